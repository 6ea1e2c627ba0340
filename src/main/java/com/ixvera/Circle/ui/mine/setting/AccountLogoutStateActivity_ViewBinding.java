/*
 * Connects AccountLogoutStateActivity's annotated fields to views found under a root view, and
 * sends clicks on the left title button to the activity's onViewClicked. unbind undoes both. The
 * one-argument constructor uses the window's decor view as the root, so the content layout must
 * already be set. Every lookup is required, so a missing id or a view of the wrong class makes
 * Utils throw while the constructor runs, naming the field in the message.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class AccountLogoutStateActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; setting it back to null is how a second unbind is detected.
     */
    private AccountLogoutStateActivity target;

    /**
     * Keeps the clickable title button so unbind can remove its listener after the activity's
     * fields have been cleared.
     */
    private View view2131296838;

    public AccountLogoutStateActivity_ViewBinding(AccountLogoutStateActivity target) {
        // Uses the decor view so that lookups cover the whole window rather than one sub-view.
        this(target, target.getWindow().getDecorView());
    }

    public AccountLogoutStateActivity_ViewBinding(final AccountLogoutStateActivity target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the click method, so the error says
        // which binding failed.
        view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
        target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
        view2131296838 = view;
        // The debouncing listener drops clicks that come in quick succession, so a fast double tap
        // does not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
        target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvAccountLogoutstateResult = Utils.findRequiredViewAsType(source, R.id.tv_account_logoutstate_result, "field 'tvAccountLogoutstateResult'", TextView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.ivAccountLogoutstateType = Utils.findRequiredViewAsType(source, R.id.iv_account_logoutstate_type, "field 'ivAccountLogoutstateType'", ImageView.class);
        target.tvAccountLogoutstateType = Utils.findRequiredViewAsType(source, R.id.tv_account_logoutstate_type, "field 'tvAccountLogoutstateType'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountLogoutStateActivity target = this.target;
        // A second call throws instead of clearing things silently, because target is nulled on
        // the first pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibTitleLeft = null;
        target.tvTitleMiddle = null;
        target.ibTitleRight = null;
        target.toolbar = null;
        target.tvAccountLogoutstateResult = null;
        target.tvTitleRight = null;
        target.ivAccountLogoutstateType = null;
        target.tvAccountLogoutstateType = null;

        // Removing the listener drops the anonymous class's reference to the activity, so the view
        // no longer keeps it reachable.
        view2131296838.setOnClickListener(null);
        view2131296838 = null;
    }
}
