/*
 * Binds PswdModifyActivity's views for ButterKnife. The constructor looks up seven views by id
 * under a root and casts each one into the activity's field. It gives the back button and the two
 * option rows a debouncing click listener that calls onViewClicked. References to those three
 * views are kept so unbind can remove their listeners; unbind nulls all seven fields and refuses a
 * second call.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class PswdModifyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there to reject a second call.
   */
  private PswdModifyActivity target;

  private View ibTitleLeftView;

  /**
   * Kept only for unbind, which detaches its listener.
   */
  private View pswdModifyOldView;

  private View pswdModifyPhoneView;

  /**
   * Roots the lookups at the decor view, so the layout must be in place before this runs.
   */
  public PswdModifyActivity_ViewBinding(PswdModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PswdModifyActivity_ViewBinding(final PswdModifyActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    // These views are bound but not clickable. findRequiredViewAsType finds and casts in one step,
    // and no view reference is kept.
    target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_pswd_modify_old, "field 'tvPswdModifyOld' and method 'onViewClicked'");
    target.tvPswdModifyOld = Utils.castView(view, R.id.tv_pswd_modify_old, "field 'tvPswdModifyOld'", TextView.class);
    pswdModifyOldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pswd_modify_phone, "field 'tvPswdModifyPhone' and method 'onViewClicked'");
    target.tvPswdModifyPhone = Utils.castView(view, R.id.tv_pswd_modify_phone, "field 'tvPswdModifyPhone'", TextView.class);
    pswdModifyPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    PswdModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.ibTitleRight = null;
    target.toolbar = null;
    target.tvPswdModifyOld = null;
    target.tvPswdModifyPhone = null;
    target.tvTitleRight = null;

    // Listeners are detached after the fields are nulled, using the references kept for this
    // purpose.
    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    pswdModifyOldView.setOnClickListener(null);
    pswdModifyOldView = null;
    pswdModifyPhoneView.setOnClickListener(null);
    pswdModifyPhoneView = null;
  }
}
