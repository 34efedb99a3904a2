/*
 * Drives the app's FirebaseMessagingService directly with hand-built RemoteMessage objects and
 * reads what Robolectric's shadow NotificationManager recorded. One test checks the notification
 * built from a message that has a body: its title, text, channel, large icon and a content intent
 * aimed at SplashActivity. The other checks that a message without a body posts nothing, and that
 * onNewToken logs the token under the service's tag.
 */
package callhistory.callerid.calldetails.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.activity.SplashActivity;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/** Push notifications. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();

    /**
     * The gcm.n.* keys carry the notification part of a RemoteMessage, so the service sees this
     * title and body. The body key is left out entirely when null, which gives the second test a
     * notification with no body.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", title);
        if (body != null) {
            data.putString("gcm.n.body", body);
        }
        return new RemoteMessage(data);
    }

    /**
     * Asks the shadow afresh on each call, so it returns every notification posted so far in this
     * test.
     */
    private List<Notification> posted() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void aMessageWithABodyPostsANotificationThatOpensTheLauncherScreen() {
        service.onMessageReceived(message("New plans", "Call history from ₹ 499"));

        assertEquals(1, posted().size());
        Notification notification = posted().get(0);
        assertEquals("New plans", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Call history from ₹ 499", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.getChannelId());
        assertNotNull(notification.getLargeIcon());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void aMessageWithoutABodyPostsNothingAndANewTokenIsLogged() {
        service.onMessageReceived(message("New plans", null));
        assertTrue(posted().isEmpty());

        service.onNewToken("token-1");
        // ShadowLog keeps entries per tag, so the token is searched for only among logs tagged
        // FirebaseMessagingService.
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessagingService").stream().anyMatch(log -> log.msg.contains("token-1")));
    }
}
