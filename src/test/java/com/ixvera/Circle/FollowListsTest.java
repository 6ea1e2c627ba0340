/*
 * Checks the lists of followings and fans reached from the Mine tab, and another user's list
 * reached from their profile. Each test builds a fresh server, creates nicknamed users with
 * user(), and sets up follows through the endpoints before signing in. loaded waits for a list to
 * bind all its rows. search types a key and sends Enter. follow reads a follow's status straight
 * from the server store, so the tests can wait on server state while tapping the buttons on each
 * row.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.OtherActivity;
import com.ixvera.Circle.ui.mine.MyAttentionActivity;
import com.ixvera.Circle.ui.mine.MyFansActivity;
import com.ixvera.Circle.ui.mine.bean.MyAttentionBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import backend.Store;

/** My followings and fans from the Mine tab, and another user's lists from their profile. */
@RunWith(RobolectricTestRunner.class)
public class FollowListsTest {
    /**
     * Set by the test itself, because user() and follow() read it.
     */
    private BackendServer server;

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private String user(String mobile, String nickname) throws Exception {
        String id = server.createUser(mobile, "abc12345");
        // The nickname is set through the endpoint with the user's own token; the lists show these
        // nicknames.
        TestBackend.post("user/update", server.issueToken(id), "nickname", nickname);
        return id;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // Both the followings and the fans list hold MyAttentionBean rows, so this one cast
            // serves both.
            names.add(((MyAttentionBean) row).getNickname());
        }
        return names;
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static RecyclerView loaded(Activity screen, int listId, int rows) {
        RecyclerView list = screen.findViewById(listId);
        // Waiting for the last row to be bound, not just counted, lets button() read any row
        // afterwards without a null holder.
        TestBackend.idleUntil(() -> rows(list) == rows && list.findViewHolderForAdapterPosition(rows - 1) != null);
        return list;
    }

    /**
     * Types a search key and presses Enter in the box, which has the focus as after a tap, then waits until every
     * reply has arrived (the fans screen searches on the key's press and again on its release).
     */
    private static void search(Activity screen, int boxId, String key) {
        EditText box = screen.findViewById(boxId);
        // Sets the focus as a tap would, before the Enter key events are sent.
        shadowOf(screen).setCurrentFocus(box);
        box.setText(key);
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        TestBackend.idleUntilAnswered();
    }

    private static View button(RecyclerView list, int position, int id) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private int follow(String from, String to) {
        for (Store.Follow f : server.follows()) {
            if (f.fromUserId.equals(from) && f.toUserId.equals(to)) return f.status;
        }
        // With no record from one user to the other, this returns 4, the same status the test
        // waits for after an unfollow.
        return 4;
    }

    @Test
    public void searchUnfollowFollowBackOpenAFanAndTheirOpenList() throws Exception {
        server = TestBackend.fresh();
        String me = server.createUser("13800001421", "abc12345");
        String flower = user("13800001422", "阿花"), white = user("13800001423", "小白"), bright = user("13800001424", "阿亮");
        String myToken = server.issueToken(me);
        TestBackend.post("follow/add", myToken, "userId", flower);
        TestBackend.post("follow/add", myToken, "userId", white);
        TestBackend.post("follow/add", server.issueToken(flower), "userId", me);
        TestBackend.post("follow/add", server.issueToken(bright), "userId", me);
        Ui.signIn("13800001421", "abc12345");
        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_me);

        Ui.tap(main, R.id.ll_mine_attention);
        MyAttentionActivity followings = Ui.next(main, MyAttentionActivity.class);
        RecyclerView list = loaded(followings, R.id.rv_myattention, 2);
        // The followings list shows 小白 first, then 阿花, in the order the server returned.
        assertEquals(List.of("小白", "阿花"), names(list));
        search(followings, R.id.et_myattention, "小白");
        TestBackend.idleUntil(() -> rows(list) == 1);
        TextView following = (TextView) button(list, 0, R.id.tv_item_myattention_attention);
        assertEquals("已关注", following.getText().toString());
        Ui.tap(following);
        // Tapping 已关注 unfollows. The row then shows the second button, which follows back and sets
        // status 1.
        TestBackend.idleUntil(() -> follow(me, white) == 4);
        TestBackend.idleUntil(() -> button(list, 0, R.id.tv_item_myattention_attention2).isShown());
        Ui.tap(button(list, 0, R.id.tv_item_myattention_attention2));
        TestBackend.idleUntil(() -> follow(me, white) == 1);

        Ui.tap(main, R.id.ll_mine_fans);
        MyFansActivity fans = Ui.next(main, MyFansActivity.class);
        RecyclerView fansList = loaded(fans, R.id.rv_myfans, 2);
        assertEquals(List.of("阿亮", "阿花"), names(fansList));
        // Row 1 is 阿花, the mutual follow, labelled 互相关注.
        assertEquals("互相关注", ((TextView) button(fansList, 1, R.id.tv_item_myfans_attention)).getText().toString());
        search(fans, R.id.et_myfans, "亮");
        TestBackend.idleUntil(() -> rows(fansList) == 1);
        Ui.tap(button(fansList, 0, R.id.tv_item_myfans_attention2));
        TestBackend.idleUntil(() -> follow(me, bright) == 1);
        // Following a fan back changes the label on that fan's row to 已关注.
        TestBackend.idleUntil(() -> "已关注".equals(((TextView) button(fansList, 0, R.id.tv_item_myfans_attention)).getText().toString()));
        // 阿亮's followings (me) are open to others; his fans are hidden
        TestBackend.post("user/privacy/toggle", server.issueToken(bright), "type", "4");
        Ui.tap(fansList.findViewHolderForAdapterPosition(0).itemView);
        OtherActivity brightsPage = Ui.next(fans, OtherActivity.class);

        TextView name = brightsPage.findViewById(R.id.tv_other_name);
        TestBackend.idleUntil(() -> "阿亮".equals(name.getText().toString()));
        Ui.tap(brightsPage, R.id.ll_other_fans);
        assertEquals("用户已设置隐藏，暂无法查看", ShadowToast.getTextOfLatestToast());
        // With that list hidden, the tap shows only a toast and starts no screen.
        assertNull(shadowOf(brightsPage).getNextStartedActivity());
        Ui.tap(brightsPage, R.id.ll_other_attention);
        MyAttentionActivity brightsFollowings = Ui.next(brightsPage, MyAttentionActivity.class);
        RecyclerView theirs = loaded(brightsFollowings, R.id.rv_myattention, 1);
        assertEquals(me, ((MyAttentionBean) ((BaseQuickAdapter<?, ?>) theirs.getAdapter()).getData().get(0)).getId());
        // On someone else's followings list, the follow button on each row is hidden.
        assertEquals(View.GONE, button(theirs, 0, R.id.tv_item_myattention_attention).getVisibility());
    }
}
