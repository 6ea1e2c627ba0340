/*
 * Sends a push through NotificationDelivery.deliver to the signed-in user's id as alias and reads
 * the posted notification from Robolectric's shadow NotificationManager. Sending its content
 * intent is expected to bring the main screen to the Message tab. One test closes every activity
 * first and checks that a new-task MainActivity start is requested and opens on that tab. The
 * other keeps the main screen running and waits for it to switch tabs.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.message.MessageFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

import cn.jpush.android.api.NotificationDelivery;

/** A push sent to the signed-in user's alias shows a notification; tapping it opens the Message tab. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** The push server sends a notification to {@code alias}; returns the notification that the device shows. */
    private static Notification push(String alias) {
        Context app = RuntimeEnvironment.getApplication();
        // deliver returns the notification id; 0 means nothing was shown, which is asserted before
        // the lookup.
        int id = NotificationDelivery.deliver(app, alias, "新消息", "有人关注了你", "{}");
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertTrue("a notification is shown", id != 0);
        return notifications.getNotification(id);
    }

    /** The main screen once its first lists have arrived. */
    private static MainActivity startedMain() {
        MainActivity main = Ui.startMain();
        // Waits until the latest dialog, if there is one, is no longer showing, so the first lists
        // have arrived.
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        return main;
    }

    private static boolean onMessageTab(MainActivity main) {
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag("main_tab_3");
        // Only counts as on the Message tab when its button is selected and the fragment tagged
        // "main_tab_3" is a visible MessageFragment.
        return main.findViewById(R.id.rl_main_message).isSelected() && tab instanceof MessageFragment && tab.isVisible();
    }

    @Test
    public void tappingThePushOpensTheMessageTabWhenTheMainScreenIsNotRunning() throws Exception {
        String me = TestBackend.fresh().createUser("13800000041", "abc12345");
        Ui.signIn("13800000041", "abc12345");
        startedMain();
        // Closing everything leaves no main screen running when the push arrives.
        Ui.closeAll();

        Notification notification = push(me);
        assertEquals(NotificationDelivery.CHANNEL_ID, notification.getChannelId());
        assertEquals("新消息", shadowOf(notification).getContentTitle().toString());
        notification.contentIntent.send();
        // Sending the PendingIntent starts the activity asynchronously, so the test waits until a
        // start is queued.
        TestBackend.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // FLAG_ACTIVITY_NEW_TASK is required because the start comes from outside any activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        MainActivity main = Ui.open(MainActivity.class, started);
        assertTrue(onMessageTab(main));
    }

    @Test
    public void tappingThePushTurnsTheRunningMainScreenToTheMessageTab() throws Exception {
        String me = TestBackend.fresh().createUser("13800000042", "abc12345");
        Ui.signIn("13800000042", "abc12345");
        MainActivity main = startedMain();
        // The precondition that another tab is showing makes the final wait prove that the push
        // switched tabs.
        assertFalse(onMessageTab(main));

        push(me).contentIntent.send();
        TestBackend.idleUntil(() -> onMessageTab(main));
    }
}
