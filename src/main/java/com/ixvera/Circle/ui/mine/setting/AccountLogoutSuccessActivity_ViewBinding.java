/*
 * Binds AccountLogoutSuccessActivity's four annotated fields to views under a root view and sends
 * taps on the left title button to onViewClicked. unbind clears the fields and the listener. Each
 * lookup is required, so a missing id or a mismatched view class throws during construction.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class AccountLogoutSuccessActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind. The null check in unbind depends on this.
     */
    private AccountLogoutSuccessActivity target;

    /**
     * Kept only so unbind can detach the listener placed on the title button.
     */
    private View view2131296838;

    public AccountLogoutSuccessActivity_ViewBinding(AccountLogoutSuccessActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public AccountLogoutSuccessActivity_ViewBinding(final AccountLogoutSuccessActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
        target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
        view2131296838 = view;
        // Clicks are debounced before they reach the activity, so a quick double tap does not
        // start login twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
        target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountLogoutSuccessActivity target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibTitleLeft = null;
        target.tvTitleMiddle = null;
        target.ibTitleRight = null;
        target.tvTitleRight = null;

        // Removing the listener drops the anonymous class's captured reference to the activity.
        view2131296838.setOnClickListener(null);
        view2131296838 = null;
    }
}
