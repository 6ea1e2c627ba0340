/*
 * Connects InfoPerfectActivity's @BindView fields and its @OnClick handler to the views of a
 * layout. The constructor finds each view by id under the source view, checks its class and
 * assigns it to the activity. For each clickable id it also installs a DebouncingOnClickListener
 * that forwards to onViewClicked, and keeps that view in its own field. unbind later uses those
 * fields to detach the listeners and null the activity's view fields; calling unbind a second time
 * throws.
 */
package com.ixvera.Circle.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class InfoPerfectActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here is what makes a second unbind throw.
     */
    private InfoPerfectActivity target;

    /**
     * Each of these holds one clickable view so unbind can clear its listener. They are the only
     * references kept to the back button and the username row, which have no field in the
     * activity.
     */
    private View view7f090246;
    private View view7f090389;
    private View view7f09038d;
    private View view7f090388;
    private View view7f0902af;
    private View view7f09038c;
    private View view7f09038b;
    private View view7f09038f;
    private View view7f0906e6;

    public InfoPerfectActivity_ViewBinding(InfoPerfectActivity target) {
        // Searches from the window's decor view, so every required id must be in the hierarchy the
        // activity has set as its content.
        this(target, target.getWindow().getDecorView());
    }

    public InfoPerfectActivity_ViewBinding(final InfoPerfectActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under source. The description string
        // names the field and method, so that error says which binding failed.
        view = Utils.findRequiredView(source, R.id.iv_infoperfect_userpic, "field 'ivInfoperfectUserpic' and method 'onViewClicked'");
        // castView checks the class here, so a view of the wrong type fails at bind time rather
        // than on first use.
        target.ivInfoperfectUserpic = Utils.castView(view, R.id.iv_infoperfect_userpic, "field 'ivInfoperfectUserpic'", ImageView.class);
        view7f0902af = view;
        // After one accepted click, the debouncing listener ignores further clicks until it
        // re-enables itself on a later main-thread post, so a quick double tap opens a picker
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that are only displayed are found and cast in one call and get no listener.
        target.tvInfoperfectUsernumber = Utils.findRequiredViewAsType(source, R.id.tv_infoperfect_usernumber, "field 'tvInfoperfectUsernumber'", TextView.class);
        target.tvInfoperfectUsername = Utils.findRequiredViewAsType(source, R.id.tv_infoperfect_username, "field 'tvInfoperfectUsername'", TextView.class);
        target.tvInfoperfectBirthday = Utils.findRequiredViewAsType(source, R.id.tv_infoperfect_birthday, "field 'tvInfoperfectBirthday'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_infoperfect_birthday, "field 'llInfoperfectBirthday' and method 'onViewClicked'");
        target.llInfoperfectBirthday = Utils.castView(view, R.id.ll_infoperfect_birthday, "field 'llInfoperfectBirthday'", LinearLayout.class);
        view7f090388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInfoperfectConstellation = Utils.findRequiredViewAsType(source, R.id.tv_infoperfect_constellation, "field 'tvInfoperfectConstellation'", TextView.class);
        // This row is bound but gets no listener, because its id is not in the @OnClick list;
        // tapping it does nothing.
        target.llInfoperfectConstellation = Utils.findRequiredViewAsType(source, R.id.ll_infoperfect_constellation, "field 'llInfoperfectConstellation'", LinearLayout.class);
        target.tvInfoperfectInterest = Utils.findRequiredViewAsType(source, R.id.tv_infoperfect_interest, "field 'tvInfoperfectInterest'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_infoperfect_interest, "field 'llInfoperfectInterest' and method 'onViewClicked'");
        target.llInfoperfectInterest = Utils.castView(view, R.id.ll_infoperfect_interest, "field 'llInfoperfectInterest'", LinearLayout.class);
        view7f09038b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInfoperfectCity = Utils.findRequiredViewAsType(source, R.id.tv_infoperfect_city, "field 'tvInfoperfectCity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_infoperfect_city, "field 'llInfoperfectCity' and method 'onViewClicked'");
        target.llInfoperfectCity = Utils.castView(view, R.id.ll_infoperfect_city, "field 'llInfoperfectCity'", LinearLayout.class);
        view7f090389 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInfoperfectPermission = Utils.findRequiredViewAsType(source, R.id.tv_infoperfect_permission, "field 'tvInfoperfectPermission'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_infoperfect_permission, "field 'llInfoperfectPermission' and method 'onViewClicked'");
        target.llInfoperfectPermission = Utils.castView(view, R.id.ll_infoperfect_permission, "field 'llInfoperfectPermission'", LinearLayout.class);
        view7f09038d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_infoperfect_introduce, "field 'llInfoperfectIntroduce' and method 'onViewClicked'");
        target.llInfoperfectIntroduce = Utils.castView(view, R.id.ll_infoperfect_introduce, "field 'llInfoperfectIntroduce'", LinearLayout.class);
        view7f09038c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvInfoperfectIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_infoperfect_introduce, "field 'tvInfoperfectIntroduce'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_infoperfect_next, "field 'tvInfoperfectNext' and method 'onViewClicked'");
        target.tvInfoperfectNext = Utils.castView(view, R.id.tv_infoperfect_next, "field 'tvInfoperfectNext'", TextView.class);
        view7f0906e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back button and the username row are bound for clicks only; they have no field in
        // the activity, so these views are kept only in this class.
        view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onViewClicked'");
        view7f090246 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_infoperfect_username, "method 'onViewClicked'");
        view7f09038f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is read and cleared before any other work, so a second call reaches the
        // exception instead of running the cleanup again.
        InfoPerfectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views.
        target.ivInfoperfectUserpic = null;
        target.tvInfoperfectUsernumber = null;
        target.tvInfoperfectUsername = null;
        target.tvInfoperfectBirthday = null;
        target.llInfoperfectBirthday = null;
        target.tvInfoperfectConstellation = null;
        target.llInfoperfectConstellation = null;
        target.tvInfoperfectInterest = null;
        target.llInfoperfectInterest = null;
        target.tvInfoperfectCity = null;
        target.llInfoperfectCity = null;
        target.tvInfoperfectPermission = null;
        target.llInfoperfectPermission = null;
        target.llInfoperfectIntroduce = null;
        target.tvInfoperfectIntroduce = null;
        target.tvInfoperfectNext = null;

        // Removing each listener drops the reference the view holds, through the anonymous
        // listener, back to the activity.
        view7f0902af.setOnClickListener(null);
        view7f0902af = null;
        view7f090388.setOnClickListener(null);
        view7f090388 = null;
        view7f09038b.setOnClickListener(null);
        view7f09038b = null;
        view7f090389.setOnClickListener(null);
        view7f090389 = null;
        view7f09038d.setOnClickListener(null);
        view7f09038d = null;
        view7f09038c.setOnClickListener(null);
        view7f09038c = null;
        view7f0906e6.setOnClickListener(null);
        view7f0906e6 = null;
        view7f090246.setOnClickListener(null);
        view7f090246 = null;
        view7f09038f.setOnClickListener(null);
        view7f09038f = null;
    }
}
