// Stand-in for JPush (cn.jpush.android, not served by any registry): the notification bean.
package cn.jpush.android.api;

/**
 * A notification, filled by {@link cn.jpush.android.service.JPushMessageReceiver} from the
 * delivered intent's extras.
 */
public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='" + notificationContent
                + "', notificationExtras='" + notificationExtras + "'}";
    }
}
