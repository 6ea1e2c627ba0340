/*
 * Walks the account and security screens reached from settings, against a fresh backend and one
 * user created before each test. settings() and row() navigate from the Mine tab to a settings
 * entry matched by its title, and dialog, toast and codeSentTo wait for asynchronous results. The
 * tests change the bound phone in two code-checked steps and change the password with the old one
 * or with a code. Each success is confirmed by signing in with the new phone or password and
 * getting the same user id. Local refusals are checked at once, while server refusals are waited
 * for.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.mine.adapter.SettingAdapter;
import com.ixvera.Circle.ui.mine.setting.AccountSafeActivity;
import com.ixvera.Circle.ui.mine.setting.MobileModify1Activity;
import com.ixvera.Circle.ui.mine.setting.MobileModify2Activity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyActivity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyType1Activity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyType21Activity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyType22Activity;
import com.ixvera.Circle.ui.mine.setting.PswdModifyType23Activity;
import com.ixvera.Circle.ui.mine.setting.SettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Account and security: the bound phone and third-party account, changing the phone, changing the password. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String PHONE = "13800000031";
    private BackendServer server;
    private String userId;

    @Before
    public void setUp() {
        server = TestBackend.fresh();
        userId = server.createUser(PHONE, "abc12345");
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** From the app's start: the Mine tab, its settings button, the settings screen. */
    static SettingActivity settings() {
        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_me);
        Ui.tap(main, R.id.iv_mine_more);
        return Ui.next(main, SettingActivity.class);
    }

    /** Taps the settings row with this title and returns the screen that it opens. */
    static <T extends Activity> T row(SettingActivity settings, String title, Class<T> type) {
        RecyclerView list = settings.findViewById(R.id.rv_setting_list);
        SettingAdapter adapter = (SettingAdapter) list.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getName().equals(title)) {
                Ui.tap(list.findViewHolderForAdapterPosition(i).itemView);
                return Ui.next(settings, type);
            }
        }
        throw new AssertionError("no row " + title);
    }

    /** The shown message dialog with this text, waiting for it. */
    static Dialog dialog(String text) {
        // A one-element array holds the result because the lambda can only capture effectively
        // final locals.
        Dialog[] found = new Dialog[1];
        TestBackend.idleUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // Only a showing MyTextDialog whose description equals the text counts.
                if (dialog instanceof MyTextDialog && dialog.isShowing()
                        && text.equals(((TextView) dialog.findViewById(R.id.tv_mytextdialog_desc)).getText().toString())) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void toast(String text) {
        // Waits because these toasts follow a server response.
        TestBackend.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The code that the stand-in sent to this phone, waiting for it. */
    private String codeSentTo(String phone) {
        // Waits until the server has recorded a code for this phone.
        TestBackend.idleUntil(() -> server.lastCaptcha(phone) != null);
        return server.lastCaptcha(phone);
    }

    @Test
    public void accountSafeShowsTheBoundPhoneAndTheWeChatAccount() throws Exception {
        // isThirdType 2 is set before sign-in; the screen then shows the third-party row with
        // "微信".
        server.users().get(userId).isThirdType = 2;
        Ui.signIn(PHONE, "abc12345");

        AccountSafeActivity safe = row(settings(), "账号与安全", AccountSafeActivity.class);
        assertEquals("已绑定", ((TextView) safe.findViewById(R.id.tv_account_safe_phone)).getText().toString());
        assertEquals(View.VISIBLE, safe.findViewById(R.id.ll_account_safe_third).getVisibility());
        assertEquals("微信", ((TextView) safe.findViewById(R.id.tv_account_safe_third)).getText().toString());
    }

    @Test
    public void boundPhoneChangesInTwoStepsAndTheNewPhoneLogsIn() throws Exception {
        Ui.signIn(PHONE, "abc12345");
        AccountSafeActivity safe = row(settings(), "账号与安全", AccountSafeActivity.class);
        Ui.tap(safe, R.id.ll_account_safe_phone);
        MobileModify1Activity step1 = Ui.next(safe, MobileModify1Activity.class);
        // The first step shows the currently bound phone.
        assertEquals(PHONE, ((TextView) step1.findViewById(R.id.tv_mobilemodify1_phone)).getText().toString());
        Ui.tap(step1, R.id.tv_mobilemodify1_getcode);
        Ui.type(step1, R.id.pi_mobilemodify1_code, codeSentTo(PHONE));
        Ui.tap(step1, R.id.tv_mobilemodify1_next);

        MobileModify2Activity step2 = Ui.next(step1, MobileModify2Activity.class);
        Ui.type(step2, R.id.et_mobilemodify2_new, "13900000032");
        Ui.tap(step2, R.id.tv_mobilemodify2_getcode);
        Ui.type(step2, R.id.et_mobilemodify2_code, codeSentTo("13900000032"));
        Ui.tap(step2, R.id.tv_mobilemodify2_btn);
        Ui.tap(dialog("修改绑定手机号成功！").findViewById(R.id.tv_mytextdialog_ok));
        assertTrue(step2.isFinishing());

        // The backend now holds the new phone, and signing in with it and the old password returns
        // the same user id.
        assertEquals("13900000032", server.users().get(userId).mobile);
        assertEquals(userId, Ui.signIn("13900000032", "abc12345").getId());
    }

    @Test
    public void wrongCodeIsRefusedAndABadNewPhoneIsNotSent() throws Exception {
        Ui.signIn(PHONE, "abc12345");
        AccountSafeActivity safe = row(settings(), "账号与安全", AccountSafeActivity.class);
        Ui.tap(safe, R.id.ll_account_safe_phone);
        MobileModify1Activity step1 = Ui.next(safe, MobileModify1Activity.class);
        Ui.tap(step1, R.id.tv_mobilemodify1_getcode);
        String code = codeSentTo(PHONE);
        // Keeps the first five characters and swaps the sixth for another digit: '0' becomes '1',
        // any other becomes '0', so for example "123450" becomes "123451".
        Ui.type(step1, R.id.pi_mobilemodify1_code, code.substring(0, 5) + (code.charAt(5) == '0' ? '1' : '0'));
        Ui.tap(step1, R.id.tv_mobilemodify1_next);
        toast("验证码错误");
        // The wrong code leaves the first step open with no next screen started.
        assertNull(shadowOf(step1).getNextStartedActivity());

        Ui.type(step1, R.id.pi_mobilemodify1_code, code);
        Ui.tap(step1, R.id.tv_mobilemodify1_next);
        MobileModify2Activity step2 = Ui.next(step1, MobileModify2Activity.class);
        // A ten-digit number is refused before sending: the toast appears and no code is recorded
        // for it.
        Ui.type(step2, R.id.et_mobilemodify2_new, "1390000003");
        Ui.tap(step2, R.id.tv_mobilemodify2_getcode);
        assertEquals("手机号码格式不正确", ShadowToast.getTextOfLatestToast());
        assertNull(server.lastCaptcha("1390000003"));
    }

    /** Signs in and opens the password screen's two ways: with the old password or by a code. */
    private PswdModifyActivity passwordChoice() throws Exception {
        Ui.signIn(PHONE, "abc12345");
        AccountSafeActivity safe = row(settings(), "账号与安全", AccountSafeActivity.class);
        Ui.tap(safe, R.id.tv_account_safe_pass);
        return Ui.next(safe, PswdModifyActivity.class);
    }

    @Test
    public void passwordChangesWithTheOldOne() throws Exception {
        PswdModifyActivity choice = passwordChoice();
        Ui.tap(choice, R.id.tv_pswd_modify_old);
        PswdModifyType1Activity modify = Ui.next(choice, PswdModifyType1Activity.class);
        Ui.type(modify, R.id.et_pswdmodify_type1_old, "abc12345");
        Ui.type(modify, R.id.et_pswdmodify_type1_new, "xyz67890");
        Ui.type(modify, R.id.et_pswdmodify_type1_newagain, "xyz67890");
        Ui.tap(modify, R.id.tv_pswdmodify_type1_btn);
        Ui.tap(dialog("修改密码成功！").findViewById(R.id.tv_mytextdialog_ok));
        assertTrue(modify.isFinishing());
        assertEquals(userId, Ui.signIn(PHONE, "xyz67890").getId());
    }

    @Test
    public void passwordChangesByACodeSentToTheBoundPhone() throws Exception {
        PswdModifyActivity choice = passwordChoice();
        Ui.tap(choice, R.id.tv_pswd_modify_phone);
        PswdModifyType21Activity account = Ui.next(choice, PswdModifyType21Activity.class);
        // The account step goes on without input to the code step, which shows the bound phone.
        Ui.tap(account, R.id.tv_pswdmodify_type21_next);
        PswdModifyType22Activity code = Ui.next(account, PswdModifyType22Activity.class);
        assertEquals(PHONE, ((TextView) code.findViewById(R.id.tv_pswdmodify_type22_phone)).getText().toString());
        Ui.tap(code, R.id.tv_pswdmodify_type22_getcode);
        Ui.type(code, R.id.pi_pswdmodify_type22_code, codeSentTo(PHONE));
        Ui.tap(code, R.id.tv_pswdmodify_type22_next);

        PswdModifyType23Activity modify = Ui.next(code, PswdModifyType23Activity.class);
        Ui.type(modify, R.id.et_pswdmodify_type23_new, "xyz67890");
        Ui.type(modify, R.id.et_pswdmodify_type23_newagain, "xyz67890");
        Ui.tap(modify, R.id.tv_pswdmodify_type23_btn);
        Ui.tap(dialog("修改密码成功！").findViewById(R.id.tv_mytextdialog_ok));
        assertTrue(modify.isFinishing());
        assertEquals(userId, Ui.signIn(PHONE, "xyz67890").getId());
    }

    @Test
    public void mismatchedNewPasswordsAndAWrongOldOneAreRefused() throws Exception {
        PswdModifyActivity choice = passwordChoice();
        Ui.tap(choice, R.id.tv_pswd_modify_old);
        PswdModifyType1Activity modify = Ui.next(choice, PswdModifyType1Activity.class);
        Ui.type(modify, R.id.et_pswdmodify_type1_old, "abc12345");
        Ui.type(modify, R.id.et_pswdmodify_type1_new, "xyz67890");
        Ui.type(modify, R.id.et_pswdmodify_type1_newagain, "xyz67891");
        Ui.tap(modify, R.id.tv_pswdmodify_type1_btn);
        // Mismatched new passwords are refused locally, so the toast is already there without
        // waiting.
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());

        Ui.type(modify, R.id.et_pswdmodify_type1_old, "abc99999");
        // The repeated field is set to match again, so only the wrong old password remains to be
        // refused.
        Ui.type(modify, R.id.et_pswdmodify_type1_newagain, "xyz67890");
        Ui.tap(modify, R.id.tv_pswdmodify_type1_btn);
        // The wrong old password is refused by the server, so the toast is waited for, and the old
        // password still signs in.
        toast("原密码错误");
        assertEquals(userId, Ui.signIn(PHONE, "abc12345").getId());
    }
}
