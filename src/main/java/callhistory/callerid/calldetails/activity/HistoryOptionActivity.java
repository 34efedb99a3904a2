package callhistory.callerid.calldetails.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.ads.AdsSession;
import callhistory.callerid.calldetails.databinding.ActivityHistoryCallSmsWhatsappAllBinding;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Lets the user pick one of four history kinds. It shows an interstitial if one is held, then
 * opens PaymentActivity with the kind's code in the int "data" extra.
 */
public class HistoryOptionActivity extends BasicActivity {

    private final static String TAG = HistoryOptionActivity.class.getName();
    ActivityHistoryCallSmsWhatsappAllBinding binding;
    AdsSession session;
    private InterstitialAd interstitialAd;
    /**
     * Codes 1 to 4 are the values PaymentActivity receives as "data".
     */
    private int CALL_HISTORY = 1;
    private int WHATSAPP_HISTORY = 2;
    private int SMS_HISTORY = 3;
    private int ALL_HISTORY = 4;
    /**
     * Call history is the default until a row is clicked.
     */
    private int selectionType = CALL_HISTORY;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new AdsSession(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_history_call_sms_whatsapp_all);

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each row sets selectionType before showInterstitial, because goToNext reads it later,
        // possibly only after the ad is dismissed.
        binding.rel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionType = CALL_HISTORY;
                showInterstitial();

            }
        });

        binding.rel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionType = WHATSAPP_HISTORY;
                showInterstitial();

            }
        });

        binding.rel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionType = SMS_HISTORY;
                showInterstitial();
            }
        });

        binding.rel4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectionType = ALL_HISTORY;
                showInterstitial();

            }
        });
    }


    /**
     * Loads asynchronously, and the field changes only in the callbacks. onCreate never calls
     * this, so the first selection always goes straight to goToNext without an ad, and that call
     * starts the first load.
     */
    public void loadInterstitialAd() {

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, session.getAdsIds("Interstitial"), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        HistoryOptionActivity.this.interstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                        // Both the dismiss and show-failure paths clear the field before goToNext,
                        // because goToNext navigates only when the field is null.
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                HistoryOptionActivity.this.interstitialAd = null;
                                Log.i(TAG, "The ad was dismissed.");
                                goToNext();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                HistoryOptionActivity.this.interstitialAd = null;
                                Log.i(TAG, "The ad failed to show.");
                                goToNext();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.i(TAG, "The ad was shown.");
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // No parameter shadows the name here, so this clears the activity's field.
                        // A failed load therefore leaves no ad, and the next tap navigates at
                        // once.
                        interstitialAd = null;
                        Log.i(TAG, "onAdFailedToLoad: ");
                    }
                });
    }

    /**
     * With no ad held, navigation happens immediately. Otherwise it waits for the ad's dismiss or
     * show-failure callback.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show(HistoryOptionActivity.this);
        } else {
            goToNext();

        }

    }


    /**
     * Requests a fresh ad for the next selection, then opens PaymentActivity. It does nothing
     * while an ad is still held. Any selectionType outside 1 to 4 would start no activity.
     */
    private void goToNext() {
        if (interstitialAd == null) {
            loadInterstitialAd();
            Intent intent = new Intent(HistoryOptionActivity.this, PaymentActivity.class);
            if (selectionType == CALL_HISTORY) {
                intent.putExtra("data", CALL_HISTORY);
                startActivity(intent);
            } else if (selectionType == WHATSAPP_HISTORY) {
                intent.putExtra("data", WHATSAPP_HISTORY);
                startActivity(intent);
            } else if (selectionType == SMS_HISTORY) {
                intent.putExtra("data", SMS_HISTORY);
                startActivity(intent);
            } else if (selectionType == ALL_HISTORY) {
                intent.putExtra("data", ALL_HISTORY);
                startActivity(intent);
            }
        }
    }
}
