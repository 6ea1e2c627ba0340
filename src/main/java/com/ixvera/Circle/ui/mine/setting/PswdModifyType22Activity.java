/*
 * Second step of the password change: it shows the bound mobile number, asks the captcha presenter
 * to send a code to it, and checks the code typed before moving on. The presenter calls back
 * through GetCaptchaView. onCaptchaSuccess starts a 60-second countdown that locks the get-code
 * button. onVerifyCaptchaSuccess opens the new-password step and finishes this one. The timer is
 * cancelled in onDestroy.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.Circle.widget.PasswordInputView;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.StatusBarView;

/**
 * 修改密码验证码验证
 */
public class PswdModifyType22Activity extends BaseActivity implements GetCaptchaPresenter.GetCaptchaView {

    @BindView(R.id.status_bar_view)
    StatusBarView statusBarView;
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_pswdmodify_type22_phone)
    TextView tvPswdmodifyType22Phone;
    @BindView(R.id.pi_pswdmodify_type22_code)
    PasswordInputView piPswdmodifyType22Code;
    @BindView(R.id.tv_pswdmodify_type22_getcode)
    TextView tvPswdmodifyType22Getcode;
    @BindView(R.id.tv_pswdmodify_type22_next)
    TextView tvPswdmodifyType22Next;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;

    /**
     * Created in initViewsAndEvents with this activity as its view, so both callbacks below arrive
     * here.
     */
    private GetCaptchaPresenter getCaptchaPresenter;
    /**
     * Counts 60,000 ms in 1,000 ms steps; with 45,300 ms left, 45300 / 1000 = 45 and the button
     * reads 45S.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button locked for the whole countdown, so no
            // second code can be requested meanwhile.
            tvPswdmodifyType22Getcode.setEnabled(false);
            tvPswdmodifyType22Getcode.setText((millisUntilFinished / 1000) + "S");
        }
        @Override
        public void onFinish() {
            // When time runs out, the label and enabled state return so another code can be asked
            // for.
            tvPswdmodifyType22Getcode.setText("获取验证码");
            tvPswdmodifyType22Getcode.setEnabled(true);
        }
    };
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_pswd_modify_type22;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity,this);
        tvTitleRight.setVisibility(View.GONE);
        tvPswdmodifyType22Phone.setText(userInfo.getMobile());
        tvTitleMiddle.setText("修改密码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling keeps pending ticks from touching the views after the activity is destroyed.
        if (null != countDownTimer)
            countDownTimer.cancel();
    }

    @Override
    public void onCaptchaSuccess() {
        // The countdown starts only once the presenter reports the code was sent, not on the click
        // itself.
        countDownTimer.start();
    }

    @Override
    public void onVerifyCaptchaSuccess() {
       Goto.goPswdModifyType23Activity(mActivity);
        // Finishing takes this step off the back stack, so back from the new-password screen skips
        // verification.
        finish();
    }
    @OnClick({R.id.ib_title_left, R.id.tv_pswdmodify_type22_getcode, R.id.tv_pswdmodify_type22_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_pswdmodify_type22_getcode:
                // Requesting and verifying the code pass the bound phone shown above and the same
                // "changePwd" action string.
                getCaptchaPresenter.getCaptcha(userInfo.getMobile(), "changePwd", true);
                break;
            case R.id.tv_pswdmodify_type22_next:
                // Surrounding spaces are trimmed before the length check.
                String code = piPswdmodifyType22Code.getText().toString().trim();
                // Any code shorter than six characters, empty included, gets a prompt and is never
                // sent; four digits, for example, stop here.
                if (code.isEmpty() || code.length() < 6) {
                    ToastUtil.show(this,"请输入验证码");
                    return;
                }
                getCaptchaPresenter.getVerifyCaptcha(userInfo.getMobile(),"changePwd",true,code);
                break;
        }
    }

}
