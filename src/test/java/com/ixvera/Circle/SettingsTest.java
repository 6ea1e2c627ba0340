/*
 * Drives the settings screen as a signed-in user against a freshly reset backend. Each test
 * reaches it from the main screen through the Mine tab and its more button, then reads and taps
 * rows of its list by adapter position. The row order checked in the first test is the one the
 * other tests rely on: position 9 is the cache row, 10 the update row and 11 the logout row.
 * Screens left open are closed after each test.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.example.framwork.base.WebViewActivity;
import com.example.framwork.utils.SPUtils;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.login.LoginActivity;
import com.ixvera.Circle.ui.login.SplashActivity;
import com.ixvera.Circle.ui.mine.MyBlackActivity;
import com.ixvera.Circle.ui.mine.setting.AboutUsActivity;
import com.ixvera.Circle.ui.mine.setting.AccountSafeActivity;
import com.ixvera.Circle.ui.mine.setting.ContactServiceActivity;
import com.ixvera.Circle.ui.mine.setting.FeedbackActivity;
import com.ixvera.Circle.ui.mine.setting.InviteFriendsActivity;
import com.ixvera.Circle.ui.mine.setting.PrivacySettingActivity;
import com.ixvera.Circle.ui.mine.setting.SettingActivity;
import com.tencent.qcloud.tuicore.TUILogin;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import backend.BackendServer;

/** The settings screen from the Mine tab: its rows, clearing the cache, checking for an update, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Shared between setup and the tests, which use it to seed versions and read back the
     * backend's base URL.
     */
    private BackendServer server;
    private MainActivity main;
    private SettingActivity settings;
    private RecyclerView rows;

    @Before
    public void signIn() throws Exception {
        // Resets the backend to its seed state and reopens the app's tap guards, so it has to run
        // before the sign-in below.
        server = TestBackend.fresh();
        server.createUser("13800001441", "abc12345");
        Ui.signIn("13800001441", "abc12345");
    }

    /**
     * Fills main, settings and rows, which the row helpers read, so a test calls it before
     * touching any row; the cache test calls it only after writing its file, so the shown size
     * includes it.
     */
    private void openSettings() {
        main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_me);
        Ui.tap(main, R.id.iv_mine_more);
        settings = Ui.next(main, SettingActivity.class);
        rows = settings.findViewById(R.id.rv_setting_list);
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** The settings row at this position, scrolled into view. */
    private LinearLayout row(int position) {
        // The list binds holders only for rows on screen, so it scrolls and then idles the looper
        // to run layout; without this the holder for a low row such as 11 would be null.
        rows.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return (LinearLayout) rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private String content(int position) {
        return ((TextView) row(position).findViewById(R.id.tv_item_setting_content)).getText().toString();
    }

    /**
     * Takes the intent the settings screen started because of the tap off the shadow's queue, so
     * the next call sees only the next screen; null if nothing was started.
     */
    private Intent tapRow(int position) {
        Ui.tap(row(position));
        return shadowOf(settings).getNextStartedActivity();
    }

    private static void tapDialog(Dialog dialog, int id) {
        Ui.tap(dialog.findViewById(id));
    }

    @Test
    public void rowsOpenTheirScreensAndTheStoredAgreements() {
        openSettings();
        // Labels in list order; each index doubles as the position that content, row and tapRow
        // use below.
        String[] names = {"账号与安全", "隐私设置", "邀请好友", "黑名单", "联系客服", "意见反馈", "关于我们", "用户协议", "隐私协议",
                "清除缓存", "检查更新", "退出登录"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) row(i).findViewById(R.id.tv_item_setting_name)).getText().toString());
        }
        assertEquals("1.0.0", content(10));
        // Only the first seven rows open a screen directly, and screen i belongs to row i.
        Class<?>[] screens = {AccountSafeActivity.class, PrivacySettingActivity.class, InviteFriendsActivity.class,
                MyBlackActivity.class, ContactServiceActivity.class, FeedbackActivity.class, AboutUsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i].getName(), tapRow(i).getComponent().getClassName());
        }

        Application app = RuntimeEnvironment.getApplication();
        // Each pair holds the preference key storing an agreement's URL and the title its web
        // screen shows; rows 7 and 8 open them in this order.
        String[][] agreements = {{"registrationAgreement", "用户协议"}, {"privacyAgreement", "隐私政策"}};
        for (int i = 0; i < agreements.length; i++) {
            String stored = (String) SPUtils.getInstance().get(app, agreements[i][0], "");
            // For example the privacy row must hold the backend's base URL followed by
            // pages/agreement/privacyAgreement.
            assertEquals(server.baseUrl() + "pages/agreement/" + agreements[i][0], stored);
            WebViewActivity web = Ui.open(WebViewActivity.class, tapRow(7 + i));
            // Walks the web screen's layout: the content view's first child is a LinearLayout
            // whose child 0 is a title bar with the title at index 1, and whose child 1 is the
            // WebView.
            LinearLayout page = (LinearLayout) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
            TextView title = (TextView) ((ViewGroup) page.getChildAt(0)).getChildAt(1);
            assertEquals(agreements[i][1], title.getText().toString());
            assertEquals(stored, shadowOf((WebView) page.getChildAt(1)).getLastLoadedUrl());
        }
    }

    @Test
    public void clearingTheCacheAsksFirstAndShowsTheNewSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Writes 3 × 1024 × 1024 = 3,145,728 zero bytes into the cache directory before the screen
        // opens.
        File cached = new File(app.getCacheDir(), "pictures/big.jpg");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[3 * 1024 * 1024]);
        openSettings();
        // The row shows the size in MB with two decimals; the pattern accepts any two digits
        // because other cache contents may add to the total, and the shown text is passed as the
        // failure message.
        assertTrue(content(9), content(9).matches("3\\.\\d\\dMB"));

        Ui.tap(row(9));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定要清除缓存？", ((TextView) confirm.findViewById(R.id.tv_mytextdialog_desc)).getText().toString());
        // Cancelling must leave the file in place.
        tapDialog(confirm, R.id.tv_mytextdialog_cancel);
        assertTrue(cached.exists());
        Ui.tap(row(9));
        // The second tap opens a new dialog, so the latest one is fetched again rather than
        // reusing confirm.
        tapDialog(ShadowDialog.getLatestDialog(), R.id.tv_mytextdialog_confirm);
        assertFalse(cached.exists());
        // After clearing, the row is read again and shows 0K.
        assertEquals("0K", content(9));
    }

    @Test
    public void updateCheckSaysLatestOrDownloadsTheNewerVersion() throws Exception {
        // FileProvider keeps the folders it shares in a static cache, which still holds an earlier test's data folder
        Field paths = FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((Map<?, ?>) paths.get(null)).clear();
        openSettings();
        // With the seed version the check ends in a toast saying the app is up to date; the reply
        // comes from a worker thread, so the test waits for it instead of asserting at once.
        Ui.tap(row(10));
        TestBackend.idleUntil(() -> "当前已是最新版本".equals(ShadowToast.getTextOfLatestToast()));

        // Raises the backend's version to code 2, name 1.1.0, with a description the dialog must
        // show.
        server.setAppVersion(2, "1.1.0", "修复了一些问题", false);
        Ui.tap(row(10));
        // getLatestDialog may be null, or may be another dialog without the version code view, so
        // both are checked before the dialog is used.
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_myversiondialog_code) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("版本号：V1.1.0", ((TextView) update.findViewById(R.id.tv_myversiondialog_code)).getText().toString());
        assertEquals("修复了一些问题", ((TextView) update.findViewById(R.id.tv_myversiondialog_text)).getText().toString());
        TextView ok = update.findViewById(R.id.tv_myversiondialog_ok);
        // The first tap starts the download; the same button's text turns to the install label
        // once it has finished.
        Ui.tap(ok);
        TestBackend.idleUntil(() -> ok.getText().toString().trim().equals("立即安装"));
        assertTrue(ok.isEnabled());
        Application app = RuntimeEnvironment.getApplication();
        // The install intent is started through the application, so it is read from the
        // application's shadow rather than from the settings screen.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Exactly one non-empty .apk must be left in the cache directory.
        File[] apks = app.getCacheDir().listFiles((dir, name) -> name.endsWith(".apk"));
        assertEquals(1, apks.length);
        assertTrue(apks[0].length() > 0);
        Ui.tap(ok);
        // Tapping the button again starts another install for the same file URI.
        assertEquals(install.getData(), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void logoutAsksFirstThenClearsTheUserAndOpensLogin() {
        openSettings();
        // Precondition: the sign-in in setup also logged in to the chat login.
        assertTrue(TUILogin.isUserLogined());
        Ui.tap(row(11));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定退出当前账号？", ((TextView) confirm.findViewById(R.id.tv_mytextdialog_desc)).getText().toString());
        tapDialog(confirm, R.id.tv_mytextdialog_confirm);

        // Confirming opens the login screen, logs out of the chat login, removes the stored user
        // and finishes both the settings and main screens.
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertFalse(TUILogin.isUserLogined());
        assertNull(AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo());
        assertTrue(settings.isFinishing());
        assertTrue(main.isFinishing());

        // A new start from the splash is then expected to reach the login screen, since no user is
        // stored any more.
        Ui.next(Ui.open(SplashActivity.class, null), LoginActivity.class);
    }
}
