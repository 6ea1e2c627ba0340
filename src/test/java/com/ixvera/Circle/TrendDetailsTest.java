/*
 * Checks the details page of the signed-in user's own picture trend, reached from the Mine tab of
 * the main screen. Every test first calls openFromMine, which builds a fresh backend, signs one
 * user in, publishes one trend through post/publish and edits the server's copy of it before the
 * app loads the page. The fields keep that server, post record and main activity, so a test can
 * change the post on the server and refresh the page to see the change. Tests then comment, like,
 * share, edit, change visibility, delete and appeal, checking both the views and the server's
 * records. Most waits go through TestBackend.idleUntil because the app's requests complete
 * asynchronously.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.ixvera.Circle.pop.SharePop;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.TrendsAppealActivity;
import com.ixvera.Circle.ui.comm.TrendsDetailsActivity;
import com.ixvera.Circle.ui.publish.PublishActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import backend.Store;

/** The details page of one of my trends in audit, opened from the Mine tab, and what I do with the trend there. */
@RunWith(RobolectricTestRunner.class)
public class TrendDetailsTest {
    private BackendServer server;
    /**
     * The server's own record of the published trend; changes to its fields reach the page only
     * when the page loads or refreshes.
     */
    private Store.Post post;
    private MainActivity main;

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** Publishes a picture trend of mine, gives it an audit status as the audit would, and opens it from my Mine tab. */
    private TrendsDetailsActivity openFromMine(int status, String reason) throws Exception {
        server = TestBackend.fresh();
        server.createUser("13800000061", "abc12345");
        String token = Ui.signIn("13800000061", "abc12345").getUser_token();
        TestBackend.post("post/publish", token, "fileType", "1", "fileUrl", TestBackend.uploadImage(token),
                "content", "我的动态", "permission", "1", "timeLength", "0", "postType", "1");
        // The server is fresh and holds one published trend, so the first value of posts() is that
        // trend.
        post = server.posts().values().iterator().next();
        post.status = status;
        post.reason = reason;
        main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_me);
        RecyclerView mine = main.findViewById(R.id.rv_mine_trends);
        // The Mine list fills asynchronously; the first row must be bound before it can be tapped.
        TestBackend.idleUntil(() -> mine.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(mine.findViewHolderForAdapterPosition(0).itemView);
        TrendsDetailsActivity details = Ui.next(main, TrendsDetailsActivity.class);
        // The description showing the published text means the details request has returned and
        // the page is filled.
        TestBackend.idleUntil(() -> "我的动态".contentEquals(((TextView) details.findViewById(R.id.tv_trendsdetails_desc)).getText()));
        return details;
    }

