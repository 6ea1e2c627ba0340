/*
 * Binds ContactServiceActivity's two annotated fields under a root view and sends debounced taps
 * on the left title button to onViewClicked. unbind clears both fields and the listener. The
 * lookups are required, so a missing id or a wrong view class throws during construction.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class ContactServiceActivity_ViewBinding implements Unbinder {
    private ContactServiceActivity target;

    /**
     * Kept so unbind can remove the title button's listener.
     */
    private View view2131296838;

    public ContactServiceActivity_ViewBinding(ContactServiceActivity target) {
        // The decor view root covers the activity's whole window.
        this(target, target.getWindow().getDecorView());
    }

    public ContactServiceActivity_ViewBinding(final ContactServiceActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
        target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
        view2131296838 = view;
        // Rapid repeat taps are dropped before onViewClicked runs, so finish is not called twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    }

    @Override
    public void unbind() {
        ContactServiceActivity target = this.target;
        // Throws if unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ibTitleLeft = null;
        target.tvTitleMiddle = null;

        // Detaching the listener removes the captured reference to the activity.
        view2131296838.setOnClickListener(null);
        view2131296838 = null;
    }
}
