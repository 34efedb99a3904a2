/*
 * Checks start-up under Robolectric. Firebase and Prefs must be ready, and the splash must open
 * MainActivity at five seconds, but not if destroyed first. Values from a JSON file named by a
 * system property must become stored prices and keys. writeConfig generates that file and idle
 * advances the main looper. The property is put back after each test, so later tests see the
 * original value.
 */
package callhistory.callerid.calldetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import callhistory.callerid.calldetails.activity.MainActivity;
import callhistory.callerid.calldetails.activity.PhoneNoActivity;
import callhistory.callerid.calldetails.activity.SplashActivity;
import callhistory.callerid.calldetails.ads.AdsSession;

import com.google.firebase.FirebaseApp;
import com.pixplicity.easyprefs.library.Prefs;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** The start, the prices from Remote Config, and the home screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private static final String CONFIG = "remote.config.file";
    private static final String[] KINDS = {"ch", "wh", "sh", "ah"};
    /**
     * Each pair is the stored key suffix, then the parameter-file suffix. For example, "ch" with
     * {"six","six_month"} is written as ch_six_month and read back as ch_six.
     */
    private static final String[][] PERIODS = {{"one", "one_month"}, {"six", "six_month"}, {"year", "one_year"}};
    /**
     * Read when the test object is built, before any test changes the property.
     */
    private final String shippedConfig = System.getProperty(CONFIG);
    private final Application app = RuntimeEnvironment.getApplication();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void restoreConfig() {
        System.setProperty(CONFIG, shippedConfig);
    }

    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** A parameters file whose prices are 100 + their place, and whose flags pick PayU's web checkout. */
    private void writeConfig(int firstPrice) throws Exception {
        // With firstPrice 100, the nested loops give 12 prices in KINDS then PERIODS order:
        // ch_one_month 100, ch_six_month 101, ch_one_year 102, wh_one_month 103, and so on to
        // ah_one_year 111.
        StringBuilder model = new StringBuilder("{\"payu_product_key\":\"pk\",\"payu_salt_key\":\"ps\","
                + "\"payu_account_name\":\"acct\",\"razorpay_key\":\"rk\",\"upi_id\":\"u@upi\",\"upi_enable\":false,"
                + "\"razorpay_enable\":false,\"payu_enable\":true,\"old_payu_enable\":true");
        int price = firstPrice;
        for (String kind : KINDS) {
            for (String[] period : PERIODS) {
                model.append(",\"").append(kind).append('_').append(period[1]).append("\":\"").append(price++).append('"');
            }
        }
        File file = folder.newFile();
        // The fields go into the one object of a price_model array, and the property then points
        // the fetch at this temporary file.
        Files.write(file.toPath(), ("{\"price_model\":[" + model + "}]}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(CONFIG, file.getPath());
    }

    @Test
    public void applicationStartsAndTheSplashOpensHomeAfterFiveSeconds() {
        // Firebase must already be initialised and Prefs must hold its preferences before any
        // activity runs.
        assertFalse(FirebaseApp.getApps(app).isEmpty());
        assertNotNull(Prefs.getPreferences());

        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // At 4.9 s nothing has started. Another 200 ms passes the 5 s mark, so MainActivity is
        // queued and the splash is finishing.
        idle(4900);
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(200);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void aSplashDestroyedBeforeFiveSecondsOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle(1000);
        // Destroying at 1 s must cancel the pending start, since even 10 more seconds queue
        // nothing.
        splash.pause().stop().destroy();
        idle(10000);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void pricesAreStoredOnTheSplashAndRefreshedOnEveryResume() throws Exception {
        writeConfig(100);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // idle(0) runs the tasks already due without moving the clock, which lets the fetched
        // values be stored.
        idle(0);

        AdsSession session = new AdsSession(app);
        assertEquals("pk", session.getPrice("payu_product_key"));
        assertEquals("ps", session.getPrice("payu_salt_key"));
        assertEquals("acct", session.getPrice("payu_account_name"));
        assertEquals("rk", session.getPrice("razorpay_key"));
        assertEquals("u@upi", session.getPrice("upi_id"));
        // Flags are read through their own getters: the UPI and Razorpay flags false and both PayU
        // flags true, as written.
        assertFalse(session.getPayuEnable("upi_enable"));
        assertFalse(session.getPayuEnable("razorpay_enable"));
        assertTrue(session.getPayuEnable("payu_enable"));
        assertTrue(session.getOldPayuEnable("old_payu_enable"));
        int price = 100;
        for (String kind : KINDS) {
            for (String[] period : PERIODS) {
                assertEquals(String.valueOf(price++), session.getPrice(kind + "_" + period[0]));
            }
        }

        // MainActivity fetches nothing itself: its resume reaches the Application's callbacks.
        writeConfig(200);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        // The second file starts at 200, so ch_one is 200 and ah_year, the twelfth price, is 211.
        // Values left over from the first file would fail here.
        assertEquals("200", session.getPrice("ch_one"));
        assertEquals("211", session.getPrice("ah_year"));
    }

    @Test
    public void withoutAParametersFileNoPriceIsStored() {
        // A path in the temporary folder that was never created, so the fetch finds no file.
        System.setProperty(CONFIG, new File(folder.getRoot(), "missing.json").getPath());
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle(0);
        assertEquals("", new AdsSession(app).getPrice("ch_one"));
    }

    @Test
    public void theHomeIconOpensThePhoneNumberScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Clicking icon2 on the home screen must queue PhoneNoActivity.
        home.findViewById(R.id.icon2).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PhoneNoActivity.class.getName(), next.getComponent().getClassName());
    }
}
