/*
 * Boots the app in Robolectric the way the launcher would and prints what appears. The manifest's
 * launch intent names the first activity. The main looper is moved five seconds so the splash's
 * delayed work fires, and show then builds each activity queued in turn. Prices are read back from
 * AdsSession after the run.
 */
package callhistory.callerid.calldetails;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import callhistory.callerid.calldetails.ads.AdsSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as Android would, with Robolectric as its host: the manifest's launcher activity
 * first, then each activity the app starts, while the main thread runs for the splash's 5 s.
 * Prints each screen that shows. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = show(intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // Each call removes the intent it returns, and screens set up inside the loop can queue
        // more, so the loop stops only when nothing is left.
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            show(intent);
        }
        System.out.println("Splash screen finished: " + splash.isFinishing());
        AdsSession prices = new AdsSession(app);
        System.out.println("Call history plans: ₹ " + prices.getPrice("ch_one") + ", ₹ "
                + prices.getPrice("ch_six") + ", ₹ " + prices.getPrice("ch_year"));
    }

    private static Activity show(Intent intent) throws ClassNotFoundException {
        // Loads the component's class by name and requires an Activity subtype. setup runs it
        // through create, start and resume with the intent attached.
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        System.out.println("Showing " + screen.getSimpleName());
        return activity;
    }
}
