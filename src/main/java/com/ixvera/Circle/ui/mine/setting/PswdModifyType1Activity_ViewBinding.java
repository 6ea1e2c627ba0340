/*
 * Binds PswdModifyType1Activity's views for ButterKnife. The constructor finds nine views by id
 * under a root and stores each one, cast, into the activity's field. The back button and the
 * submit button get a debouncing click listener that calls onViewClicked. Those two views are kept
 * so unbind can detach their listeners after nulling every field, and unbind throws if it is
 * called a second time.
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

public class PswdModifyType1Activity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; its null value marks the bindings as cleared.
   */
  private PswdModifyType1Activity target;

  private View ibTitleLeftView;

  /**
   * Kept only so unbind can remove the submit button's listener.
   */
  private View pswdmodifyType1BtnView;

  /**
   * Uses the decor view as the root, so the content layout must be set first or the required
   * lookups fail.
   */
  public PswdModifyType1Activity_ViewBinding(PswdModifyType1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PswdModifyType1Activity_ViewBinding(final PswdModifyType1Activity target, View source) {
    this.target = target;

    View view;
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
    target.ibTitleRight = Utils.findRequiredViewAsType(source, R.id.ib_title_right, "field 'ibTitleRight'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The three password fields are bound as EditText, and onViewClicked reads them when the
    // submit button is tapped.
    target.etPswdmodifyType1Old = Utils.findRequiredViewAsType(source, R.id.et_pswdmodify_type1_old, "field 'etPswdmodifyType1Old'", EditText.class);
    target.etPswdmodifyType1New = Utils.findRequiredViewAsType(source, R.id.et_pswdmodify_type1_new, "field 'etPswdmodifyType1New'", EditText.class);
    target.etPswdmodifyType1Newagain = Utils.findRequiredViewAsType(source, R.id.et_pswdmodify_type1_newagain, "field 'etPswdmodifyType1Newagain'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_pswdmodify_type1_btn, "field 'tvPswdmodifyType1Btn' and method 'onViewClicked'");
    target.tvPswdmodifyType1Btn = Utils.castView(view, R.id.tv_pswdmodify_type1_btn, "field 'tvPswdmodifyType1Btn'", TextView.class);
    pswdmodifyType1BtnView = view;
    // Quick repeated taps on submit are debounced before they reach onViewClicked.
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
    PswdModifyType1Activity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibTitleLeft = null;
    target.tvTitleMiddle = null;
    target.ibTitleRight = null;
    target.toolbar = null;
    target.etPswdmodifyType1Old = null;
    target.etPswdmodifyType1New = null;
    target.etPswdmodifyType1Newagain = null;
    target.tvPswdmodifyType1Btn = null;
    target.tvTitleRight = null;

    ibTitleLeftView.setOnClickListener(null);
    ibTitleLeftView = null;
    pswdmodifyType1BtnView.setOnClickListener(null);
    pswdmodifyType1BtnView = null;
  }
}
