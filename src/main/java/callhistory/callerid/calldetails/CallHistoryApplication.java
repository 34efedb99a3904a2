package callhistory.callerid.calldetails;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleObserver;

import callhistory.callerid.calldetails.ads.AdsSession;
import callhistory.callerid.calldetails.ads.PriceModel;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pixplicity.easyprefs.library.Prefs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CallHistoryApplication extends Application implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String CHANNEL_ID = "";
    private static final String TAG = "App";
    static List<PriceModel> brownPriceModelList = new ArrayList<>();
    public static PriceModel brownPriceModel;
    public static int adTime = 1;
    protected static CallHistoryApplication instance;
    public Activity mActivity;


    @Override
    public void onCreate() {
        super.onCreate();

        instance = this;
        registerActivityLifecycleCallbacks(this);

        FirebaseApp.initializeApp(this);

        new Prefs.Builder()
                .setContext(this)
                .setMode(MODE_PRIVATE)
                .setPrefsName(getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();


    }

    public static synchronized Application getInstance(Activity activity) {

        instance.mActivity = activity;
        ((CallHistoryApplication) instance).getConfig();
        return instance;
    }

    public static synchronized Application getInstance() {
        return instance;
    }

    private void getConfig() {

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        mFirebaseRemoteConfig.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.HOURS.toSeconds(0))
                .build());

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(mActivity, new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(@NonNull Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            Log.e("LOG_TAG", "Config params updated: " + task.getResult());


                            Gson gson = new GsonBuilder()
                                    .create();

                            AdsSession adsSession = new AdsSession(getApplicationContext());

                            brownPriceModelList.clear();
                            brownPriceModelList = gson.fromJson(mFirebaseRemoteConfig.getString("price_model"), new TypeToken<List<PriceModel>>() {
                            }.getType());
                            brownPriceModel = brownPriceModelList.get(0);
                            Log.i(TAG, "getConfig: priceModel : " + brownPriceModel);

                            adsSession.setPrice("payu_product_key", brownPriceModel.getPayuProductKey());
                            adsSession.setPrice("payu_salt_key", brownPriceModel.getPayuSaltKey());
                            adsSession.setPrice("payu_account_name", brownPriceModel.getPayuAccountName());
                            adsSession.setPrice("razorpay_key", brownPriceModel.getRazorpayKey());
                            adsSession.setPayuEnable("payu_enable", brownPriceModel.getPayuEnable());
                            adsSession.setOldPayuEnable("old_payu_enable", brownPriceModel.isOldPayuEnable());
                            adsSession.setPrice("upi_id", brownPriceModel.getUpiID());
                            adsSession.setPayuEnable("upi_enable", brownPriceModel.isUpiEnable());
                            adsSession.setPayuEnable("razorpay_enable", brownPriceModel.isRazorpayEnable());

                            adsSession.setPrice("ch_one", brownPriceModel.getChOneMonth());
                            adsSession.setPrice("ch_six", brownPriceModel.getChSixMonth());
                            adsSession.setPrice("ch_year", brownPriceModel.getChOneYear());
                            adsSession.setPrice("wh_one", brownPriceModel.getWhOneMonth());
                            adsSession.setPrice("wh_six", brownPriceModel.getWhSixMonth());
                            adsSession.setPrice("wh_year", brownPriceModel.getWhOneYear());
                            adsSession.setPrice("sh_one", brownPriceModel.getShOneMonth());
                            adsSession.setPrice("sh_six", brownPriceModel.getShSixMonth());
                            adsSession.setPrice("sh_year", brownPriceModel.getShOneYear());
                            adsSession.setPrice("ah_one", brownPriceModel.getAhOneMonth());
                            adsSession.setPrice("ah_six", brownPriceModel.getAhSixMonth());
                            adsSession.setPrice("ah_year", brownPriceModel.getAhOneYear());

                        }
                    }
                });
    }

    @Override
    public void onActivityResumed(Activity activity) {

        mActivity = activity;
        Log.e("OnActivityResume", "Called");
        getConfig();

    }

    @Override
    public void onActivityPaused(Activity activity) {

        mActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

}
