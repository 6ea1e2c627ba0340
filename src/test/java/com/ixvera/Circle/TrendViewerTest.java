/*
 * Opens the first Home feed trend full screen in the picture or video viewer and checks what the
 * viewer rows do. Every test builds a fresh backend with its users and trends, signs one user in
 * and opens the first feed row through openFirst, which waits until the feed holds the expected
 * count. Where the poster is another user, the signed-in user follows the poster first so the
 * poster's trends reach the Home feed, while a stranger's trend stays out of it. Tests tap the
 * rows' like, collect, follow, comment and more controls, then compare toasts, texts and icons
 * with the server's posts, users and follows. Row lookup, toast checks, popup taps and the comment
 * sheet's result come from the HomeTest, ShareTest and CommentSheetTest helpers.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.CommentDialogActivity;
import com.ixvera.Circle.ui.home.TrendsImageActivity;
import com.ixvera.Circle.ui.home.TrendsVideoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** A trend opened full screen from the Home feed: the picture and video viewers and the own-trend menu. */
@RunWith(RobolectricTestRunner.class)
public class TrendViewerTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** Opens the feed's first row full screen. */
    private static <T extends Activity> T openFirst(MainActivity main, int rows, Class<T> viewer) {
        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        // Waits for exactly rows entries, so row 0 is tapped only after the whole first page has
        // loaded.
        TestBackend.idleUntil(() -> HomeTest.adapter(feed) != null && HomeTest.adapter(feed).getData().size() == rows);
        Ui.tap(HomeTest.row(feed, 0));
        return Ui.next(main, viewer);
    }

    private static List<String> contents(RecyclerView list) {
        List<String> l = new ArrayList<>();
        // Reads each entry's text in adapter order; every entry is cast to TendsBean, so the list
        // must hold feed beans.
        for (Object o : HomeTest.adapter(list).getData()) {
            l.add(((TendsBean) o).getContent());
        }
        return l;
    }

    @Test
    public void pictureViewerFromHomeShowsTheFeedAndLikesCollectsFollowsAndComments() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000061", "abc12345");
        String poster = server.createUser("13800000062", "abc12345");
        String stranger = server.createUser("13800000063", "abc12345");
        String posterToken = server.issueToken(poster);
        HomeTest.publish(posterToken, "早");
        String trend = HomeTest.publish(posterToken, "晚");
        // The stranger is not followed, so this trend is not in the Home feed, and openFirst
        // expects 2 rows.
        HomeTest.publish(server.issueToken(stranger), "别人的");
        TestBackend.post("follow/add", Ui.signIn("13800000061", "abc12345").getUser_token(), "userId", poster);

        MainActivity main = Ui.startMain();
        TrendsImageActivity viewer = openFirst(main, 2, TrendsImageActivity.class);
        RecyclerView list = viewer.findViewById(R.id.rv_trendimage);
        // opened from Home, the viewer pages through the home feed, not the hot list
        TestBackend.idleUntil(() -> HomeTest.adapter(list).getData().size() == 2);
        // Newest first: "晚" was published after "早", so it leads the list.
        assertEquals(List.of("晚", "早"), contents(list));

        View row = HomeTest.row(list, 0);
        Ui.tap(row.findViewById(R.id.iv_item_trendsimage_zan));
        HomeTest.toastIs("点赞成功");
        assertEquals("1次赞", HomeTest.text(row, R.id.tv_item_trendsimage_zannumber));
        Ui.tap(row.findViewById(R.id.iv_item_trendsimage_zan));
        HomeTest.toastIs("已取消点赞");
        // A second tap takes the like back: the count returns from 1 to 0, the icon to the plain
        // one, and the server's likes empty out.
        assertEquals("0次赞", HomeTest.text(row, R.id.tv_item_trendsimage_zannumber));
        assertEquals(R.mipmap.zan_black_nomal, HomeTest.icon(row, R.id.iv_item_trendsimage_zan));
        assertTrue(server.posts().get(trend).likes.isEmpty());

        Ui.tap(row.findViewById(R.id.iv_item_trendsimage_collect));
        HomeTest.toastIs("收藏成功");
        assertTrue(server.users().get(me).collected.contains(trend));

        Ui.tap(row.findViewById(R.id.tv_item_trendsimage_attend));
        // The poster is already followed, so the first tap unfollows and the second follows again,
        // leaving the follow record at status 1.
        HomeTest.toastIs("取消关注");
        assertEquals("关注", HomeTest.text(row, R.id.tv_item_trendsimage_attend));
        Ui.tap(row.findViewById(R.id.tv_item_trendsimage_attend));
        HomeTest.toastIs("关注成功");
        assertEquals("已关注", HomeTest.text(row, R.id.tv_item_trendsimage_attend));
        assertEquals(1, server.follows().get(0).status);

        Ui.tap(row.findViewById(R.id.ll_item_trendsimage_comment));
        CommentDialogActivity sheet = Ui.next(viewer, CommentDialogActivity.class);
        // The comment sheet gets the tapped row's bean, so its id is the trend's id.
        assertEquals(trend, ((TendsBean) sheet.getIntent().getSerializableExtra("mTendsBean")).getId());
        Ui.tap(sheet, R.id.iv_commentdialog_tozan);
        HomeTest.toastIs("点赞成功");
        assertTrue(server.posts().get(trend).likes.contains(me));
        Ui.tap(sheet, R.id.iv_commentdialog_close);
        // The like made in the sheet reaches the viewer row only through the sheet's result, so
        // the row updates after it is delivered.
        CommentSheetTest.deliverResult(sheet, viewer);
        TestBackend.idleUntil(() -> HomeTest.icon(HomeTest.row(list, 0), R.id.iv_item_trendsimage_zan) == R.mipmap.zan_red_select);
        assertEquals("1次赞", HomeTest.text(HomeTest.row(list, 0), R.id.tv_item_trendsimage_zannumber));
    }

    @Test
    public void aPictureTappedInTheViewerOpensTheHotListPageByPage() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.createUser("13800000064", "abc12345");
        String poster = server.createUser("13800000065", "abc12345");
        String posterToken = server.issueToken(poster);
        // Twelve trends and a first page of 10, so openFirst waits for 10 rows.
        for (int i = 1; i <= 12; i++) {
            HomeTest.publish(posterToken, "第" + i + "条");
        }
        TestBackend.post("follow/add", Ui.signIn("13800000064", "abc12345").getUser_token(), "userId", poster);

        MainActivity main = Ui.startMain();
        TrendsImageActivity viewer = openFirst(main, 10, TrendsImageActivity.class);
        RecyclerView list = viewer.findViewById(R.id.rv_trendimage);
        TestBackend.idleUntil(() -> HomeTest.adapter(list).getData().size() == 10);
        Ui.tap(HomeTest.row(list, 0).findViewById(R.id.ll_item_trendsimage_pic));
        TrendsImageActivity hot = Ui.next(viewer, TrendsImageActivity.class);
        // Tapping the picture opens a second viewer with pageType 0, which pages through the hot
        // list.
        assertEquals(0, hot.getIntent().getIntExtra("pageType", -1));
        RecyclerView hotList = hot.findViewById(R.id.rv_trendimage);
        TestBackend.idleUntil(() -> HomeTest.adapter(hotList).getData().size() == 10);
        HomeTest.row(hotList, 9);
        hotList.scrollToPosition(10);
        // The first page gives 10 and the next gives the remaining 2, for 12.
        TestBackend.idleUntil(() -> HomeTest.adapter(hotList).getData().size() >= 12);
        List<String> shown = contents(hotList);
        assertEquals(12, shown.size());
        // Twelve distinct texts mean the two pages do not overlap, and the newest, "第12条", comes
        // first.
        assertEquals(12, shown.stream().distinct().count());
        assertEquals("第12条", shown.get(0));
    }

    @Test
    public void myOwnTrendsMenuChangesItsVisibilityAndDeletesIt() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.createUser("13800000066", "abc12345");
        String token = Ui.signIn("13800000066", "abc12345").getUser_token();
        String trend = HomeTest.publish(token, "我的");

        MainActivity main = Ui.startMain();
        TrendsImageActivity viewer = openFirst(main, 1, TrendsImageActivity.class);
        RecyclerView list = viewer.findViewById(R.id.rv_trendimage);
        TestBackend.idleUntil(() -> HomeTest.adapter(list).getData().size() == 1);

        // The user's own trend, so the more menu offers visibility and delete.
        Ui.tap(HomeTest.row(list, 0).findViewById(R.id.iv_item_trendsimage_more));
        ShareTest.tapInPopup(R.id.tv_mymore_permission);
        ShareTest.tapInPopup(R.id.rl_poppublishtype_type2);
        ShareTest.tapInPopup(R.id.tv_poppublishtype_ok);
        HomeTest.toastIs("权限修改成功");
        // As on the details page, the second type row stores permission 3.
        assertEquals(3, server.posts().get(trend).permission);

        Ui.tap(HomeTest.row(list, 0).findViewById(R.id.iv_item_trendsimage_more));
        ShareTest.tapInPopup(R.id.tv_mymore_delete);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_mytextdialog_confirm));
        // The confirm dialog may still be the latest one, so the wait looks for a showing dialog
        // whose description is the success text.
        TestBackend.idleUntil(() -> {
            Dialog done = ShadowDialog.getLatestDialog();
            return done.isShowing() && done.findViewById(R.id.tv_mytextdialog_desc) != null
                    && "动态删除成功！".equals(HomeTest.text(done.getWindow().getDecorView(), R.id.tv_mytextdialog_desc));
        });
        assertTrue(server.posts().get(trend).deleted);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_mytextdialog_ok));
        // The success dialog's OK removes the deleted trend from the viewer's list, leaving it
        // empty.
        assertEquals(0, HomeTest.adapter(list).getData().size());
    }

    @Test
    public void videoViewerFromHomePlaysItAndLikesCollectsAndFollows() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000067", "abc12345");
        String poster = server.createUser("13800000068", "abc12345");
        String posterToken = server.issueToken(poster);
        String video = TestBackend.uploadImage(posterToken);
        // fileType 2 with a timeLength of 15 publishes a video, against fileType 1 and 0 for
        // pictures.
        String trend = TestBackend.post("post/publish", posterToken, "fileType", "2", "fileUrl", video,
                "content", "视频", "permission", "1", "timeLength", "15", "postType", "1")
                .getAsJsonObject().get("id").getAsString();
        String strangerToken = server.issueToken(server.createUser("13800000069", "abc12345"));
        TestBackend.post("post/publish", strangerToken, "fileType", "2", "fileUrl", TestBackend.uploadImage(strangerToken),
                "content", "别人的视频", "permission", "1", "timeLength", "15", "postType", "1");
        TestBackend.post("follow/add", Ui.signIn("13800000067", "abc12345").getUser_token(), "userId", poster);

        MainActivity main = Ui.startMain();
        // Only the followed poster's video is in the Home feed, so openFirst expects 1 row.
        TrendsVideoActivity viewer = openFirst(main, 1, TrendsVideoActivity.class);
        RecyclerView list = viewer.findViewById(R.id.rv_trendsvideo);
        // the home feed's videos only: the stranger's video is on the hot list, not here
        TestBackend.idleUntil(() -> HomeTest.adapter(list).getData().size() == 1);
        View row = HomeTest.row(list, 0);
        // The player is added to the row's frame after binding, so the test waits for the frame's
        // only child.
        TestBackend.idleUntil(() -> ((FrameLayout) row.findViewById(R.id.fl_item_trendsvideo_video)).getChildCount() == 1);
        VideoView player = (VideoView) ((FrameLayout) row.findViewById(R.id.fl_item_trendsvideo_video)).getChildAt(0);
        // The player's URL is AppConfig.MEDIA_URL followed by the uploaded path.
        assertEquals(AppConfig.MEDIA_URL + video, player.getUrl());
        assertTrue(player.isPlaying());

        Ui.tap(row.findViewById(R.id.iv_item_trendsvideo_tozan));
        HomeTest.toastIs("点赞成功");
        // The video row's count has a space, "1 次赞", unlike the picture row's "1次赞".
        assertEquals("1 次赞", HomeTest.text(row, R.id.tv_item_trendsvideo_zannumber));
        assertTrue(server.posts().get(trend).likes.contains(me));
        Ui.tap(row.findViewById(R.id.iv_item_trendsvideo_tocollect));
        HomeTest.toastIs("收藏成功");
        assertEquals(R.mipmap.video_collect_select, HomeTest.icon(row, R.id.iv_item_trendsvideo_tocollect));
        Ui.tap(row.findViewById(R.id.tv_item_trendsvideo_attention));
        HomeTest.toastIs("取消关注");
        assertEquals("关注", HomeTest.text(row, R.id.tv_item_trendsvideo_attention));
        // The poster was followed, so the tap unfollows and the follow record's status is no
        // longer 1.
        assertFalse(server.follows().get(0).status == 1);
    }

    @Test
    public void deletingMyVideoPlaysTheOneThatTakesItsPlace() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.createUser("13800000070", "abc12345");
        String token = Ui.signIn("13800000070", "abc12345").getUser_token();
        String older = TestBackend.uploadImage(token);
        // The older video is published first, so the newest-first feed shows it second.
        for (String video : new String[]{older, TestBackend.uploadImage(token)}) {
            TestBackend.post("post/publish", token, "fileType", "2", "fileUrl", video,
                    "content", "视频", "permission", "1", "timeLength", "15", "postType", "1");
        }

        MainActivity main = Ui.startMain();
        TrendsVideoActivity viewer = openFirst(main, 2, TrendsVideoActivity.class);
        RecyclerView list = viewer.findViewById(R.id.rv_trendsvideo);
        TestBackend.idleUntil(() -> HomeTest.adapter(list).getData().size() == 2);
        // Row 0 is the newer video, the one deleted here.
        Ui.tap(HomeTest.row(list, 0).findViewById(R.id.iv_item_trendsvideo_more));
        ShareTest.tapInPopup(R.id.tv_mymore_delete);
        Ui.tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_mytextdialog_confirm));
        TestBackend.idleUntil(() -> Ui.dialog("动态删除成功！") != null);
        Ui.tap(Ui.dialog("动态删除成功！").findViewById(R.id.tv_mytextdialog_ok));

        // Row 0 is looked up again after the success dialog closes, because it now holds the older
        // video that moved up.
        FrameLayout frame = HomeTest.row(list, 0).findViewById(R.id.fl_item_trendsvideo_video);
        TestBackend.idleUntil(() -> frame.getChildCount() == 1 && ((VideoView) frame.getChildAt(0)).isPlaying());
        // The older video plays in row 0 once the deleted one is gone.
        assertEquals(AppConfig.MEDIA_URL + older, ((VideoView) frame.getChildAt(0)).getUrl());
    }
}
