/*
 * Checks the chat list and unread badges by pushing messages through ConversationStore's static
 * calls. Because of that, the store is cleared before and after every test. Users and blacklist
 * entries are made on a fresh backend, then the app signs in and MainActivity starts. chatList
 * opens the conversation screen from the Message tab, and row waits until a position is bound
 * before it reads that row. Assertions compare row texts, tab badges and the empty view.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.chart.ConversationActivity;
import com.ixvera.Circle.ui.home.SearchUserActivity;
import com.tencent.qcloud.tuikit.tuiconversation.ConversationStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** The chat list: the IM's conversations with their users' states, the unread badges, and starting a chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTest {

    @Before
    public void setUp() {
        ConversationStore.clear();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
        ConversationStore.clear();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static boolean shown(View root, int id) {
        return root.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static int rows(RecyclerView list) {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static View row(RecyclerView list, int position) {
        // A position that is not yet bound returns null, so the lookup waits until the
        // RecyclerView has bound it.
        TestBackend.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The chat list that the Message tab's chat button opens. */
    private static RecyclerView chatList(MainActivity main) {
        // Waits until no dialog is left showing, so the tab and button taps act on the main
        // screen.
        TestBackend.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        Ui.tap(main, R.id.rl_main_message);
        Ui.tap(main, R.id.ib_message_left);
        Activity chats = Ui.next(main, ConversationActivity.class);
        TestBackend.idleUntil(() -> chats.findViewById(R.id.rv_conversation_list) != null);
        return chats.findViewById(R.id.rv_conversation_list);
    }

    @Test
    public void messageFromAnotherUserRaisesTheBadgesAndOpeningItsChatReadsIt() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000031", "abc12345");
        String bob = server.createUser("13800000032", "abc12345");
        String bobName = server.users().get(bob).nickname;
        Ui.signIn("13800000031", "abc12345");
        MainActivity main = Ui.startMain();

        // A message from the second user to the signed-in one should raise each tab's badge to 1.
        ConversationStore.receiveMessage(me, bob, bobName, "", "你好");
        TestBackend.idleUntil(() -> shown(main.getWindow().getDecorView(), R.id.tv_home_unread));
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.tv_home_unread));
        // The Find tab carries its own badge for the same unread count.
        Ui.tap(main, R.id.ll_main_find);
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.tv_find_unread));
        RecyclerView list = chatList(main);
        assertEquals("1", text(main.getWindow().getDecorView(), R.id.tv_message_unread));

        View bobRow = row(list, 0);
        assertEquals(bobName, text(bobRow, R.id.tv_item_conversation_title));
        assertEquals("你好", text(bobRow, R.id.tv_item_conversation_desc));
        assertEquals("1", text(bobRow, R.id.tv_item_conversation_unread));

        // Opening the conversation marks it read, which clears the row badge and, after that, the
        // tab badges.
        Ui.tap(bobRow);
        TestBackend.idleUntil(() -> !shown(row(list, 0), R.id.tv_item_conversation_unread));
        assertFalse(shown(main.getWindow().getDecorView(), R.id.tv_message_unread));
        assertFalse(shown(main.getWindow().getDecorView(), R.id.tv_home_unread));
    }

    @Test
    public void findPeopleStartsAChatWithAnotherUserOnlyAndBlockedUsersAreMarked() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000033", "abc12345");
        String bob = server.createUser("13800000034", "abc12345");
        String carol = server.createUser("13800000035", "abc12345");
        // The third user is blacklisted on the server before sign-in, so the app has to learn
        // about the block from the backend.
        TestBackend.post("black/add", server.issueToken(me), "blackUserId", carol);
        Ui.signIn("13800000033", "abc12345");
        RecyclerView list = chatList(Ui.startMain());
        Activity chats = (Activity) list.getContext();
        // With no conversations yet, the empty view shows.
        assertTrue(shown(chats.getWindow().getDecorView(), R.id.ll_commonempty_all));
        assertEquals("暂无聊天消息", text(chats.getWindow().getDecorView(), R.id.tv_commonempty_desc));

        ConversationStore.receiveMessage(me, carol, server.users().get(carol).nickname, "", "在吗");
        TestBackend.idleUntil(() -> rows(list) == 1);
        TestBackend.idleUntil(() -> shown(row(list, 0), R.id.tv_item_conversation_state));
        // The blacklisted sender's row carries the blocked mark.
        assertEquals("已拉黑", text(row(list, 0), R.id.tv_item_conversation_state));
        assertFalse(shown(chats.getWindow().getDecorView(), R.id.ll_commonempty_all));

        Ui.tap(chats, R.id.tv_title_right);
        SearchUserActivity search = Ui.next(chats, SearchUserActivity.class);
        Ui.type(search, R.id.et_searchuser, "u1000");
        Ui.tap(search, R.id.tv_searchuser_ok);
        RecyclerView found = search.findViewById(R.id.rv_searchuser);
        // The search returns the three users made above, and each one is tapped in turn.
        TestBackend.idleUntil(() -> rows(found) == 3);
        for (int i = 0; i < 3; i++) {
            Ui.tap(row(found, i));
        }
        // picking oneself opens no chat; picking bob opens one, on top of the list
        TestBackend.idleUntil(() -> rows(list) == 2);
        // The new conversation's row sits at position 0 and has no blocked mark.
        assertEquals(server.users().get(bob).nickname, text(row(list, 0), R.id.tv_item_conversation_title));
        assertFalse(shown(row(list, 0), R.id.tv_item_conversation_state));
    }
}
