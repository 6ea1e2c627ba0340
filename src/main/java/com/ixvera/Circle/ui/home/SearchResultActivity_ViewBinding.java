/*
 * Binds the five header views of SearchResultActivity (back icon, input text, cancel, people and
 * trends labels) to its fields and routes each one's clicks to onViewClicked through ButterKnife
 * helpers. Each lookup fails at once if its view is missing or has the wrong type. The clickable
 * views are also held in this object's own fields, so unbind can remove their listeners after
 * clearing the activity's references. After unbind, the binder cannot be used again, and a second
 * unbind throws.
 */
package com.ixvera.Circle.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
    private SearchResultActivity target;

    private View view7f09032f;
    private View view7f0907f7;
    private View view7f0907f6;
    private View view7f0907f8;
    private View view7f0907f9;

    public SearchResultActivity_ViewBinding(SearchResultActivity target) {
        // The decor view serves as the root, so IDs anywhere in the activity window are found.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can call back into it.
     */
    public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_searchresult_back, "field 'ivSearchResultBack' and method 'onViewClicked'");
        target.ivSearchResultBack = Utils.castView(view, R.id.iv_searchresult_back, "field 'ivSearchResultBack'", ImageView.class);
        view7f09032f = view;
        // Each listener only forwards the clicked view. onViewClicked picks the action by the
        // view's ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_searchresult_input, "field 'tvSearchResultInput' and method 'onViewClicked'");
        target.tvSearchResultInput = Utils.castView(view, R.id.tv_searchresult_input, "field 'tvSearchResultInput'", TextView.class);
        view7f0907f7 = view;
        // Input and cancel fall into one branch of onViewClicked, so these two listeners lead to
        // the same result.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_searchresult_cancel, "field 'tvSearchResultCancel' and method 'onViewClicked'");
        target.tvSearchResultCancel = Utils.castView(view, R.id.tv_searchresult_cancel, "field 'tvSearchResultCancel'", TextView.class);
        view7f0907f6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_searchresult_people, "field 'tvSearchResultPeople' and method 'onViewClicked'");
        target.tvSearchResultPeople = Utils.castView(view, R.id.tv_searchresult_people, "field 'tvSearchResultPeople'", TextView.class);
        view7f0907f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Trends is bound last here but is tab 0 in the activity. Binding order has no effect on
        // tab order.
        view = Utils.findRequiredView(source, R.id.tv_searchresult_trends, "field 'tvSearchResultTrends' and method 'onViewClicked'");
        target.tvSearchResultTrends = Utils.castView(view, R.id.tv_searchresult_trends, "field 'tvSearchResultTrends'", TextView.class);
        view7f0907f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchResultActivity target = this.target;
        // Guards against a second unbind, because target is nulled by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivSearchResultBack = null;
        target.tvSearchResultInput = null;
        target.tvSearchResultCancel = null;
        target.tvSearchResultPeople = null;
        target.tvSearchResultTrends = null;

        // Listeners are removed so the five views stop reaching the activity through target.
        view7f09032f.setOnClickListener(null);
        view7f09032f = null;
        view7f0907f7.setOnClickListener(null);
        view7f0907f7 = null;
        view7f0907f6.setOnClickListener(null);
        view7f0907f6 = null;
        view7f0907f8.setOnClickListener(null);
        view7f0907f8 = null;
        view7f0907f9.setOnClickListener(null);
        view7f0907f9 = null;
    }
}
