/*
 * Stand-in for the EasyUpiPayment library, which is not served here: a payment client, not
 * rebuilt. startPayment hands the payment to a UPI app as a upi://pay intent built from the
 * builder's values. It reads no answer back and never reports a payment by itself: outcomes reach
 * the app only through a PaymentStatusListener call.
 */
package dev.shreyaspatil.easyupipayment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;

public class EasyUpiPayment {
    private final Activity activity;
    private final Uri uri;
    private PaymentStatusListener listener;

    private EasyUpiPayment(Activity activity, Uri uri) {
        this.activity = activity;
        this.uri = uri;
    }

    public void setPaymentStatusListener(PaymentStatusListener listener) {
        this.listener = listener;
    }

    public void startPayment() {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    public static class Builder {
        private final Activity activity;
        private final Uri.Builder uri = new Uri.Builder().scheme("upi").authority("pay");

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Only PaymentApp.ALL exists here: the person's own choice of UPI app. */
        public Builder with(PaymentApp paymentApp) {
            // Ignores the app, whereas the library targets the one chosen.
            return this;
        }

        public Builder setPayeeVpa_2(String payeeVpa) {
            uri.appendQueryParameter("pa", payeeVpa);
            return this;
        }

        public Builder setPayeeName_2(String payeeName) {
            uri.appendQueryParameter("pn", payeeName);
            return this;
        }

        public Builder setTransactionId_2(String transactionId) {
            uri.appendQueryParameter("tid", transactionId);
            return this;
        }

        public Builder setTransactionRefId_2(String transactionRefId) {
            uri.appendQueryParameter("tr", transactionRefId);
            return this;
        }

        public Builder setPayeeMerchantCode_2(String payeeMerchantCode) {
            uri.appendQueryParameter("mc", payeeMerchantCode);
            return this;
        }

        public Builder setDescription_2(String description) {
            uri.appendQueryParameter("tn", description);
            return this;
        }

        public Builder setAmount_2(String amount) {
            uri.appendQueryParameter("am", amount);
            return this;
        }

        public EasyUpiPayment build() {
            // Builds without checking any value, whereas the library's build throws when a
            // required value such as the payee VPA or amount is missing or malformed.
            return new EasyUpiPayment(activity, uri.appendQueryParameter("cu", "INR").build());
        }
    }
}
