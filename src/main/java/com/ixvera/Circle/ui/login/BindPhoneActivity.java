/*
 * Lets the user attach a phone number to the account identified by the loginType and unionID read
 * from the launching intent, or skip that step. Tapping the code button validates the phone and
 * asks GetCaptchaPresenter for a code. Only that presenter's success callback starts the 60‑second
 * countdown. The confirm button validates phone, code and password before BindPhonePresenter sends
 * them together with loginType and unionID. On bind success the returned user is stored and the
 * app moves on to either the sex‑choice screen or the main screen, then this screen closes.
 */
package com.ixvera.Circle.ui.login;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.UserDataInfo;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.login.presenter.BindPhonePresenter;
import com.ixvera.Circle.ui.login.presenter.GetCaptchaPresenter;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.utils.ToastUtil;

public class BindPhoneActivity extends BaseActivity implements GetCaptchaPresenter.GetCaptchaView, BindPhonePresenter.BindPhoneView {

    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.et_bindphone_phone)
    EditText etBindphonePhone;
    @BindView(R.id.tv_bindphone_code)
    TextView tvBindphoneCode;
    @BindView(R.id.et_bindphone_code)
    EditText etBindphoneCode;
    @BindView(R.id.iv_bindphone_code)
    ImageView ivBindphoneCode;
    @BindView(R.id.rl_bindphone_code)
    RelativeLayout rlBindphoneCode;
    @BindView(R.id.iv_bindphone_watch)
    ImageView ivBindphoneWatch;
    @BindView(R.id.et_bindphone_pwd)
    EditText etBindphonePwd;
    @BindView(R.id.iv_bindphone_psw)
    ImageView ivBindphonePsw;
    @BindView(R.id.tv_bindphone_ok)
    TextView tvBindphoneOk;

    /**
     * False means the password field is masked; each tap on the eye icon flips it.
     */
    private boolean passWordSwitch = false;
    private GetCaptchaPresenter getCaptchaPresenter;//验证码
    private BindPhonePresenter mPresenter;
    private int loginType;
    private String unionID;

    /**
     * Runs 60000 ms in 1000 ms steps; a tick with 59400 ms left shows "59S" because of integer
     * division, and the button stays disabled until onFinish re‑enables it.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvBindphoneCode.setEnabled(false);
            tvBindphoneCode.setText((millisUntilFinished / 1000) + "S");
        }

        @Override
        public void onFinish() {
            tvBindphoneCode.setText("获取验证码");
            tvBindphoneCode.setEnabled(true);
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bind_phone;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // A missing extra gives loginType 0 and unionID null; both are passed unchanged to the
        // skip and bind requests.
        loginType = intent.getIntExtra("loginType", 0);
        unionID = intent.getStringExtra("unionID");
    }


    @Override
    protected void initViewsAndEvents() {
        getCaptchaPresenter = new GetCaptchaPresenter(this, this);
        mPresenter = new BindPhonePresenter(this, this);
        tvTitleMiddle.setText("绑定手机号");
        tvTitleRight.setText("跳过绑定");
        tvTitleRight.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.ib_title_left, R.id.tv_title_right, R.id.tv_bindphone_code, R.id.iv_bindphone_watch, R.id.tv_bindphone_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left://退出
                finish();
                break;
            case R.id.tv_title_right://跳过绑定
                // Skipping sends only loginType and unionID, with no phone, code or password.
                mPresenter.getBindPhoneisSkip(loginType, unionID);
                break;
            case R.id.iv_bindphone_watch://显示密码
                if (!passWordSwitch) {
                    etBindphonePwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    ivBindphoneWatch.setImageResource(R.mipmap.ic_login_watch_pwd);
                } else {
                    etBindphonePwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    ivBindphoneWatch.setImageResource(R.mipmap.ic_login_no_watch_pwd);
                }
                // The flag is flipped after the branch, so the next tap takes the opposite branch.
                passWordSwitch = !passWordSwitch;
                // Changing the input type can move the caret, so it is put back after the last
                // character.
                etBindphonePwd.setSelection(etBindphonePwd.getText().length());
                break;
            case R.id.tv_bindphone_code://获取验证码
                String phone = etBindphonePhone.getText().toString();
                // An empty phone shows a prompt and returns before the format check, so neither
                // check sends a request on bad input.
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                if (RegexUtils.getInstance().checkMobile(phone)) {
                    // The code type "bindThird" is sent with the phone; the countdown does not
                    // start here but in onCaptchaSuccess.
                    getCaptchaPresenter.getCaptcha(phone, "bindThird", false);
                } else {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                }
                break;
            case R.id.tv_bindphone_ok://绑定手机号
                bindPhone();
                break;
        }
    }

    /**
     * 绑定手机号
     */
    private void bindPhone() {
        // Checks run in order phone, phone format, code, password, and the first failure shows a
        // toast and returns without any request.
        String phone = etBindphonePhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        if (!RegexUtils.getInstance().checkMobile(phone)) {
            ToastUtil.show(mActivity, "手机号码格式不正确");
            return;
        }
        String code = etBindphoneCode.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show(this, "请输入验证码");
            return;
        }
        String password = etBindphonePwd.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        if (RegexUtils.getInstance().checkPassword(password)) {
            ToastUtil.show(this, "请输入密码（6-12位数字+字母)");
            return;
        }
        mPresenter.getBindPhone(phone, code, password, loginType, unionID);
    }

    @Override
    public void onCaptchaSuccess() {
        // Because the timer starts only after the code request succeeds, a failed send leaves the
        // button enabled for another try.
        countDownTimer.start();
    }

    @Override
    public void onVerifyCaptchaSuccess() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from writing to the button after the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        super.onPointerCaptureChanged(hasCapture);
    }

    @Override
    public void getBindPhoneSuccess(UserDataInfo bean) {
        // The token is copied onto the user object before it is stored, so the saved user carries
        // it.
        bean.getUserinfo().setUser_token(bean.getToken());
        userInfo = bean.getUserinfo();
        AccountManger.getInstance(mActivity).setUserInfo(userInfo);
        // The flag defaults to true when never stored; the first bind with empty interest tags
        // opens sex choice and sets it false, so later binds go straight to main.
        Boolean isFirst = (Boolean) SPUtils.getInstance().get((mActivity), "isInfoFirst", true);
        String interestTags = bean.getUserinfo().getInterestTags();
        if (isFirst && TextUtils.isEmpty(interestTags)) {
            Goto.goSexChoose(mActivity, true);
            SPUtils.getInstance().put((mActivity), "isInfoFirst", false);
        } else {
            Goto.goMain(mActivity);
        }
        // Runs in both branches, so this screen is closed whichever screen comes next.
        finish();
    }
}
