/*
 * Turns incoming push messages that carry a notification body into a high-priority system
 * notification that opens SplashActivity when tapped. onMessageReceived decodes the large icon
 * into the shared icon field and passes title and body to showNotification. showNotification
 * builds the notification on the channel id returned by createNotificationChannel and posts it.
 * onNewToken only logs the refreshed token.
 */
package callhistory.callerid.calldetails.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import callhistory.callerid.calldetails.R;
import callhistory.callerid.calldetails.activity.SplashActivity;
import callhistory.callerid.calldetails.ads.AppUtils;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String TAG = FirebaseMessagingService.class.getSimpleName();
    /**
     * Decoded again on every received message and read later by showNotification, which skips the
     * large icon when decoding yields null.
     */
    private Bitmap icon;

    @Override
    public void onNewToken(String refreshedToken) {
        super.onNewToken(refreshedToken);
        Log.i(TAG, "onNewToken: refreshedToken:  " + refreshedToken);
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.i(TAG, "onMessageReceived: ");

        icon = BitmapFactory.decodeResource(this.getResources(), R.drawable.ic_splash_logo_new);

        Log.d(TAG, "MessageData -> " + remoteMessage.getData());

        // Data-only messages, and notifications without a body, post nothing; a null title is
        // still passed on.
        if (remoteMessage != null && remoteMessage.getNotification() != null && remoteMessage.getNotification().getBody() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();

            Log.d(TAG, "Notification Message Title " + title);
            Log.d(TAG, "Notification Message Body: " + message);

            showNotification(title, message);
        }
    }

    private void showNotification(String title, String messageBody) {
        Log.e(TAG, "sendNotification()");

        Intent intent = new Intent(this, SplashActivity.class);
        // If SplashActivity is already in the task, the activities above it are finished instead
        // of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // FLAG_ONE_SHOT lets the tap intent fire only once, and the fixed request code 0 makes
        // every notification share one pending intent.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        // The channel id is null before API 26 or when AppUtils.isValidContext rejects the
        // context. The vibrate pattern means wait 1000 ms, then vibrate 1000 ms.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, createNotificationChannel(this))
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setSmallIcon(R.drawable.ic_splash_logo_new)
                .setColor(ContextCompat.getColor(this, R.color.app_color_blue))
                .setAutoCancel(true)
                .setVibrate(new long[]{1000, 1000})
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent);

        if (icon != null) {
            notificationBuilder.setLargeIcon(icon);
        }
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The constant id 0 makes each new message replace the one already shown rather than
        // adding another.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    /**
     * Registers the app's channel on each call and returns its id from resources, or null when the
     * channel branch is skipped.
     */
    public String createNotificationChannel(Context context) {
        // NotificationChannels are required for Notifications on O (API 26) and above.
        String channelId = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && AppUtils.isValidContext(context)) {

            // The id of the channel.
            channelId = context.getString(R.string.default_notification_channel_id);

            // On API 26 and above the channel importance, not the builder's PRIORITY_HIGH, decides
            // how intrusive the notification is.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Initializes NotificationChannel.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, "Application_name", importance);
            notificationChannel.setDescription("Application_name Alert");
            // On API 26 and above the builder's setVibrate is ignored in favour of channel
            // settings, so vibration has to be enabled here.
            notificationChannel.enableVibration(true);

            // Adds NotificationChannel to system. Attempting to create an existing notification
            // channel with its original values performs no operation, so it's safe to perform the
            // below sequence.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            Log.i(TAG, "createNotificationChannel: " + channelId);
        }
        return channelId;

    }
}
