/*
 * Tests password login against a fresh backend that holds one registered user, using a
 * LoginActivity that has been created and made visible. signIn fills in the phone number and
 * password, ticks the agreement and presses OK. Tests then look at the next started activity, the
 * account stored by AccountManger, and the latest toast. One test shows that a weak password is
 * refused on the device before any request is made. The last test covers the show-password toggle,
 * its icons, and the refusal when the agreement is unticked.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import android.widget.ImageView;

import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** Password login: a reply with code 1 signs in, another code shows the server's message, a bad password is refused. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private BackendServer server;
    /**
     * Id returned when the user was created, compared with the id of the stored account after a
     * successful login.
     */
    private String userId;
    private LoginActivity login;

    @Before
    public void setUp() {
        server = TestBackend.fresh();
        userId = server.createUser("13800000002", "abc12345");
        // setup() takes the activity through create, start and resume, and visible() attaches its
        // window so that clicks behave as on a device.
        login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
    }

    /**
     * Lets the main looper run one second of queued and delayed work before clicking, so whatever
     * earlier steps posted has run first.
     */
    static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
    }

    private void signIn(String password) {
        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800000002");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        // The agreement must be ticked before OK; without it the login is refused, as the last
        // test shows.
        click(login, R.id.iv_login_agree);
        click(login, R.id.tv_login_ok);
    }

    @Test
    public void rightPasswordSignsInAndOpensMain() {
        signIn("abc12345");
        // The login reply arrives asynchronously. Peeking leaves the intent in place for
        // getNextStartedActivity to consume.
        TestBackend.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        UserInfo stored = AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo();
        assertEquals(userId, stored.getId());
        // The stored account must carry a non-empty token from the server's reply.
        assertTrue(stored.getUser_token().length() > 0);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        signIn("abc99999");
        TestBackend.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast carries the message from the server's reply rather than a fixed client text.
        assertEquals("登录失败:账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A refused login stores no account.
        assertNull(AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo());
    }

    @Test
    public void passwordWithoutDigitsIsRefusedBeforeAnyRequest() {
        // The password has eight letters and no digit, so it breaks the letters-plus-digits rule
        // that the toast states.
        signIn("abcdefgh");
        assertEquals("请输入密码（6~12位字母+数字）", ShadowToast.getTextOfLatestToast());
        // The condition sleeps 300 ms once and then returns true. This gives any request that was
        // wrongly sent time to come back and show its own toast, so a count of one proves that
        // only the validation toast appeared.
        TestBackend.idleUntil(() -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            return true;
        });
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void eyeShowsAndHidesThePasswordWithItsIconAndAnUntickedAgreementRefuses() {
        EditText password = login.findViewById(R.id.et_login_pwd);
        ImageView eye = login.findViewById(R.id.iv_login_watch);
        Ui.tap(login, R.id.iv_login_watch);
        // The first tap reveals the password using the visible-password variation and switches to
        // the open-eye icon. The second tap restores both.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, password.getInputType());
        assertEquals(R.mipmap.ic_login_watch_pwd, shadowOf(eye.getDrawable()).getCreatedFromResId());
        Ui.tap(login, R.id.iv_login_watch);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        assertEquals(R.mipmap.ic_login_no_watch_pwd, shadowOf(eye.getDrawable()).getCreatedFromResId());

        ((EditText) login.findViewById(R.id.et_login_name)).setText("13800000002");
        password.setText("abc12345");
        ImageView tick = login.findViewById(R.id.iv_login_agree);
        // Two taps leave the agreement unticked, so pressing OK must be refused even though the
        // credentials are valid.
        Ui.tap(login, R.id.iv_login_agree);
        assertEquals(R.mipmap.permission_chose_select, shadowOf(tick.getDrawable()).getCreatedFromResId());
        Ui.tap(login, R.id.iv_login_agree);
        assertEquals(R.mipmap.icon_login_cheked_no, shadowOf(tick.getDrawable()).getCreatedFromResId());
        Ui.tap(login, R.id.tv_login_ok);
        assertEquals("请阅读并同意用户注册协议与隐私政策", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
