/*
 * Tests the share popup and the more popup of a Home feed row showing a trend posted by a followed
 * user. Each test resets the backend, creates a viewer and a poster, publishes a trend as the
 * poster and makes the viewer follow them before the main screen starts, so the feed holds exactly
 * one row. Popups are found as the application's latest one, and taps inside them first wait for
 * the loading dialog that opening them shows to go away.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.ReportActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/** Sharing a trend and the "more" menu of someone else's trend, from a Home feed row. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /**
     * Each tap on a share or more icon makes a new popup, so this is called after the tap that
     * opens it.
     */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps a view of the latest popup once the requests that its opening sent (under the loading dialog) have been answered. */
    static void tapInPopup(int id) {
        // Done when no dialog was ever shown or the latest one is hidden.
        TestBackend.idleUntil(() -> {
            Dialog loading = ShadowDialog.getLatestDialog();
            return loading == null || !loading.isShowing();
        });
        Ui.tap(popup().getContentView().findViewById(id));
    }

    /** The main screen with the feed showing one trend of a followed user; returns the trend's id. */
    private static String feedWithOneTrend(BackendServer server, String mobile, String posterMobile) throws Exception {
        // The viewer's account; it is signed in only below, where the follow request needs its
        // token.
        server.createUser(mobile, "abc12345");
        String poster = server.createUser(posterMobile, "abc12345");
        String trend = HomeTest.publish(server.issueToken(poster), "草原");
        // Ui.signIn's user supplies the token, and the poster's id is sent as userId, so the
        // follow exists before the feed loads.
        TestBackend.post("follow/add", Ui.signIn(mobile, "abc12345").getUser_token(), "userId", poster);
        return trend;
    }

    private static RecyclerView feed(MainActivity main) {
        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        // Waits until the feed's adapter exists and holds exactly one trend, since the tests then
        // work on row 0.
        TestBackend.idleUntil(() -> HomeTest.adapter(feed) != null && HomeTest.adapter(feed).getData().size() == 1);
        return feed;
    }

    @Test
    public void shareToWeChatSaysItCannotAndToQqCompletes() throws Exception {
        BackendServer server = TestBackend.fresh();
        feedWithOneTrend(server, "13800000051", "13800000052");
        MainActivity main = Ui.startMain();
        RecyclerView feed = feed(main);

        Ui.tap(HomeTest.row(feed, 0).findViewById(R.id.iv_item_hometrends_share));
        PopupWindow wx = popup();
        assertTrue(wx.isShowing());
        // Choosing WeChat closes the popup and shows a toast that sharing is not supported.
        tapInPopup(R.id.tv_share_wx);
        assertFalse(wx.isShowing());
        HomeTest.toastIs("手机上微信版本不支持分享功能");

        Ui.tap(HomeTest.row(feed, 0).findViewById(R.id.iv_item_hometrends_share));
        PopupWindow qq = popup();
        tapInPopup(R.id.tv_share_qq);
        assertFalse(qq.isShowing());
        // After sharing to QQ the main window's alpha must be back to 1, so any dimming the popup
        // applied has been undone.
        assertEquals(1f, main.getWindow().getAttributes().alpha, 0f);
    }

    @Test
    public void moreMenuReportsUnfollowsHidesAndCopiesTheLink() throws Exception {
        BackendServer server = TestBackend.fresh();
        String trend = feedWithOneTrend(server, "13800000053", "13800000054");
        MainActivity main = Ui.startMain();
        RecyclerView feed = feed(main);

        Ui.tap(HomeTest.row(feed, 0).findViewById(R.id.iv_item_hometrends_more));
        // Copying the link shows a toast and puts the base URL plus pages/share/post/ and the
        // trend id on the clipboard.
        tapInPopup(R.id.tv_more_web);
        HomeTest.toastIs("复制成功");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(server.baseUrl() + "pages/share/post/" + trend, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Ui.tap(HomeTest.row(feed, 0).findViewById(R.id.iv_item_hometrends_more));
        tapInPopup(R.id.tv_more_report);
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), report.getComponent().getClassName());
        // Reporting opens ReportActivity with type 2 and the trend's id as resourceId.
        assertEquals(2, report.getIntExtra("type", 0));
        assertEquals(trend, report.getStringExtra("resourceId"));

        Ui.tap(HomeTest.row(feed, 0).findViewById(R.id.iv_item_hometrends_more));
        // The follow option is visible and offers to stop following, because the viewer follows
        // the poster.
        assertTrue(popup().getContentView().findViewById(R.id.tv_more_attend).isShown());
        assertEquals("停止关注", HomeTest.text(popup().getContentView(), R.id.tv_more_attend));
        tapInPopup(R.id.tv_more_attend);
        HomeTest.toastIs("取消关注");
        // After unfollowing, the backend's first follow record has status 4.
        assertEquals(4, server.follows().get(0).status);

        Ui.tap(HomeTest.row(feed, 0).findViewById(R.id.iv_item_hometrends_more));
        tapInPopup(R.id.tv_more_hide);
        HomeTest.toastIs("隐藏成功");
        // Hiding removes the row from the adapter and adds the trend's id to the hidden set of a
        // backend user.
        assertEquals(0, HomeTest.adapter(feed).getData().size());
        assertTrue(server.users().values().stream().anyMatch(u -> u.hidden.contains(trend)));
    }
}
