/*
 * Builds the server state directly: a user who has blacklisted two others, each with a set
 * nickname. It then signs in and drives the app from the Me tab through settings to the blacklist
 * screen. There it searches by nickname with the Enter key, removes the single hit, and checks
 * both the screen's empty view and the blacklist the server still holds.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.mine.MyBlackActivity;
import com.ixvera.Circle.ui.mine.setting.SettingActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The blacklist from the settings screen: search, remove, and the empty view when none is left. */
@RunWith(RobolectricTestRunner.class)
public class BlacklistTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    @Test
    public void searchAndRemoveUntilTheListIsEmpty() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800001431", "abc12345");
        String myToken = server.issueToken(me);
        for (String[] other : new String[][] {{"13800001432", "阿花"}, {"13800001433", "小白"}}) {
            String id = server.createUser(other[0], "abc12345");
            // Each nickname is set with that user's own token, while the blacklist entry uses the
            // first user's token.
            TestBackend.post("user/update", server.issueToken(id), "nickname", other[1]);
            TestBackend.post("black/add", myToken, "blackUserId", id);
        }
        Ui.signIn("13800001431", "abc12345");
        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_me);
        Ui.tap(main, R.id.iv_mine_more);
        SettingActivity settings = Ui.next(main, SettingActivity.class);
        RecyclerView rows = settings.findViewById(R.id.rv_setting_list);
        // The blacklist is the settings row at adapter position 3, so reordering those rows would
        // send this tap elsewhere.
        Ui.tap(rows.findViewHolderForAdapterPosition(3).itemView);
        MyBlackActivity black = Ui.next(settings, MyBlackActivity.class);

        RecyclerView list = black.findViewById(R.id.rv_myblack);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Waiting for position 1 to be bound makes sure both rows are on screen and not only in
        // the adapter.
        TestBackend.idleUntil(() -> adapter.getData().size() == 2 && list.findViewHolderForAdapterPosition(1) != null);
        EditText box = black.findViewById(R.id.et_myblack);
        // Gives the activity a current focus on the search box, as a real key press would have.
        shadowOf(black).setCurrentFocus(box);
        box.setText("小白");
        // Enter is sent as a down and up pair, the way a keyboard delivers it.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The search request is allowed to finish before the row count is read.
        TestBackend.idleUntilAnswered();
        TestBackend.idleUntil(() -> adapter.getData().size() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("小白", ((TextView) row.findViewById(R.id.tv_item_myblack_name)).getText().toString());

        Ui.tap(row.findViewById(R.id.tv_item_myblack_move));
        // One removal empties the list because the list holds only the search result.
        TestBackend.idleUntil(() -> adapter.getData().isEmpty());
        assertEquals(View.VISIBLE, black.findViewById(R.id.ll_commonempty_all).getVisibility());
        assertEquals("暂无数据", ((TextView) black.findViewById(R.id.tv_commonempty_desc)).getText().toString());
        assertFalse(list.isShown());
        // The server still lists the other blacklisted user, so the empty view reflects the
        // filtered list and not an empty blacklist.
        JsonArray left = TestBackend.post("black/list", myToken).getAsJsonObject().getAsJsonArray("rows");
        assertEquals(1, left.size());
        assertEquals("阿花", left.get(0).getAsJsonObject().get("nickname").getAsString());
    }
}
