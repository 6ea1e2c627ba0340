/*
 * Runs the registration screen: the user enters an account name, phone, SMS code and password,
 * ticks the agreement and submits. The code button checks the phone and asks GetCaptchaPresenter
 * for a code. Only that presenter's success callback starts the 60-second countdown that locks the
 * button. Submitting runs verifyInformation, which stops at the first failing check with a toast
 * before calling RegisterPresenter.getRegister. On success, getRegisterSuccess stores the user
 * with its token, posts a MessageEvent, opens the sex-choice screen and closes this one.
 */
package com.ixvera.Circle.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.InputType;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.model.UserDataInfo;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.Circle.ui.login.presenter.RegisterPresenter;
import com.ixvera.Circle.utils.AgreeUtils;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends BaseActivity implements GetCaptchaPresenter.GetCaptchaView, RegisterPresenter.RegisterView {

    @BindView(R.id.iv_register_code)
    ImageView ivRegisterCode;
    @BindView(R.id.iv_register_watch)
    ImageView ivRegisterWatch;
    @BindView(R.id.tv_register_ok)
    TextView tvRegisterOk;
    @BindView(R.id.et_register_name)
    EditText etRegisterName;
    @BindView(R.id.et_register_phone)
    EditText etRegisterPhone;
    @BindView(R.id.tv_register_code)
    TextView tvRegisterCode;
    @BindView(R.id.et_register_code)
    EditText etRegisterCode;
    @BindView(R.id.et_register_pwd)
    EditText etRegisterPwd;
    @BindView(R.id.iv_register_psw)
    ImageView ivRegisterPsw;
    @BindView(R.id.tv_register_account)
    TextView tvRegisterAccount;
    @BindView(R.id.iv_register_agree)
    ImageView ivRegisterAgree;
    @BindView(R.id.tv_register_agree)
    TextView tvRegisterAgree;

    private GetCaptchaPresenter mGetCaptchaPresenter;
    private RegisterPresenter registerPresenter;

    /**
     * Both start false, so submit is refused until the agreement icon is tapped once, and the
     * first eye tap reveals the password.
     */
    private boolean isAgree = false;
    private boolean passWordSwitch = false;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_register;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    protected void initViewsAndEvents() {
        AgreeUtils.getInstance(mActivity).setTitle("已阅读并同意《用户注册协议》与《隐私政策》", tvRegisterAgree);

        // Grey lead-in text and a blue login word share one TextView; tapping it is handled in
        // onClick by finishing this screen.
        tvRegisterAccount.setText(Html.fromHtml("<font color=\"#999999\">" + "已有账号，前去" + "</font>" + "<font color=\"#1698FE\">" + "登录" + "</font>"));

        // Both presenters report back to this activity through the view interfaces it implements.
        mGetCaptchaPresenter = new GetCaptchaPresenter(this, this);
        registerPresenter = new RegisterPresenter(mActivity, this);
    }

    /**
     * Counts down 60 seconds in 1-second ticks. onTick receives the remaining milliseconds, so
     * integer division gives the label: 59000 or 59999 both show 59S. The button stays disabled
     * for the whole run, and onFinish restores its text and re-enables it.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long l) {
            tvRegisterCode.setEnabled(false);
            tvRegisterCode.setText((l / 1000) + "S");
        }

        @Override
        public void onFinish() {
            tvRegisterCode.setText("获取验证码");
            tvRegisterCode.setEnabled(true);
        }
    };

    @Override
    public void onVerifyCaptchaSuccess() {

    }

    /**
     * The countdown starts only after the presenter reports that the code was sent; until then
     * this code leaves the button enabled.
     */
    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }

    @OnClick({R.id.iv_register_agree, R.id.tv_register_account, R.id.iv_register_watch, R.id.tv_register_ok, R.id.tv_register_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_register_agree: //同意 用户协议 和 隐私协议
                isAgree = !isAgree;
                if (isAgree) {
                    ivRegisterAgree.setImageResource(R.mipmap.permission_chose_select);
                } else {
                    ivRegisterAgree.setImageResource(R.mipmap.icon_checked_no);
                }
                break;
            // Each tap flips between a visible-password input type and a masked one, and swaps the
            // eye icon to match.
            case R.id.iv_register_watch:    //监听密码查看与隐藏
                if (!passWordSwitch) {

                    etRegisterPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT);

                    ivRegisterWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {

                    etRegisterPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

                    ivRegisterWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                passWordSwitch = !passWordSwitch;
                //切换后将EditText光标置于末尾
                CharSequence charSequence = etRegisterPwd.getText();
                // Changing the input type moves the cursor to the start, so the selection is set
                // to the text length to put it back at the end. The cast holds because an
                // EditText's text is an Editable, which is Spannable.
                Spannable spanText = (Spannable) charSequence;
                Selection.setSelection(spanText, charSequence.length());
                break;
            case R.id.tv_register_ok:      //注册
                verifyInformation();
                break;
            case R.id.tv_register_account: //已有账号
                finish();
                break;
            case R.id.tv_register_code://获取验证码
                String mobile = etRegisterPhone.getText().toString();
                Log.e("ywh","mobile---" + mobile);
                // An empty phone shows a toast and returns. A non-empty one must pass checkMobile
                // before a code is requested with the register purpose.
                if (TextUtils.isEmpty(mobile)) {
                    toast("请输入手机号");
                    return;
                }
                if (RegexUtils.getInstance().checkMobile(mobile)) {
                    mGetCaptchaPresenter.getCaptcha(mobile, "register",false);
                }else {
                    ToastUtil.show(mActivity,"手机号码格式不正确");
                }

                break;
        }
    }

    /**
     * Checks name, phone, code, password and agreement in that order. The first failure shows a
     * toast and returns, so each tap shows at most one message. The registration request is sent
     * only when every check passes.
     */
    public void verifyInformation() {
        //账号验证
        String name = etRegisterName.getText().toString();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(this, "请输入账号");
            return;
        }
        // Only length is enforced here, 6 to 18 characters inclusive: a 5-character name is
        // refused and a 6-character one passes, whatever its characters.
        if (name.length() < 6 || name.length() > 18) {
            ToastUtil.show(this, "请输入6~18位字母/数字/字母+数字的账号");
            return;
        }
        //手机号码验证
        String phone = etRegisterPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        if (!RegexUtils.getInstance().checkPhone(phone)) {
            ToastUtil.show(this, "请输入正确的手机号");
            return;
        }
        //验证码
        String code = etRegisterCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }
        //密码验证
        String pwd = etRegisterPwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        if (RegexUtils.getInstance().checkPassword(pwd)) {
            ToastUtil.show(this, "请输入密码（6-12位数字+字母)");
            return;
        }
        if (!isAgree) {
            ToastUtil.show(this, "请阅读并同意用户注册协议与隐私政策");
            return;
        }
        registerPresenter.getRegister(name, phone, pwd, code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, which would otherwise keep updating tvRegisterCode after
        // the screen is gone.
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void getRegisterSuccess(UserDataInfo data) {
        ToastUtil.show(this, "注册成功");
        UserInfo userinfo = data.getUserinfo();
        // The token arrives separately in the response, so it is copied onto the UserInfo before
        // that object is saved and handed to AccountManger.
        userinfo.setUser_token(data.getToken());
        SPUtils.getInstance().saveObject(mActivity, "user_info", userinfo);
        AccountManger.getInstance(mActivity).setUserInfo(userinfo);
        // Posted on the default EventBus with register_success set, for any subscriber that reacts
        // to a new registration.
        MessageEvent msg = new MessageEvent();
        msg.register_success = true;
        EventBus.getDefault().post(msg);
        // 注册后首次选择性别
        Goto.goSexChoose(mActivity, true);
        SPUtils.getInstance().put(mActivity, "isInfoFirst", false);
        finish();
    }

}
