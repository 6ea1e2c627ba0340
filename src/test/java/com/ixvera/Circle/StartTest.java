/*
 * Starts SplashActivity against a reset backend in its other branches: showing the consent popup,
 * going straight to the main screen with stored consent and a stored user, and offering an update
 * when the backend has a newer version. launchSplash advances the clock until the splash has
 * started another screen or shown a popup; the tests then read that intent or the popup's views.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.example.framwork.base.WebViewActivity;
import com.example.framwork.utils.SPUtils;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.pop.MyVersionDialog;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.login.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;

/** The start's other branches (the first start to the login screen is {@link AppStart}): refusing consent, a stored user, an update. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.fresh();
    }

    /** Launches the splash and lets it run until it has opened a next screen or shown a popup. */
    private static SplashActivity launchSplash() {
        // setup() runs the activity through create, start and resume before the wait begins.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestBackend.idleUntil(() -> {
            // Adds 100 ms of clock time per check on top of idleUntil's own step, so delayed
            // splash steps get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return shadowOf(splash).peekNextStartedActivity() != null || popup != null && popup.isShowing();
        });
        return splash;
    }

    /**
     * Pops the next started intent off the shadow's queue and fails with a message when there is
     * none.
     */
    private static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("a next screen is opened", intent);
        return intent;
    }

    @Test
    public void cancellingConsentFinishes() {
        SplashActivity splash = launchSplash();
        PopupWindow consent = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        consent.getContentView().findViewById(R.id.tv_popworn_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Cancelling must not store consent; false is also the default for a missing key, so the
        // check only proves true was not written.
        assertEquals(false, SPUtils.getInstance().get(splash, "isAppAgree", false));
    }

    @Test
    public void consentLinksOpenTheAgreements() {
        SplashActivity splash = launchSplash();
        TextView text = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.tv_popworn_title);
        Spanned shown = (Spanned) text.getText();
        // The consent text must hold exactly two clickable spans.
        ClickableSpan[] links = shown.getSpans(0, shown.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            String word = shown.subSequence(shown.getSpanStart(link), shown.getSpanEnd(link)).toString();
            // Each link's onClick is called directly; next then pops the screen it opened, so the
            // loop sees each intent in turn.
            link.onClick(text);
            Intent web = next(splash);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            // The span's text picks the key: 《隐私政策》 maps to privacyAgreement, any other word to
            // userAgreement, and the web screen's content extra must equal the stored value.
            String tag = word.equals("《隐私政策》") ? "privacyAgreement" : "userAgreement";
            assertEquals(SPUtils.getInstance().get(splash, tag, ""), web.getStringExtra("framwork_web_content"));
        }
    }

    @Test
    public void storedUserGoesToMain() {
        // Stores consent as given and the start as not the first, plus a user with a token the
        // backend issued, so the splash is expected to open MainActivity.
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppAgree", true);
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppFirst", false);
        UserInfo user = new UserInfo();
        user.setUser_token(server.issueToken(server.createUser("13800000001", "abc12345")));
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(user);

        SplashActivity splash = launchSplash();
        assertEquals(MainActivity.class.getName(), next(splash).getComponent().getClassName());
    }

    private static Dialog versionDialog() {
        // Scans every shown dialog, because the latest one need not be the version dialog.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof MyVersionDialog) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void newerVersionOffersDownloadUntilInstall() {
        server.setAppVersion(2, "9.9.9", "新版本", false);
        // launchSplash is not used here, since its wait ends on a popup or a started screen, not
        // on the version dialog.
        Robolectric.buildActivity(SplashActivity.class).setup();
        TestBackend.idleUntil(() -> versionDialog() != null);
        Dialog dialog = versionDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_myversiondialog_ok).performClick();
        TextView ok = dialog.findViewById(R.id.tv_myversiondialog_ok);
        // The download has finished once the button's text contains the install label.
        TestBackend.idleUntil(() -> ok.getText().toString().contains("立即安装"));
        // No consent popup may be showing while the update dialog is up.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
}
