/*
 * Binds the login layout's views into LoginActivity's fields, sends their clicks to onViewClicked,
 * and undoes all of it in unbind. The constructor finds each view by id under the source view and
 * stores it on the target. The seven clickable views are also kept in private fields, so unbind
 * can remove their listeners. unbind can succeed only once, and a second call throws
 * IllegalStateException.
 */
package com.ixvera.Circle.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvera.Circle.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null and uses that to detect a repeated call.
   */
  private LoginActivity target;

  /**
   * These clickable views are held only so unbind can detach their listeners; views without a
   * listener are not kept here.
   */
  private View watchView;
  private View okView;
  private View registerView;
  private View forgetView;
  private View agreeView;
  private View wxView;
  private View qqView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing view or a view of the wrong type makes binding fail, and the
    // quoted text names the field in the error.
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.et_login_name, "field 'etLoginName'", EditText.class);
    // Each clickable view is looked up once, cast for the typed field, and kept as a plain View
    // for its listener.
    view = Utils.findRequiredView(source, R.id.iv_login_watch, "field 'ivLoginWatch' and method 'onViewClicked'");
    target.ivLoginWatch = Utils.castView(view, R.id.iv_login_watch, "field 'ivLoginWatch'", ImageView.class);
    watchView = view;
    // Every listener forwards to the same onViewClicked, which picks the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
    // ivLoginPsw is bound but gets no click listener.
    target.ivLoginPsw = Utils.findRequiredViewAsType(source, R.id.iv_login_psw, "field 'ivLoginPsw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_login_ok, "field 'tvLoginOk' and method 'onViewClicked'");
    target.tvLoginOk = Utils.castView(view, R.id.tv_login_ok, "field 'tvLoginOk'", TextView.class);
    okView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_register, "field 'tvLoginRegister' and method 'onViewClicked'");
    target.tvLoginRegister = Utils.castView(view, R.id.tv_login_register, "field 'tvLoginRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login_forget, "field 'tvLoginForget' and method 'onViewClicked'");
    target.tvLoginForget = Utils.castView(view, R.id.tv_login_forget, "field 'tvLoginForget'", TextView.class);
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_agree, "field 'ivLoginAgree' and method 'onViewClicked'");
    target.ivLoginAgree = Utils.castView(view, R.id.iv_login_agree, "field 'ivLoginAgree'", ImageView.class);
    agreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvLoginAgree is bound only for display and gets no listener.
    target.tvLoginAgree = Utils.findRequiredViewAsType(source, R.id.tv_login_agree, "field 'tvLoginAgree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_login_wx, "field 'ivLoginWx' and method 'onViewClicked'");
    target.ivLoginWx = Utils.castView(view, R.id.iv_login_wx, "field 'ivLoginWx'", ImageView.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_login_qq, "field 'ivLoginQq' and method 'onViewClicked'");
    target.ivLoginQq = Utils.castView(view, R.id.iv_login_qq, "field 'ivLoginQq'", ImageView.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before anything else, so any later unbind call fails at the guard
    // above.
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.etLoginName = null;
    target.ivLoginWatch = null;
    target.etLoginPwd = null;
    target.ivLoginPsw = null;
    target.tvLoginOk = null;
    target.tvLoginRegister = null;
    target.tvLoginForget = null;
    target.ivLoginAgree = null;
    target.tvLoginAgree = null;
    target.ivLoginWx = null;
    target.ivLoginQq = null;

    // Removes each listener so the views stop holding the anonymous callbacks, which capture the
    // target activity.
    watchView.setOnClickListener(null);
    watchView = null;
    okView.setOnClickListener(null);
    okView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    qqView.setOnClickListener(null);
    qqView = null;
  }
}
