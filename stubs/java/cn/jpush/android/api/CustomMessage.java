// Stand-in for JPush (cn.jpush.android, not served by any registry): the custom-message bean.
package cn.jpush.android.api;

/**
 * A custom (pass-through) message, filled by {@link cn.jpush.android.service.JPushMessageReceiver}
 * from the delivered intent's extras.
 */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', contentType='" + contentType + "', extra='" + extra + "'}";
    }
}
