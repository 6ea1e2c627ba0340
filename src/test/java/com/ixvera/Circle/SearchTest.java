/*
 * Drives search from the Home tab's right button against a fresh backend. The first test publishes
 * a post and sets a nickname that both contain the key, then checks the trends and people results
 * and following from the people list. It then searches again from the saved history and clears
 * that history through a confirm dialog. The second test checks that a blank key is refused and
 * that a key with no match shows the empty view. The rows helper returns null while a list is not
 * in the layout, which the people tab's wait depends on.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.SearchActivity;
import com.ixvera.Circle.ui.home.SearchResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** Search from the Home tab: history, the trends and people results, following from the list. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    private static BaseQuickAdapter<?, ?> rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        return list == null ? null : (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    @Test
    public void searchShowsTrendsAndPeopleFollowsAndKeepsHistory() throws Exception {
        BackendServer server = TestBackend.fresh();
        String me = server.createUser("13800000041", "abc12345");
        String poster = server.createUser("13800000042", "abc12345");
        String posterToken = server.issueToken(poster);
        // The nickname and the post content both contain the key "海边", so each result list should
        // have exactly one row.
        TestBackend.post("user/update", posterToken, "nickname", "海边小王");
        TestBackend.post("post/publish", posterToken, "fileType", "1", "fileUrl", TestBackend.uploadImage(posterToken),
                "content", "海边日落", "permission", "1", "timeLength", "0", "postType", "1");
        Ui.signIn("13800000041", "abc12345");

        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ib_home_right);
        SearchActivity search = Ui.next(main, SearchActivity.class);
        // History is hidden on the first open because nothing has been searched yet.
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_history).getVisibility());
        Ui.type(search, R.id.et_search, "海边");
        Ui.tap(search, R.id.tv_search_ok);
        SearchResultActivity result = Ui.next(search, SearchResultActivity.class);
        TestBackend.idleUntil(() -> rows(result, R.id.rv_searchtrends).getData().size() == 1);
        assertEquals("海边日落", ((TendsBean) rows(result, R.id.rv_searchtrends).getData().get(0)).getContent());

        Ui.tap(result, R.id.tv_searchresult_people);
        // The people list may not be in the layout until its tab is tapped, so the wait checks for
        // null before reading it.
        TestBackend.idleUntil(() -> rows(result, R.id.rv_searchpeople) != null && rows(result, R.id.rv_searchpeople).getData().size() == 1
                && ((RecyclerView) result.findViewById(R.id.rv_searchpeople)).findViewHolderForAdapterPosition(0) != null);
        View person = ((RecyclerView) result.findViewById(R.id.rv_searchpeople)).findViewHolderForAdapterPosition(0).itemView;
        assertEquals("海边小王", ((TextView) person.findViewById(R.id.tv_item_searchresult_username)).getText().toString());
        Ui.tap(person.findViewById(R.id.tv_item_searchresult_attention));
        // Following is checked twice: the backend records a follow with status 1, and the row's
        // button changes to "已关注".
        TestBackend.idleUntil(() -> server.follows().stream().anyMatch(f -> f.fromUserId.equals(me) && f.toUserId.equals(poster) && f.status == 1));
        TestBackend.idleUntil(() -> "已关注".contentEquals(((TextView) ((RecyclerView) result.findViewById(R.id.rv_searchpeople))
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_item_searchresult_attention)).getText()));

        // back closes both pages; the search page opened again shows the key, and a tap on it searches again
        Ui.tap(result, R.id.iv_searchresult_back);
        // Back on the result page also finishes the search page beneath it.
        assertTrue(search.isFinishing());
        Ui.tap(main, R.id.ib_home_right);
        SearchActivity again = Ui.next(main, SearchActivity.class);
        // The first history tag holds the key searched earlier; tapping it starts a result page
        // with that key as "searchText".
        View tag = ((ViewGroup) again.findViewById(R.id.tfl_search_history)).getChildAt(0);
        Ui.tap(tag);
        assertEquals("海边", Ui.next(again, SearchResultActivity.class).getIntent().getStringExtra("searchText"));

        // clearing the history asks first
        Ui.tap(again, R.id.iv_search_del);
        // Clearing asks first; after confirming, the history section hides and AccountManger keeps
        // no search history.
        Ui.tap(Ui.dialog("确定删除历史记录？").findViewById(R.id.tv_mytextdialog_confirm));
        assertEquals(View.GONE, again.findViewById(R.id.ll_search_history).getVisibility());
        assertNull(AccountManger.getInstance(RuntimeEnvironment.getApplication()).getSearchHistory());
    }

    @Test
    public void emptyKeyIsRefusedAndNoMatchShowsTheEmptyText() throws Exception {
        TestBackend.fresh().createUser("13800000043", "abc12345");
        Ui.signIn("13800000043", "abc12345");
        MainActivity main = Ui.startMain();
        Ui.tap(main, R.id.ib_home_right);
        SearchActivity search = Ui.next(main, SearchActivity.class);

        // A key of only spaces is refused: the toast appears and no activity is started.
        Ui.type(search, R.id.et_search, "  ");
        Ui.tap(search, R.id.tv_search_ok);
        assertEquals("输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(search).getNextStartedActivity());

        Ui.type(search, R.id.et_search, "没有这个");
        Ui.tap(search, R.id.tv_search_ok);
        SearchResultActivity result = Ui.next(search, SearchResultActivity.class);
        // A key with no match shows the shared empty view with its no-result text.
        TestBackend.idleUntil(() -> result.findViewById(R.id.ll_commonempty_all).getVisibility() == View.VISIBLE);
        assertEquals("暂无相关搜索结果", ((TextView) result.findViewById(R.id.tv_commonempty_desc)).getText().toString());
    }
}
