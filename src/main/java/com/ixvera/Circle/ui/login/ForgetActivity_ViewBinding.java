/*
 * Connects ForgetActivity's annotated fields to the views in its layout, following Butter Knife's
 * generated-binding pattern. It also sends clicks on the back, get-code, show-password and confirm
 * views to the activity's single onClick, which tells them apart by view id. The constructor looks
 * up every view at once and fails fast if the layout lacks one. unbind reverses the work: it nulls
 * the fields, detaches the listeners and marks the binding as spent.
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

public class ForgetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private ForgetActivity target;

  /**
   * The four clickable views are kept here so unbind can detach their listeners after the
   * activity's own fields have been nulled.
   */
  private View backView;

  private View codeView;

  private View watchView;

  private View okView;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity has set its
   * content view.
   */
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is missing, and the message string names the field or method so
   * the failure points at the annotation involved.
   */
  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are fetched as a plain View first, because the same object is needed both
    // for the typed field and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.iv_forget_back, "field 'ivForgetBack' and method 'onClick'");
    target.ivForgetBack = Utils.castView(view, R.id.iv_forget_back, "field 'ivForgetBack'", ImageView.class);
    backView = view;
    // The debouncing listener drops rapid repeat taps before forwarding to onClick, which
    // prevents, for example, a double submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and are not stored locally.
    target.etForgetName = Utils.findRequiredViewAsType(source, R.id.et_forget_name, "field 'etForgetName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_code, "field 'tvForgetCode' and method 'onClick'");
    target.tvForgetCode = Utils.castView(view, R.id.tv_forget_code, "field 'tvForgetCode'", TextView.class);
    codeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etForgetCode = Utils.findRequiredViewAsType(source, R.id.et_forget_code, "field 'etForgetCode'", EditText.class);
    target.ivForgetCode = Utils.findRequiredViewAsType(source, R.id.iv_forget_code, "field 'ivForgetCode'", ImageView.class);
    target.rlForgetCode = Utils.findRequiredViewAsType(source, R.id.rl_forget_code, "field 'rlForgetCode'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_forget_watch, "field 'ivForgetWatch' and method 'onClick'");
    target.ivForgetWatch = Utils.castView(view, R.id.iv_forget_watch, "field 'ivForgetWatch'", ImageView.class);
    watchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etForgetPwd = Utils.findRequiredViewAsType(source, R.id.et_forget_pwd, "field 'etForgetPwd'", EditText.class);
    target.ivForgetPsw = Utils.findRequiredViewAsType(source, R.id.iv_forget_psw, "field 'ivForgetPsw'", ImageView.class);
    target.rlForgetPwd = Utils.findRequiredViewAsType(source, R.id.rl_forget_pwd, "field 'rlForgetPwd'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_ok, "field 'tvForgetOk' and method 'onClick'");
    target.tvForgetOk = Utils.castView(view, R.id.tv_forget_ok, "field 'tvForgetOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivForgetBack = null;
    target.etForgetName = null;
    target.tvForgetCode = null;
    target.etForgetCode = null;
    target.ivForgetCode = null;
    target.rlForgetCode = null;
    target.ivForgetWatch = null;
    target.etForgetPwd = null;
    target.ivForgetPsw = null;
    target.rlForgetPwd = null;
    target.tvForgetOk = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // to the activity.
    backView.setOnClickListener(null);
    backView = null;
    codeView.setOnClickListener(null);
    codeView = null;
    watchView.setOnClickListener(null);
    watchView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
