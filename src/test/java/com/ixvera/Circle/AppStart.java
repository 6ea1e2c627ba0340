/*
 * show launches each next screen from the intent the previous screen fired, lets it settle and
 * prints it. popup moves the main looper forward 100 ms on every poll, so delayed display work can
 * run while idleUntil waits. print and collect walk the shown view tree for texts. Assertions
 * between the steps check the stored flags and that push registration begins only after consent.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import cn.jpush.android.api.JPushInterface;
import com.example.framwork.utils.SPUtils;
import com.ixvera.Circle.ui.login.LoginActivity;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start command: starts the backend stand-in, launches the manifest's launcher activity
 * under Robolectric, lets a first-time user go through it (agree, swipe the guide, enter) and prints
 * each screen that shows; it ends on the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        TestBackend.fresh();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest has a launcher activity", launch);
        Activity splash = show(launch);
        // Each poll advances the clock 100 ms, so the wait ends once the popup is actually
        // showing.
        TestBackend.idleUntil(() -> popup() != null);
        PopupWindow consent = popup();
        // The splash must already have stored all four agreement entries by the time the consent
        // popup shows.
        for (String tag : new String[] {"privacyAgreement", "registrationAgreement", "reportAgreement", "userAgreement"}) {
            assertTrue("agreement stored under " + tag, !"".equals(SPUtils.getInstance().get(splash, tag, "")));
        }
        print("popup over " + splash.getClass().getSimpleName(), consent.getContentView());
        // An empty push registration ID shows that the push SDK has not started yet.
        assertEquals("no SDK starts before consent", "", JPushInterface.getRegistrationID(splash));
        System.out.println("> 同意");
        consent.getContentView().findViewById(R.id.tv_popworn_submit).performClick();
        assertEquals(true, SPUtils.getInstance().get(splash, "isAppAgree", false));
        assertTrue("initSDK started push", JPushInterface.getRegistrationID(splash).length() > 0);

        // The consent click started the guide. getNextStartedActivity returns that intent, and
        // show launches it.
        Activity guide = show(shadowOf(splash).getNextStartedActivity());
        ViewPager2 pager = ((Banner<?, ?>) guide.findViewById(R.id.banner_guide_pic)).getViewPager2();
        while (guide.findViewById(R.id.tv_enter_main).getVisibility() != View.VISIBLE) {
            System.out.println("> swipe");
            pager.beginFakeDrag();
            // Dragging by minus 60% of the pager width goes past halfway toward the next page.
            // Idling one second lets the pager settle and its page callbacks run before the button
            // is checked again.
            pager.fakeDragBy(-pager.getWidth() * 0.6f);
            pager.endFakeDrag();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        print(guide.getClass().getSimpleName(), guide.getWindow().getDecorView());
        System.out.println("> " + ((TextView) guide.findViewById(R.id.tv_enter_main)).getText());
        guide.findViewById(R.id.tv_enter_main).performClick();
        // Tapping enter records that the first run is over.
        assertEquals(false, SPUtils.getInstance().get(guide, "isAppFirst", true));

        Activity login = show(shadowOf(guide).getNextStartedActivity());
        assertEquals(LoginActivity.class, login.getClass());
    }

    private static PopupWindow popup() {
        // Advancing the main looper on every call is what lets delayed work progress while
        // idleUntil polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A popup that was created but later dismissed counts as none.
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** Starts the activity of the intent as the system would, lets it settle, and prints it. */
    @SuppressWarnings("unchecked")
    private static Activity show(Intent intent) {
        assertNotNull("a next screen is opened", intent);
        Class<? extends Activity> type;
        try {
            // The component names the target class. A class that cannot be loaded fails the test
            // with an AssertionError instead of a checked exception.
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // setup() takes the activity through create, start and resume and makes it visible. The
        // idle that follows runs work it posted, so the printed texts are the settled ones.
        Activity activity = Robolectric.buildActivity(type, intent).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        print(type.getSimpleName(), activity.getWindow().getDecorView());
        return activity;
    }

    private static void print(String title, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("=== " + title + " ===" + texts);
    }

    private static void collect(View view, StringBuilder out) {
        // isShown also checks every ancestor, so a whole hidden branch is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint instead. Newlines are flattened so each text stays on
            // one line.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append("\n  ").append(shown.toString().replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
