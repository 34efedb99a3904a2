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
        private String payeeVpa, payeeName, transactionId, transactionRefId, payeeMerchantCode, description, amount;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /** Only PaymentApp.ALL exists here: the person's own choice of UPI app. */
        public Builder with(PaymentApp paymentApp) {
            return this;
        }

        public Builder setPayeeVpa_2(String payeeVpa) {
            this.payeeVpa = payeeVpa;
            return this;
        }

        public Builder setPayeeName_2(String payeeName) {
            this.payeeName = payeeName;
            return this;
        }

        public Builder setTransactionId_2(String transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public Builder setTransactionRefId_2(String transactionRefId) {
            this.transactionRefId = transactionRefId;
            return this;
        }

        public Builder setPayeeMerchantCode_2(String payeeMerchantCode) {
            this.payeeMerchantCode = payeeMerchantCode;
            return this;
        }

        public Builder setDescription_2(String description) {
            this.description = description;
            return this;
        }

        public Builder setAmount_2(String amount) {
            this.amount = amount;
            return this;
        }

        public EasyUpiPayment build() {
            return new EasyUpiPayment(activity, uri
                    .appendQueryParameter("pa", payeeVpa)
                    .appendQueryParameter("pn", payeeName)
                    .appendQueryParameter("tid", transactionId)
                    .appendQueryParameter("tr", transactionRefId)
                    .appendQueryParameter("tn", description)
                    .appendQueryParameter("am", amount)
                    .appendQueryParameter("cu", "INR")
                    .appendQueryParameter("mc", payeeMerchantCode)
                    .build());
        }
    }
}
