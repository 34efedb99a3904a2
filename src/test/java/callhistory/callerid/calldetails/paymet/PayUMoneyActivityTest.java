/*
 * Opens PayUMoneyActivity with an amount, email and phone, after storing PayU's key and salt
 * through AdsSession.setPrice. It checks the form the activity posts into its WebView and that the
 * activity closes on PayU's return URL. A custom WebView shadow records the url and body passed to
 * postUrl instead of loading anything, and the test parses that body as a query string. The
 * expected hash is recomputed here with SHA-512, so the field order in the hashed string must
 * match what the activity hashes.
 */
package callhistory.callerid.calldetails.paymet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.ads.AdsSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** PayU's old web checkout: the payment form posted into the WebView, and the close on PayU's answer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PayUMoneyActivityTest.PostRecordingWebView.class)
public class PayUMoneyActivityTest {

    @Implements(WebView.class)
    public static class PostRecordingWebView extends ShadowWebView {
        String url;
        String postData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            this.url = url;
            this.postData = new String(postData, StandardCharsets.UTF_8);
        }
    }

    @Test
    public void postsPayusFormWithItsHashAndClosesOnPayusAnswer() throws Exception {
        AdsSession session = new AdsSession(RuntimeEnvironment.getApplication());
        session.setPrice("payu_product_key", "pkey");
        session.setPrice("payu_salt_key", "psalt");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayUMoneyActivity.class)
                .putExtra("amount", "499").putExtra("email", "a@b.co").putExtra("phone", "9876543210");
        PayUMoneyActivity activity = Robolectric.buildActivity(PayUMoneyActivity.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.payumoney_webview);
        PostRecordingWebView posted = Shadow.extract(webView);
        assertEquals("https://secure.payu.in/_payment", posted.url);
        // Prefixing "?" lets Uri read the form body as a query string, and getQueryParameter
        // decodes any percent escapes in each value.
        Uri form = Uri.parse("?" + posted.postData);
        assertEquals("pkey", form.getQueryParameter("key"));
        assertEquals("499", form.getQueryParameter("amount"));
        assertEquals("Call History", form.getQueryParameter("productinfo"));
        assertEquals("a@b.co", form.getQueryParameter("firstname"));
        assertEquals("a@b.co", form.getQueryParameter("email"));
        assertEquals("9876543210", form.getQueryParameter("phone"));
        String txnId = form.getQueryParameter("txnid");
        // The fields appear in the order the activity must join them, with the empty fields
        // between email and the salt. txnid is read from the form because the activity generates
        // it.
        String hashed = "pkey|" + txnId + "|499|Call History|a@b.co|a@b.co|||||||||||psalt";
        // %0128x pads the hex digest to 128 digits, because BigInteger drops leading zeros.
        // SHA-512's 64 bytes give exactly 128 hex digits.
        String sha512 = String.format("%0128x", new BigInteger(1,
                MessageDigest.getInstance("SHA-512").digest(hashed.getBytes(StandardCharsets.UTF_8))));
        assertEquals(sha512, form.getQueryParameter("hash"));

        // A page start on another PayU URL must not close the activity. Only the surl that the
        // form itself carried, here with ?status=success appended, must finish it.
        shadowOf(webView).getWebViewClient().onPageStarted(webView, "https://secure.payu.in/_payment_options", null);
        assertFalse(activity.isFinishing());
        shadowOf(webView).getWebViewClient().onPageStarted(webView, form.getQueryParameter("surl") + "?status=success", null);
        assertTrue(activity.isFinishing());
    }
}
