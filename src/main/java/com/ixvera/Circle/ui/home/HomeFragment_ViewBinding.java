/*
 * Connects HomeFragment to its view tree: the constructor fills seven view fields by id and sends
 * taps on the notification and search buttons to the fragment's onViewClicked. Every lookup is
 * required, so the source view must contain all nine ids. unbind clears the seven fields, detaches
 * both listeners and throws if called a second time.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Each holds a header button that got a click listener, so unbind can remove it.
     */
    private View view2131297016;
    private View view2131297022;

    /**
     * The caller passes the root view to search; every lookup below throws if its id is absent
     * from that tree or the view has another type.
     */
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.tvHomeUnread = Utils.findRequiredViewAsType(source, R.id.tv_home_unread, "field 'tvHomeUnread'", TextView.class);
        target.mSmartRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.srl_home_trends, "field 'mSmartRefreshLayout1'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_home_trends, "field 'mRecyclerView'", RecyclerView.class);
        target.llHomePeople = Utils.findRequiredViewAsType(source, R.id.ll_home_people, "field 'llHomePeople'", LinearLayout.class);
        target.llHomePeopletop = Utils.findRequiredViewAsType(source, R.id.ll_home_peopletop, "field 'llHomePeopletop'", LinearLayout.class);
        target.mSmartRefreshLayout2 = Utils.findRequiredViewAsType(source, R.id.srl_home_people, "field 'mSmartRefreshLayout2'", SmartRefreshLayout.class);
        target.mRecyclerViewPeople = Utils.findRequiredViewAsType(source, R.id.rv_home_people, "field 'mRecyclerViewPeople'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ib_home_left, "method 'onViewClicked'");
        view2131297016 = view;
        // A DebouncingOnClickListener keeps quick repeat taps from calling onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_home_right, "method 'onViewClicked'");
        view2131297022 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // The target is cleared first, so a second call fails here instead of touching views that
        // are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHomeUnread = null;
        target.mSmartRefreshLayout1 = null;
        target.mRecyclerView = null;
        target.llHomePeople = null;
        target.llHomePeopletop = null;
        target.mSmartRefreshLayout2 = null;
        target.mRecyclerViewPeople = null;

        // Removing each listener drops the anonymous class's reference to the fragment, so the
        // buttons no longer hold it.
        view2131297016.setOnClickListener(null);
        view2131297016 = null;
        view2131297022.setOnClickListener(null);
        view2131297022 = null;
    }
}
