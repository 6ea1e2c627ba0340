/*
 * Tests the Message tab and the three lists it opens: platform notices, interaction notices
 * (likes, follow requests and co-post requests), and new posts from followed users. Each test
 * seeds a fresh backend, either directly or through TestBackend.post requests made as other users,
 * and then signs in through messageTab. It then works with rows of RecyclerViews backed by
 * BaseQuickAdapter, waiting on adapter sizes and view visibility because data loads
 * asynchronously. The effects of agreeing or refusing are verified on the server's follows,
 * messages and post details, not only on screen.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.home.SearchActivity;
import com.ixvera.Circle.ui.home.TrendsImageActivity;
import com.ixvera.Circle.ui.message.MessageInformActivity;
import com.ixvera.Circle.ui.message.NewTrendsActivity;
import com.ixvera.Circle.ui.message.PlatformNoticeActivity;
import com.ixvera.Circle.ui.message.PlatformNoticeDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** The Message tab, its three notice lists, and what a notice's row does. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        // Only VISIBLE counts, so GONE and INVISIBLE both read as not shown.
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Publishes an image post as the token's user. It uploads an image first, sends the fixed form
     * followed by any extra name/value entries, and returns the new post's id. Example: adding
     * togetherFlag 1 and togetherUserId me turns the post into a co-post invitation to me.
     */
    private static String publish(String token, String... more) throws Exception {
        String[] form = {"fileType", "1", "fileUrl", TestBackend.uploadImage(token), "content", "海边",
                "permission", "1", "timeLength", "0", "postType", "1"};
        // The two arrays are joined so that TestBackend.post receives a single varargs array.
        String[] all = new String[form.length + more.length];
        System.arraycopy(form, 0, all, 0, form.length);
        System.arraycopy(more, 0, all, form.length, more.length);
        return TestBackend.post("post/publish", token, all).getAsJsonObject().get("id").getAsString();
    }

    private static int rows(RecyclerView list) {
        // Counts the adapter's data rather than laid-out children, so rows that are off screen
        // count too.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** The list's row at {@code position}, scrolled to and laid out. */
    private static View row(RecyclerView list, int position) {
        // A view holder exists only after layout, so the test scrolls first and then waits for the
        // holder to appear.
        list.scrollToPosition(position);
        TestBackend.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static MainActivity messageTab(String mobile) throws Exception {
        Ui.signIn(mobile, "abc12345");
        MainActivity main = Ui.startMain();
        // Waits until any dialog from starting the main screen is gone, so the count taken next
        // reflects only the tab tap.
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        int dialogs = ShadowDialog.getShownDialogs().size();
        Ui.tap(main, R.id.rl_main_message);
        assertEquals("the tab asks without a loading dialog", dialogs, ShadowDialog.getShownDialogs().size());
        return main;
    }

    @Test
    public void messageTabShowsTheLatestOfEachKindAndOpensItsList() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000021", "abc12345");
        String bob = server.createUser("13800000022", "abc12345");
        // Bob and me follow each other, and then bob posts. This gives me one interaction notice
        // (bob's follow) and one new trend (bob's post).
        String bobToken = server.issueToken(bob);
        TestBackend.post("follow/add", bobToken, "userId", me);
        TestBackend.post("follow/add", server.issueToken(me), "userId", bob);
        publish(bobToken);

        MainActivity main = messageTab("13800000021");
        View tab = main.findViewById(R.id.rl_message_content1).getRootView();
        // The third badge is awaited as the sign that the tab's counts have loaded.
        TestBackend.idleUntil(() -> shown(tab, R.id.tv_message_number3));
        assertEquals("社区公约", text(tab, R.id.tv_message_desc1));
        // Two platform notices, matching the two rows that a fresh backend's notice list holds in
        // the next test.
        assertEquals("2", text(tab, R.id.tv_message_number1));
        assertEquals("1", text(tab, R.id.tv_message_number2));
        assertEquals("1", text(tab, R.id.tv_message_number3));

        // Each row opens its own list, and opening the lists is what marks them read for the check
        // below.
        Ui.tap(main, R.id.rl_message_content1);
        Ui.next(main, PlatformNoticeActivity.class);
        Ui.tap(main, R.id.rl_message_content2);
        Ui.next(main, MessageInformActivity.class);
        Ui.tap(main, R.id.rl_message_content3);
        Ui.next(main, NewTrendsActivity.class);
        Ui.tap(main, R.id.ib_message_right);
        Ui.next(main, SearchActivity.class);

        // the lists have been read: back on the tab, no unread number is left
        Ui.tap(main, R.id.ll_main_home);
        Ui.tap(main, R.id.rl_main_message);
        // Switching away and back makes the tab ask again, and by then all three badges must be
        // hidden.
        TestBackend.idleUntil(() -> !shown(tab, R.id.tv_message_number1) && !shown(tab, R.id.tv_message_number2)
                && !shown(tab, R.id.tv_message_number3));
    }

    @Test
    public void platformNoticeOpensItsDetailsWithTheHtmlBody() throws Exception {
        TestBackend.fresh().createUser("13800000023", "abc12345");
        MainActivity main = messageTab("13800000023");
        Ui.tap(main, R.id.rl_message_content1);
        PlatformNoticeActivity notices = Ui.next(main, PlatformNoticeActivity.class);
        RecyclerView list = notices.findViewById(R.id.rv_platformnotice_list);
        // No test creates platform notices, so these two rows come from the fresh backend itself.
        TestBackend.idleUntil(() -> rows(list) == 2);
        assertFalse(shown(notices.getWindow().getDecorView(), R.id.ll_commonempty_all));
        assertEquals("社区公约", text(row(list, 0), R.id.tv_item_platformnotice_title));

        Ui.tap(row(list, 0));
        PlatformNoticeDetailsActivity details = Ui.next(notices, PlatformNoticeDetailsActivity.class);
        TestBackend.idleUntil(() -> text(details.getWindow().getDecorView(), R.id.tv_platformnoticedetails_title).length() > 0);
        assertEquals("社区公约", text(details.getWindow().getDecorView(), R.id.tv_platformnoticedetails_title));
        // The details screen loads the HTML body through loadDataWithBaseURL, and the shadow
        // records the data that was passed.
        String body = shadowOf((android.webkit.WebView) details.findViewById(R.id.web_platformnoticedetails_view))
                .getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.startsWith("<p>请勿发布违法违规"));
    }

    @Test
    public void agreeingToRequestsMakesTheCoPostAndTheFollowAndAPictureOpensTheTrend() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000024", "abc12345");
        String bob = server.createUser("13800000025", "abc12345");
        String carol = server.createUser("13800000026", "abc12345");
        server.users().get(me).permission = 0;
        String myPost = publish(server.issueToken(me));
        // Bob's post names me as co-author, which gives me a co-post request to answer.
        String coPost = publish(server.issueToken(bob), "togetherFlag", "1", "togetherUserId", me);
        TestBackend.post("follow/add", server.issueToken(carol), "userId", me);
        // Carol's follow and bob's like make three notices in all, the like being the newest.
        TestBackend.post("post/like", server.issueToken(bob), "postId", myPost);

        MainActivity main = messageTab("13800000024");
        Ui.tap(main, R.id.rl_message_content2);
        MessageInformActivity inform = Ui.next(main, MessageInformActivity.class);
        RecyclerView list = inform.findViewById(R.id.rv_messageinform_list);
        TestBackend.idleUntil(() -> rows(list) == 3);

        // newest first: the like (with the post's picture), the follow request, the co-post request
        Ui.tap(row(list, 2).findViewById(R.id.tv_item_messageinform_handleagree));
        // After agreeing, the row shows its handled label and hides the agree button.
        TestBackend.idleUntil(() -> shown(row(list, 2), R.id.tv_item_messageinform_handlehas));
        assertEquals("已同意", text(row(list, 2), R.id.tv_item_messageinform_handlehas));
        assertFalse(shown(row(list, 2), R.id.tv_item_messageinform_handleagree));
        // Agreeing must reach the server: the co-post's details now name me as the together user.
        JsonObject made = TestBackend.post("post/detail", server.issueToken(bob), "postId", coPost).getAsJsonObject();
        assertEquals(me, made.get("togetherUserId").getAsString());

        Ui.tap(row(list, 1).findViewById(R.id.tv_item_messageinform_handleagree));
        // Agreeing to a follow request hides the whole handling area of the row. The server then
        // records carol's follow of me with status 1.
        TestBackend.idleUntil(() -> !shown(row(list, 1), R.id.rl_item_messageinform_handle));
        assertTrue(server.follows().stream().anyMatch(f -> f.fromUserId.equals(carol) && f.toUserId.equals(me) && f.status == 1));

        // The like's picture opens the liked post, passed to TrendsImageActivity as firstPostId.
        Ui.tap(row(list, 0).findViewById(R.id.rl_item_messageinform_pic));
        TrendsImageActivity trend = Ui.next(inform, TrendsImageActivity.class);
        assertEquals(myPost, trend.getIntent().getStringExtra("firstPostId"));
    }

    @Test
    public void refusingRequestsMakesNeitherTheCoPostNorTheFollow() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000029", "abc12345");
        String bob = server.createUser("13800000020", "abc12345");
        String bobToken = server.issueToken(bob);
        server.users().get(me).permission = 0;
        // The co-post is made before the follow, so the follow is the newest row (0) and the
        // co-post row is 1.
        publish(bobToken, "togetherFlag", "1", "togetherUserId", me);
        TestBackend.post("follow/add", bobToken, "userId", me);

        MainActivity main = messageTab("13800000029");
        Ui.tap(main, R.id.rl_message_content2);
        MessageInformActivity inform = Ui.next(main, MessageInformActivity.class);
        RecyclerView list = inform.findViewById(R.id.rv_messageinform_list);
        TestBackend.idleUntil(() -> rows(list) == 2);

        // newest first: the follow request, the co-post request
        Ui.tap(row(list, 1).findViewById(R.id.tv_item_messageinform_handleno));
        TestBackend.idleUntil(() -> shown(row(list, 1), R.id.tv_item_messageinform_handlehas));
        assertEquals("已拒绝", text(row(list, 1), R.id.tv_item_messageinform_handlehas));
        // Refusing a co-post sends bob a message with the refusal text, which the server's message
        // list records.
        assertTrue(server.messages().stream().anyMatch(m -> bob.equals(m.toUserId) && m.content.equals("拒绝了你的同框邀请")));

        Ui.tap(row(list, 0).findViewById(R.id.tv_item_messageinform_handleno));
        // Refusing a follow hides the handling area, and bob's follow is stored with status 2.
        TestBackend.idleUntil(() -> !shown(row(list, 0), R.id.rl_item_messageinform_handle));
        assertTrue(server.follows().stream().anyMatch(f -> f.fromUserId.equals(bob) && f.status == 2));
    }

    @Test
    public void newTrendsShowEmptyThenLoadMoreAndOpenTheTrend() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000027", "abc12345");
        String bob = server.createUser("13800000028", "abc12345");
        String bobToken = server.issueToken(bob);
        // Me follows bob before he has any posts, so the new-trends list first shows its empty
        // view.
        TestBackend.post("follow/add", server.issueToken(me), "userId", bob);

        MainActivity main = messageTab("13800000027");
        Ui.tap(main, R.id.rl_message_content3);
        NewTrendsActivity trends = Ui.next(main, NewTrendsActivity.class);
        View screen = trends.getWindow().getDecorView();
        TestBackend.idleUntil(() -> shown(screen, R.id.ll_commonempty_all));
        assertEquals("暂无新动态", text(screen, R.id.tv_commonempty_desc));

        String newest = null;
        // Eleven posts are published after the screen has opened, so only a refresh can show them.
        for (int i = 0; i < 11; i++) {
            newest = publish(bobToken);
        }
        ((SmartRefreshLayout) trends.findViewById(R.id.srl_newtrends_list)).autoRefresh();
        RecyclerView list = trends.findViewById(R.id.rv_newtrends_list);
        // The first page brings ten of the eleven posts.
        TestBackend.idleUntil(() -> rows(list) == 10);
        assertFalse(shown(screen, R.id.ll_commonempty_all));
        // Scrolling to position 10, one past the ten loaded rows, is what makes the list load its
        // next page, which holds the eleventh post.
        row(list, 10);
        TestBackend.idleUntil(() -> rows(list) == 11);

        // Row 0 is the newest post, the last one published in the loop.
        Ui.tap(row(list, 0));
        TrendsImageActivity trend = Ui.next(trends, TrendsImageActivity.class);
        assertEquals(newest, trend.getIntent().getStringExtra("firstPostId"));
    }
}
