/*
 * Handles JPush SDK callbacks and turns a few of them into app actions. A custom pass-through
 * message is re-sent as a package-limited broadcast. Opening a notification launches MainActivity
 * with the title and content, then posts a MessageEvent on EventBus's default bus. Registration
 * sends a plain broadcast, and the remaining callbacks only log or defer to the
 * JPushMessageReceiver defaults. The static createChannel sets up a notification channel on
 * Android 8.0 and later, taking its sound from ResourceData.findJiGuangUri; initChannel builds a
 * grouped, high-importance channel with its own sound URI.
 */
package com.ixvera.Circle.jiguang;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.R;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.ui.MainActivity;
import com.example.framwork.utils.LogPlus;

import org.greenrobot.eventbus.EventBus;

public class PushMessageReceiver extends JPushMessageReceiver {

    /**
     * 自定义消息透传
     */
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogPlus.e("极光推送 [onMessage] " + customMessage);
        // Broadcast limited to this app's package. Only its receivers registered for exactly this
        // action string get the "msg" extra.
        Intent msgIntent = new Intent("com.jiguang.demo.message");
        msgIntent.setPackage(context.getPackageName());
        msgIntent.putExtra("msg", customMessage.message);
        context.sendBroadcast(msgIntent);
    }

    /**
     * 通知消息打开
     */
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogPlus.e("极光推送 [onNotifyMessageOpened] " + notificationMessage);
        // Any exception or error thrown while building the intent, starting the activity or
        // posting the event is caught and dropped, so the SDK callback always returns normally.
        try {
            Intent intent1 = new Intent(context, MainActivity.class);
            Bundle bundle = new Bundle();
            // The receiving activity must read these exact key strings to get the notification
            // title and content.
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", notificationMessage.notificationContent);
            intent1.putExtras(bundle);
            // NEW_TASK is needed because the context here is not an Activity. CLEAR_TOP removes
            // any activities above an existing MainActivity in its task.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent1);

            // The event is posted without a sticky flag, so only subscribers registered at the
            // moment of posting receive main_index 3.
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.main_index = 3;
            EventBus.getDefault().post(messageEvent);
        } catch (Throwable throwable) {
        }
    }

    /**
     * 通知消息点击
     */
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogPlus.i("极光推送  [onMultiActionClicked] 用户点击了通知栏按钮");
        Bundle bundle = intent.getExtras();
        // The action extra is read under this exact key. If it is absent, the callback logs and
        // returns before any matching is done.
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            LogPlus.i("极光推送  ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only the three literal values get their own log line; any other non-null value falls
        // through to the final branch.
        if (nActionExtra.equals("my_extra1")) {
            LogPlus.i("极光推送  [onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogPlus.i("极光推送  [onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogPlus.i("极光推送  [onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogPlus.i("极光推送  [onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    /**
     * 通知到达
     */
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogPlus.i("极光推送  [onNotifyMessageArrived] " + notificationMessage);
    }

    /**
     * 通知被删除
     */
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        LogPlus.i("极光推送  [onNotifyMessageDismiss] " + notificationMessage);
    }

    /**
     * 注册回调
     */
    @Override
    public void onRegister(Context context, String s) {
        LogPlus.i("极光推送  [onRegister] " + s);
        // The broadcast carries no extras. The registration id s is only written to the log.
        Intent intent = new Intent("com.jiguang.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        LogPlus.i("极光推送  [onConnected] " + b);
    }

    /**
     * 命令结果返回
     */
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogPlus.i("极光推送  [onCommandResult] " + cmdMessage);
    }

    /**
     * 标签操作结果返回
     */
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // This callback and the tag-check, alias and mobile-number result callbacks below pass
        // straight to the superclass with no app handling.
        super.onTagOperatorResult(context, jPushMessage);
    }

    /**
     * 标签查询结果返回
     */
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    /**
     * 别名操作结果返回
     */
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    /**
     * 通知是否打开回调
     */
    @Override
    public void onNotificationSettingsCheck(Context context, boolean b, int i) {
        super.onNotificationSettingsCheck(context, b, i);
        // b is logged as whether notifications are on, and i as the source of the check.
        LogPlus.i("极光推送  [onNotificationSettingsCheck] isOn:" + b + ",source:" + i);
    }

    /**
     * 创建通知渠道
     */
    public static void  createChannel(Context context, String channelId, String channelName, int importance, String description, String groupId) {

        // Notification channels exist only from API 26 (O). On older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationManager == null) return;

        // getNotificationChannel returns null for an unknown id. An existing channel is left
        // untouched, so the name, importance and description passed in only take effect the first
        // time.
        NotificationChannel channel = notificationManager.getNotificationChannel(channelId);

        if (channel == null) {

            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);

            // TextUtils.isEmpty treats both null and "" as empty, so a description is set only
            // when it has text.
            if (!TextUtils.isEmpty(description)) notificationChannel.setDescription(description);


//            获取自定义铃声
            Uri uri = ResourceData.findJiGuangUri();
            // If the push_ringing raw resource is not found, no sound is set and the channel keeps
            // the system default sound.
            if (uri != null) {
                notificationChannel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
            }

            notificationManager.createNotificationChannel(notificationChannel);

        } else {

            LogPlus.i("极光推送  channel: [" + channelId + "] is already exists");

        }
    }

    /**
     * Uses the application context rather than a callback context. The group is created first
     * because the channel below refers to it by GROUP_ID.
     */
    private void initChannel(String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) AppApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                String GROUP_ID = "JIGaung_GroupId";   //渠道组Id
                String GROUP_NAME = "推送消息";
                notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(GROUP_ID, GROUP_NAME));

                String name = "推送消息";      //渠道名字

                final NotificationChannel notificationChannel = new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.setGroup(GROUP_ID);
                notificationChannel.enableLights(true);   //闪光
                notificationChannel.enableVibration(true); //震动
                // The sound URI uses the numeric resource-id form package/<id>, unlike the
                // package/raw/<name> form built in ResourceData. Null audio attributes are passed.
                notificationChannel.setSound(Uri.parse("android.resource://" + AppApplication.getContext().getPackageName() + "/" + R.raw.push_ringing), null);

                // Creating a channel whose id already exists does not change that channel's
                // importance or sound.
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
    }


}
