/*
 * Drives OtherActivity, another user's profile, against a fresh backend, opening it from two
 * Home-tab entry points. Helpers read the follow button text, find the stored follow record
 * between two ids, and check the blacklist by scanning the text of the black/list reply. The first
 * test goes through unfollow, refollow, the fans and followings lists, block, unblock and report
 * from the more popup. The second shows a private account with hidden lists refusing each list
 * with a toast and turning a follow into a pending request.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.OtherActivity;
import com.ixvera.Circle.ui.comm.ReportActivity;
import com.ixvera.Circle.ui.mine.MyAttentionActivity;
import com.ixvera.Circle.ui.mine.MyFansActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** Another user's profile, opened from the Home tab. */
@RunWith(RobolectricTestRunner.class)
public class OtherProfileTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private static String followText(OtherActivity other) {
        return ((TextView) other.findViewById(R.id.tv_other_toattention)).getText().toString();
    }

    /**
     * Returns the first record from fromUserId to toUserId in the store's order, or null when
     * there is none, in which case reading .status on it throws.
     */
    private static Store.Follow follow(BackendServer server, String from, String to) {
        return server.follows().stream().filter(f -> f.fromUserId.equals(from) && f.toUserId.equals(to))
                .findFirst().orElse(null);
    }

    /** Whether the token's user has {@code whom} on the blacklist, as the stand-in's list says. */
    private static boolean blocked(String token, String whom) throws Exception {
        // A plain text match on the serialized rows; the closing quote keeps one id from matching
        // a longer id that begins with it.
        return TestBackend.post("black/list", token).getAsJsonObject().get("rows").toString().contains("\"userId\":\"" + whom + "\"");
    }

    @Test
    public void fromAFeedRowsAvatarUnfollowFollowSeeFansBlockUnblockAndReport() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000071", "abc12345");
        String poster = server.createUser("13800000072", "abc12345");
        String posterToken = server.issueToken(poster);
        HomeTest.publish(posterToken, "森林");
        String token = Ui.signIn("13800000071", "abc12345").getUser_token();
        // Following before the app starts makes the profile open already in the followed state.
        TestBackend.post("follow/add", token, "userId", poster);

        MainActivity main = Ui.startMain();
        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        TestBackend.idleUntil(() -> HomeTest.adapter(feed) != null && HomeTest.adapter(feed).getData().size() == 1);
        // Tapping a feed row's header area, not the row itself, opens the poster's profile.
        Ui.tap(HomeTest.row(feed, 0).findViewById(R.id.ll_item_hometrends_header));
        OtherActivity other = Ui.next(main, OtherActivity.class);
        TestBackend.idleUntil(() -> "已关注".equals(followText(other)));
        assertEquals(server.users().get(poster).nickname, ((TextView) other.findViewById(R.id.tv_other_name)).getText().toString());
        // The fans count of 1 is this signed-in user.
        assertEquals("1", ((TextView) other.findViewById(R.id.tv_other_fansnumber)).getText().toString());

        Ui.tap(other, R.id.ll_other_toattention);
        TestBackend.idleUntil(() -> "关注".equals(followText(other)));
        // Unfollowing keeps the record with status 4, and following again sets the same record
        // back to 1.
        assertEquals(4, follow(server, me, poster).status);
        Ui.tap(other, R.id.ll_other_toattention);
        TestBackend.idleUntil(() -> "已关注".equals(followText(other)));
        assertEquals(1, follow(server, me, poster).status);

        Ui.tap(other, R.id.ll_other_fans);
        RecyclerView fans = Ui.next(other, MyFansActivity.class).findViewById(R.id.rv_myfans);
        TestBackend.idleUntil(() -> HomeTest.adapter(fans) != null && HomeTest.adapter(fans).getData().size() == 1);
        Ui.tap(other, R.id.ll_other_attention);
        // The followings button opens its list with the profile owner's id as peopleId; only the
        // Intent is checked, the screen isn't opened.
        Intent followings = shadowOf(other).getNextStartedActivity();
        assertEquals(MyAttentionActivity.class.getName(), followings.getComponent().getClassName());
        assertEquals(poster, followings.getStringExtra("peopleId"));

        Ui.tap(other, R.id.iv_other_more);
        // Blocking asks first: the popup item opens a dialog titled with the user's nickname, and
        // only its confirm button blocks.
        ShareTest.tapInPopup(R.id.tv_othermore_black);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("拉黑 " + server.users().get(poster).nickname,
                HomeTest.text(confirm.getWindow().getDecorView(), R.id.tv_mytextdialog_title));
        Ui.tap(confirm.findViewById(R.id.tv_mytextdialog_confirm));
        HomeTest.toastIs("拉黑成功");
        assertTrue(blocked(token, poster));
        // On the next opening the same popup item reads as unblock, and tapping it unblocks at
        // once with no dialog.
        Ui.tap(other, R.id.iv_other_more);
        assertEquals("取消拉黑", ((TextView) ShareTest.popup().getContentView().findViewById(R.id.tv_othermore_black)).getText().toString());
        ShareTest.tapInPopup(R.id.tv_othermore_black);
        HomeTest.toastIs("取消拉黑成功");
        assertFalse(blocked(token, poster));

        Ui.tap(other, R.id.iv_other_more);
        ShareTest.tapInPopup(R.id.tv_othermore_report);
        Intent report = shadowOf(other).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // A user report carries type 1 and the reported user's id as resourceId.
        assertEquals(1, report.getIntExtra("type", 0));
        assertEquals(poster, report.getStringExtra("resourceId"));
    }

    @Test
    public void aPrivateAccountFromTheRecommendedPeopleGetsARequestAndHidesWhatItsPrivacyHides() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000073", "abc12345");
        String hidden = server.createUser("13800000074", "abc12345");
        String hiddenToken = server.issueToken(hidden);
        // Permission 2 makes the account private; types 2, 3 and 4 are each toggled once from
        // their starting state, and the loop below expects all three lists hidden.
        TestBackend.post("user/update", hiddenToken, "permission", "2");
        for (String type : new String[] {"2", "3", "4"}) {
            TestBackend.post("user/privacy/toggle", hiddenToken, "type", type);
        }
        Ui.signIn("13800000073", "abc12345");

        MainActivity main = Ui.startMain();
        RecyclerView people = main.findViewById(R.id.rv_home_people);
        // The private user is the only other account, so it is the one recommended person.
        TestBackend.idleUntil(() -> HomeTest.adapter(people) != null && HomeTest.adapter(people).getData().size() == 1);
        Ui.tap(HomeTest.row(people, 0));
        OtherActivity other = Ui.next(main, OtherActivity.class);
        TestBackend.idleUntil(() -> "关注".equals(followText(other)));

        for (int id : new int[] {R.id.ll_other_fans, R.id.ll_other_attention, R.id.iv_other_sharelist}) {
            // Resetting toasts before each tap makes toastIs check this tap's toast, not one left
            // over from the previous button.
            ShadowToast.reset();
            Ui.tap(other, id);
            HomeTest.toastIs("用户已设置隐藏，暂无法查看");
            assertNull(shadowOf(other).getNextStartedActivity());
        }

        Ui.tap(other, R.id.ll_other_toattention);
        // Following a private account opens a confirm dialog first instead of following directly.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(HomeTest.text(ask.getWindow().getDecorView(), R.id.tv_mytextdialog_desc).contains("该账号为私密账号"));
        Ui.tap(ask.findViewById(R.id.tv_mytextdialog_confirm));
        TestBackend.idleUntil(() -> "等待对方通过".equals(followText(other)));
        // The request is stored with status 0, and the button stays disabled while it waits.
        assertEquals(0, follow(server, me, hidden).status);
        assertFalse(other.findViewById(R.id.ll_other_toattention).isEnabled());
    }
}
