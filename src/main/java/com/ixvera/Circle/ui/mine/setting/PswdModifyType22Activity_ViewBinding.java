/*
 * Connects the verification screen to its layout. It finds each annotated view by id, casts it and
 * stores it on the activity. It also gives the back, get-code and Next views click listeners that
 * all forward to onViewClicked. unbind undoes this once, clearing the ten view fields and the
 * three listeners so the activity stops holding its views.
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
import com.ixvera.Circle.widget.PasswordInputView;
import com.example.framwork.widget.StatusBarView;

public class PswdModifyType22Activity_ViewBinding implements Unbinder {
  private PswdModifyType22Activity target;

  private View ibTitleLeftView;

  /**
   * Saved so unbind can remove the listener from the get-code view.
   */
  private View tvPswdmodifyType22GetcodeView;

  private View tvPswdmodifyType22NextView;

  public PswdModifyType22Activity_ViewBinding(PswdModifyType22Activity target) {
    // Delegates with the window's decor view as the root in which every id is searched.
    this(target, target.getWindow().getDecorView());
  }

  public PswdModifyType22Activity_ViewBinding(final PswdModifyType22Activity target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    View view;
    // findRequiredView fails with an error naming the field and method if the id is missing, so
    // the layout and the activity must keep these ids in step.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    ibTitleLeftView = view;
    // Each clickable view gets its own debouncing listener, but all reach the one onViewClicked,
    // which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvPswdmodifyType22Phone = Utils.findRequiredViewAsType(source, R.id.tv_pswdmodify_type22_phone, "field 'tvPswdmodifyType22Phone'", TextView.class);
    // The code entry must be a PasswordInputView in the layout, or the typed lookup throws.
    target.piPswdmodifyType22Code = Utils.findRequiredViewAsType(source, R.id.pi_pswdmodify_type22_code, "field 'piPswdmodifyType22Code'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.tv_pswdmodify_type22_getcode, "field 'tvPswdmodifyType22Getcode' and method 'onViewClicked'");
    target.tvPswdmodifyType22Getcode = Utils.castView(view, R.id.tv_pswdmodify_type22_getcode, "field 'tvPswdmodifyType22Getcode'", TextView.class);
    tvPswdmodifyType22GetcodeView = view;
    // With debouncing, a rapid double tap on get code reaches the presenter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pswdmodify_type22_next, "field 'tvPswdmodifyType22Next' and method 'onViewClicked'");
    target.tvPswdmodifyType22Next = Utils.castView(view, R.id.tv_pswdmodify_type22_next, "field 'tvPswdmodifyType22Next'", TextView.class);
    tvPswdmodifyType22NextView = view;
    // A double tap on Next likewise sends one verification request.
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
    PswdModifyType22Activity target = this.target;
    // A second unbind throws instead of running on the already-cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.ibTitleRight = null;
    target.toolbar = null;
    target.tvPswdmodifyType22Phone = null;
    target.piPswdmodifyType22Code = null;
    target.tvPswdmodifyType22Getcode = null;
    target.tvPswdmodifyType22Next = null;
    target.tvTitleRight = null;

    // Listeners are removed before the saved references are nulled, because these fields are the
    // only handles left to the click views.
    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    tvPswdmodifyType22GetcodeView.setOnClickListener(null);
    tvPswdmodifyType22GetcodeView = null;
    tvPswdmodifyType22NextView.setOnClickListener(null);
    tvPswdmodifyType22NextView = null;
  }
}
