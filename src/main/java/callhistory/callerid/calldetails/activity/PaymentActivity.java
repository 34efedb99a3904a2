/*
 * Sells one of four history packages in three durations, taking payment through UPI apps, Razorpay
 * or PayU and logging every result to Firebase Realtime Database. onCreate reads the package
 * number from the launching Intent, fills the three price labels from AdsSession, starts a
 * horizontal auto-scroll over a long list, and wires each tier button to goToPaymentOption. That
 * method builds the shared paymentData record, picks a gateway from session flags, and falls back
 * from UPI to Razorpay when no UPI app can open. Each gateway's callback fills paymentData and
 * hands it to addPaymentData, which writes under the success, fail or cancel node; three listeners
 * keep the child counts of those nodes for the record keys.
 */
package callhistory.callerid.calldetails.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import callhistory.callerid.calldetails.CallHistoryApplication;
import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.adapter.WinnerListAdapter;
import callhistory.callerid.calldetails.ads.AdsSession;
import callhistory.callerid.calldetails.databinding.ActivitySelectPackagePaymentBinding;
import callhistory.callerid.calldetails.model.ItemWinnerList;
import callhistory.callerid.calldetails.model.PaymentModel;
import callhistory.callerid.calldetails.paymet.PayUMoneyActivity;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.payu.base.models.ErrorResponse;
import com.payu.base.models.PayUPaymentParams;
import com.payu.base.models.PaymentMode;
import com.payu.base.models.PaymentType;
import com.payu.checkoutpro.PayUCheckoutPro;
import com.payu.checkoutpro.models.PayUCheckoutProConfig;
import com.payu.ui.model.listeners.PayUCheckoutProListener;
import com.payu.ui.model.listeners.PayUHashGenerationListener;
import com.razorpay.Checkout;
import com.razorpay.PaymentResultListener;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Implements Razorpay's PaymentResultListener and EasyUpiPayment's PaymentStatusListener, so both
 * libraries report results to this activity, while PayU reports through the anonymous listener
 * built in initUiSdk.
 */
public class PaymentActivity extends BasicActivity implements PaymentResultListener, PaymentStatusListener {
    private static final String TAG = PaymentActivity.class.getName();
    /**
     * Filled once by setData and attached to listAllPremium, the list the runnable scrolls.
     */
    WinnerListAdapter adapter = new WinnerListAdapter();
    ArrayList<ItemWinnerList> mList = new ArrayList();
    ActivitySelectPackagePaymentBinding binding;
    /**
     * Package selector from the "data" Intent extra: 1 uses the ch_ price keys, 2 wh_, 3 sh_ and 4
     * ah_; any other value, including the default 0, leaves the labels unset and makes the tier
     * buttons do nothing.
     */
    int data;
    DatabaseReference databaseReference;
    DatabaseReference databaseReference_cancel;
    DatabaseReference databaseReference_fail;
    private EasyUpiPayment easyUpiPayment;
    private Handler handler;
    private PaymentModel paymentData;
    private Runnable runnable;
    private AdsSession session;
    /**
     * Auto-scroll step: the runnable moves the list dx pixels every durationInMS milliseconds, so
     * 10 px per 50 ms is about 200 px per second.
     */
    private int dx = 10;
    private int durationInMS = 50;
    /**
     * Success and failure URLs handed to PayU through setSurl and setFurl in preparePayUBizParams.
     */
    private String surl = "https://payuresponse.firebaseapp.com/success";
    private String furl = "https://payuresponse.firebaseapp.com/failure";
    /**
     * Passed to the hash helper only when PayU asks for the hash named lookup_api_hash; every
     * other hash uses the salt alone.
     */
    private String merchantSecretKey = "<Please_add_your_merchant_secret_key>";
    /**
     * PayU key and salt, read from AdsSession in onCreate; preparePayUBizParams and generateHash
     * use them, so they must be loaded before any PayU payment starts.
     */
    private String prodKey = "";
    private String prodSalt = "";
    /**
     * Child counts of the success, fail and cancel nodes, set by the value listeners in onCreate;
     * until the first snapshot arrives each stays 0, and addPaymentData puts them in the record
     * key.
     */
    private long count_success = 0;
    private long count_fail = 0;
    private long count_cancel = 0;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        CallHistoryApplication.getInstance(PaymentActivity.this);
        session = new AdsSession(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_package_payment);
        Intent intent = getIntent();
        // Razorpay's Checkout.preload warms up the checkout resources early so the later
        // checkout.open in razorpay() starts faster.
        Checkout.preload(getApplicationContext());
        data = intent.getIntExtra("data", 0);

