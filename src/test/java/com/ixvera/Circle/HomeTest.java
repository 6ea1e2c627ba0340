package com.ixvera.Circle;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixvera.Circle.ui.MainActivity;
import com.ixvera.Circle.ui.home.TrendsImageActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The Home tab's feed and the screens a row opens. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void tearDown() {
        Ui.closeAll();
    }

    @Test
    public void pictureTrendOpensFullScreenWithItsPictureFromTheStandIn() throws Exception {
        BackendServer server = TestBackend.fresh();
        server.createUser("13800000011", "abc12345");
        String poster = server.createUser("13800000012", "abc12345");
        String posterToken = server.issueToken(poster);
        String picture = TestBackend.uploadImage(posterToken);
        TestBackend.post("post/publish", posterToken, "fileType", "1", "fileUrl", picture,
                "content", "海边", "permission", "1", "timeLength", "0", "postType", "1");
        TestBackend.post("follow/add", Ui.signIn("13800000011", "abc12345").getUser_token(), "userId", poster);

        MainActivity main = Ui.startMain();
        RecyclerView feed = main.findViewById(R.id.rv_home_trends);
        TestBackend.idleUntil(() -> feed.getAdapter() != null && ((BaseQuickAdapter<?, ?>) feed.getAdapter()).getData().size() == 1
                && feed.findViewHolderForAdapterPosition(0) != null);
        TestBackend.idleUntil(() -> server.servedFiles().contains(picture));
        Ui.tap(feed.findViewHolderForAdapterPosition(0).itemView);
        TrendsImageActivity viewer = Ui.next(main, TrendsImageActivity.class);
        RecyclerView rows = viewer.findViewById(R.id.rv_trendimage);
        // the banner's page gets a drawable only once Glide has loaded the picture from its address
        TestBackend.idleUntil(() -> rows.findViewHolderForAdapterPosition(0) != null
                && shown((ViewGroup) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.banner_item_trendsimage_pic)));
    }

    private static boolean shown(ViewGroup banner) {
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            if (child instanceof ImageView && ((ImageView) child).getDrawable() != null
                    || child instanceof ViewGroup && shown((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }
}
