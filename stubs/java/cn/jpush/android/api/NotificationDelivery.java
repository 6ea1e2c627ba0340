// Stand-in for JPush (cn.jpush.android, not served by any registry): a notification arriving from the push server.
package cn.jpush.android.api;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * What the SDK does when the push server sends a notification to an alias: on the device whose
 * alias it is (set with {@link JPushInterface#setAlias}), it posts the notification in its own
 * channel and tells the app's receiver (onNotifyMessageArrived); tapping the notification tells
 * the receiver that it was opened (onNotifyMessageOpened). There is no push server here: a caller
 * that stands for it sends through {@link #deliver}.
 */
public final class NotificationDelivery {

    /** The channel the SDK posts its notifications in. */
    public static final String CHANNEL_ID = "jpush_notification";
    private static final String CHANNEL_NAME = "推送通知";

    private static int lastNotificationId;

    private NotificationDelivery() {
    }

    /**
     * A notification (title, alert text, extras JSON) sent to the devices with this alias. Returns
     * its notification id, or 0 when this device has another alias or none, and shows nothing then.
     */
    public static synchronized int deliver(Context context, String alias, String title, String alert, String extras) {
        Context app = context.getApplicationContext();
        if (alias == null || !alias.equals(JPushInterface.prefs(app).getString(JPushInterface.KEY_ALIAS, null))) {
            return 0;
        }
        int notificationId = ++lastNotificationId;
        Intent message = new Intent()
                .putExtra(JPushInterface.EXTRA_MSG_ID, "" + System.currentTimeMillis() + notificationId)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_ID, notificationId)
                .putExtra(JPushInterface.EXTRA_NOTIFICATION_TITLE, title)
                .putExtra(JPushInterface.EXTRA_ALERT, alert)
                .putExtra(JPushInterface.EXTRA_EXTRA, extras);

        Intent opened = new Intent(message).putExtra(JPushMessageReceiver.EXTRA_KIND, JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setAction(JPushInterface.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH));
        }
        manager.notify(notificationId, new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(app.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(alert)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getBroadcast(app, notificationId, opened, flags))
                .build());

        JPushInterface.deliver(app, message.putExtra(JPushMessageReceiver.EXTRA_KIND, JPushInterface.ACTION_NOTIFICATION_RECEIVED));
        return notificationId;
    }
}
