/*
 * Binds the first phone-change screen's views into the activity's fields. Clicks on the back
 * button, the get-code text and the next text all go to the activity's single onViewClicked. The
 * constructor finds each view under a root view and casts it to the field's type. It keeps the
 * three clickable views in fields so unbind can remove their listeners. unbind may run only once
 * and clears the target, all ten bound fields and the three listeners.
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

public class MobileModify1Activity_ViewBinding implements Unbinder {
  private MobileModify1Activity target;

  /**
   * The clickable views are kept here, in view7f090766 and in view7f090767 only for unbind; the
   * activity reaches them through its own fields.
   */
  private View view7f090246;

  private View view7f090766;

  private View view7f090767;

  /**
   * Looks views up from the window's decor view, which holds the activity's content only after
   * that content has been set.
   */
  public MobileModify1Activity_ViewBinding(MobileModify1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MobileModify1Activity_ViewBinding(final MobileModify1Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under the root or the view has the wrong
    // type, so layout and field types must match.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    view7f090246 = view;
    // The back button, get-code text and next text all call the same onViewClicked, which switches
    // on the clicked view's id. Debouncing ignores a repeat tap that comes before the first is
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvMobilemodify1Phone = Utils.findRequiredViewAsType(source, R.id.tv_mobilemodify1_phone, "field 'tvMobilemodify1Phone'", TextView.class);
    target.piMobilemodify1Code = Utils.findRequiredViewAsType(source, R.id.pi_mobilemodify1_code, "field 'piMobilemodify1Code'", PasswordInputView.class);
    view = Utils.findRequiredView(source, R.id.tv_mobilemodify1_getcode, "field 'tvMobilemodify1Getcode' and method 'onViewClicked'");
    target.tvMobilemodify1Getcode = Utils.castView(view, R.id.tv_mobilemodify1_getcode, "field 'tvMobilemodify1Getcode'", TextView.class);
    view7f090766 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mobilemodify1_next, "field 'tvMobilemodify1Next' and method 'onViewClicked'");
    target.tvMobilemodify1Next = Utils.castView(view, R.id.tv_mobilemodify1_next, "field 'tvMobilemodify1Next'", TextView.class);
    view7f090767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MobileModify1Activity target = this.target;
    // Clearing target before the fields means a second call throws here instead of touching nulled
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.ibTitleRight = null;
    target.toolbar = null;
    target.tvMobilemodify1Phone = null;
    target.piMobilemodify1Code = null;
    target.tvMobilemodify1Getcode = null;
    target.tvMobilemodify1Next = null;
    target.tvTitleRight = null;

    // Detaching the listeners releases their captured reference to the activity.
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f090766.setOnClickListener(null);
    view7f090766 = null;
    view7f090767.setOnClickListener(null);
    view7f090767 = null;
  }
}
