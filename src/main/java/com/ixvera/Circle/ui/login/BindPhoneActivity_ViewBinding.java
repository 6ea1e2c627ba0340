/*
 * Connects BindPhoneActivity's view fields and click handling to its layout. The constructor looks
 * up each view by ID under the source view, casts it and stores it in the target's field. It gives
 * five clickable views a DebouncingOnClickListener that forwards to target.onClick. References to
 * those five views are kept here so unbind can detach their listeners after it clears the target's
 * fields.
 */
package com.ixvera.Circle.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class BindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private BindPhoneActivity target;

  private View viewTitleRight;

  private View viewTvBindphoneCode;

  private View viewIvBindphoneWatch;

  private View viewTvBindphoneOk;

  private View viewTitleLeft;

  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleMiddle = Utils.findRequiredViewAsType(source, R.id.tv_title_middle, "field 'tvTitleMiddle'", TextView.class);
    // findRequiredView throws when the ID is absent, naming both the field and the method in its
    // message.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTitleRight = view;
    // The debouncing listener suppresses a click that follows another too closely before
    // forwarding the view to onClick, where the switch on its ID picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBindphonePhone = Utils.findRequiredViewAsType(source, R.id.et_bindphone_phone, "field 'etBindphonePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_bindphone_code, "field 'tvBindphoneCode' and method 'onClick'");
    target.tvBindphoneCode = Utils.castView(view, R.id.tv_bindphone_code, "field 'tvBindphoneCode'", TextView.class);
    viewTvBindphoneCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBindphoneCode = Utils.findRequiredViewAsType(source, R.id.et_bindphone_code, "field 'etBindphoneCode'", EditText.class);
    target.ivBindphoneCode = Utils.findRequiredViewAsType(source, R.id.iv_bindphone_code, "field 'ivBindphoneCode'", ImageView.class);
    target.rlBindphoneCode = Utils.findRequiredViewAsType(source, R.id.rl_bindphone_code, "field 'rlBindphoneCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bindphone_watch, "field 'ivBindphoneWatch' and method 'onClick'");
    target.ivBindphoneWatch = Utils.castView(view, R.id.iv_bindphone_watch, "field 'ivBindphoneWatch'", ImageView.class);
    viewIvBindphoneWatch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etBindphonePwd = Utils.findRequiredViewAsType(source, R.id.et_bindphone_pwd, "field 'etBindphonePwd'", EditText.class);
    target.ivBindphonePsw = Utils.findRequiredViewAsType(source, R.id.iv_bindphone_psw, "field 'ivBindphonePsw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_bindphone_ok, "field 'tvBindphoneOk' and method 'onClick'");
    target.tvBindphoneOk = Utils.castView(view, R.id.tv_bindphone_ok, "field 'tvBindphoneOk'", TextView.class);
    viewTvBindphoneOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back button has no field, only a click handler, so viewTitleLeft is the only reference
    // kept for later detaching.
    view = Utils.findRequiredView(source, R.id.ib_title_left, "method 'onClick'");
    viewTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.tvTitleMiddle = null;
    target.tvTitleRight = null;
    target.etBindphonePhone = null;
    target.tvBindphoneCode = null;
    target.etBindphoneCode = null;
    target.ivBindphoneCode = null;
    target.rlBindphoneCode = null;
    target.ivBindphoneWatch = null;
    target.etBindphonePwd = null;
    target.ivBindphonePsw = null;
    target.tvBindphoneOk = null;

    // Removing the listeners breaks the link from each view back to the target that the anonymous
    // listeners held.
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewTvBindphoneCode.setOnClickListener(null);
    viewTvBindphoneCode = null;
    viewIvBindphoneWatch.setOnClickListener(null);
    viewIvBindphoneWatch = null;
    viewTvBindphoneOk.setOnClickListener(null);
    viewTvBindphoneOk = null;
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
  }
}
