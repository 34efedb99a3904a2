/*
 * Exercises the three input screens under Robolectric, each built with setup and driven through
 * clicks. Helpers read a TextView's text, fill an EditText and press btn_submit. next runs posted
 * work before taking the next started intent. Saved values are checked in the MyPREFERENCES file
 * and through AdsSession, and refusals through the latest toast.
 */
package callhistory.callerid.calldetails.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.ads.AdsSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The phone-number, e-mail and history-kind screens. */
@RunWith(RobolectricTestRunner.class)
public class InputScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Points the parameter fetch at a path that cannot exist, so no prices are loaded during
        // these tests.
        System.setProperty("remote.config.file", "/nonexistent/remote_config.json");
    }

    private Intent next() {
        // Clicks may post their navigation to the main looper, so it is drained before reading.
        // getNextStartedActivity also removes what it returns, so each call sees only newer
        // starts.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void submit(Activity activity, String input, int field) {
        ((EditText) activity.findViewById(field)).setText(input);
        activity.findViewById(R.id.btn_submit).performClick();
    }

    @Test
    public void thePickedCountrySetsTheDialCodeNameAndFlag() {
        PhoneNoActivity activity = Robolectric.buildActivity(PhoneNoActivity.class).setup().get();
        activity.findViewById(R.id.countrycode_lay).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The picker is found by its tag, and its root view is the country list. The loop steps
        // through items until the entry for India with its dial code in brackets.
        ListView countries = (ListView) activity.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER").getView();
        int india = 0;
        while (!countries.getItemAtPosition(india).equals("India (+91)")) {
            india++;
        }
        // performItemClick with a null view selects by position. The selection must set the code,
        // name and flag, and remove the picker fragment.
        countries.performItemClick(null, india, india);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("+91", text(activity, R.id.country_code));
        assertEquals("India", text(activity, R.id.country_name));
        assertNotNull(((ImageView) activity.findViewById(R.id.flag)).getDrawable());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER"));
    }

    @Test
    public void tenDigitsAreSavedAndHandedToTheEmailScreen() {
        PhoneNoActivity activity = Robolectric.buildActivity(PhoneNoActivity.class).setup().get();
        // Ten digits pass: the number goes to MyPREFERENCES under "phone" and to
        // EmailAddressActivity as the "phone" extra.
        submit(activity, "9876543210", R.id.number);

        assertEquals("9876543210", app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getString("phone", null));
        Intent next = next();
        assertEquals(EmailAddressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("9876543210", next.getStringExtra("phone"));
    }

    @Test
    public void aNumberOfOtherLengthIsRefused() {
        PhoneNoActivity activity = Robolectric.buildActivity(PhoneNoActivity.class).setup().get();
        // Five digits give the toast and no start. Back then starts MainActivity rather than only
        // finishing.
        submit(activity, "12345", R.id.number);

        assertEquals("Enter 10 digits", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        activity.findViewById(R.id.back).performClick();
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void aValidAddressIsSavedAndOpensTheHistoryKinds() {
        Intent intent = new Intent(app, EmailAddressActivity.class).putExtra("phone", "9876543210");
        EmailAddressActivity activity = Robolectric.buildActivity(EmailAddressActivity.class, intent).setup().get();
        assertEquals("We Will send you details of 9876543210 in your registered E-mail.", text(activity, R.id.phone_num));
        AdsSession session = new AdsSession(app);
        // Opening the e-mail screen already stores the phone extra as phone_no.
        assertEquals("9876543210", session.getEmailAndPhone("phone_no"));

        // An accepted address is written twice, to "mail" in MyPREFERENCES and to email_id in
        // AdsSession, before HistoryOptionActivity opens.
        submit(activity, "a@b.co", R.id.email);
        assertEquals("a@b.co", app.getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE).getString("mail", null));
        assertEquals("a@b.co", session.getEmailAndPhone("email_id"));
        assertEquals(HistoryOptionActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void anInvalidAddressIsRefused() {
        EmailAddressActivity activity = Robolectric.buildActivity(EmailAddressActivity.class).setup().get();
        // "abc" is refused, and back here finishes the screen instead of starting another.
        submit(activity, "abc", R.id.email);

        assertEquals("Enter valid mail", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachHistoryRowOpensThePlansOfItsKind() {
        HistoryOptionActivity activity = Robolectric.buildActivity(HistoryOptionActivity.class).setup().get();
        int[] rows = {R.id.rel1, R.id.rel2, R.id.rel3, R.id.rel4};
        // Rows rel1 to rel4 map to kinds 1 to 4 in the "data" extra. The default of 0 makes a
        // missing extra fail.
        for (int kind = 1; kind <= rows.length; kind++) {
            activity.findViewById(rows[kind - 1]).performClick();
            Intent next = next();
            assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(kind, next.getIntExtra("data", 0));
        }
    }
}
