/*
 * Exercises the publish flow in Robolectric against a fresh in-process backend from
 * TestBackend.fresh(). Most tests create users and follows with direct backend calls, sign in
 * through Ui, and open the publish screen from the main screen's button. Each test then checks
 * what the screens show and the Store records the backend kept. The `server` and `main` fields are
 * set inside each test and shared with the helpers. tearDown closes every opened activity with
 * Ui.closeAll, and the preview test builds its own intent and needs no backend.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonElement;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.PreviewPictureActivity;
import com.ixvera.Circle.ui.publish.PublishActivity;
import com.ixvera.Circle.ui.publish.PublishSuccessActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import backend.BackendServer;
import backend.Store;

/** Publishing from the main screen's publish button: pictures with a mention and a co-publisher, a video, the success page. */
@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    private BackendServer server;
    /**
     * Set by openPublish; later steps tap tabs and read lists on it while the publish screen is
     * still on top.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** Signs in with location granted, starts the app and opens the publish screen from the main screen's button. */
    private PublishActivity openPublish() {
        // The permissions are granted before the main screen starts, so any permission check
        // during its start already sees them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_publish);
        // Ui.next returns the activity that the tap on the main screen's publish button started.
        return Ui.next(main, PublishActivity.class);
    }

    private static PopupWindow popup() {
        // Re-read on every call, so after a tap that opens another popup this returns the new one
        // rather than the previous.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the popup's list row that shows this nickname, once the list has loaded. */
    private static void pickFriend(int list, String nickname) {
        RecyclerView rows = popup().getContentView().findViewById(list);
        // Waits until position 1 has a view holder, so the popup list must hold at least two rows
        // before the scan starts.
        TestBackend.idleUntil(() -> rows.findViewHolderForAdapterPosition(1) != null);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText collects views whose text contains the nickname ignoring case; the
            // first row with any match is tapped.
            row.findViewsWithText(found, nickname, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                Ui.tap(row);
                return;
            }
        }
        // Fails the test when no bound row shows the nickname.
        throw new AssertionError("no row " + nickname);
    }

    private static int rows(View list) {
        // Counts the adapter's data rather than laid-out views; in the tests two picked pictures
        // give 3 and one video gives 1.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) list).getAdapter()).getData().size();
    }

    private String user(String mobile, String nickname) throws Exception {
        String id = server.createUser(mobile, "abc12345");
        // The nickname is set with a token the server issues directly, so the popup rows can later
        // be found by that name.
        TestBackend.post("user/update", server.issueToken(id), "nickname", nickname);
        return id;
    }

    @Test
    public void picturesWithMentionAndCoPublisherReachFeedsAndTheSuccessPage() throws Exception {
        server = TestBackend.fresh();
        String me = server.createUser("13800000071", "abc12345");
        String at = user("13800000072", "小明");
        String mate = user("13800000073", "小红");
        String fan = server.createUser("13800000074", "abc12345");
        String fanToken = server.issueToken(fan);
        String myToken = Ui.signIn("13800000071", "abc12345").getUser_token();
        // Following the two named users puts them in the mention and co-publisher lists, and the
        // fan's follow puts the post into the fan's home feed.
        TestBackend.post("follow/add", myToken, "userId", at);
        TestBackend.post("follow/add", myToken, "userId", mate);
        TestBackend.post("follow/add", fanToken, "userId", me);

        PublishActivity publish = openPublish();
        // Switching to Find before publishing and waiting for its empty view lets the later
        // one-row check prove that the tab reloads after publishing.
        Ui.tap(main, R.id.ll_main_find);
        TestBackend.idleUntil(() -> main.findViewById(R.id.ll_commonempty_all).isShown());

        // two pictures from the selector
        RecyclerView grid = publish.findViewById(R.id.rv_publish_list);
        // Tapping the first grid cell opens the picker, which Ui.pick then answers with two
        // pictures.
        TestBackend.idleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(grid.findViewHolderForAdapterPosition(0).itemView);
        Ui.pick(publish, Ui.media("a1.png", "image/png"), Ui.media("a2.png", "image/png"));
        assertEquals(3, rows(grid));

        // text with an @mention, a co-publisher, public
        Ui.type(publish, R.id.et_publish_content, "周末去海边@");
        pickFriend(R.id.rc_popatpeople_list, "小明");
        EditText text = publish.findViewById(R.id.et_publish_content);
        // Checked with startsWith because the field can hold more after the inserted nickname.
        assertTrue(text.getText().toString().startsWith("周末去海边@小明"));
        Ui.tap(publish, R.id.ll_publish_common);
        pickFriend(R.id.rc_poppublishcommon_list, "小红");
        assertEquals("小红", ((TextView) publish.findViewById(R.id.tv_publish_common)).getText().toString());
        Ui.tap(publish, R.id.ll_publish_type);
        // Choosing type1 and confirming gives "公开", which the backend stores as permission 1.
        Ui.tap(popup().getContentView().findViewById(R.id.rl_poppublishtype_type1));
        Ui.tap(popup().getContentView().findViewById(R.id.tv_poppublishtype_ok));
        assertEquals("公开", ((TextView) publish.findViewById(R.id.tv_publish_type)).getText().toString());

        Ui.tap(publish, R.id.tv_publish_ok);
        PublishSuccessActivity success = Ui.next(publish, PublishSuccessActivity.class);
        // Submitting opens the success page and finishes the publish screen.
        assertTrue(publish.isFinishing());
        // The fresh backend holds only this one post, so the first value is the published one.
        Store.Post post = server.posts().values().iterator().next();
        assertEquals(1, post.fileType);
        assertEquals(2, post.media.size());
        assertEquals(1, post.permission);
        assertTrue(post.content.startsWith("周末去海边@小明"));
        // The mentioned user gets a message with interactiveType 5 and the co-publisher one with
        // interactiveType 2.
        assertTrue(server.messages().stream().anyMatch(m -> at.equals(m.toUserId) && m.interactiveType == 5));
        assertTrue(server.messages().stream().anyMatch(m -> mate.equals(m.toUserId) && m.interactiveType == 2));
        // The fan follows the signed-in user, so this post is the first row of the fan's home
        // feed.
        JsonElement fanFeed = TestBackend.post("post/home", fanToken, "pageNum", "1", "pageSize", "10");
        assertEquals(post.id, fanFeed.getAsJsonObject().getAsJsonArray("rows").get(0).getAsJsonObject().get("id").getAsString());

        // the Home and Find tabs have reloaded; with a co-publisher the page offers only 首页, which the countdown takes
        TestBackend.idleUntil(() -> rows(main.findViewById(R.id.rv_find_list)) == 1 && rows(main.findViewById(R.id.rv_home_trends)) == 1);
        // With a co-publisher the success page hides its details link.
        assertEquals(View.GONE, success.findViewById(R.id.tv_publishsuccess_details).getVisibility());
        // Idling the main looper five seconds runs the success page's countdown out; it then
        // finishes and the Home tab is selected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(success.isFinishing());
        assertTrue(main.findViewById(R.id.ll_main_home).isSelected());
    }

    @Test
    public void privateVideoOpensMyTrendsFromTheSuccessPage() throws Exception {
        server = TestBackend.fresh();
        String me = server.createUser("13800000075", "abc12345");
        String fanToken = server.issueToken(server.createUser("13800000076", "abc12345"));
        Ui.signIn("13800000075", "abc12345");
        TestBackend.post("follow/add", fanToken, "userId", me);
        PublishActivity publish = openPublish();

        RecyclerView grid = publish.findViewById(R.id.rv_publish_list);
        TestBackend.idleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(grid.findViewHolderForAdapterPosition(0).itemView);
        LocalMedia video = Ui.media("v.mp4", "video/mp4");
        // The 15000 duration comes back as the post's timeLength.
        video.setDuration(15000);
        Ui.pick(publish, video);
        assertEquals(1, rows(grid));
        Ui.tap(publish, R.id.ll_publish_type);
        // type2 gives "私密", stored as permission 3, and the picked video is stored as fileType 2.
        Ui.tap(popup().getContentView().findViewById(R.id.rl_poppublishtype_type2));
        Ui.tap(popup().getContentView().findViewById(R.id.tv_poppublishtype_ok));
        assertEquals("私密", ((TextView) publish.findViewById(R.id.tv_publish_type)).getText().toString());

        Ui.tap(publish, R.id.tv_publish_ok);
        PublishSuccessActivity success = Ui.next(publish, PublishSuccessActivity.class);
        Store.Post post = server.posts().values().iterator().next();
        assertEquals(2, post.fileType);
        assertEquals(15000, post.timeLength);
        assertEquals(3, post.permission);
        // A private post stays out of the fan's home feed, so its total is 0; this call passes no
        // paging values.
        assertEquals(0, TestBackend.post("post/home", fanToken).getAsJsonObject().get("total").getAsInt());

        // 查看动态 opens my Mine tab, which shows the video
        Ui.tap(success, R.id.tv_publishsuccess_details);
        assertTrue(success.isFinishing());
        assertTrue(main.findViewById(R.id.ll_main_me).isSelected());
        // The Mine tab's trends list reloads and shows the video as its single row.
        TestBackend.idleUntil(() -> rows(main.findViewById(R.id.rv_mine_trends)) == 1);
    }

    @Test
    public void nothingPickedIsRefusedAndNoFixGivesNoPlace() throws Exception {
        server = TestBackend.fresh();
        server.createUser("13800000077", "abc12345");
        Ui.signIn("13800000077", "abc12345");
        PublishActivity publish = openPublish();

        Ui.type(publish, R.id.et_publish_content, "只有文字");
        // Text alone is refused with a toast, and the backend receives no post.
        Ui.tap(publish, R.id.tv_publish_ok);
        assertEquals("请选择要发布的图片或视频", ShadowToast.getTextOfLatestToast());
        Ui.tap(publish, R.id.ll_publish_place);
        // The place row gives the failure toast here even though location permission was granted
        // in openPublish.
        assertEquals("当前定位失败", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posts().isEmpty());
    }

    @Test
    public void picturePreviewShowsThePassedPicturesFromTheGivenOne() throws Exception {
        ArrayList<LocalMedia> pictures = new ArrayList<>(Arrays.asList(Ui.media("p1.png", "image/png"), Ui.media("p2.png", "image/png")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewPictureActivity.class)
                .putExtra("selectList", pictures).putExtra("position", 1);
        PreviewPictureActivity preview = Ui.open(PreviewPictureActivity.class, intent);
        ViewPager pager = preview.findViewById(R.id.pv_pic_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(pager.getChildAt(0) instanceof ImageView);
        // The counter is one-based: position 1 of 2 pictures reads "2/2".
        assertEquals("2/2", ((TextView) preview.findViewById(R.id.tv_picpre_middle)).getText().toString());
    }
}
