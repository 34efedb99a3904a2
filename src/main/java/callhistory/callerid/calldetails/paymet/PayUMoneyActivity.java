/*
 * Builds PayU's payment form from the stored merchant key and salt plus the launching intent's
 * extras, signs it, and posts it into the layout's WebView. The transaction id comes from the
 * clock and the hash from PayuHashGenerationUtils in its salted branch. Uri.Builder supplies the
 * form body's encoding. A WebViewClient watches every page start and ends the activity once either
 * return address is reached.
 */
package callhistory.callerid.calldetails.paymet;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.activity.PayuHashGenerationUtils;
import callhistory.callerid.calldetails.ads.AdsSession;
import callhistory.callerid.calldetails.databinding.ActivityPayUmoneyBinding;

import java.nio.charset.StandardCharsets;

/**
 * PayU's web checkout. Posts PayU's payment form for the "amount", "email" and "phone" extras into
 * the WebView, and closes when PayU sends the page to the success or failure URL.
 */
public class PayUMoneyActivity extends AppCompatActivity {
    private static final String PAYU_URL = "https://secure.payu.in/_payment";
    private String surl = "https://payuresponse.firebaseapp.com/success";
    private String furl = "https://payuresponse.firebaseapp.com/failure";
    ActivityPayUmoneyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayUmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        AdsSession session = new AdsSession(this);
        Intent intent = getIntent();
        // The merchant key and salt are values AdsSession has stored, read with getPrice like the
        // plan prices.
        String key = session.getPrice("payu_product_key");
        // The id is "TID" followed by the current epoch milliseconds, so it changes on each open.
        String txnId = "TID" + System.currentTimeMillis();
        String amount = intent.getStringExtra("amount");
        String productInfo = getString(R.string.app_name);
        String email = intent.getStringExtra("email");

        // key|txnid|amount|productinfo|firstname|email|udf1..udf5, six empty fields, then the salt.
        String hashString = String.join("|", key, txnId, amount, productInfo, email, email,
                "", "", "", "", "", "", "", "", "", "", "");
        // Passing null as the secret key selects the SHA-512 branch. That branch appends the salt
        // after the string above, filling the final field.
        String hash = PayuHashGenerationUtils.Companion.generateHashFromSDK(hashString, session.getPrice("payu_salt_key"), null);

        // appendQueryParameter percent-encodes each value, and getEncodedQuery returns the joined
        // key=value&... text that becomes the POST body. The e-mail fills both firstname and
        // email, matching the hash string.
        String form = new Uri.Builder()
                .appendQueryParameter("key", key)
                .appendQueryParameter("txnid", txnId)
                .appendQueryParameter("amount", amount)
                .appendQueryParameter("productinfo", productInfo)
                .appendQueryParameter("firstname", email)
                .appendQueryParameter("email", email)
                .appendQueryParameter("phone", intent.getStringExtra("phone"))
                .appendQueryParameter("surl", surl)
                .appendQueryParameter("furl", furl)
                .appendQueryParameter("hash", hash)
                .build().getEncodedQuery();

        binding.payumoneyWebview.getSettings().setJavaScriptEnabled(true);
        binding.payumoneyWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A prefix match means the return pages still end the activity with any path or
                // query after them.
                if (url.startsWith(surl) || url.startsWith(furl)) {
                    finish();
                }
            }
        });
        // postUrl sends these bytes as the POST body; the query is already percent-encoded, so its
        // UTF-8 bytes are plain ASCII.
        binding.payumoneyWebview.postUrl(PAYU_URL, form.getBytes(StandardCharsets.UTF_8));
    }
}
