/*
 * Seeds a fresh backend with two users who follow each other, four posts by one of them and one
 * collected post by the other, then drives the Mine tab of MainActivity under Robolectric. Of the
 * four posts, one is a video, one has permission 3, and one has its stored status set to 1. The
 * helpers read a grid row's type badge or audit label, or tap a row and return the Intent that
 * main then started. The single test checks the header texts and counts, the grid's order and
 * badges, what each row opens, the switch to the collection list, and the two top buttons.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.TrendsDetailsActivity;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.TrendsImageActivity;
import com.ixvera.Circle.ui.home.TrendsVideoActivity;
import com.ixvera.Circle.ui.mine.MyInfoActivity;
import com.ixvera.Circle.ui.mine.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The Mine tab: my header, my posts and my collections, and what a row and the top buttons open. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /**
     * Publishes a post with a freshly uploaded image as its file and returns the new id from the
     * JSON reply; fileType and permission pass through unchanged, and in this test fileType "2"
     * yields the video badge and permission "3" the lock badge.
     */
    private static String publish(String token, String fileType, String permission) throws Exception {
        return TestBackend.post("post/publish", token, "fileType", fileType, "fileUrl", TestBackend.uploadImage(token),
                "content", "动态", "permission", permission, "timeLength", "3", "postType", "1")
                .getAsJsonObject().get("id").getAsString();
    }

    /**
     * Reads which resource the row's type icon drawable was created from; the row's view holder
     * must already be laid out, since a null holder makes this throw.
     */
    private static int badge(RecyclerView list, int position) {
        ImageView type = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_item_mine_type);
        return shadowOf(type.getDrawable()).getCreatedFromResId();
    }

    private static String audit(RecyclerView list, int position) {
        TextView label = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_item_mine_audit);
        // A label that isn't VISIBLE reads as "", so a hidden label and an empty one compare the
        // same.
        return label.getVisibility() == View.VISIBLE ? label.getText().toString() : "";
    }

    /**
     * Each call takes one Intent off main's started-activity queue, so every tap must be matched
     * by exactly one read, in order.
     */
    private static Intent tapRow(MainActivity main, RecyclerView list, int position) {
        Ui.tap(list.findViewHolderForAdapterPosition(position).itemView);
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void headerPostsCollectionsAndTheirScreens() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800001401", "abc12345");
        String friend = server.createUser("13800001402", "abc12345");
        String myToken = server.issueToken(me), friendToken = server.issueToken(friend);
        String avatar = TestBackend.uploadImage(myToken);
        TestBackend.post("user/update", myToken, "nickname", "小圆", "introduction", "爱拍照", "interestTags", "1,3",
                "avatar", avatar);
        String picture = publish(myToken, "1", "1");
        String video = publish(myToken, "2", "1");
        String locked = publish(myToken, "1", "3");
        String audited = publish(myToken, "1", "1");
        // Changing the stored status directly marks this post as the one whose row and details
        // page show the audit label.
        server.posts().get(audited).status = 1;
        String friendsPost = publish(friendToken, "1", "1");
        // The follows in both directions make the followings count and the fans count each read
        // "1" on the header.
        TestBackend.post("follow/add", myToken, "userId", friend);
        TestBackend.post("follow/add", friendToken, "userId", me);
        TestBackend.post("collect/add", myToken, "postId", friendsPost);
        Ui.signIn("13800001401", "abc12345");

        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_me);
        TextView trends = main.findViewById(R.id.tv_mine_trendsnumber);
        // Waits on the trends count, which includes the locked and under-review posts (4 in all),
        // before reading the other header fields.
        TestBackend.idleUntil(() -> "4".equals(trends.getText().toString()));
        assertEquals("小圆", ((TextView) main.findViewById(R.id.tv_mine_name)).getText().toString());
        assertEquals("爱拍照", ((TextView) main.findViewById(R.id.tv_mine_signature)).getText().toString());
        // The interestTags "1,3" sent above come back as two tag names joined by a comma.
        assertEquals("旅行,摄影", ((TextView) main.findViewById(R.id.tv_mine_interestTags)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_mine_attentionnumber)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_mine_fansnumber)).getText().toString());
        // Served files growing to include the avatar shows the header image was actually fetched.
        TestBackend.idleUntil(() -> server.servedFiles().contains(avatar));

        RecyclerView list = main.findViewById(R.id.rv_mine_trends);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Both conditions are needed: the data can hold four items before the row at position 3 is
        // bound, and badge and audit read bound rows.
        TestBackend.idleUntil(() -> adapter.getData().size() == 4 && list.findViewHolderForAdapterPosition(3) != null);
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        // newest first: audited, locked, video, picture
        assertEquals(R.mipmap.icon_mine_pic, badge(list, 0));
        assertEquals("审核中", audit(list, 0));
        assertEquals(R.mipmap.icon_mine_lock, badge(list, 1));
        assertEquals(R.mipmap.icon_mine_video, badge(list, 2));
        assertEquals(R.mipmap.icon_mine_pic, badge(list, 3));
        assertEquals("", audit(list, 3));
        // Publish order plus newest-first sorting puts the permission-3 post at position 1.
        assertEquals(locked, ((TendsBean) adapter.getData().get(1)).getId());

        // An under-review row opens the details screen by trendId instead of a viewer, and that
        // screen shows the same audit label.
        Intent details = tapRow(main, list, 0);
        assertEquals(audited, details.getStringExtra("trendId"));
        TrendsDetailsActivity detailsPage = Ui.open(TrendsDetailsActivity.class, details);
        TextView auditBar = detailsPage.findViewById(R.id.tv_trendsdetails_audit);
        TestBackend.idleUntil(() -> auditBar.isShown() && "审核中".equals(auditBar.getText().toString()));
        // A video row opens the video viewer at that post with pageType 2, which marks my own
        // posts.
        Intent viewer = tapRow(main, list, 2);
        assertEquals(TrendsVideoActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(video, viewer.getStringExtra("firstPostId"));
        assertEquals(2, viewer.getIntExtra("pageType", -1));
        // A picture row opens the image viewer, and that viewer's first item is the picture post.
        TrendsImageActivity pictureViewer = Ui.open(TrendsImageActivity.class, tapRow(main, list, 3));
        RecyclerView pictures = pictureViewer.findViewById(R.id.rv_trendimage);
        TestBackend.idleUntil(() -> pictures.getAdapter().getItemCount() > 0);
        assertEquals(picture, ((TendsBean) ((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData().get(0)).getId());

        // The collection button reloads the same adapter, so adapter and list stay in use and now
        // hold the single collected post.
        Ui.tap(main, R.id.iv_mine_collectlist);
        TestBackend.idleUntil(() -> adapter.getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(friendsPost, ((TendsBean) adapter.getData().get(0)).getId());
        Intent collected = tapRow(main, list, 0);
        assertEquals(friendsPost, collected.getStringExtra("firstPostId"));
        // Rows opened from the collection list use pageType 3 instead of the 2 used for my own
        // posts.
        assertEquals(3, collected.getIntExtra("pageType", -1));

        Ui.tap(main, R.id.iv_mine_more);
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Ui.tap(main, R.id.tv_mine_edit);
        assertEquals(MyInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
