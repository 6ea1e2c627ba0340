/*
 * Wires RegisterActivity's annotated fields and its click handler to the layout. The constructor
 * looks up each view by id and stores it on the activity. On the five clickable views it installs
 * a debouncing listener that forwards to RegisterActivity.onClick, and it keeps those five views
 * here so unbind can detach their listeners. unbind clears every activity field and listener and
 * may run only once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Set on construction and nulled by unbind; a null value is what marks the binding as cleared.
     */
    private RegisterActivity target;

    /**
     * Kept only so unbind can remove each listener from the same view it was set on.
     */
    private View tvRegisterCodeView;
    private View ivRegisterWatchView;
    private View tvRegisterOkView;
    private View tvRegisterAccountView;
    private View ivRegisterAgreeView;

    public RegisterActivity_ViewBinding(RegisterActivity target) {
        // Binding to the decor view searches the whole window, so any view in the content layout
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has a different class;
        // the quoted field text goes into that error message.
        target.etRegisterName = Utils.findRequiredViewAsType(source, R.id.et_register_name, "field 'etRegisterName'", EditText.class);
        target.etRegisterPhone = Utils.findRequiredViewAsType(source, R.id.et_register_phone, "field 'etRegisterPhone'", EditText.class);
        // Clickable views are fetched as plain Views first and then cast for the field, so the
        // same reference can also carry the listener.
        view = Utils.findRequiredView(source, R.id.tv_register_code, "field 'tvRegisterCode' and method 'onClick'");
        target.tvRegisterCode = Utils.castView(view, R.id.tv_register_code, "field 'tvRegisterCode'", TextView.class);
        tvRegisterCodeView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it on
        // its next pass. It then calls doClick, which passes the tapped view to onClick so its
        // switch can tell the ids apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etRegisterCode = Utils.findRequiredViewAsType(source, R.id.et_register_code, "field 'etRegisterCode'", EditText.class);
        // ivRegisterCode and ivRegisterPsw are bound as fields only and get no listener.
        target.ivRegisterCode = Utils.findRequiredViewAsType(source, R.id.iv_register_code, "field 'ivRegisterCode'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_register_watch, "field 'ivRegisterWatch' and method 'onClick'");
        target.ivRegisterWatch = Utils.castView(view, R.id.iv_register_watch, "field 'ivRegisterWatch'", ImageView.class);
        ivRegisterWatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.etRegisterPwd = Utils.findRequiredViewAsType(source, R.id.et_register_pwd, "field 'etRegisterPwd'", EditText.class);
        target.ivRegisterPsw = Utils.findRequiredViewAsType(source, R.id.iv_register_psw, "field 'ivRegisterPsw'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_register_ok, "field 'tvRegisterOk' and method 'onClick'");
        target.tvRegisterOk = Utils.castView(view, R.id.tv_register_ok, "field 'tvRegisterOk'", TextView.class);
        tvRegisterOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_register_account, "field 'tvRegisterAccount' and method 'onClick'");
        target.tvRegisterAccount = Utils.castView(view, R.id.tv_register_account, "field 'tvRegisterAccount'", TextView.class);
        tvRegisterAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_register_agree, "field 'ivRegisterAgree' and method 'onClick'");
        target.ivRegisterAgree = Utils.castView(view, R.id.iv_register_agree, "field 'ivRegisterAgree'", ImageView.class);
        ivRegisterAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvRegisterAgree = Utils.findRequiredViewAsType(source, R.id.tv_register_agree, "field 'tvRegisterAgree'", TextView.class);
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // Because target is nulled first, a second call hits this check and throws instead of
        // clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Releasing the view references lets the layout be collected even if the activity object
        // lives on.
        target.etRegisterName = null;
        target.etRegisterPhone = null;
        target.tvRegisterCode = null;
        target.etRegisterCode = null;
        target.ivRegisterCode = null;
        target.ivRegisterWatch = null;
        target.etRegisterPwd = null;
        target.ivRegisterPsw = null;
        target.tvRegisterOk = null;
        target.tvRegisterAccount = null;
        target.ivRegisterAgree = null;
        target.tvRegisterAgree = null;

        // Removing the listeners drops the anonymous classes' references to the activity, so the
        // views no longer reach it.
        tvRegisterCodeView.setOnClickListener(null);
        tvRegisterCodeView = null;
        ivRegisterWatchView.setOnClickListener(null);
        ivRegisterWatchView = null;
        tvRegisterOkView.setOnClickListener(null);
        tvRegisterOkView = null;
        tvRegisterAccountView.setOnClickListener(null);
        tvRegisterAccountView = null;
        ivRegisterAgreeView.setOnClickListener(null);
        ivRegisterAgreeView = null;
    }
}
