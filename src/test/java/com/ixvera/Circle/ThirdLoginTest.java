/*
 * Drives the login screen under Robolectric against a fresh in-process backend to check QQ and
 * WeChat sign-in and the phone-binding step that follows for a new third-party account. A WeChat
 * grant is sent through the SDK's message channel to the app's wxapi entry. A QQ grant is taken
 * from the AssistActivity the login screen started and handed back to that screen as its activity
 * result. Started activities are then followed to the binding, sex-choice or main screen.
 * Assertions compare the account saved on the device through AccountManger with the user records
 * the server holds.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.login.BindPhoneActivity;
import com.ixvera.Circle.ui.login.LoginActivity;
import com.ixvera.Circle.ui.login.SexChooseActivity;
import com.ixvera.Circle.wxapi.WXEntryActivity;
import com.tencent.connect.common.AssistActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** WeChat and QQ sign-in from the login screen, and binding a phone (or skipping it) for a new third-party account. */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginTest {
    /**
     * Set from TestBackend.fresh() before every test; tests read users and captchas from it to
     * check what the app's requests did.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.fresh();
    }

    @After
    public void tearDown() {
        // Runs after every test, failing ones included, as JUnit does for @After.
        Ui.closeAll();
    }

    /**
     * Opens the login screen with no extras and sets the agreement tick; the last test shows that
     * without the tick the QQ icon only toasts and starts nothing.
     */
    private static LoginActivity loginScreenAgreed() {
        LoginActivity login = Ui.open(LoginActivity.class, null);
        Ui.tap(login, R.id.iv_login_agree);
        return login;
    }

    /** WeChat grants the app's auth request: its answer comes through the SDK's channel to the app's wxapi entry. */
    private static void wechatGrants(LoginActivity login, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "dis_app_weixin";
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the bundle; the token key and the args below
        // are added around it before sending.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targets the app's own package, so the SDK's channel delivers the response to this app's
        // wxapi entry.
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // The assertion fails the test here when send reports false, rather than later inside
        // Ui.next.
        assertTrue(MMessageActV2.send(RuntimeEnvironment.getApplication(), args));
        // The entry activity handles the response and finishes; the grant-success toast shows it
        // accepted the code.
        WXEntryActivity entry = Ui.next(login, WXEntryActivity.class);
        assertTrue(entry.isFinishing());
        assertTrue(ShadowToast.showedToast("用户授权成功"));
    }

    /** The QQ login that a tap on the QQ icon started: the stand-in grants it, and its result goes back to the screen. */
    private static void qqAnswers(LoginActivity login) {
        AssistActivity qq = Ui.next(login, AssistActivity.class);
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        // receiveResult matches the request intent to the pending request, so the login screen
        // gets the QQ activity's own result code and data.
        shadowOf(login).receiveResult(request.intent, shadowOf(qq).getResultCode(), shadowOf(qq).getResultIntent());
    }

    private static UserInfo storedUser() {
        // Returns the account saved on the device; the last test expects null when no sign-in has
        // completed.
        return AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo();
    }

    @Test
    public void wechatAccountSkipsBindingThenSignsInStraightToMain() {
        LoginActivity login = loginScreenAgreed();
        Ui.tap(login, R.id.iv_login_wx);
        // The WeChat icon only toasts that WeChat must be installed, so the grant is then
        // delivered directly through the SDK channel.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());

        wechatGrants(login, "wx-code-1");
        BindPhoneActivity bind = Ui.next(login, BindPhoneActivity.class);
        // The login screen finishes once binding opens; loginType is 1 for WeChat here, while the
        // QQ test expects 0.
        assertTrue(login.isFinishing());
        assertEquals(1, bind.getIntent().getIntExtra("loginType", -1));
        // The title's right-hand action skips binding, yet the account is created and sex choice
        // opens with isFirst set.
        Ui.tap(bind, R.id.tv_title_right);
        SexChooseActivity sex = Ui.next(bind, SexChooseActivity.class);
        assertTrue(sex.getIntent().getBooleanExtra("isFirst", false));
        String id = storedUser().getId();
        // An unbound WeChat account is stored with isThirdType 2 and no mobile, whereas the QQ
        // account bound to a phone below gets 1.
        assertEquals(2, server.users().get(id).isThirdType);
        assertNull(server.users().get(id).mobile);

        // Signing in again with the same code must find the account made above, not create a
        // second one.
        Ui.closeAll();
        LoginActivity again = loginScreenAgreed();
        wechatGrants(again, "wx-code-1");
        Ui.next(again, MainActivity.class);
        // Checks the first login screen, not the new one: it started nothing further after
        // binding.
        assertNull(shadowOf(login).peekNextStartedActivity());
        assertEquals(id, storedUser().getId());
        assertTrue(storedUser().getUser_token().length() > 0);
    }

    @Test
    public void qqSignsInOnASecondTapAndBindsANewPhoneThatThenLogsIn() throws Exception {
        LoginActivity login = loginScreenAgreed();
        Ui.tap(login, R.id.iv_login_qq);
        assertEquals(AssistActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The cancelled result is fed back by hand; the screen answers with the cancel toast and
        // stays open for a second tap.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals("取消QQ登录", ShadowToast.getTextOfLatestToast());

        Ui.tap(login, R.id.iv_login_qq);
        qqAnswers(login);
        BindPhoneActivity bind = Ui.next(login, BindPhoneActivity.class);
        assertEquals(0, bind.getIntent().getIntExtra("loginType", -1));
        Ui.type(bind, R.id.et_bindphone_phone, "13800000041");
        Ui.tap(bind, R.id.tv_bindphone_code);
        // The code request finishes in the background, so the test waits until the server has
        // recorded a captcha for this number before reading it.
        TestBackend.idleUntil(() -> server.lastCaptcha("13800000041") != null);
        Ui.type(bind, R.id.et_bindphone_code, server.lastCaptcha("13800000041"));
        Ui.type(bind, R.id.et_bindphone_pwd, "abc12345");
        Ui.tap(bind, R.id.tv_bindphone_ok);
        Ui.next(bind, SexChooseActivity.class);
        String id = storedUser().getId();
        assertEquals("13800000041", server.users().get(id).mobile);
        assertEquals(1, server.users().get(id).isThirdType);
        // A plain phone-and-password login returns the same user id, showing the binding gave that
        // account a working password.
        assertEquals(id, TestBackend.post("user/login", "", "userName", "13800000041", "password", "abc12345")
                .getAsJsonObject().get("userinfo").getAsJsonObject().get("id").getAsString());

        LoginActivity again = loginScreenAgreed();
        Ui.tap(again, R.id.iv_login_qq);
        qqAnswers(again);
        Ui.next(again, MainActivity.class);
        assertEquals(id, storedUser().getId());
    }

    @Test
    public void bindingTheQqAccountToAnAccountWithInterestsOpensMain() throws Exception {
        // An existing phone account with interest tags set before the QQ sign-in.
        String existing = server.createUser("13800000042", "abc12345");
        TestBackend.post("user/update", server.issueToken(existing), "interestTags", "1,2");
        LoginActivity login = loginScreenAgreed();
        Ui.tap(login, R.id.iv_login_qq);
        qqAnswers(login);
        BindPhoneActivity bind = Ui.next(login, BindPhoneActivity.class);
        Ui.type(bind, R.id.et_bindphone_phone, "13800000042");
        Ui.tap(bind, R.id.tv_bindphone_code);
        TestBackend.idleUntil(() -> server.lastCaptcha("13800000042") != null);
        Ui.type(bind, R.id.et_bindphone_code, server.lastCaptcha("13800000042"));
        Ui.type(bind, R.id.et_bindphone_pwd, "abc12345");
        Ui.tap(bind, R.id.tv_bindphone_ok);
        // Binding to that number opens main instead of sex choice, and the device now holds the
        // existing user's id.
        Ui.next(bind, MainActivity.class);
        assertEquals(existing, storedUser().getId());
    }

    @Test
    public void thirdPartyIconsNeedTheTickAndBindingChecksPhoneAndPassword() {
        LoginActivity login = Ui.open(LoginActivity.class, null);
        Ui.tap(login, R.id.iv_login_qq);
        // Without the tick the QQ icon shows the agreement toast and starts no activity.
        assertEquals("请选择用户注册协议和隐私协议", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        Ui.tap(login, R.id.iv_login_agree);
        Ui.tap(login, R.id.iv_login_qq);
        qqAnswers(login);
        BindPhoneActivity bind = Ui.next(login, BindPhoneActivity.class);
        // A ten-digit number is rejected with the format toast before any code request.
        Ui.type(bind, R.id.et_bindphone_phone, "2380000004");
        Ui.tap(bind, R.id.tv_bindphone_code);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        Ui.type(bind, R.id.et_bindphone_phone, "13800000043");
        Ui.type(bind, R.id.et_bindphone_code, "123456");
        // Eight letters and no digit fail the 6 to 12 letters-and-digits rule, so the password
        // toast appears and nothing is submitted.
        Ui.type(bind, R.id.et_bindphone_pwd, "abcdefgh");
        Ui.tap(bind, R.id.tv_bindphone_ok);
        assertEquals("请输入密码（6-12位数字+字母)", ShadowToast.getTextOfLatestToast());
        TestBackend.idleUntil(() -> true);
        // Neither rejected input reached the server or signed anyone in: no captcha for the bad
        // number, binding still open, no stored account.
        assertNull(server.lastCaptcha("2380000004"));
        assertFalse(bind.isFinishing());
        assertNull(storedUser());
    }
}
