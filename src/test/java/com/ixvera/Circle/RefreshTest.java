/*
 * Checks pull-to-refresh on the new-trends screen against a fresh backend. The viewer is signed in
 * by storing a UserInfo with an issued token in AccountManger, with no login screen involved, and
 * follows a poster who publishes through HomeTest.publish. After the first load shows one row, a
 * second post is published and autoRefresh makes the screen ask again, growing the list to two
 * rows.
 */
package com.ixvera.Circle;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.message.NewTrendsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Pulling a list to refresh asks the server again and shows what is new (new posts of the people one follows). */
@RunWith(RobolectricTestRunner.class)
public class RefreshTest {

    private static int rows(RecyclerView list) {
        // Counts the adapter's data, which is what the screen loaded from the server.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @Test
    public void pullToRefreshShowsNewPosts() throws Exception {
        BackendServer server = TestBackend.fresh();
        String viewer = server.createUser("13800000003", "abc12345");
        String poster = server.createUser("13800000004", "abc12345");
        UserInfo me = new UserInfo();
        me.setUser_token(server.issueToken(viewer));
        // Storing the token in AccountManger makes the screen's requests carry the viewer's
        // identity.
        AccountManger.getInstance(RuntimeEnvironment.getApplication()).setUserInfo(me);
        String posterToken = server.issueToken(poster);
        TestBackend.post("follow/add", me.getUser_token(), "userId", poster);
        HomeTest.publish(posterToken, "第一条");

        NewTrendsActivity screen = Robolectric.buildActivity(NewTrendsActivity.class).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.rv_newtrends_list);
        // Waits for the first load before publishing again, so the second count can only come from
        // the refresh.
        TestBackend.idleUntil(() -> rows(list) == 1);

        HomeTest.publish(posterToken, "第二条");
        SmartRefreshLayout refresh = screen.findViewById(R.id.srl_newtrends_list);
        refresh.autoRefresh();
        // Also waits for the refresh to finish, so the count is read after the reload has settled.
        TestBackend.idleUntil(() -> rows(list) == 2 && !refresh.isRefreshing());
        assertEquals(2, rows(list));
    }
}
