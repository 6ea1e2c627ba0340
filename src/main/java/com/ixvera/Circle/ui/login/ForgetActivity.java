/*
 * Runs the password-reset screen: the user enters an account, requests a verification code, then
 * submits the code with a new password. onClick dispatches on the tapped view's id. The code
 * button asks GetCaptchaPresenter for a code, and only that presenter's onCaptchaSuccess callback
 * starts the 60-second countdown that disables the button. The submit button runs isUpload, which
 * copies the three inputs into fields and validates them, before
 * ForgetPasswordPresenter.forgetPassword is called. onForgetSuccess closes the screen. Both
 * presenters are created in initViewsAndEvents, so clicks depend on that having run.
 */
package com.ixvera.Circle.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.ui.login.presenter.ForgetPasswordPresenter;
import com.ixvera.Circle.ui.login.presenter.GetCaptchaPresenter;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.StringUtils;

public class ForgetActivity extends BaseActivity implements GetCaptchaPresenter.GetCaptchaView, ForgetPasswordPresenter.ForgetPasswordView {

    @BindView(R.id.iv_forget_back)
    ImageView ivForgetBack;
    @BindView(R.id.et_forget_name)
    EditText etForgetName;
    @BindView(R.id.tv_forget_code)
    TextView tvForgetCode;
    @BindView(R.id.et_forget_code)
    EditText etForgetCode;
    @BindView(R.id.iv_forget_code)
    ImageView ivForgetCode;
    @BindView(R.id.rl_forget_code)
    RelativeLayout rlForgetCode;
    @BindView(R.id.iv_forget_watch)
    ImageView ivForgetWatch;
    @BindView(R.id.et_forget_pwd)
    EditText etForgetPwd;
    @BindView(R.id.iv_forget_psw)
    ImageView ivForgetPsw;
    @BindView(R.id.rl_forget_pwd)
    RelativeLayout rlForgetPwd;
    @BindView(R.id.tv_forget_ok)
    TextView tvForgetOk;

    /**
     * Snapshots of the inputs, written by isUpload on every submit attempt (even one that fails
     * validation) and then passed to forgetPassword.
     */
    private String name;
    private String code;
    private String password;

    /**
     * True while the new password is shown as plain text; it starts false to match the masked
     * input.
     */
    private boolean passWordSwitch = false;
    private GetCaptchaPresenter getCaptchaPresenter;
    private ForgetPasswordPresenter mPresenter;

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_forget;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {

        getCaptchaPresenter = new GetCaptchaPresenter(this, this);
        mPresenter = new ForgetPasswordPresenter(mActivity, this);
    }

    @OnClick({R.id.iv_forget_back, R.id.tv_forget_code, R.id.iv_forget_watch, R.id.tv_forget_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_forget_back:
                onBackPressed();
                break;
            case R.id.tv_forget_code:
                // Only the account is checked here; the code and password fields may still be
                // empty when a code is requested.
                String account = etForgetName.getText().toString();
                if (TextUtils.isEmpty(account)) {
                    toast("请输入账号");
                    return;
                }
                // The countdown is not started here, so a failed request leaves the button enabled
                // for another try.
                getCaptchaPresenter.getCaptcha(account, "forget", false);
                break;
            case R.id.iv_forget_watch:
                // Each tap flips between visible and masked input and swaps the eye icon to match,
                // then inverts the flag so the next tap does the opposite.
                if (!passWordSwitch) {
                    etForgetPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
                    ivForgetWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    etForgetPwd.setInputType(EditorInfo.TYPE_TEXT_VARIATION_PASSWORD | EditorInfo.TYPE_CLASS_TEXT);
                    ivForgetWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                passWordSwitch = !passWordSwitch;
                // Puts the caret back at the end of the typed text after the input type changes.
                etForgetPwd.setSelection(etForgetPwd.getText().length());
                break;
            case R.id.tv_forget_ok:
                // isUpload must run first because it fills name, code and password from the
                // inputs.
                if (isUpload()) {
                    mPresenter.forgetPassword(name, code, password);
                }
                break;
        }
    }

    /**
     * Checks in a fixed order (account, code, password, then the RegexUtils password check) and
     * stops at the first failure with a toast, so only one message is shown per tap.
     */
    private boolean isUpload() {
        code = etForgetCode.getText().toString();
        name = etForgetName.getText().toString();
        password = etForgetPwd.getText().toString();
        if (StringUtils.isEmpty(name)) {
            toast("请输入账号");
            return false;
        }
        if (StringUtils.isEmpty(code)) {
            toast("请输入验证码");
            return false;
        }
        if (StringUtils.isEmpty(password)) {
            toast("请输入密码");
            return false;
        }
        // The password is rejected when checkPassword returns true.
        if (RegexUtils.getInstance().checkPassword(password)) {
            toast(getString(R.string.enter_the_password));
            return false;
        }

        return true;
    }

    /**
     * Counts down 60 000 ms in 1 000 ms steps. Each tick shows the whole seconds left, truncated
     * by integer division, so 45 300 ms remaining reads "45S".
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button unclickable for the whole countdown.
            tvForgetCode.setEnabled(false);
            tvForgetCode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the button so another code can be requested.
            tvForgetCode.setText("获取验证码");
            tvForgetCode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from updating tvForgetCode after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }

    @Override
    public void onForgetSuccess() {
        toast("修改成功");
        finish();
    }

    @Override
    public void onVerifyCaptchaSuccess() {

    }
}
