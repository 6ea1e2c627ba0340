/*
 * Drives the login, register and forgot-password screens under Robolectric against a fresh backend
 * in every test. Each test checks the result twice: on the device through toasts, the next
 * activity and view state, and on the server through issued captchas, stored users and logins that
 * succeed or are refused. Every test starts with the AgreeUtils singleton cleared. One helper
 * reaches the login screen through the splash as a returning user, and another taps an agreement
 * link and inspects the page it opens.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.framwork.base.WebViewActivity;
import com.example.framwork.utils.SPUtils;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.login.ForgetActivity;
import com.ixvera.Circle.ui.login.LoginActivity;
import com.ixvera.Circle.ui.login.RegisterActivity;
import com.ixvera.Circle.ui.login.SexChooseActivity;
import com.ixvera.Circle.ui.login.SplashActivity;
import com.ixvera.Circle.utils.AgreeUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.BackendServer;

/** The account jobs of the signed-out user: the agreements behind the links, registering, and resetting a password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The server is replaced in every setUp. Tests read captchas and users from it and build the
     * expected agreement URLs from its base URL.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        // A new process: AgreeUtils keeps no earlier test's screen.
        Field agreeUtils = AgreeUtils.class.getDeclaredField("instance");
        agreeUtils.setAccessible(true);
        agreeUtils.set(null, null);
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** The start of a user who agreed before and signed out: the splash stores the agreements, then opens the login screen. */
    private static LoginActivity startSignedOut() {
        // Marking the agreements accepted and the first run over sends the splash straight to
        // login, without the consent popup and guide that AppStart goes through.
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppAgree", true);
        SPUtils.getInstance().put(RuntimeEnvironment.getApplication(), "isAppFirst", false);
        SplashActivity splash = Ui.open(SplashActivity.class, null);
        // The splash stores the agreement URLs asynchronously. Waiting for both keeps
        // readAgreement from comparing against the empty default.
        TestBackend.idleUntil(() -> !"".equals(stored("privacyAgreement")) && !"".equals(stored("registrationAgreement")));
        return Ui.next(splash, LoginActivity.class);
    }

    private static Object stored(String key) {
        // A missing key reads as the empty string, which startSignedOut treats as not yet stored.
        return SPUtils.getInstance().get(RuntimeEnvironment.getApplication(), key, "");
    }

    /** Taps the link {@code word} in the screen's agreement line; checks the page that opens shows the stored agreement. */
    private void readAgreement(Activity screen, int textId, String word, String title, String key) {
        TextView line = screen.findViewById(textId);
        Spanned text = (Spanned) line.getText();
        // Every clickable span whose covered text is exactly word is clicked, with the line as its
        // view. Other links in the same line are left alone.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals(word)) {
                link.onClick(line);
            }
        }
        WebViewActivity page = Ui.next(screen, WebViewActivity.class);
        // The page is read by position: the content root's first child holds a title bar, whose
        // second child is the title text, and the WebView is the root's second child.
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(title, ((TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(1)).getText().toString());
        WebView web = (WebView) root.getChildAt(1);
        // The stored URL must be the server's agreement page for key, and the WebView must have
        // loaded that same URL.
        assertEquals(server.baseUrl() + "pages/agreement/" + key, stored(key));
        assertEquals(stored(key), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void loginAndRegisterLinksOpenTheStoredAgreements() {
        // Only this test goes through the splash, because only it needs the agreement URLs that
        // the splash stores. The other tests open the login screen directly.
        LoginActivity login = startSignedOut();
        readAgreement(login, R.id.tv_login_agree, "《隐私政策》", "隐私政策", "privacyAgreement");
        Ui.tap(login, R.id.tv_login_register);
        RegisterActivity register = Ui.next(login, RegisterActivity.class);
        readAgreement(register, R.id.tv_register_agree, "《用户注册协议》", "用户注册协议", "registrationAgreement");
    }

    @Test
    public void registeringWithTheSmsCodeSignsInAndOpensTheFirstSexChoice() throws Exception {
        LoginActivity login = Ui.open(LoginActivity.class, null);
        Ui.tap(login, R.id.tv_login_register);
        RegisterActivity register = Ui.next(login, RegisterActivity.class);
        Ui.type(register, R.id.et_register_name, "zhang2024");
        Ui.type(register, R.id.et_register_phone, "13800000021");
        Ui.tap(register, R.id.tv_register_code);
        TextView codeButton = register.findViewById(R.id.tv_register_code);
        // The code button turns disabled once the server has accepted the request and the
        // countdown has begun. Its label then reads as digits followed by S.
        TestBackend.idleUntil(() -> !codeButton.isEnabled());
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(codeButton.getText().toString().matches("\\d+S"));

        // The captcha is read back from the server for this phone, so the right code is typed
        // without being known in advance.
        Ui.type(register, R.id.et_register_code, server.lastCaptcha("13800000021"));
        Ui.type(register, R.id.et_register_pwd, "abc12345");
        Ui.tap(register, R.id.iv_register_agree);
        Ui.tap(register, R.id.tv_register_ok);
        SexChooseActivity sex = Ui.next(register, SexChooseActivity.class);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // A successful registration closes both the register and login screens and leaves the sex
        // choice on top.
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        // A visible skip button and the next-step label mark the first-time sex choice that
        // follows sign-up.
        assertEquals(View.VISIBLE, sex.findViewById(R.id.tv_sexchoose_skip).getVisibility());
        assertEquals("下一步", ((TextView) sex.findViewById(R.id.tv_sexchoose_next)).getText().toString());

        // The signed-in user is checked three ways: the server record has the phone, the token
        // identifies the same id on user/info, and the name and password log in.
        UserInfo stored = AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo();
        assertEquals("13800000021", server.users().get(stored.getId()).mobile);
        assertEquals(stored.getId(), TestBackend.post("user/info", stored.getUser_token())
                .getAsJsonObject().get("id").getAsString());
        // This line needs no assertion: the reset test expects a refused login to make
        // TestBackend.post throw AssertionError.
        TestBackend.post("user/login", "", "userName", "zhang2024", "password", "abc12345");
    }

    @Test
    public void registerRefusesABadPhoneAndAnUntickedAgreement() {
        LoginActivity login = Ui.open(LoginActivity.class, null);
        Ui.tap(login, R.id.tv_login_register);
        RegisterActivity register = Ui.next(login, RegisterActivity.class);
        // With only ten digits the client refuses the number before any code is requested.
        Ui.type(register, R.id.et_register_phone, "1380000002");
        Ui.tap(register, R.id.tv_register_code);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());

        Ui.type(register, R.id.et_register_name, "zhang2024");
        Ui.type(register, R.id.et_register_phone, "13800000021");
        Ui.type(register, R.id.et_register_code, "123456");
        Ui.type(register, R.id.et_register_pwd, "abc12345");
        // Everything is filled in except the agreement tick, so the refusal can only come from
        // that check.
        Ui.tap(register, R.id.tv_register_ok);
        assertEquals("请阅读并同意用户注册协议与隐私政策", ShadowToast.getTextOfLatestToast());
        // Queued work runs once before the test checks that nothing reached the server.
        TestBackend.idleUntil(() -> true);
        // No captcha was issued for the rejected phone, and no user was created for the valid one.
        assertNull(server.lastCaptcha("1380000002"));
        assertFalse(register.isFinishing());
        assertTrue(server.users().values().stream().noneMatch(u -> "13800000021".equals(u.mobile)));
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        server.createUser("13800000031", "abc12345");
        LoginActivity login = Ui.open(LoginActivity.class, null);
        Ui.tap(login, R.id.tv_login_forget);
        ForgetActivity forget = Ui.next(login, ForgetActivity.class);
        Ui.type(forget, R.id.et_forget_name, "13800000031");
        Ui.tap(forget, R.id.tv_forget_code);
        TestBackend.idleUntil(() -> !forget.findViewById(R.id.tv_forget_code).isEnabled());
        Ui.type(forget, R.id.et_forget_code, server.lastCaptcha("13800000031"));
        Ui.type(forget, R.id.et_forget_pwd, "xyz67890");
        Ui.tap(forget, R.id.tv_forget_ok);
        // The screen finishing is the sign that the server accepted the reset.
        TestBackend.idleUntil(forget::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // The old password must now be refused, which the test expects to surface as
        // AssertionError.
        assertThrows(AssertionError.class,
                () -> TestBackend.post("user/login", "", "userName", "13800000031", "password", "abc12345"));
        TestBackend.post("user/login", "", "userName", "13800000031", "password", "xyz67890");
    }

    @Test
    public void resetRefusesAPasswordWithoutDigitsAndAWrongCode() throws Exception {
        server.createUser("13800000031", "abc12345");
        LoginActivity login = Ui.open(LoginActivity.class, null);
        Ui.tap(login, R.id.tv_login_forget);
        ForgetActivity forget = Ui.next(login, ForgetActivity.class);
        Ui.type(forget, R.id.et_forget_name, "13800000031");
        Ui.type(forget, R.id.et_forget_code, "000000");
        // A password with letters only is refused on the device before any request, with the
        // password-rule toast.
        Ui.type(forget, R.id.et_forget_pwd, "xyzuvwab");
        Ui.tap(forget, R.id.tv_forget_ok);
        assertEquals("请输入密码（6~12位字母+数字）", ShadowToast.getTextOfLatestToast());

        Ui.tap(forget, R.id.tv_forget_code);
        TestBackend.idleUntil(() -> server.lastCaptcha("13800000031") != null);
        // The wrong code is chosen from two values, so it can never match the issued captcha,
        // whatever that captcha is.
        String wrong = server.lastCaptcha("13800000031").equals("000000") ? "111111" : "000000";
        Ui.type(forget, R.id.et_forget_code, wrong);
        Ui.type(forget, R.id.et_forget_pwd, "xyz67890");
        Ui.tap(forget, R.id.tv_forget_ok);
        TestBackend.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(forget.isFinishing());
        // A failed reset leaves the old password working.
        TestBackend.post("user/login", "", "userName", "13800000031", "password", "abc12345");
    }
}