    private static PopupWindow popup() {
        // The latest popup shown in the app, which is the more menu or whichever popup one of its
        // options opened.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(View screen, int id) {
        // Searches below the given view, so a page's decor view or a popup's content view both
        // work as the root.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Opens the more menu and taps the given option inside that menu's popup.
     */
    private static void more(TrendsDetailsActivity details, int option) {
        Ui.tap(details, R.id.iv_trendsdetails_more);
        Ui.tap(popup().getContentView().findViewById(option));
    }

    @Test
    public void detailsShowCommentsAndTheBarByAuditStatus() throws Exception {
        // Status 1 with no reason shows the in-audit label and hides the pass bar.
        TrendsDetailsActivity details = openFromMine(1, "");
        View root = details.getWindow().getDecorView();
        assertEquals("审核中", text(root, R.id.tv_trendsdetails_audit));
        assertEquals(View.GONE, details.findViewById(R.id.ll_trendsdetails_pass).getVisibility());
        // With no comments yet the empty view becomes visible once the comment list loads.
        TestBackend.idleUntil(() -> details.findViewById(R.id.tv_trendsdetails_commentempty).getVisibility() == View.VISIBLE);

        // comment, like the comment, delete it with a long press
        Ui.tap(details, R.id.tv_trendsdetails_tocomment);
        // The comment button opens an input dialog, which is then the latest dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comminput_input)).setText("谢谢");
        Ui.tap(input.findViewById(R.id.tv_comminput_ok));
        RecyclerView comments = details.findViewById(R.id.rv_trendsdetails_comment);
        TestBackend.idleUntil(() -> comments.findViewHolderForAdapterPosition(0) != null);
        // The count uses full-width parentheses, so one comment reads as "（1）".
        assertEquals("（1）", text(root, R.id.tv_trendsdetails_commentnumb));
        Store.Comment comment = server.comments().values().iterator().next();
        assertEquals("谢谢", comment.content);
        Ui.tap(comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_comment_zan));
        // The like on the comment is checked on the server's comment record, not on the row.
        TestBackend.idleUntil(() -> comment.likes.size() == 1);
        comments.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        Ui.tap(Ui.dialog("是否删除该内容？").findViewById(R.id.tv_mytextdialog_confirm));
        // Waits for both the server flag and the emptied adapter, since the row goes only after
        // the delete request returns.
        TestBackend.idleUntil(() -> comment.deleted && ((BaseQuickAdapter<?, ?>) comments.getAdapter()).getData().isEmpty());

        // once passed, a refresh shows the normal bar without collect: like and share
        post.status = 5;
        ((SmartRefreshLayout) details.findViewById(R.id.srl_trendsdetails_fresh)).autoRefresh();
        // Status 5 is what the page reads as passed: after the refresh the pass bar shows and the
        // audit label hides.
        TestBackend.idleUntil(() -> details.findViewById(R.id.ll_trendsdetails_pass).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.tv_trendsdetails_audit).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.iv_trendsdetails_tocollect).getVisibility());
        Ui.tap(details, R.id.iv_trendsdetails_tozan);
        TestBackend.idleUntil(() -> "1次赞".equals(text(root, R.id.tv_trendsdetails_zannumb)));
        // The like made from the bar is recorded on the post, and the count reads "1次赞".
        assertEquals(1, post.likes.size());
        Ui.tap(details, R.id.iv_trendsdetails_toshare);
        assertTrue(popup() instanceof SharePop && popup().isShowing());
    }

    @Test
    public void aFullPageOfCommentsStaysWhenTheNextPageIsEmpty() throws Exception {
        TrendsDetailsActivity details = openFromMine(1, "");
        // A token for the post's owner, who is also the signed-in user, to add comments through
        // the backend.
        String token = server.issueToken(post.userId);
        // Ten comments fill exactly one page, so loading more asks for a second page that comes
        // back empty.
        for (int i = 1; i <= 10; i++) {
            TestBackend.post("comment/add", token, "postId", post.id, "content", "评论" + i);
        }
        ((SmartRefreshLayout) details.findViewById(R.id.srl_trendsdetails_fresh)).autoRefresh();
        RecyclerView comments = details.findViewById(R.id.rv_trendsdetails_comment);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) comments.getAdapter();
        HomeTest.row(comments, 9);
        // Row 9 is the last of the ten; scrolling to position 10 reaches the load-more footer and
        // starts the next-page request.
        comments.scrollToPosition(10);
        TestBackend.idleUntil(() -> adapter.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End);
        // An empty next page ends loading without clearing the list: ten rows stay, the list stays
        // visible and the empty view stays hidden.
        assertEquals(10, adapter.getData().size());
        assertEquals(View.VISIBLE, comments.getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.tv_trendsdetails_commentempty).getVisibility());
    }

    @Test
    public void editSavesTheNewTextAndClosesTheDetails() throws Exception {
        TrendsDetailsActivity details = openFromMine(1, "");
        // Location permissions are granted before the publish screen opens in edit mode.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        more(details, R.id.tv_mymore_edit);
        PublishActivity edit = Ui.next(details, PublishActivity.class);
        assertEquals("我的动态", text(edit.getWindow().getDecorView(), R.id.et_publish_content));
        // The picture is kept so the check after saving can show that editing the text left the
        // media as it was.
        String picture = post.media.get(0);

        Ui.type(edit, R.id.et_publish_content, "改过的动态");
        Ui.tap(edit, R.id.tv_publish_ok);
        // Saving closes the details page as well; the edit screen finishes and starts no other
        // activity.
        TestBackend.idleUntil(details::isFinishing);
        assertTrue(edit.isFinishing());
        assertNull(shadowOf(edit).getNextStartedActivity());
        assertEquals("改过的动态", post.content);
        assertEquals(picture, post.media.get(0));
    }

    @Test
    public void visibilityChangesAndDeleteClosesThePage() throws Exception {
        TrendsDetailsActivity details = openFromMine(1, "");
        more(details, R.id.tv_mymore_permission);
        Ui.tap(popup().getContentView().findViewById(R.id.rl_poppublishtype_type2));
        Ui.tap(popup().getContentView().findViewById(R.id.tv_poppublishtype_ok));
        // The second type row stores permission 3 on the server, not 2.
        TestBackend.idleUntil(() -> post.permission == 3);
        TestBackend.idleUntil(() -> "权限修改成功".equals(ShadowToast.getTextOfLatestToast()));

        more(details, R.id.tv_mymore_delete);
        // Deleting asks for confirmation first; the server marks the post deleted and a success
        // dialog follows.
        Ui.tap(Ui.dialog("是否删除该动态？").findViewById(R.id.tv_mytextdialog_confirm));
        TestBackend.idleUntil(() -> Ui.dialog("动态删除成功！") != null);
        assertTrue(post.deleted);
        Ui.tap(Ui.dialog("动态删除成功！").findViewById(R.id.tv_mytextdialog_ok));
        // The success dialog's OK closes the details page.
        assertTrue(details.isFinishing());
    }

    @Test
    public void appealOfARejectedTrendNeedsATextAndClosesTheDetails() throws Exception {
        // Status 2 with a reason shows the rejected label and that reason.
        TrendsDetailsActivity details = openFromMine(2, "图片模糊");
        View root = details.getWindow().getDecorView();
        assertEquals("审核驳回", text(root, R.id.tv_trendsdetails_fail));
        assertEquals("图片模糊", text(root, R.id.tv_trendsdetails_failreason));
        Ui.tap(details, R.id.tv_trendsdetails_appeal);
        TrendsAppealActivity appeal = Ui.next(details, TrendsAppealActivity.class);

        Ui.tap(appeal, R.id.tv_trendsappeal_ok);
        // Submitting with no text only toasts and stays on the appeal screen.
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());

        ((EditText) ((ViewGroup) appeal.findViewById(R.id.clet_trendsappeal_content)).getChildAt(0)).setText("图片很清楚");
        RecyclerView pictures = appeal.findViewById(R.id.rv_trendsappeal);
        TestBackend.idleUntil(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        // The first row of the picture list opens the picker, which Ui.pick answers with two
        // images.
        Ui.tap(pictures.findViewHolderForAdapterPosition(0).itemView);
        Ui.pick(appeal, Ui.media("p1.png", "image/png"), Ui.media("p2.png", "image/png"));
        TestBackend.idleUntil(() -> pictures.findViewHolderForAdapterPosition(1) != null);
        Ui.tap(pictures.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_trendsappearlselect_delete));
        // After one of the two picked pictures is deleted the adapter still holds two entries,
        // while the stored appeal carries one image, so one list entry is not a picture.
        assertEquals(2, ((BaseQuickAdapter<?, ?>) pictures.getAdapter()).getData().size());

        Ui.tap(appeal, R.id.tv_trendsappeal_ok);
        TestBackend.idleUntil(() -> Ui.dialog("申诉提交成功！") != null);
        assertTrue(details.isFinishing());
        // Submitting moves the server's post to status 3 and closes the details page while the
        // success dialog is still up.
        assertEquals(3, post.status);
        Store.Appeal stored = server.appeals().get(0);
        assertEquals("图片很清楚", stored.content);
        assertEquals(1, stored.image.split(",").length);
        Ui.tap(Ui.dialog("申诉提交成功！").findViewById(R.id.tv_mytextdialog_ok));
        // The success dialog's OK then closes the appeal screen.
        assertTrue(appeal.isFinishing());
    }
}