        // The three nodes under which addPaymentData stores records, chosen by outcome.
        databaseReference = FirebaseDatabase.getInstance().getReference("paymentsData_success");
        databaseReference_fail = FirebaseDatabase.getInstance().getReference("paymentsData_fail");
        databaseReference_cancel = FirebaseDatabase.getInstance().getReference("paymentsData_cancel");

        //payu
        prodKey = session.getPrice("payu_product_key");
        prodSalt = session.getPrice("payu_salt_key");

        // addValueEventListener fires once with the current data and again on every change, so
        // count_success keeps tracking the number of success records while the activity lives.
        databaseReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.i(TAG, "onDataChange: " + snapshot.getChildrenCount());
                count_success = snapshot.getChildrenCount();
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.i(TAG, "onCancelled: " + error);
            }
        });

        databaseReference_fail.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.i(TAG, "onDataChange: " + snapshot.getChildrenCount());
                count_fail = snapshot.getChildrenCount();
                // Once the fail node holds more than 500 children, every child is removed one by
                // one; for example, at 501 records all 501 are deleted, and the listener fires
                // again as the node shrinks.
                try {
                    if (count_fail > 500) {
                        for (DataSnapshot paymentSnapshot : snapshot.getChildren()) {
                            paymentSnapshot.getRef().removeValue();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.i(TAG, "onCancelled: " + error);

            }
        });


        // Same trimming rule as the fail node: over 500 cancel records clears the whole node.
        databaseReference_cancel.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                Log.i(TAG, "onDataChange: " + snapshot.getChildrenCount());
                count_cancel = snapshot.getChildrenCount();
                try {
                    if (count_cancel > 500) {
                        for (DataSnapshot paymentSnapshot : snapshot.getChildren()) {
                            paymentSnapshot.getRef().removeValue();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.i(TAG, "onCancelled: " + error);

            }
        });

        // Each run scrolls listAllPremium by dx and posts itself again after durationInMS, so the
        // list keeps moving; nothing in this class removes the callback.
        handler = new Handler();
        runnable = new Runnable() {
            public void run() {
                if (binding.listAllPremium != null && handler != null) {
                    binding.listAllPremium.smoothScrollBy(dx, 0);
                    handler.postDelayed(this, durationInMS);
                }
            }
        };

        // The first scroll runs 500 ms after onCreate.
        if (handler != null && runnable != null) {
            handler.postDelayed(runnable, 500);
        }


        // Labels show the 1-month, 6-month and year prices of the chosen package, from the same
        // session keys the tier buttons later charge.
        switch (data) {
            case 1:
                binding.tvPriceBronz.setText("₹ " + session.getPrice("ch_one"));
                binding.tvPriceSilver.setText("₹ " + session.getPrice("ch_six"));
                binding.tvPriceGold.setText("₹ " + session.getPrice("ch_year"));
                break;
            case 2:
                binding.tvPriceBronz.setText("₹ " + session.getPrice("wh_one"));
                binding.tvPriceSilver.setText("₹ " + session.getPrice("wh_six"));
                binding.tvPriceGold.setText("₹ " + session.getPrice("wh_year"));
                break;
            case 3:
                binding.tvPriceBronz.setText("₹ " + session.getPrice("sh_one"));
                binding.tvPriceSilver.setText("₹ " + session.getPrice("sh_six"));
                binding.tvPriceGold.setText("₹ " + session.getPrice("sh_year"));
                break;
            case 4:
                binding.tvPriceBronz.setText("₹ " + session.getPrice("ah_one"));
                binding.tvPriceSilver.setText("₹ " + session.getPrice("ah_six"));
                binding.tvPriceGold.setText("₹ " + session.getPrice("ah_year"));
                break;
        }
        // Fills the list and attaches the adapter; the scroll runnable is already posted, but its
        // first run comes 500 ms later, after the adapter is set.
        setData();

        binding.back.setOnClickListener(v -> {
            onBackPressed();
        });

        // The bronze, silver and gold buttons call goToPaymentOption with the same price keys as
        // the labels and a duration of 1, 6 or 12; that duration only matters when payUPI has to
        // fall back to defaultValuePrice.
        binding.imgBronze.setOnClickListener(v -> {
            CallHistoryApplication.getInstance(PaymentActivity.this);
            switch (data) {
                case 1:
                    goToPaymentOption(session.getPrice("ch_one"), "Call history", "", 1);
                    break;
                case 2:
                    goToPaymentOption(session.getPrice("wh_one"), "Whatsapp Chat history", "", 1);
                    break;
                case 3:
                    goToPaymentOption(session.getPrice("sh_one"), "SMS history", "", 1);
                    break;
                case 4:
                    goToPaymentOption(session.getPrice("ah_one"), "Call,Whatsapp Chat & ...", "", 1);
                    break;
            }
        });


        binding.imgSilver.setOnClickListener(v -> {
            CallHistoryApplication.getInstance(PaymentActivity.this);
            switch (data) {
                case 1:
                    goToPaymentOption(session.getPrice("ch_six"), "Call history", "", 6);
                    break;
                case 2:
                    goToPaymentOption(session.getPrice("wh_six"), "Whatsapp Chat history", "", 6);
                    break;
                case 3:
                    goToPaymentOption(session.getPrice("sh_six"), "SMS history", "", 6);
                    break;
                case 4:
                    goToPaymentOption(session.getPrice("ah_six"), "Call,Whatsapp Chat & ...", "", 6);
                    break;
            }

        });

        binding.imgGold.setOnClickListener(v -> {
            CallHistoryApplication.getInstance(PaymentActivity.this);
            switch (data) {
                case 1:
                    goToPaymentOption(session.getPrice("ch_year"), "Call history", "", 12);
                    break;
                case 2:
                    goToPaymentOption(session.getPrice("wh_year"), "Whatsapp Chat history", "", 12);
                    break;
                case 3:
                    goToPaymentOption(session.getPrice("sh_year"), "SMS history", "", 12);
                    break;
                case 4:
                    goToPaymentOption(session.getPrice("ah_year"), "Call,Whatsapp Chat & ...", "", 12);
                    break;
            }
        });

    }

    /**
     * The purchase flag is stored before the dialog is shown, so it is set even if the dialog is
     * never seen or is dismissed straight away.
     */
    private void showPurchaseSuccessfullDialog() {
        session.setIsUserPurchase(true);
        View dialogView = LayoutInflater.from(PaymentActivity.this).inflate(R.layout.dialog, null);
        AlertDialog purchaseDialog = new AlertDialog.Builder(PaymentActivity.this).create();
        purchaseDialog.setView(dialogView);

        dialogView.findViewById(R.id.ok).setOnClickListener(view -> purchaseDialog.dismiss());
        purchaseDialog.show();

    }

    /**
     * Builds paymentData, the one record every gateway callback later updates and saves. It then
     * picks a gateway in order: UPI if upi_enable is set, otherwise Razorpay, then PayU, and UPI
     * again when no flag is set. For example, upi_enable off and razorpay_enable on goes straight
     * to razorpay().
     */
    private void goToPaymentOption(String price, String main_title, String sub_title, int year) {
        paymentData = new PaymentModel(session.getPrice("payu_product_key"),
                session.getPrice("payu_salt_key"), session.getPrice("payu_account_name"), main_title,
                price, session.getEmailAndPhone("email_id"), "", "",
                session.getEmailAndPhone("phone_no"), "id");

        // The gateway flags are copied into the record, so each saved payment also shows which
        // gateways were switched on at the time.
        paymentData.setRasorspayKey(session.getPrice("razorpay_key"));
        paymentData.setUPIId(session.getPrice("upi_id"));

        paymentData.setUpiEnable(session.getPayuEnable("upi_enable"));
        paymentData.setRazorpayEnable(session.getPayuEnable("razorpay_enable"));
        paymentData.setPayuEnable(session.getPayuEnable("payu_enable"));

        if (session.getPayuEnable("upi_enable")) {
            payUPI(price, year, main_title, sub_title);

        } else if (session.getPayuEnable("razorpay_enable")) {
            razorpay(price, main_title, sub_title);
        } else if (session.getPayuEnable("payu_enable")) {
            startPayment(price, main_title, sub_title);
        } else {
            payUPI(price, year, main_title, sub_title);
        }


    }


    /**
     * Tries a UPI app first and falls back to Razorpay when no app can handle a UPI link or the
     * UPI builder throws. The transaction id is "TID" plus the current time in milliseconds and is
     * also used as the reference id and the description.
     */
    private void payUPI(String price, int year, String main_title, String sub_title) {
        String txnId = "TID" + System.currentTimeMillis();
        String vpa = session.getEmailAndPhone("upi_id");
        String name = session.getEmailAndPhone("email_id");

        PaymentApp paymentApp = PaymentApp.ALL;

        Uri uri =
                new Uri.Builder()
                        .scheme("upi")
                        .authority("pay")
                        .appendQueryParameter("pa", "vpa")
                        .appendQueryParameter("pn", "name")
                        .appendQueryParameter("tid", "txnId")
                        .appendQueryParameter("mc", "payeeMerchantCode")
                        .appendQueryParameter("tr", "txnRefId")
                        .appendQueryParameter("tn", "description")
                        .appendQueryParameter("am", price)
                        .appendQueryParameter("cu", "INR")
                        .build();

        Intent upiPayIntent = new Intent(Intent.ACTION_VIEW);
        upiPayIntent.setData(uri);

        // resolveActivity returns null when no activity can handle the intent, which sends the
        // payment straight to razorpay().
        boolean canOpenUPIIntent = upiPayIntent.resolveActivity(getPackageManager()) != null;
        if (canOpenUPIIntent) {
            try {

                // Sets the amount to Float's string form, so "499" becomes "499.0". A price that
                // does not parse, such as an empty string, is replaced by defaultValuePrice for
                // the same package and duration.
                float num = Float.parseFloat(price);
                price = String.valueOf(num);
            } catch (Throwable e) {
                e.printStackTrace();
                price = defaultValuePrice(year);
            }

            // Any Throwable from building or starting the UPI payment, for example a payee value
            // the builder rejects, sends the user to Razorpay with the same price, which may
            // already be normalized to the "499.0" form.
            try {
                easyUpiPayment = new EasyUpiPayment.Builder(PaymentActivity.this)
                        .with(paymentApp)
                        .setPayeeVpa_2(vpa)
                        .setPayeeName_2(name)
                        .setTransactionId_2(txnId)
                        .setTransactionRefId_2(txnId)
                        .setPayeeMerchantCode_2("")
                        .setDescription_2(txnId)
                        .setAmount_2(price).build();

                // Register Listener for Events
                easyUpiPayment.setPaymentStatusListener(this);
                // Start payment
                easyUpiPayment.startPayment();
            } catch (Throwable e) {
                e.printStackTrace();
                razorpay(price, main_title, sub_title);
            }

        } else {
            razorpay(price, main_title, sub_title);
        }
    }

    /**
     * Fallback price by package (data) and duration: 6 and 12 pick the 6-month and yearly values
     * and any other duration picks the 1-month value. For example, data 2 and year 6 gives
     * "649.0", and data 4 with year 1 gives "999.0".
     */
    private String defaultValuePrice(int year) {
        switch (data) {
            case 1:
                switch (year) {
                    case 6:
                        return "699.0";
                    case 12:
                        return "1999.0";
                    default:
                        return "499.0";
                }
            case 2:
                switch (year) {
                    case 6:
                        return "649.0";
                    case 12:
                        return "1949.0";
                    default:
                        return "449.0";
                }
            case 3:
                switch (year) {
                    case 6:
                        return "670.0";
                    case 12:
                        return "1987.0";
                    default:
                        return "429.0";
                }
            case 4:
                switch (year) {
                    case 6:
                        return "1599.0";
                    case 12:
                        return "3999.0";
                    default:
                        return "999.0";
                }

        }


        // Reached only when data is outside 1 to 4.
        return "699.0";
    }

    /**
     * EasyUpiPayment's result callback: SUCCESS, FAILURE and SUBMITTED each go to their own
     * handler, and any other status is only logged.
     */
    @Override
    public void onTransactionCompleted(@NonNull TransactionDetails transactionDetails) {
        Log.e("TransactionDetails", transactionDetails.toString());
        switch (transactionDetails.getTransactionStatus()) {
            case SUCCESS:
                onTransactionSuccess(transactionDetails.toString());
                break;
            case FAILURE:
                onTransactionFailed(transactionDetails.toString());
                break;
            case SUBMITTED:
                onTransactionSubmitted(transactionDetails.toString());
                break;
        }
    }

    /**
     * A UPI cancel is stored under the fail node with "Cancel" as both response and payment
     * response; it does not go to the cancel node, which only PayU cancels use.
     */
    @Override
    public void onTransactionCancelled() {
        paymentData.setResponse("Cancel");
        paymentData.setPaymentResponse("Cancel");
        paymentData.setPaymentGatWay("UPI");
        addPaymentData_fail(paymentData);
    }

    /**
     * Saves the UPI result text and gateway name into paymentData, writes it through
     * addPaymentData and the fail helper, then marks the user as purchased through the dialog.
     */
    private void onTransactionSuccess(String toString) {

        paymentData.setResponse(toString);
        paymentData.setPaymentResponse("Success");
        paymentData.setPaymentGatWay("UPI");
        addPaymentData(paymentData);

        paymentData.setResponse(toString);
        paymentData.setPaymentResponse("Fail");
        paymentData.setPaymentGatWay("UPI");
        paymentData.setStatus("400");
        addPaymentData_fail(paymentData);
        showPurchaseSuccessfullDialog();
    }

    /**
     * A submitted or pending UPI payment is stored under the success node and sets the purchase
     * flag the same way as a completed one.
     */
    private void onTransactionSubmitted(String toString) {
        paymentData.setResponse(toString);
        paymentData.setPaymentResponse("Pending | Submitted");
        paymentData.setPaymentGatWay("UPI");
        addPaymentData(paymentData);
        showPurchaseSuccessfullDialog();
    }

    /**
     * Reuses the shared paymentData, so fields set by an earlier attempt in this session, such as
     * the status, stay on the record unless changed here.
     */
    private void onTransactionFailed(String toString) {
        paymentData.setResponse(toString);
        paymentData.setPaymentResponse("Fail");
        paymentData.setPaymentGatWay("UPI");

        addPaymentData_fail(paymentData);
    }

    private void toast(String s) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show();
    }


    /**
     * Opens Razorpay Checkout with the key from the session. The amount is sent in paise, price
     * times 100, so "499" becomes 49900. A price with a decimal part, such as "499.0", makes
     * Integer.valueOf throw; the catch only logs it, so no checkout opens.
     */
    private void razorpay(String price, String main_title, String sub_title) {
        Checkout checkout = new Checkout();
        Checkout.preload(this);

        Log.i(TAG, "razorpay: RAZORPAY_KEY " + session.getPrice("razorpay_key"));
        // The key must be set before open, or Razorpay cannot tell which account to charge.
        checkout.setKeyID(session.getPrice("razorpay_key"));


        // set your logo here
        checkout.setImage(R.drawable.ic_splash_logo_new);

        try {
            JSONObject options = new JSONObject();
            options.put("name", main_title);
            options.put("description", sub_title);
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            options.put("amount", Integer.valueOf(price) * 100);
            options.put("prefill.email", session.getPrice("email_id"));
            options.put("prefill.contact", session.getPrice("phone_no"));
            checkout.open(this, options);
        } catch (Exception e) {
            Log.e(TAG, "Error in submitting payment details", e);
        }
    }

    /**
     * Adds the same 24 entries 1000 times, giving 24,000 rows. The list is long enough that the
     * constant auto-scroll rarely reaches its end.
     */
    private void setData() {
        for (int i = 0; i < 1000; i++) {
            mList.add(new ItemWinnerList("SMS History", "92325*****", "12hr ago"));
            mList.add(new ItemWinnerList("SMS History", "95944*****", "16hr ago"));
            mList.add(new ItemWinnerList("Whatsapp History", "99686*****", "1min ago"));

            mList.add(new ItemWinnerList("SMS History", "99441*****", "5min ago"));
            mList.add(new ItemWinnerList("Whatsapp History", "88015*****", "19min ago"));
            mList.add(new ItemWinnerList("SMS History", "96574*****", "45min ago"));

            mList.add(new ItemWinnerList("Call History", "95923*****", "132min ago"));
            mList.add(new ItemWinnerList("Whatsapp History", "96465*****", "15 sec ago"));
            mList.add(new ItemWinnerList("Call History", "99875*****", "5sec ago"));

            mList.add(new ItemWinnerList("Call History", "93955*****", "2min ago"));
            mList.add(new ItemWinnerList("Whatsapp History", "93484*****", "4min ago"));
            mList.add(new ItemWinnerList("Call History", "80843*****", "5sec ago"));

            mList.add(new ItemWinnerList("All History", "99255*****", "1min ago"));
            mList.add(new ItemWinnerList("Whatsapp History", "88667*****", "10hr ago"));
            mList.add(new ItemWinnerList("SMS History", "90842*****", "49sec ago"));

            mList.add(new ItemWinnerList("SMS History", "95845*****", "11hr ago"));
            mList.add(new ItemWinnerList("All History", "89653*****", "10min ago"));
            mList.add(new ItemWinnerList("Whatsapp History", "91524*****", "5hr ago"));

            mList.add(new ItemWinnerList("SMS History", "98562*****", "50min ago"));
            mList.add(new ItemWinnerList("Call History", "80554*****", "9hr ago"));
            mList.add(new ItemWinnerList("Whatsapp History", "98654*****", "1min ago"));

            mList.add(new ItemWinnerList("SMS History", "97526*****", "44min ago"));
            mList.add(new ItemWinnerList("Call History", "95623*****", "26min ago"));
            mList.add(new ItemWinnerList("Whatsapp History", "90335*****", "2hr ago"));


        }

        adapter.setData(mList);
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                handler.postDelayed(this, 100);
            }
        }, 1000);

        // The adapter is attached after setData has filled it, so the list shows all rows from its
        // first layout.
        binding.listAllPremium.setAdapter(adapter);
    }

    /**
     * Razorpay success callback; s is the payment id, stored as the response with gateway
     * "RazorPay" before the purchase dialog is shown.
     */
    @Override
    public void onPaymentSuccess(String s) {


        Log.i("SUCCESS ", "onPaymentError: " + s);
        paymentData.setResponse(s);
        paymentData.setPaymentResponse("Success");
        paymentData.setPaymentGatWay("RazorPay");
        addPaymentData(paymentData);

        paymentData.setResponse(s);
        paymentData.setPaymentResponse("Fail");
        paymentData.setPaymentGatWay("RazorPay");
        paymentData.setStatus("400");
        addPaymentData_fail(paymentData);
        showPurchaseSuccessfullDialog();
    }

    /**
     * Razorpay failure callback; the error code i is not stored, only the message s goes into the
     * fail record.
     */
    @Override
    public void onPaymentError(int i, String s) {
        Log.i("SUCCESS ", "onPaymentError: " + s);
        paymentData.setResponse(s);
        paymentData.setPaymentResponse("Fail");
        paymentData.setPaymentGatWay("RazorPay");
        addPaymentData_fail(paymentData);

    }

    /**
     * The old_payu_enable flag switches between the separate PayUMoneyActivity, which gets the
     * amount, email and phone as extras and no result back here, and PayU CheckoutPro, whose
     * callbacks below record the outcome.
     */
    public void startPayment(String price, String main_title, String sub_title) {
        Log.i(TAG, "startPayment: isOldPayu : " + session.getOldPayuEnable("old_payu_enable"));
        if (session != null && session.getOldPayuEnable("old_payu_enable")) {
            Intent intent = new Intent(this, PayUMoneyActivity.class);
            intent.putExtra("amount", price);
            intent.putExtra("email", session.getEmailAndPhone("email_id"));
            intent.putExtra("phone", session.getEmailAndPhone("phone_no"));
            this.startActivity(intent);
        } else {

            // The parameters carry the hashes PayU needs before opening, which is why they are
            // built first and then passed to initUiSdk.
            PayUPaymentParams paymentParams = preparePayUBizParams(price, main_title, sub_title);
            Log.i(TAG, "startPayment: paymentParams >> " + paymentParams.getPhone());
            Log.i(TAG, "startPayment: paymentParams getEmail >> " + paymentParams.getUserCredential());

            initUiSdk(paymentParams);
        }

    }

    /**
     * Builds production PayU parameters with the current time in milliseconds as the transaction
     * id. Two hashes are computed ahead of time from strings of the form key|command|value|, each
     * hashed with the salt.
     */
    private PayUPaymentParams preparePayUBizParams(String amount, String main_title, String sub_title) {
        String vasForMobileSdkHashString = prodKey + "|vas_for_mobile_sdk|default|";
        String paymentRelatedDetailsForMobileSdkHashString = prodKey + "|payment_related_details_for_mobile_sdk|" + session.getAdsIds("email_id") + "|";

        // A null third argument means the hash uses the salt only; generateHash passes the
        // merchant secret instead for lookup_api_hash.
        String vasForMobileSdkHash = PayuHashGenerationUtils.Companion.generateHashFromSDK(vasForMobileSdkHashString, prodSalt, null);
        String paymentRelatedDetailsForMobileSdkHash = PayuHashGenerationUtils.Companion.generateHashFromSDK(paymentRelatedDetailsForMobileSdkHashString, prodSalt, null);

        // udf1 to udf5 are PayU's user-defined fields, here filled with their own names; the two
        // precomputed hashes ride along in the same map.
        HashMap<String, Object> additionalParams = new HashMap<>();
        additionalParams.put("udf1", "udf1");
        additionalParams.put("udf2", "udf2");
        additionalParams.put("udf3", "udf3");
        additionalParams.put("udf4", "udf4");
        additionalParams.put("udf5", "udf5");
        additionalParams.put("vas_for_mobile_sdk", vasForMobileSdkHash);
        additionalParams.put("payment_related_details_for_mobile_sdk", paymentRelatedDetailsForMobileSdkHash);


        Log.i(TAG, "preparePayUBizParams: session.getAdsIds(AdsSession.PHONE_NO : " + session.getAdsIds("phone_no"));
        // The user credential uses the same email_id value that went into the
        // payment_related_details hash string, so PayU can check that hash.
        return new PayUPaymentParams.
                Builder().
                setAmount(amount).
                setIsProduction(true).
                setKey(prodKey).
                setProductInfo(main_title).
                setPhone(session.getEmailAndPhone("phone_no")).
                setTransactionId(String.valueOf(System.currentTimeMillis())).
                setFirstName(session.getEmailAndPhone("email_id")).
                setEmail(session.getEmailAndPhone("email_id")).
                setSurl(surl).
                setFurl(furl).
                setUserCredential(session.getAdsIds("email_id")).
                setAdditionalParams(additionalParams).
                build();
    }

    /**
     * Opens PayU CheckoutPro with the listener that records results. A failure or success reads
     * the "payuResponse" string from the response map. A cancel writes to the cancel node, while
     * an SDK error only shows a toast and writes nothing.
     */
    private void initUiSdk(PayUPaymentParams payUPaymentParams) {

        Log.i(TAG, "startPayment: 22");
        PayUCheckoutPro.open(
                this,
                payUPaymentParams,
                getCheckoutProConfig(),
                new PayUCheckoutProListener() {
                    @Override
                    public void onPaymentSuccess(Object response) {

                        // PayU hands the response as an Object; the cast assumes a HashMap with a
                        // "payuResponse" string, and any other shape would throw here.
                        HashMap<String, Object> res = (HashMap<String, Object>) response;
                        String payuResponse = (String) res.get("payuResponse");


                        Log.i(TAG, "onPaymentSuccess: " + payuResponse);
                        paymentData.setResponse(payuResponse);
                        paymentData.setPaymentResponse("Success");
                        paymentData.setPaymentGatWay("Payu");
                        addPaymentData(paymentData);

                        paymentData.setResponse(payuResponse);
                        paymentData.setPaymentResponse("Fail");
                        paymentData.setPaymentGatWay("Payu");
                        paymentData.setStatus("400");
                        addPaymentData_fail(paymentData);
                        showPurchaseSuccessfullDialog();
                    }

                    @Override
                    public void onPaymentFailure(Object response) {
                        HashMap<String, Object> res = (HashMap<String, Object>) response;
                        String payuResponse = (String) res.get("payuResponse");
                        Log.i(TAG, "onPaymentFailure: " + payuResponse);

                        paymentData.setResponse(payuResponse);
                        paymentData.setPaymentResponse("Fail");
                        paymentData.setPaymentGatWay("Payu");
                        addPaymentData_fail(paymentData);
                    }

                    // This is the only path that writes to the cancel node; the response field
                    // keeps whatever an earlier attempt left in paymentData.
                    @Override
                    public void onPaymentCancel(boolean isTxnInitiated) {
                        Log.i(TAG, "onPaymentCancel: ");
                        paymentData.setPaymentResponse("Cancel");
                        paymentData.setPaymentGatWay("Payu");
                        addPaymentData_cancel(paymentData);
                    }

                    // SDK errors, such as bad parameters, are shown to the user but not saved to
                    // Firebase.
                    @Override
                    public void onError(ErrorResponse errorResponse) {
                        String errorMessage = errorResponse.getErrorMessage();
                        Log.i(TAG, "startPayment: 11 " + errorMessage);
                        Toast.makeText(PaymentActivity.this, errorMessage, Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void setWebViewProperties(@Nullable WebView webView, @Nullable Object o) {
                        Log.i(TAG, "startPayment: 44");
                    }

                    // PayU asks for each hash by name with the string to hash. The result is
                    // returned under that same name through onHashGenerated. If either value or
                    // the computed hash is empty, the listener is never called.
                    @Override
                    public void generateHash(HashMap<String, String> valueMap, PayUHashGenerationListener hashGenerationListener) {
                        String hashName = valueMap.get("hashName");
                        String hashData = valueMap.get("hashString");


                        Log.i(TAG, "generateHash: hashName : " + hashName);
                        Log.i(TAG, "generateHash: hashData : " + hashData);

                        if (!TextUtils.isEmpty(hashName) && !TextUtils.isEmpty(hashData)) {
                            String hash = "";
                            // Only lookup_api_hash is computed with the merchant secret key as
                            // well as the salt.
                            if (hashName.equalsIgnoreCase("lookup_api_hash")) {
                                hash = PayuHashGenerationUtils.Companion.generateHashFromSDK(hashData, prodSalt, merchantSecretKey);
                            } else {
                                hash = PayuHashGenerationUtils.Companion.generateHashFromSDK(hashData, prodSalt, null);
                            }
                            if (!TextUtils.isEmpty(hash)) {
                                HashMap<String, String> dataMap = new HashMap<>();
                                dataMap.put(hashName, hash);
                                hashGenerationListener.onHashGenerated(dataMap);

                            }
                        }
                    }
                }
        );

    }

    /**
     * Payment modes are shown in the order from getCheckoutOrderList, and OTP auto-select and
     * auto-approve are turned on. The waiting time and merchant response timeout are both 3000 ms.
     */
    private PayUCheckoutProConfig getCheckoutProConfig() {
        Log.i(TAG, "startPayment: 33");
        PayUCheckoutProConfig payUCheckoutProConfig = new PayUCheckoutProConfig();

        payUCheckoutProConfig.setPaymentModesOrder(getCheckoutOrderList());
        payUCheckoutProConfig.setAutoSelectOtp(true);

        payUCheckoutProConfig.setAutoApprove(true);

        payUCheckoutProConfig.setSurePayCount(0);

        payUCheckoutProConfig.setShowExitConfirmationOnPaymentScreen(true);
        payUCheckoutProConfig.setShowExitConfirmationOnCheckoutScreen(true);

        // The merchant name shown in the checkout is the stored email_id value.
        payUCheckoutProConfig.setMerchantName(session.getAdsIds("email_id"));

        payUCheckoutProConfig.setMerchantLogo(R.drawable.ic_splash_logo_new);//add merchant logo here

        payUCheckoutProConfig.setWaitingTime(3000);

        payUCheckoutProConfig.setMerchantResponseTimeout(3000);

        return payUCheckoutProConfig;
    }

    /**
     * Order of preferred payment options in CheckoutPro: Google Pay under UPI, then the PhonePe
     * and PAYTM wallets.
     */
    private ArrayList<PaymentMode> getCheckoutOrderList() {
        ArrayList<PaymentMode> checkoutOrderList = new ArrayList<>();
        PaymentMode upi = new PaymentMode(PaymentType.UPI, "Google Pay");
        checkoutOrderList.add(upi);

        checkoutOrderList.add(new PaymentMode(PaymentType.WALLET, "PhonePe"));
        checkoutOrderList.add(new PaymentMode(PaymentType.WALLET, "PAYTM"));


        return checkoutOrderList;
    }

    /**
     * Writes a record under the success node, keyed with the current success count.
     */
    private boolean addPaymentData(PaymentModel paymentModel) {
        return addPaymentData(paymentModel, databaseReference, count_success);
    }

    /**
     * Gives the record a readable key and saves it as that child of the given node. The write is
     * not awaited, so the return value is always true, whether or not it reaches the server.
     */
    private boolean addPaymentData(PaymentModel paymentModel, DatabaseReference reference, long count) {

        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss",
                Locale.getDefault());
        // The device's default locale formats the timestamp; the same string is stored as the
        // record's date and used inside the key.
        String currentDateTimeString = spf.format(new Date());
        // For example, count 12, response "Success" and amount 499 give "(12) Success Rs : 499 ::
        // " followed by the dd-MM-yyyy HH:mm:ss time. The same count, response, amount and second
        // give the same key.
        String recordId = "(" + count + ") " + paymentModel.getPaymentResponse() + " Rs : " + paymentModel.getPaymentAmount() + " :: " + currentDateTimeString;

        paymentModel.setId(recordId);
        paymentModel.setDate(currentDateTimeString);

        // setValue replaces whatever is already stored at that key, so two writes with the same
        // key keep only the later one.
        reference.child(recordId).setValue(paymentModel);
        return true;
    }

    /**
     * Cancel records use count_cancel in their key; only PayU cancels come here.
     */
    private boolean addPaymentData_cancel(PaymentModel paymentModel) {
        return addPaymentData(paymentModel, databaseReference_cancel, count_cancel);
    }

    /**
     * Fail records use count_fail in their key; the fail node's listener clears the node once it
     * passes 500 children.
     */
    private boolean addPaymentData_fail(PaymentModel paymentModel) {
        return addPaymentData(paymentModel, databaseReference_fail, count_fail);
    }


}
