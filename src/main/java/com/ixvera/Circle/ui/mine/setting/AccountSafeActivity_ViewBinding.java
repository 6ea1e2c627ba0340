/*
 * Binds AccountSafeActivity's twelve annotated fields to views under a root view. Five of them,
 * the title back button, the phone row, the third-party row, the password text and the
 * cancellation text, get debounced click listeners that all call the same onViewClicked(View).
 * unbind nulls every field and detaches all five listeners. Each lookup is required, so a missing
 * id or a mismatched view class throws while the constructor runs.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class AccountSafeActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared in unbind; null means the bindings are gone.
     */
    private AccountSafeActivity target;

    /**
     * These five fields hold the clickable views so unbind can detach each listener. Each one is
     * assigned right after its view is looked up.
     */
    private View view2131296838;
    private View view2131297135;
    private View view2131297136;
    private View view2131297916;
    private View view2131297915;

    public AccountSafeActivity_ViewBinding(AccountSafeActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set on the
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public AccountSafeActivity_ViewBinding(final AccountSafeActivity target, View source) {
        this.target = target;

        View view;
        // A view that is both a field and a click target is found first as a plain View, then
        // cast. This lets the same object get the listener.
        view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
        target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
        view2131296838 = view;
        // Each listener passes on the tapped view p0, because onViewClicked switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
        target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvAccountSafePhone = Utils.findRequiredViewAsType(source, R.id.tv_account_safe_phone, "field 'tvAccountSafePhone'", TextView.class);
        // The phone row is a click target; the phone text above it is only a field.
        view = Utils.findRequiredView(source, R.id.ll_account_safe_phone, "field 'llAccountSafePhone' and method 'onViewClicked'");
        target.llAccountSafePhone = Utils.castView(view, R.id.ll_account_safe_phone, "field 'llAccountSafePhone'", LinearLayout.class);
        view2131297135 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvAccountSafeThird = Utils.findRequiredViewAsType(source, R.id.tv_account_safe_third, "field 'tvAccountSafeThird'", TextView.class);
        target.tvAccountSafeThirdcontent = Utils.findRequiredViewAsType(source, R.id.tv_account_safe_thirdcontent, "field 'tvAccountSafeThirdcontent'", TextView.class);
        // The view with id ll_account_safe_third is stored in llAccountSafeWx, and the error
        // message names that field.
        view = Utils.findRequiredView(source, R.id.ll_account_safe_third, "field 'llAccountSafeWx' and method 'onViewClicked'");
        target.llAccountSafeWx = Utils.castView(view, R.id.ll_account_safe_third, "field 'llAccountSafeWx'", LinearLayout.class);
        view2131297136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The password entry is a plain text view that takes clicks.
        view = Utils.findRequiredView(source, R.id.tv_account_safe_pass, "field 'tvAccountSafePass' and method 'onViewClicked'");
        target.tvAccountSafePass = Utils.castView(view, R.id.tv_account_safe_pass, "field 'tvAccountSafePass'", TextView.class);
        view2131297916 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The cancellation text uses the same pattern. Its click leads to the presenter request in
        // the activity.
        view = Utils.findRequiredView(source, R.id.tv_account_safe_logout, "field 'tvAccountSafeLogout' and method 'onViewClicked'");
        target.tvAccountSafeLogout = Utils.castView(view, R.id.tv_account_safe_logout, "field 'tvAccountSafeLogout'", TextView.class);
        view2131297915 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each lookup stands alone, so looking up the right title text last has no effect on the
        // others.
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountSafeActivity target = this.target;
        // A second unbind throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released even if the activity object stays
        // reachable.
        target.ibTitleLeft = null;
        target.tvTitleMiddle = null;
        target.ibTitleRight = null;
        target.toolbar = null;
        target.tvAccountSafePhone = null;
        target.llAccountSafePhone = null;
        target.tvAccountSafeThird = null;
        target.tvAccountSafeThirdcontent = null;
        target.llAccountSafeWx = null;
        target.tvAccountSafePass = null;
        target.tvAccountSafeLogout = null;
        target.tvTitleRight = null;

        // Each listener captured the activity, so it is detached before the stored view reference
        // is dropped.
        view2131296838.setOnClickListener(null);
        view2131296838 = null;
        view2131297135.setOnClickListener(null);
        view2131297135 = null;
        view2131297136.setOnClickListener(null);
        view2131297136 = null;
        view2131297916.setOnClickListener(null);
        view2131297916 = null;
        view2131297915.setOnClickListener(null);
        view2131297915 = null;
    }
}
