/*
 * Drives PaymentActivity under Robolectric, with prices, keys, contact details and gateway flags
 * written into AdsSession before each screen opens. The three Firebase payment lists are emptied
 * first. A plan tap is observed through the intent it starts, which shows the gateway the flags
 * selected: UPI, Razorpay, the older PayU web checkout or PayU Checkout Pro. Gateway callbacks are
 * then called directly on the activity or on the Checkout Pro listener held by SdkUiInitializer.
 * The records helper reads the resulting lists into sorted maps, which the tests expect to be
 * filled with no idling.
 */
package callhistory.callerid.calldetails.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.ads.AdsSession;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.payu.ui.SdkUiInitializer;
import com.payu.ui.model.listeners.PayUCheckoutProListener;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** The plans screen, the gateway each flag picks, and the payment records. */
@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    /**
     * Success, failure and cancel records each go into their own top-level list.
     */
    private static final String[] LISTS = {"paymentsData_success", "paymentsData_fail", "paymentsData_cancel"};
    /**
     * Matches the time stamp that ends each record key. It is two two-digit groups and a
     * four-digit group joined by dashes, a space, then three two-digit groups joined by colons.
     */
    private static final String DATE = "\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2}";
    private AdsSession session;

    @Before
    public void setUp() {
        // No Remote Config file: the fetch fails and the values below stay as they are.
        System.setProperty("remote.config.file", "/nonexistent/remote_config.json");
        for (String list : LISTS) {
            // Emptied before each test, so the size checks count only that test's records.
            FirebaseDatabase.getInstance().getReference(list).removeValue();
        }
        session = new AdsSession(RuntimeEnvironment.getApplication());
        // ch_one is the one-month call-history price that every plan tap below pays, 499.
        session.setPrice("ch_one", "499");
        session.setPrice("upi_id", "shop@upi");
        session.setPrice("razorpay_key", "rzp_key");
        session.setPrice("payu_product_key", "pkey");
        session.setPrice("payu_salt_key", "psalt");
        session.setEmailAndPhone("email_id", "a@b.co");
        session.setEmailAndPhone("phone_no", "9876543210");
    }

    /**
     * The "data" extra picks the history kind; setup then idle lets posted work finish before the
     * test looks.
     */
    private PaymentActivity open(int data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("data", data);
        PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void flags(boolean upi, boolean razorpay, boolean payu, boolean oldPayu) {
        session.setPayuEnable("upi_enable", upi);
        session.setPayuEnable("razorpay_enable", razorpay);
        session.setPayuEnable("payu_enable", payu);
        // The old PayU flag has its own setter and getter, separate from the other three.
        session.setOldPayuEnable("old_payu_enable", oldPayu);
    }

    /** Taps the one-month plan of call history and gives what it started. */
    private Intent payBronze(PaymentActivity activity) {
        activity.findViewById(R.id.img_bronze).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Map<String, Map<String, Object>> records(String list) {
        // A TreeMap orders records by key, so the "(0)" record comes first. The listener replaces
        // the contents on every change, so the returned map stays live.
        Map<String, Map<String, Object>> records = new TreeMap<>();
        FirebaseDatabase.getInstance().getReference(list).addValueEventListener(new ValueEventListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onDataChange(DataSnapshot snapshot) {
                records.clear();
                for (DataSnapshot child : snapshot.getChildren()) {
                    records.put(child.getKey(), (Map<String, Object>) child.getValue());
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        return records;
    }

    private static void installUpiApp() {
        ComponentName upiApp = new ComponentName("in.upi.app", "in.upi.app.PayActivity");
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers one activity that answers ACTION_VIEW with the default category and the upi
        // scheme, so an implicit UPI pay intent resolves.
        packageManager.addActivityIfNotPresent(upiApp);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("upi");
        packageManager.addIntentFilterForActivity(upiApp, filter);
    }

    @Test
    public void showsThePricesOfTheChosenKindAndScrollsTheRecentBuyers() {
        // Kind 2 reads the wh_ prices: one month shows on bronze, six months on silver and a year
        // on gold, each after "₹ ".
        session.setPrice("wh_one", "449");
        session.setPrice("wh_six", "649");
        session.setPrice("wh_year", "1949");
        PaymentActivity activity = open(2);

        assertEquals("₹ 449", ((TextView) activity.findViewById(R.id.tvPriceBronz)).getText().toString());
        assertEquals("₹ 649", ((TextView) activity.findViewById(R.id.tvPriceSilver)).getText().toString());
        assertEquals("₹ 1949", ((TextView) activity.findViewById(R.id.tvPriceGold)).getText().toString());

        RecyclerView buyers = activity.findViewById(R.id.listAllPremium);
        assertTrue(buyers.getChildCount() > 0);
        assertEquals("SMS History", ((TextView) buyers.getChildAt(0).findViewById(R.id.txt1)).getText().toString());
        // The first buyer row shows a kind name and a number whose last five digits are starred.
        assertEquals("92325*****", ((TextView) buyers.getChildAt(0).findViewById(R.id.txt2)).getText().toString());
        int offset = buyers.computeHorizontalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds of looper time must move the list's horizontal offset forward, showing that
        // it scrolls by itself.
        assertTrue(buyers.computeHorizontalScrollOffset() > offset);

        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upiPaysThroughAnInstalledUpiAppWhenEnabledOrWhenNoGatewayIs() {
        installUpiApp();
        // Each set is {upi, razorpay, payu, oldPayu}. UPI wins when enabled, even with the others
        // on, and is also used when every flag is off.
        boolean[][] flagSets = {{true, true, true, false}, {false, false, false, false}};
        for (boolean[] set : flagSets) {
            flags(set[0], set[1], set[2], set[3]);
            Intent upi = payBronze(open(1));

            assertEquals(Intent.ACTION_VIEW, upi.getAction());
            Uri uri = upi.getData();
            assertEquals("upi://pay", uri.getScheme() + "://" + uri.getAuthority());
            // The stored price "499" reaches the UPI link as 499.0, with the payee from upi_id and
            // the name from the stored e-mail.
            assertEquals("499.0", uri.getQueryParameter("am"));
            assertEquals("shop@upi", uri.getQueryParameter("pa"));
            assertEquals("a@b.co", uri.getQueryParameter("pn"));
            assertEquals("INR", uri.getQueryParameter("cu"));
        }
    }

    @Test
    public void upiWithoutAUpiAppFallsBackToRazorpay() {
        // UPI is enabled but no handler is installed, so the tap falls back to Razorpay's
        // checkout.
        flags(true, false, false, false);
        assertEquals("com.razorpay.CheckoutActivity", payBronze(open(1)).getComponent().getClassName());
    }

    @Test
    public void razorpayOpensCheckoutWithTheAmountInPaise() throws Exception {
        // With UPI off, Razorpay takes precedence over both PayU flags.
        flags(false, true, true, true);
        Intent checkout = payBronze(open(1));

        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        JSONObject options = new JSONObject(checkout.getStringExtra("OPTIONS"));
        // The amount goes in paise: 499 × 100 = 49900.
        assertEquals(49900, options.getInt("amount"));
        assertEquals("Call history", options.getString("name"));
        assertEquals("rzp_key", options.getString("key"));
        assertEquals("a@b.co", options.getString("prefill.email"));
        assertEquals("9876543210", options.getString("prefill.contact"));
    }

    @Test
    public void oldPayuOpensTheWebCheckoutWithAmountEmailAndPhone() {
        // PayU plus the old flag opens PayUMoneyActivity, with the unconverted price "499" and the
        // contact details as extras.
        flags(false, false, true, true);
        Intent payu = payBronze(open(1));

        assertEquals("callhistory.callerid.calldetails.paymet.PayUMoneyActivity", payu.getComponent().getClassName());
        assertEquals("499", payu.getStringExtra("amount"));
        assertEquals("a@b.co", payu.getStringExtra("email"));
        assertEquals("9876543210", payu.getStringExtra("phone"));
    }

    @Test
    public void payuCheckoutProOpensAndAnswersHashRequests() {
        // PayU with the old flag off opens Checkout Pro instead.
        flags(false, false, true, false);
        Intent checkout = payBronze(open(1));
        assertEquals("com.payu.ui.view.activities.CheckoutActivity", checkout.getComponent().getClassName());

        PayUCheckoutProListener listener = SdkUiInitializer.INSTANCE.getCheckoutProListener();
        List<Map<String, String>> answers = new ArrayList<>();
        for (String hashName : new String[]{"payment_hash", "lookup_api_hash"}) {
            HashMap<String, String> request = new HashMap<>();
            request.put("hashName", hashName);
            request.put("hashString", "pkey|txn|499|");
            // Each request is answered through the callback, so answers holds the payment_hash map
            // first and the lookup_api_hash map second.
            listener.generateHash(request, answers::add);
        }
        // SHA-512 of the hash string and the salt; HmacSHA1 under the merchant secret key.
        assertEquals("37b134ccd3bcbdaadf03a55924933753f2ef624766e18a07d1b8de6c2a181e84"
                + "377c4e83ce068d43a50990d54319ce6f1eee6240ea5f71b70ff0b2456ccb11a6", answers.get(0).get("payment_hash"));
        // The two expected values are 128 and 40 hex characters long, the output sizes of the two
        // digests.
        assertEquals("2d439181b6a6b59839b5056ed112c4473b2b0709", answers.get(1).get("lookup_api_hash"));
    }

    @Test
    public void eachGatewaysSuccessIsRecordedWithAFailCopyAndShowsThePurchaseDialog() {
        flags(false, false, true, false);
        PaymentActivity activity = open(1);
        payBronze(activity);
        // Razorpay, UPI and Checkout Pro successes are fired in that order, one each, on the same
        // screen.
        activity.onPaymentSuccess("pay_1");
        activity.onTransactionCompleted(new TransactionDetails("TID1", TransactionStatus.SUCCESS));
        HashMap<String, Object> payuResponse = new HashMap<>();
        payuResponse.put("payuResponse", "payu_1");
        SdkUiInitializer.INSTANCE.getCheckoutProListener().onPaymentSuccess(payuResponse);

        Map<String, Map<String, Object>> success = records("paymentsData_success");
        String[] gateways = {"RazorPay", "UPI", "Payu"};
        assertEquals(gateways.length, success.size());
        for (Map.Entry<String, Map<String, Object>> record : success.entrySet()) {
            // Each key starts with "(n)", and substring(1, 2) reads that single digit as an index
            // into gateways: (0) RazorPay, (1) UPI, (2) Payu, matching the call order.
            int count = Integer.parseInt(record.getKey().substring(1, 2));
            assertTrue(record.getKey(), record.getKey().matches("\\(" + count + "\\) Success Rs : 499 :: " + DATE));
            assertEquals(gateways[count], record.getValue().get("paymentGatWay"));
        }
        // In key order the first record is "(0)", Razorpay's, whose response is the payment id
        // passed in.
        assertEquals("pay_1", success.get(success.keySet().iterator().next()).get("response"));
        Map<String, Map<String, Object>> fail = records("paymentsData_fail");
        // Each success also leaves a copy in the fail list with status "400", three in all.
        assertEquals(gateways.length, fail.size());
        for (Map<String, Object> copy : fail.values()) {
            assertEquals("400", copy.get("status"));
        }

        // A success marks the user as purchased and shows a dialog that its ok button closes.
        assertTrue(session.getIsUserPurchase());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failuresAndCancelsAreRecordedInTheirOwnLists() {
        flags(false, false, true, false);
        PaymentActivity activity = open(1);
        payBronze(activity);
        // The Razorpay error, the UPI failure and the Checkout Pro failure each add a fail record.
        // The Checkout Pro cancel adds one cancel record.
        activity.onPaymentError(2, "declined");
        activity.onTransactionCompleted(new TransactionDetails("TID1", TransactionStatus.FAILURE));
        PayUCheckoutProListener payu = SdkUiInitializer.INSTANCE.getCheckoutProListener();
        payu.onPaymentFailure(new HashMap<String, Object>());
        payu.onPaymentCancel(false);

        Map<String, Map<String, Object>> fail = records("paymentsData_fail");
        assertEquals(3, fail.size());
        for (String id : fail.keySet()) {
            // The counts 0 to 2 may come in any order; the pattern checks only the kind word, the
            // amount and the stamp.
            assertTrue(id, id.matches("\\([012]\\) Fail Rs : 499 :: " + DATE));
        }
        Map<String, Map<String, Object>> cancel = records("paymentsData_cancel");
        assertEquals(1, cancel.size());
        String id = cancel.keySet().iterator().next();
        assertTrue(id, id.matches("\\(0\\) Cancel Rs : 499 :: " + DATE));
        assertEquals("Payu", cancel.get(id).get("paymentGatWay"));
        assertTrue(records("paymentsData_success").isEmpty());
        // With no success anywhere, no dialog was shown.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void failAndCancelListsAreEmptiedPastFiveHundredRecords() {
        // Only the screen is opened. Each list then keeps 500 children, and writing the 501st
        // leaves it empty, for both fail and cancel.
        open(1);
        for (String list : new String[]{"paymentsData_fail", "paymentsData_cancel"}) {
            Map<String, Map<String, Object>> records = records(list);
            for (int i = 0; i < 500; i++) {
                FirebaseDatabase.getInstance().getReference(list).child("record " + i).child("status").setValue("400");
            }
            assertEquals(500, records.size());
            FirebaseDatabase.getInstance().getReference(list).child("record 500").child("status").setValue("400");
            assertTrue(records.isEmpty());
        }
    }
}
