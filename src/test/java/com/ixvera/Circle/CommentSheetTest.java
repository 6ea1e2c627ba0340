/*
 * Drives the comment sheet of a Home feed row against a fresh backend. Each test seeds users, a
 * followed poster and one trend through the server and its endpoints, then signs in, starts
 * MainActivity and opens the sheet from the single feed row. send fills in and confirms whichever
 * input dialog was shown last. replyRows reads the nested reply list on screen, and comments reads
 * the live comments the server keeps. deliverResult hands the closed sheet's result back to
 * MainActivity, so the feed row can be checked for what changed inside the sheet.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.home.CommentDialogActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.Store;

/** The comment sheet opened from a Home feed row. */
@RunWith(RobolectricTestRunner.class)
public class CommentSheetTest {

    @After
    public void tearDown() {
        // JUnit runs @After methods even when the test throws, so this cleanup also happens after
        // a failed test.
        Ui.closeAll();
    }

    /** The sheet that a feed row's comment area opens. */
    private static CommentDialogActivity openSheet(MainActivity main) {
        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        // Both tests publish exactly one trend from a followed poster, so a size of one means the
        // feed has loaded. A null adapter means the list is not set up yet, and the wait keeps
        // polling.
        TestBackend.idleUntil(() -> HomeTest.adapter(feed) != null && HomeTest.adapter(feed).getData().size() == 1);
        Ui.tap(HomeTest.row(feed, 0).findViewById(R.id.ll_item_hometrends_comment));
        // The sheet is looked up as the screen that main started next after the tap.
        return Ui.next(main, CommentDialogActivity.class);
    }

    /** Hands a finished screen's result to the screen that started it for a result, as the system does. */
    static void deliverResult(Activity finished, Activity caller) {
        // Only a screen that has called finish has a result to hand back.
        assertTrue(finished.isFinishing());
        // The finished screen's own intent identifies the request the caller made. The result code
        // and data set on the finished screen are passed on, and Robolectric then calls the
        // caller's onActivityResult.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
    }

    /** Types into the comment box that is showing and sends it. */
    private static void send(String text) {
        // The latest dialog is taken, so call this right after the tap that opens the input box. A
        // dialog shown later would get the text instead.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_comminput_input)).setText(text);
        Ui.tap(input.findViewById(R.id.tv_comminput_ok));
    }

    /** The replies shown under the first comment (its row as now bound). */
    private static int replyRows(RecyclerView list) {
        // Only the holder bound right now is read. If row 0 has scrolled away, the holder is null
        // and the count is 0, which the waits treat as not yet done.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        RecyclerView replies = holder == null ? null : holder.itemView.findViewById(R.id.rv_item_comment_child);
        // A missing child list or adapter counts as zero replies, so a poll made before binding
        // returns a number instead of throwing.
        return replies == null || replies.getAdapter() == null ? 0 : replies.getAdapter().getItemCount();
    }

    private static List<Store.Comment> comments(BackendServer server) {
        // Deleted comments stay in the store with a flag, so they are filtered out. Four comments
        // sent and one deleted leave 3, as checked after the long-press delete.
        return server.comments().values().stream().filter(c -> !c.deleted).collect(Collectors.toList());
    }

    @Test
    public void replyLikeCommentDeleteMineAndTheFeedRowGetsTheSheetsChanges() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000041", "abc12345");
        String poster = server.createUser("13800000042", "abc12345");
        String posterToken = server.issueToken(poster);
        String trend = HomeTest.publish(posterToken, "湖边");
        // Type "1" is a top-level comment on the trend. Its id is kept so the reply chain can be
        // checked against it.
        String first = TestBackend.post("comment/add", posterToken, "postId", trend, "content", "沙发", "type", "1")
                .getAsJsonObject().get("id").getAsString();
        // Following the poster as the signed-in user is what puts the trend in that user's Home
        // feed.
        TestBackend.post("follow/add", Ui.signIn("13800000041", "abc12345").getUser_token(), "userId", poster);

        MainActivity main = Ui.startMain();
        CommentDialogActivity sheet = openSheet(main);
        RecyclerView list = sheet.findViewById(R.id.rv_commentdialog);
        // Waits for the poster's one comment before the count header is read.
        TestBackend.idleUntil(() -> HomeTest.adapter(list) != null && HomeTest.adapter(list).getData().size() == 1);
        assertEquals("共1条评论", HomeTest.text(sheet.getWindow().getDecorView(), R.id.tv_commentdialog_number));

