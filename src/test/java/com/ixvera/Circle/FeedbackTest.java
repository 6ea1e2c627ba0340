/*
 * Exercises the feedback form reached from settings, with a fresh signed-in user for every test.
 * setUp builds the server, signs in and opens settings. feedback() opens the form from its
 * settings row and waits until the type list is bound. pick taps the grid's last tile, the add
 * tile, and returns LocalMedia entries as a picture selection would. The tests check what the
 * server stores, the history screen, the two refusal toasts, and how the six-slot picture grid
 * handles a full set and a removal.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.Circle.ui.mine.setting.FeedbackActivity;
import com.ixvera.Circle.ui.mine.setting.FeedbackHistoryActivity;
import com.ixvera.Circle.ui.mine.setting.SettingActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import backend.BackendServer;
import backend.Store;

/** Feedback: a type, a text and up to six pictures sent, and the history that lists it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    /**
     * Both fields are rebuilt in setUp, so no test sees another's server or screens.
     */
    private BackendServer server;
    private SettingActivity settings;

    @Before
    public void setUp() throws Exception {
        server = TestBackend.fresh();
        server.createUser("13800000061", "abc12345");
        Ui.signIn("13800000061", "abc12345");
        settings = SecurityTest.settings();
    }

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private FeedbackActivity feedback() {
        FeedbackActivity feedback = SecurityTest.row(settings, "意见反馈", FeedbackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.rv_feedback_type);
        // Waiting for a bound holder at position 0, and not only for items, lets the tests tap
        // type rows right away; findViewHolderForAdapterPosition returns null for positions not
        // laid out yet.
        TestBackend.idleUntil(() -> types.getAdapter().getItemCount() > 0 && types.findViewHolderForAdapterPosition(0) != null);
        return feedback;
    }

    private static RecyclerView grid(FeedbackActivity feedback) {
        return feedback.findViewById(R.id.rv_feedback_pic);
    }

    /** Taps the add tile and hands back {@code count} pictures, as the picture selector does, written as small files. */
    private static void pick(FeedbackActivity feedback, int count) throws IOException {
        RecyclerView grid = grid(feedback);
        // The add tile is the grid's last item. With no pictures it is the only item; after two
        // picks it is the third of 3.
        Ui.tap(grid.findViewHolderForAdapterPosition(grid.getAdapter().getItemCount() - 1).itemView);
        LocalMedia[] pictures = new LocalMedia[count];
        for (int i = 0; i < count; i++) {
            // Each picture gets its own file name, so the picks are separate files.
            pictures[i] = Ui.media("feedback" + i + ".png", "image/png");
        }
        Ui.pick(feedback, pictures);
        // Polls until the grid has rebound after the selection came back.
        TestBackend.idleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void feedbackWithTypeTextAndPicturesIsSentAndListedInItsHistory() throws Exception {
        FeedbackActivity feedback = feedback();
        // The second type is chosen. The server then stores type "2", and the history shows that
        // type's label.
        Ui.tap(((RecyclerView) feedback.findViewById(R.id.rv_feedback_type)).findViewHolderForAdapterPosition(1).itemView);
        Ui.type(feedback, R.id.et_feedback_content, "列表刷新太慢");
        pick(feedback, 2);
        // Two pictures plus the add tile make 3 items.
        assertEquals(3, grid(feedback).getAdapter().getItemCount());
        Ui.tap(feedback, R.id.tv_feedback_sub);
        // Sending shows a dialog; only tapping its ok view finishes the form.
        Ui.tap(SecurityTest.dialog("举报提交成功！").findViewById(R.id.tv_mytextdialog_ok));
        assertTrue(feedback.isFinishing());

        Store.Feedback sent = server.feedback().get(0);
        assertEquals("2", sent.type);
        assertEquals("列表刷新太慢", sent.content);
        // The stored image field is comma-joined, so two pictures give two parts.
        assertEquals(2, sent.image.split(",").length);

        FeedbackActivity again = feedback();
        // The right title of a newly opened form leads to the feedback history.
        Ui.tap(again, R.id.right_title);
        FeedbackHistoryActivity history = Ui.next(again, FeedbackHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.rv_feedbackhistory);
        TestBackend.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("产品BUG", ((TextView) row.findViewById(R.id.tv_itemfeedback_history_type)).getText().toString());
        assertEquals("列表刷新太慢", ((TextView) row.findViewById(R.id.tv_itemfeedback_history_content)).getText().toString());
        Ui.tap(row.findViewById(R.id.iv_itemfeedback_history_show));
        // The row is read again from its holder after the tap, because the toggle rebinds it.
        RecyclerView pictures = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_itemfeedback_history);
        assertEquals(View.VISIBLE, pictures.getVisibility());
        assertEquals(2, pictures.getAdapter().getItemCount());
    }

    @Test
    public void feedbackWithoutTextOrWithoutPicturesIsRefused() throws Exception {
        FeedbackActivity feedback = feedback();
        pick(feedback, 1);
        Ui.tap(feedback, R.id.tv_feedback_sub);
        // With a picture but no text, the text message comes first.
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());

        // Deleting the only picture leaves the add tile alone. Text with no pictures then gets the
        // picture message, and nothing has been stored.
        Ui.tap(grid(feedback).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_feedbackselect_delete));
        Ui.type(feedback, R.id.et_feedback_content, "列表刷新太慢");
        Ui.tap(feedback, R.id.tv_feedback_sub);
        assertEquals("请选择要反馈相关图片", ShadowToast.getTextOfLatestToast());
        assertTrue(server.feedback().isEmpty());
    }

    @Test
    public void sixPicturesFillTheGridAndRemovingOneBringsBackTheAddTile() throws Exception {
        FeedbackActivity feedback = feedback();
        pick(feedback, 6);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) grid(feedback).getAdapter();
        assertEquals(6, adapter.getData().size());
        // Six picks fill every slot with a picture, so no null entry is left for an add tile.
        assertTrue(adapter.getData().stream().allMatch(item -> item != null));

        Ui.tap(grid(feedback).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_feedbackselect_delete));
        assertEquals(6, adapter.getData().size());
        // Removing one picture keeps six entries and puts a null in the last one. That null slot
        // is where the add tile comes back.
        assertNull(adapter.getData().get(5));
    }
}
