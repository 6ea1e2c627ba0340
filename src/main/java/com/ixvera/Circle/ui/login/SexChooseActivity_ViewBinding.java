/*
 * Binds SexChooseActivity's fields and its onViewClicked handler to the layout. Each view is
 * looked up by id. Five views get a debouncing listener that forwards the tapped view to
 * onViewClicked, and they are kept here so unbind can detach them. unbind clears the activity's
 * eight view fields and those listeners, and a second call throws.
 */
package com.ixvera.Circle.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public class SexChooseActivity_ViewBinding implements Unbinder {
    private SexChooseActivity target;

    private View ivSexchooseCloseView;
    private View tvSexchooseSkipView;
    private View tvSexchooseNextView;
    /**
     * The two row containers carry clicks only; the activity has no field for them, so they are
     * held only here.
     */
    private View llSexchooseManView;
    private View llSexchooseWomanView;

    public SexChooseActivity_ViewBinding(SexChooseActivity target) {
        // Uses the window's decor view as the search root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    public SexChooseActivity_ViewBinding(final SexChooseActivity target, View source) {
        this.target = target;

        View view;
        // The status bar view is bound as a field and takes no clicks.
        target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
        view = Utils.findRequiredView(source, R.id.iv_sexchoose_close, "field 'ivSexchooseClose' and method 'onViewClicked'");
        target.ivSexchooseClose = Utils.castView(view, R.id.iv_sexchoose_close, "field 'ivSexchooseClose'", ImageView.class);
        ivSexchooseCloseView = view;
        // The listener ignores a click that follows too closely on an earlier one, then passes the
        // tapped view on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_sexchoose_skip, "field 'tvSexchooseSkip' and method 'onViewClicked'");
        target.tvSexchooseSkip = Utils.castView(view, R.id.tv_sexchoose_skip, "field 'tvSexchooseSkip'", TextView.class);
        tvSexchooseSkipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvSexchooseMan = Utils.findRequiredViewAsType(source, R.id.tv_sexchoose_man, "field 'tvSexchooseMan'", TextView.class);
        target.ivSexchooseMan = Utils.findRequiredViewAsType(source, R.id.iv_sexchoose_man, "field 'ivSexchooseMan'", ImageView.class);
        target.tvSexchooseWoman = Utils.findRequiredViewAsType(source, R.id.tv_sexchoose_woman, "field 'tvSexchooseWoman'", TextView.class);
        target.ivSexchooseWoman = Utils.findRequiredViewAsType(source, R.id.iv_sexchoose_woman, "field 'ivSexchooseWoman'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_sexchoose_next, "field 'tvSexchooseNext' and method 'onViewClicked'");
        target.tvSexchooseNext = Utils.castView(view, R.id.tv_sexchoose_next, "field 'tvSexchooseNext'", TextView.class);
        tvSexchooseNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Only the method is named in the error text, because this view is stored only here for
        // its listener.
        view = Utils.findRequiredView(source, R.id.ll_sexchoose_man, "method 'onViewClicked'");
        llSexchooseManView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_sexchoose_woman, "method 'onViewClicked'");
        llSexchooseWomanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SexChooseActivity target = this.target;
        // target is nulled right after this check, and that is what stops a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing the fields stops the activity from holding views after unbinding.
        target.statusBarView = null;
        target.ivSexchooseClose = null;
        target.tvSexchooseSkip = null;
        target.tvSexchooseMan = null;
        target.ivSexchooseMan = null;
        target.tvSexchooseWoman = null;
        target.ivSexchooseWoman = null;
        target.tvSexchooseNext = null;

        // Removing the listeners cuts the views' references back to the activity through the
        // anonymous classes.
        ivSexchooseCloseView.setOnClickListener(null);
        ivSexchooseCloseView = null;
        tvSexchooseSkipView.setOnClickListener(null);
        tvSexchooseSkipView = null;
        tvSexchooseNextView.setOnClickListener(null);
        tvSexchooseNextView = null;
        llSexchooseManView.setOnClickListener(null);
        llSexchooseManView = null;
        llSexchooseWomanView.setOnClickListener(null);
        llSexchooseWomanView = null;
    }
}
