/*
 * Tests the Home feed and the screens its rows open, each against a fresh backend where the
 * signed-in user follows a poster. The static helpers are shared with the other test classes in
 * the package. publish posts a picture trend through the endpoints. row scrolls to a position and
 * waits until it is bound. icon reads the resource a drawable came from. doubleTap spaces two
 * clicks around the app's click timing. toastIs waits for a given toast.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.TrendsImageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/** The Home tab's feed and the screens a row opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** Publishes a picture trend as the token's user; returns its id. */
    static String publish(String token, String content) throws Exception {
        // Uploads an image first and publishes it with the returned URL. The new trend's id is
        // read from the JSON reply.
        return TestBackend.post("post/publish", token, "fileType", "1", "fileUrl", TestBackend.uploadImage(token),
                "content", content, "permission", "1", "timeLength", "0", "postType", "1")
                .getAsJsonObject().get("id").getAsString();
    }

    static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    /** A row of the list, laid out (scrolled to) and bound. */
    static View row(RecyclerView list, int position) {
        // Scrolling first makes the list lay out and bind the position; until then
        // findViewHolderForAdapterPosition returns null, which the wait polls past.
        list.scrollToPosition(position);
        TestBackend.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int icon(View row, int id) {
        // Robolectric records which resource a drawable was created from, so rows are compared to
        // R.mipmap ids instead of drawable objects.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Two taps within the double-tap window, past the fast-click guard. */
    static void doubleTap(View view) {
        // Idling a second first puts any earlier click outside the fast-click guard, so the first
        // of the two clicks counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        view.performClick();
        // Idling 500 ms afterwards runs the handlers the double tap posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static void toastIs(String text) {
        // The toast appears only after the server answers, so this polls instead of checking once.
        TestBackend.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void emptyFeedRecommendsPeopleAndFollowingOneFillsItPageByPage() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.createUser("13800000021", "abc12345");
        String poster = server.createUser("13800000022", "abc12345");
        String posterToken = server.issueToken(poster);
        for (int i = 1; i <= 12; i++) {
            publish(posterToken, "第" + i + "条");
        }
        String me = Ui.signIn("13800000021", "abc12345").getId();

        MainActivity main = Ui.startMain();
        RecyclerView people = main.findViewById(R.id.rv_home_people);
        // With no follows, the only person recommended is the poster.
        TestBackend.idleUntil(() -> adapter(people) != null && adapter(people).getData().size() == 1);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_home_people).getVisibility());
        Ui.tap(row(people, 0).findViewById(R.id.tv_item_homepeople_attend));
        TestBackend.idleUntil(() -> server.follows().size() == 1);
        assertEquals(me, server.follows().get(0).fromUserId);

        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        // Following the poster fills the feed with the first page of 10, newest first, so "第12条"
        // comes first.
        TestBackend.idleUntil(() -> adapter(feed).getData().size() == 10);
        assertEquals(View.GONE, main.findViewById(R.id.ll_home_people).getVisibility());
        assertEquals("第12条", ((TendsBean) adapter(feed).getItem(0)).getContent());
        // Binding row 9, the last of the page, and then scrolling past it loads the remaining 2.
        row(feed, 9);
        feed.scrollToPosition(10);
        TestBackend.idleUntil(() -> adapter(feed).getData().size() == 12);
        assertEquals("第1条", ((TendsBean) adapter(feed).getItem(11)).getContent());

        publish(posterToken, "新的一条");
        SmartRefreshLayout refresh = main.findViewById(R.id.srl_home_trends);
        refresh.autoRefresh();
        // The wait also covers the refresh finishing, not just the new first item.
        TestBackend.idleUntil(() -> "新的一条".equals(((TendsBean) adapter(feed).getItem(0)).getContent())
                && !refresh.isRefreshing());
    }

    @Test
    public void likeCollectAndUnfollowFromAFeedRow() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000031", "abc12345");
        String poster = server.createUser("13800000032", "abc12345");
        String trend = publish(server.issueToken(poster), "山里");
        TestBackend.post("follow/add", Ui.signIn("13800000031", "abc12345").getUser_token(), "userId", poster);

        MainActivity main = Ui.startMain();
        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        TestBackend.idleUntil(() -> adapter(feed) != null && adapter(feed).getData().size() == 1);
        View row = row(feed, 0);
        assertEquals("已关注", text(row, R.id.tv_item_hometrends_attend));

        Ui.tap(row.findViewById(R.id.iv_item_hometrends_zan));
        toastIs("点赞成功");
        assertEquals("1次赞", text(row, R.id.tv_item_hometrends_zannumber));
        assertEquals(R.mipmap.zan_red_select, icon(row, R.id.iv_item_hometrends_zan));
        assertTrue(server.posts().get(trend).likes.contains(me));
        // a double tap on a liked trend only shows the like again: no request that would unlike it
        ShadowToast.reset();
        doubleTap(row.findViewById(R.id.ll_item_hometrends_pic));
        toastIs("点赞成功");
        assertTrue(server.posts().get(trend).likes.contains(me));
        Ui.tap(row.findViewById(R.id.iv_item_hometrends_zan));
        toastIs("已取消点赞");
        assertEquals("0次赞", text(row, R.id.tv_item_hometrends_zannumber));
        assertEquals(R.mipmap.zan_black_nomal, icon(row, R.id.iv_item_hometrends_zan));
        // After the unlike, a double tap likes the trend again.
        doubleTap(row.findViewById(R.id.ll_item_hometrends_pic));
        toastIs("点赞成功");
        assertTrue(server.posts().get(trend).likes.contains(me));

        Ui.tap(row.findViewById(R.id.iv_item_hometrends_collect));
        toastIs("收藏成功");
        assertEquals(R.mipmap.collect_select_yellow, icon(row, R.id.iv_item_hometrends_collect));
        assertTrue(server.users().get(me).collected.contains(trend));
        Ui.tap(row.findViewById(R.id.iv_item_hometrends_collect));
        toastIs("取消收藏");
        assertEquals(R.mipmap.collect_nomal_white, icon(row, R.id.iv_item_hometrends_collect));
        assertFalse(server.users().get(me).collected.contains(trend));

        // unfollowing the author reloads the feed: the row goes and the recommended people show
        Ui.tap(row.findViewById(R.id.tv_item_hometrends_attend));
        TestBackend.idleUntil(() -> main.findViewById(R.id.ll_home_people).getVisibility() == View.VISIBLE);
        // The follow record is kept with status 4 after the unfollow.
        assertEquals(4, server.follows().get(0).status);
    }

    @Test
    public void pictureTrendOpensFullScreenWithItsPictureFromTheStandIn() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.createUser("13800000011", "abc12345");
        String poster = server.createUser("13800000012", "abc12345");
        String posterToken = server.issueToken(poster);
        // The picture URL is kept, so the check at the end can look for it among the files the
        // server served.
        String picture = TestBackend.uploadImage(posterToken);
        TestBackend.post("post/publish", posterToken, "fileType", "1", "fileUrl", picture,
                "content", "海边", "permission", "1", "timeLength", "0", "postType", "1");
        TestBackend.post("follow/add", Ui.signIn("13800000011", "abc12345").getUser_token(), "userId", poster);

        MainActivity main = Ui.startMain();
        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        TestBackend.idleUntil(() -> feed.getAdapter() != null && ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData().size() == 1
                && feed.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(feed.findViewHolderForAdapterPosition(0).itemView);
        TrendsImageActivity viewer = Ui.next(main, TrendsImageActivity.class);
        RecyclerView pager = viewer.findViewById(R.id.rv_trendimage);
        // the viewer's first picture shows, and it came from the stand-in (the feed may have fetched it first)
        TestBackend.idleUntil(() -> {
            RecyclerView.ViewHolder holder = pager.findViewHolderForAdapterPosition(0);
            if (holder == null) {
                return false;
            }
            BaseBanner<?, ?> banner = holder.itemView.findViewById(R.id.banner_item_trendsimage_pic);
            View page = banner.getViewPager().getChildCount() == 0 ? null : banner.getViewPager().getChildAt(0);
            return page instanceof ImageView && ((ImageView) page).getDrawable() != null;
        });
        // The server's list of served files shows the picture was actually fetched from it.
        assertTrue(server.servedFiles().contains(picture));
    }
}
