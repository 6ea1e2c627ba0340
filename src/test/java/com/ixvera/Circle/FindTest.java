/*
 * Checks the Find tab against a fresh backend holding 12 trends by one poster. The tests sign in,
 * switch to Find and wait for the first page. assertAllLoadedOnce scrolls to the end until loading
 * more reports End, then checks that all 12 posts are there and none appears twice. The test runs
 * it for the hot grid and again after switching tabs, then checks that pull to refresh, the like
 * button, a double tap on a cover, and the screens a cover and a header open all work.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.comm.OtherActivity;
import com.ixvera.Circle.ui.find.adapter.FindAdapter;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.TrendsImageActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import backend.BackendServer;

/** The Find tab: the hot grid page by page, the 距离 tab, refresh, likes, and the screens a cell opens. */
@RunWith(RobolectricTestRunner.class)
public class FindTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private static void assertAllLoadedOnce(RecyclerView grid, FindAdapter cells) {
        TestBackend.idleUntil(() -> {
            // The scroll sits inside the poll, so each pass reaches the new last item and triggers
            // the next page, until the load-more status turns End.
            grid.scrollToPosition(cells.getItemCount() - 1);
            return cells.getLoadMoreModule().getLoadMoreStatus() == LoadMoreStatus.End;
        });
        Set<String> ids = new HashSet<>();
        for (TendsBean cell : cells.getData()) {
            ids.add(cell.getId());
        }
        assertEquals(12, cells.getData().size());
        // A repeated page would push the size past 12 or leave fewer than 12 distinct ids; a lost
        // page would leave fewer than 12 of both.
        assertEquals(12, ids.size());
    }

    @Test
    public void hotGridPagesRefreshesLikesAndOpensTrendAndAuthor() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000031", "abc12345");
        String poster = server.createUser("13800000032", "abc12345");
        String posterToken = server.issueToken(poster);
        // Twelve posts make one full page of 10 plus a second page of 2.
        for (int i = 1; i <= 12; i++) {
            HomeTest.publish(posterToken, "第" + i + "条");
        }
        Ui.signIn("13800000031", "abc12345");

        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ll_main_find);
        RecyclerView grid = main.findViewById(R.id.rv_find_list);
        TestBackend.idleUntil(() -> grid.getAdapter() != null && ((FindAdapter) grid.getAdapter()).getData().size() >= 10);
        FindAdapter cells = (FindAdapter) grid.getAdapter();

        // loading more brings the second page and then ends, each post once; the 距离 tab pages the same way
        assertAllLoadedOnce(grid, cells);
        grid.scrollToPosition(0);
        Ui.tap(main, R.id.tv_find_title2);
        // The tab switch reloads from the first page, so the grid drops back to 10 cells before
        // paging again.
        TestBackend.idleUntil(() -> cells.getData().size() == 10);
        assertAllLoadedOnce(grid, cells);

        // a pull to refresh shows a new post first
        grid.scrollToPosition(0);
        HomeTest.publish(posterToken, "第13条");
        ((SmartRefreshLayout) main.findViewById(R.id.srl_find_trends)).autoRefresh();
        TestBackend.idleUntil(() -> "第13条".equals(cells.getData().get(0).getContent()));
        grid.scrollToPosition(0);
        // Cell 1 must be bound, because its cover is tapped below.
        TestBackend.idleUntil(() -> grid.findViewHolderForAdapterPosition(1) != null);

        // like with the button, and with a double tap on the cover
        View first = grid.findViewHolderForAdapterPosition(0).itemView;
        Ui.tap(first.findViewById(R.id.tv_item_find_zan));
        String firstId = cells.getItem(0).getId();
        TestBackend.idleUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.posts().get(firstId).likes.contains(me));
        // The cell's like button also shows the count, which is 1 after this like.
        assertEquals("1", ((TextView) first.findViewById(R.id.tv_item_find_zan)).getText().toString());
        View cover = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_item_find_pic);
        String secondId = cells.getItem(1).getId();
        Ui.tap(cover);
        // Two clicks in a row on the cover count as a double tap, which likes the second post.
        cover.performClick();
        TestBackend.idleUntil(() -> server.posts().get(secondId).likes.contains(me));

        // a single tap on a cover opens the trend, the header opens its author
        Ui.tap(first.findViewById(R.id.iv_item_find_pic));
        TrendsImageActivity trend = Ui.next(main, TrendsImageActivity.class);
        // The viewer receives the trend id as the "firstPostId" extra, and the author page
        // receives the poster's id as "peopleId".
        assertEquals(firstId, trend.getIntent().getStringExtra("firstPostId"));
        Ui.tap(first.findViewById(R.id.ll_item_find_header));
        OtherActivity author = Ui.next(main, OtherActivity.class);
        assertEquals(poster, author.getIntent().getStringExtra("peopleId"));
    }
}
