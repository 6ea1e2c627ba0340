/*
 * Connects SearchActivity's annotated fields to views in its layout and sends clicks on the
 * finish, OK and delete views to onViewClicked, using ButterKnife's helpers. Construction looks up
 * each required view under the given root and fails if one is missing or has the wrong type.
 * unbind reverses this by clearing the fields and detaching the listeners, and it may run only
 * once. The three clickable views are also kept in this object's own fields, so their listeners
 * can still be removed after the activity's fields are nulled.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.ixvera.Circle.widget.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View view7f09032e;
    private View view7f0907f5;
    private View view7f09032d;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // Uses the window's decor view as the root, so every ID is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_search_finish, "field 'ivSearchFinish' and method 'onViewClicked'");
        target.ivSearchFinish = Utils.castView(view, R.id.iv_search_finish, "field 'ivSearchFinish'", ImageView.class);
        view7f09032e = view;
        // The debouncing listener ignores a click that arrives too soon after one it has just
        // handled, so a quick double tap triggers the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search_ok, "field 'tvSearchOk' and method 'onViewClicked'");
        target.tvSearchOk = Utils.castView(view, R.id.tv_search_ok, "field 'tvSearchOk'", TextView.class);
        view7f0907f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'ivSearchDel' and method 'onViewClicked'");
        target.ivSearchDel = Utils.castView(view, R.id.iv_search_del, "field 'ivSearchDel'", ImageView.class);
        view7f09032d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llSearchHistory = Utils.findRequiredViewAsType(source, R.id.ll_search_history, "field 'llSearchHistory'", LinearLayout.class);
        target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_search_history, "field 'mTagFlowLayout'", TagFlowLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second call throws, because target was set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSearchFinish = null;
        target.etSearch = null;
        target.tvSearchOk = null;
        target.ivSearchDel = null;
        target.llSearchHistory = null;
        target.mTagFlowLayout = null;

        // Listeners are detached so these views no longer hold a path back to the activity through
        // target.
        view7f09032e.setOnClickListener(null);
        view7f09032e = null;
        view7f0907f5.setOnClickListener(null);
        view7f0907f5 = null;
        view7f09032d.setOnClickListener(null);
        view7f09032d = null;
    }
}
