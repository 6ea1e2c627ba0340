/*
 * Covers reporting a user from their profile and a trend from its menu, against a fresh backend.
 * findTab lets a second user publish one picture trend and signs in a first user, whom each test
 * must create before calling it, then opens the Find tab. Each test reaches ReportActivity through
 * a popup menu, fills in the form and checks the backend's stored Store.Report. tearDown closes
 * every activity with Ui.closeAll.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.framwork.base.WebViewActivity;
import com.example.framwork.utils.SPUtils;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.OtherActivity;
import com.ixvera.Circle.ui.comm.ReportActivity;
import com.ixvera.Circle.ui.home.TrendsImageActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import backend.Store;

/** Reporting a user from their profile and a trend from its menu. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    /** Lets a second user publish one picture trend, signs in the first and opens the Find tab. */
    private static MainActivity findTab(BackendServer server) throws Exception {
        String poster = server.createUser("13800000052", "abc12345");
        String posterToken = server.issueToken(poster);
        // The trend is published with direct backend calls: an uploaded image, fileType 1 and
        // permission 1.
        TestBackend.post("post/publish", posterToken, "fileType", "1", "fileUrl", TestBackend.uploadImage(posterToken),
                "content", "海边", "permission", "1", "timeLength", "0", "postType", "1");
        // Signs in with the number that the calling test created.
        Ui.signIn("13800000051", "abc12345");
        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_find);
        return main;
    }

    private static View firstCell(MainActivity main) {
        RecyclerView grid = main.findViewById(R.id.rv_find_list);
        // Waits until the Find grid has bound its first cell before returning it.
        TestBackend.idleUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        return grid.findViewHolderForAdapterPosition(0).itemView;
    }

    private static View row(ReportActivity report, int list, int position) {
        RecyclerView rows = report.findViewById(list);
        // Waits for the row at this position to be bound, so lists that load from the server are
        // ready before a tap.
        TestBackend.idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<?> rows(ReportActivity report, int list) {
        // Returns the adapter's data list, used to count and inspect rows.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(list)).getAdapter()).getData();
    }

    @Test
    public void reportUserWithReasonTextAndPictures() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000051", "abc12345");
        MainActivity main = findTab(server);
        Ui.tap(firstCell(main).findViewById(R.id.ll_item_find_header));
        OtherActivity other = Ui.next(main, OtherActivity.class);
        // Waits for the profile name to load before opening the menu.
        TestBackend.idleUntil(() -> ((TextView) other.findViewById(R.id.tv_other_name)).length() > 0);
        Ui.tap(other, R.id.iv_other_more);
        Ui.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_othermore_report));
        ReportActivity report = Ui.next(other, ReportActivity.class);

        // the second reason, a text, two pictures of which the first is deleted again
        Ui.tap(row(report, R.id.rv_report_type, 1));
        Ui.type(report, R.id.et_report_content, "冒充他人");
        Ui.tap(row(report, R.id.rv_report_pic, 0));
        Ui.pick(report, Ui.media("r1.png", "image/png"), Ui.media("r2.png", "image/png"));
        // Picking two pictures gives 3 rows; deleting row 0 removes r1, leaving 2 rows with r2
        // first.
        assertEquals(3, rows(report, R.id.rv_report_pic).size());
        Ui.tap(row(report, R.id.rv_report_pic, 0).findViewById(R.id.iv_item_reportselect_delete));
        assertEquals(2, rows(report, R.id.rv_report_pic).size());
        assertTrue(((LocalMedia) rows(report, R.id.rv_report_pic).get(0)).getPath().endsWith("r2.png"));

        // 举报须知 (its label lies over the title's right button) opens the agreement the start stored
        assertEquals("举报须知", ((TextView) report.findViewById(R.id.tv_title_right)).getText().toString());
        // The tap goes to the image button under the "举报须知" label, so the button must be shown.
        assertTrue(report.findViewById(R.id.ib_title_right).isShown());
        Ui.tap(report, R.id.ib_title_right);
        WebViewActivity notice = Ui.next(report, WebViewActivity.class);
        // The web page receives the agreement address the start stored under "reportAgreement",
        // which ends with the agreement path.
        assertEquals(SPUtils.getInstance().get(RuntimeEnvironment.getApplication(), "reportAgreement", ""),
                notice.getIntent().getStringExtra("framwork_web_content"));
        assertTrue(notice.getIntent().getStringExtra("framwork_web_content").endsWith("pages/agreement/reportAgreement"));

        Ui.tap(report, R.id.tv_report_ok);
        TestBackend.idleUntil(() -> Ui.dialog("举报提交成功！") != null);
        Store.Report stored = server.reports().get(0);
        // A user report is type 1, and its resourceId is the poster's user id.
        assertEquals(1, stored.type);
        assertEquals(me, stored.reporterId);
        assertEquals(server.posts().values().iterator().next().userId, stored.resourceId);
        assertEquals("2", stored.reason);
        assertEquals("冒充他人", stored.content);
        // Only the remaining picture is uploaded, so the comma-separated image list has one entry.
        assertEquals(1, stored.image.split(",").length);
        Ui.tap(Ui.dialog("举报提交成功！").findViewById(R.id.tv_mytextdialog_ok));
        // Confirming the success dialog finishes the report screen.
        assertTrue(report.isFinishing());
    }

    @Test
    public void reportTrendFromItsMenuNeedsAText() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.createUser("13800000051", "abc12345");
        MainActivity main = findTab(server);
        Ui.tap(firstCell(main).findViewById(R.id.iv_item_find_pic));
        TrendsImageActivity trend = Ui.next(main, TrendsImageActivity.class);
        RecyclerView pages = trend.findViewById(R.id.rv_trendimage);
        TestBackend.idleUntil(() -> pages.findViewHolderForAdapterPosition(0) != null);
        Ui.tap(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_item_trendsimage_more));
        Ui.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_more_report));
        ReportActivity report = Ui.next(trend, ReportActivity.class);
        // Waits for the reasons to load, so the refusal below is about the missing text.
        TestBackend.idleUntil(() -> rows(report, R.id.rv_report_type).size() > 0);

        Ui.tap(report, R.id.tv_report_ok);
        // Submitting without text is refused with a toast before any request.
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());

        Ui.type(report, R.id.et_report_content, "广告");
        Ui.tap(report, R.id.tv_report_ok);
        TestBackend.idleUntil(() -> Ui.dialog("举报提交成功！") != null);
        Store.Report stored = server.reports().get(0);
        // A trend report is type 2, its resourceId is the post id, and with no pictures the image
        // field is empty.
        assertEquals(2, stored.type);
        assertEquals(server.posts().keySet().iterator().next(), stored.resourceId);
        assertEquals("1", stored.reason);
        assertEquals("", stored.image);
    }
}