        // reply to the comment (type 2), then to that reply (type 3)
        Ui.tap(HomeTest.row(list, 0));
        // The hint names the tapped comment's author, which shows the input box is set to reply to
        // them.
        assertEquals("回复@" + server.users().get(poster).nickname, ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_comminput_input)).getHint().toString());
        send("谢谢");
        // The server count is checked first, then the nested list under row 0, which rebinds after
        // the server answers.
        TestBackend.idleUntil(() -> comments(server).size() == 2);
        TestBackend.idleUntil(() -> replyRows(list) == 1);
        Ui.tap(HomeTest.row(HomeTest.row(list, 0).findViewById(R.id.rv_item_comment_child), 0));
        send("不客气");
        TestBackend.idleUntil(() -> comments(server).size() == 3);
        // The newest live comment answers the reply. It has type 3, its firstId points at the
        // top-level comment, and replyUserId points at the author of the reply it answers, which
        // is me.
        Store.Comment toReply = comments(server).get(2);
        assertEquals(3, toReply.type);
        assertEquals(first, toReply.firstId);
        assertEquals(me, toReply.replyUserId);
        TestBackend.idleUntil(() -> replyRows(list) == 2);

        // like the comment
        Ui.tap(HomeTest.row(list, 0).findViewById(R.id.iv_item_comment_zan));
        TestBackend.idleUntil(() -> server.comments().get(first).likes.contains(me));
        // The icon's resource id shows the row switched to the selected like drawable after the
        // server recorded the like.
        TestBackend.idleUntil(() -> HomeTest.icon(HomeTest.row(list, 0), R.id.iv_item_comment_zan) == R.mipmap.zan_red_select);

        // a comment of my own, then deleted with a long press
        Ui.tap(sheet, R.id.tv_commentdialog_tocomment);
        send("我也来了");
        // Only top-level comments count as rows and in the header, so it reads 2 although the
        // server holds four live comments.
        TestBackend.idleUntil(() -> HomeTest.adapter(list).getData().size() == 2);
        assertEquals("共2条评论", HomeTest.text(sheet.getWindow().getDecorView(), R.id.tv_commentdialog_number));
        // Row 0 is the comment just sent, so the long press targets my own comment.
        HomeTest.row(list, 0).performLongClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("是否删除该内容？", HomeTest.text(ask.getWindow().getDecorView(), R.id.tv_mytextdialog_desc));
        Ui.tap(ask.findViewById(R.id.tv_mytextdialog_confirm));
        TestBackend.idleUntil(() -> HomeTest.adapter(list).getData().size() == 1);
        assertEquals("共1条评论", HomeTest.text(sheet.getWindow().getDecorView(), R.id.tv_commentdialog_number));
        // After the delete, the screen shows one comment while the server keeps three live ones:
        // the poster's comment and the two replies.
        assertEquals(3, comments(server).size());

        // like and collect the trend in the sheet, close it: the feed row shows all of it
        Ui.tap(sheet, R.id.iv_commentdialog_tozan);
        HomeTest.toastIs("点赞成功");
        assertTrue(server.posts().get(trend).likes.contains(me));
        Ui.tap(sheet, R.id.iv_commentdialog_tocollect);
        HomeTest.toastIs("收藏成功");
        assertTrue(server.users().get(me).collected.contains(trend));
        // Closing finishes the sheet. deliverResult is then needed because Robolectric does not
        // return the result on its own.
        Ui.tap(sheet, R.id.iv_commentdialog_close);
        deliverResult(sheet, main);
        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        // The wait is on the like icon because the feed row refreshes only after the result
        // arrives. The checks after it read the row once it has refreshed.
        TestBackend.idleUntil(() -> HomeTest.icon(HomeTest.row(feed, 0), R.id.iv_item_hometrends_zan) == R.mipmap.zan_red_select);
        View row = HomeTest.row(feed, 0);
        assertEquals(R.mipmap.collect_select_yellow, HomeTest.icon(row, R.id.iv_item_hometrends_collect));
        // The feed's label shows the same top-level count as the sheet, 1, not the three comments
        // the server keeps.
        assertEquals("共1条评论", HomeTest.text(row, R.id.tv_item_hometrends_commentlabel));
        assertEquals("1次赞", HomeTest.text(row, R.id.tv_item_hometrends_zannumber));
    }

    @Test
    public void aTrendWithoutCommentsShowsTheEmptyTextAndABlankCommentIsNotSent() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.createUser("13800000043", "abc12345");
        String poster = server.createUser("13800000044", "abc12345");
        HomeTest.publish(server.issueToken(poster), "湖边");
        TestBackend.post("follow/add", Ui.signIn("13800000043", "abc12345").getUser_token(), "userId", poster);

        CommentDialogActivity sheet = openSheet(Ui.startMain());
        View empty = sheet.findViewById(R.id.ll_commonempty_all);
        // An empty list shows the shared empty view; the wait covers the load finishing.
        TestBackend.idleUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals("暂无评论内容~", ((TextView) sheet.findViewById(R.id.tv_commonempty_desc)).getText().toString());

        Ui.tap(sheet, R.id.tv_commentdialog_tocomment);
        Dialog input = ShadowDialog.getLatestDialog();
        assertEquals("请输入评论", ((EditText) input.findViewById(R.id.et_comminput_input)).getHint().toString());
        // Text that is only spaces is refused. The input box stays open, nothing reaches the
        // server and the sheet keeps running.
        send("   ");
        assertTrue(input.isShowing());
        assertTrue(server.comments().isEmpty());
        assertFalse(sheet.isFinishing());
    }
}
