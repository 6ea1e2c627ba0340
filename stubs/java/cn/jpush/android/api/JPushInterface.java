// Stand-in for JPush (cn.jpush.android, not served by any registry): the SDK entry point.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * The JPush calls the app makes. There is no push server here: the registration id and the alias
 * are kept on the device, and every result is delivered the way JPush delivers it, as a broadcast
 * to the app's {@link JPushMessageReceiver} subclass (action {@link #ACTION_RECEIVE_MESSAGE},
 * limited to the app's package). A notification that the push server sends to this device's alias
 * arrives through {@link NotificationDelivery}.
 */
public class JPushInterface {

    private static final String TAG = "JPushInterface";
    private static final String PREFS = "jpush_standin";
    private static final String KEY_REGISTRATION_ID = "registration_id";
    static final String KEY_ALIAS = "alias";

    /** The action every delivery to the app's receiver carries. */
    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_CONTENT_TYPE = "cn.jpush.android.CONTENT_TYPE";
    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_NOTIFICATION_ID = "cn.jpush.android.NOTIFICATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";
    public static final String EXTRA_NOTIFICATION_ACTION_EXTRA = "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA";

    private static boolean debugMode;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /**
     * Starts the SDK: makes the device's registration id on first use (reported through
     * onRegister) and reports the connection through onConnected(true).
     */
    public static void init(Context context) {
        SharedPreferences sp = prefs(context);
        String rid = sp.getString(KEY_REGISTRATION_ID, null);
        if (rid == null) {
            rid = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            sp.edit().putString(KEY_REGISTRATION_ID, rid).apply();
            deliver(context, new Intent().putExtra(JPushMessageReceiver.EXTRA_KIND, ACTION_REGISTRATION_ID)
                    .putExtra(EXTRA_REGISTRATION_ID, rid));
        }
        deliver(context, new Intent().putExtra(JPushMessageReceiver.EXTRA_KIND, ACTION_CONNECTION_CHANGE)
                .putExtra(EXTRA_CONNECTION_CHANGE, true));
        log("init, registrationId=" + rid);
    }

    /** The id made by {@link #init}, or "" before it. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, "");
    }

    /** Sets the alias; the result reaches onAliasOperatorResult with the same sequence. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString(KEY_ALIAS, alias).apply();
        deliverAliasResult(context, sequence, alias);
    }

    /** Removes the alias; the result reaches onAliasOperatorResult with the same sequence. */
    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove(KEY_ALIAS).apply();
        deliverAliasResult(context, sequence, null);
    }

    private static void deliverAliasResult(Context context, int sequence, String alias) {
        log("alias " + (alias == null ? "deleted" : "set to " + alias) + ", sequence=" + sequence);
        deliver(context, new Intent().putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_ALIAS_RESULT)
                .putExtra(JPushMessageReceiver.EXTRA_SEQUENCE, sequence)
                .putExtra(JPushMessageReceiver.EXTRA_ERROR_CODE, 0)
                .putExtra(JPushMessageReceiver.EXTRA_ALIAS, alias));
    }

    static void deliver(Context context, Intent intent) {
        intent.setAction(ACTION_RECEIVE_MESSAGE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void log(String msg) {
        if (debugMode) {
            Log.d(TAG, msg);
        }
    }
}
