/*
 * Drives account cancellation from the account and security screen, which SecurityTest's helpers
 * reach, for a user created and signed in before every test. tapCancel stops right after the
 * cancel tap, so each test can expect its own next screen: the notice page when there is no
 * request, or the state page when a request is pending. reasons continues on to the reason list.
 * The tests then check the confirmation text, the local sign-out and the request recorded on the
 * server.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.ui.login.LoginActivity;
import com.ixvera.Circle.ui.mine.setting.AccountLogout1Activity;
import com.ixvera.Circle.ui.mine.setting.AccountLogout2Activity;
import com.ixvera.Circle.ui.mine.setting.AccountLogout3Activity;
import com.ixvera.Circle.ui.mine.setting.AccountLogoutStateActivity;
import com.ixvera.Circle.ui.mine.setting.AccountLogoutSuccessActivity;
import com.ixvera.Circle.ui.mine.setting.AccountSafeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Account cancellation: the request in three steps, its success page and the login screen; a pending request's state. */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {
    /**
     * The token is kept from sign-in so a test can still query the server as this user after the
     * app has cleared its own session.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        TestBackend.fresh().createUser("13800000071", "abc12345");
        token = Ui.signIn("13800000071", "abc12345").getUser_token();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private static AccountSafeActivity tapCancel() {
        AccountSafeActivity safe = SecurityTest.row(SecurityTest.settings(), "账号与安全", AccountSafeActivity.class);
        Ui.tap(safe, R.id.tv_account_safe_logout);
        return safe;
    }

    private static AccountLogout2Activity reasons() {
        AccountSafeActivity safe = tapCancel();
        AccountLogout1Activity notice = Ui.next(safe, AccountLogout1Activity.class);
        Ui.tap(notice, R.id.tv_account_logout1_btn);
        AccountLogout2Activity reasons = Ui.next(notice, AccountLogout2Activity.class);
        RecyclerView list = reasons.findViewById(R.id.rv_account_logout2);
        // Waits until position 2 is bound, because the main test taps that row.
        TestBackend.idleUntil(() -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(2) != null);
        return reasons;
    }

    @Test
    public void cancellationIsRequestedInThreeStepsAndEndsOnTheLoginScreen() throws Exception {
        AccountLogout2Activity reasons = reasons();
        // Position 2 is the third reason, and the server later records it as type "3".
        Ui.tap(((RecyclerView) reasons.findViewById(R.id.rv_account_logout2)).findViewHolderForAdapterPosition(2).itemView);
        Ui.type(reasons, R.id.et_account_logout2_result, "换号了");
        Ui.tap(reasons, R.id.tv_account_logout2_next);

        AccountLogout3Activity confirm = Ui.next(reasons, AccountLogout3Activity.class);
        TextView reason = confirm.findViewById(R.id.tv_account_logout3_result);
        // The confirmation line joins the chosen reason with the typed note, which appears in
        // full-width brackets.
        TestBackend.idleUntil(() -> reason.getText().toString().equals("注销理由：账号存在安全问题（换号了）"));
        Ui.tap(confirm, R.id.tv_account_logout3_next);

        AccountLogoutSuccessActivity success = Ui.next(confirm, AccountLogoutSuccessActivity.class);
        // The app drops its stored user as soon as the request is made.
        assertNull(AccountManger.getInstance(RuntimeEnvironment.getApplication()).getUserInfo());
        JsonObject request = TestBackend.post("user/cancel/status", token).getAsJsonObject();
        assertEquals(1, request.get("status").getAsInt());
        assertEquals("3", request.get("type").getAsString());
        assertEquals("换号了", request.get("reason").getAsString());
        Ui.tap(success, R.id.ib_title_left);
        Ui.next(success, LoginActivity.class);
    }

    @Test
    public void pendingRequestShowsItsState() throws Exception {
        // The request is made on the server first, so the cancel tap finds it pending and opens
        // the state screen instead of the notice.
        TestBackend.post("user/cancel/apply", token, "cancelType", "1", "reason", "不常用");
        AccountLogoutStateActivity state = Ui.next(tapCancel(), AccountLogoutStateActivity.class);
        TextView type = state.findViewById(R.id.tv_account_logoutstate_type);
        TestBackend.idleUntil(() -> type.getText().toString().equals("申请中"));
        assertEquals("注销理由：不常用", ((TextView) state.findViewById(R.id.tv_account_logoutstate_result)).getText().toString());
    }

    @Test
    public void noReasonChosenIsRefused() {
        AccountLogout2Activity reasons = reasons();
        Ui.tap(reasons, R.id.tv_account_logout2_next);
        assertEquals("请选择注销原因", ShadowToast.getTextOfLatestToast());
        // No activity was started, which shows the refusal kept the user on the reason list.
        assertNull(shadowOf(reasons).getNextStartedActivity());
    }
}
