/*
 * Binds the second phone-change screen's views into the activity's fields. Clicks on the back
 * button, the get-code text and the submit text all go to the activity's onViewClicked. The
 * constructor finds each view under a root view and casts it to its field's type. The three
 * clickable views are kept in fields so unbind can remove their listeners. unbind may run only
 * once and clears the target, all ten bound fields and the three listeners.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;
import com.example.framwork.widget.StatusBarView;

public class MobileModify2Activity_ViewBinding implements Unbinder {
  private MobileModify2Activity target;

  /**
   * These view fields exist only so unbind can reach the clickable views; view7f09076a holds the
   * get-code text and view7f090769 the submit text.
   */
  private View view7f090246;

  private View view7f09076a;

  private View view7f090769;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set or
   * every required lookup fails.
   */
  public MobileModify2Activity_ViewBinding(MobileModify2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MobileModify2Activity_ViewBinding(final MobileModify2Activity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent under the root or the view cannot be cast
    // to the field's type.
    target.statusBarView = Utils.findRequiredViewAsType(source, R.id.status_bar_view, "field 'statusBarView'", StatusBarView.class);
    view = Utils.findRequiredView(source, R.id.ib_title_left, "field 'ibTitleLeft' and method 'onViewClicked'");
    target.ibTitleLeft = Utils.castView(view, R.id.ib_title_left, "field 'ibTitleLeft'", ImageButton.class);
    view7f090246 = view;
    // All three clickable views share one onViewClicked, which tells them apart by id. The
    // debouncing wrapper ignores a repeat tap that arrives before the previous one is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMobilemodify2New = Utils.findRequiredViewAsType(source, R.id.et_mobilemodify2_new, "field 'etMobilemodify2New'", EditText.class);
    target.etMobilemodify2Code = Utils.findRequiredViewAsType(source, R.id.et_mobilemodify2_code, "field 'etMobilemodify2Code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_mobilemodify2_getcode, "field 'tvMobilemodify2Getcode' and method 'onViewClicked'");
    target.tvMobilemodify2Getcode = Utils.castView(view, R.id.tv_mobilemodify2_getcode, "field 'tvMobilemodify2Getcode'", TextView.class);
    view7f09076a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mobilemodify2_btn, "field 'tvMobilemodify2Btn' and method 'onViewClicked'");
    target.tvMobilemodify2Btn = Utils.castView(view, R.id.tv_mobilemodify2_btn, "field 'tvMobilemodify2Btn'", TextView.class);
    view7f090769 = view;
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
    MobileModify2Activity target = this.target;
    // Nulling target first turns a second unbind into an immediate exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.ibTitleRight = null;
    target.toolbar = null;
    target.etMobilemodify2New = null;
    target.etMobilemodify2Code = null;
    target.tvMobilemodify2Getcode = null;
    target.tvMobilemodify2Btn = null;
    target.tvTitleRight = null;

    // Clearing the listeners removes their captured reference to the activity, so the views no
    // longer hold it.
    view7f090246.setOnClickListener(null);
    view7f090246 = null;
    view7f09076a.setOnClickListener(null);
    view7f09076a = null;
    view7f090769.setOnClickListener(null);
    view7f090769 = null;
  }
}
