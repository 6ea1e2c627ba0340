/*
 * Runs the first step of changing the bound phone number: it shows the current number, requests a
 * verification code for it, and checks the typed code before opening the second step. Clicks go
 * through onViewClicked into GetCaptchaPresenter, which reports back through onCaptchaSuccess and
 * onVerifyCaptchaSuccess. mPresenter is created in initViewsAndEvents, so clicks depend on that
 * having run. The countDownTimer field ties the get-code button's state to a successful request.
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

public class MobileModify1Activity extends BaseActivity implements GetCaptchaPresenter.GetCaptchaView {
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
    @BindView(R.id.tv_mobilemodify1_phone)
    TextView tvMobilemodify1Phone;
    @BindView(R.id.pi_mobilemodify1_code)
    PasswordInputView piMobilemodify1Code;
    @BindView(R.id.tv_mobilemodify1_getcode)
    TextView tvMobilemodify1Getcode;
    @BindView(R.id.tv_mobilemodify1_next)
    TextView tvMobilemodify1Next;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    /**
     * Created with this activity as its view, so its results come back into the two success
     * methods below.
     */
    private GetCaptchaPresenter mPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mobile_modify1;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new GetCaptchaPresenter(mActivity, this);
        tvTitleMiddle.setText("修改绑定手机号");
        tvTitleRight.setVisibility(View.GONE);
        tvMobilemodify1Phone.setText(userInfo.getMobile());
    }

    @OnClick({R.id.ib_title_left, R.id.tv_mobilemodify1_getcode, R.id.tv_mobilemodify1_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_mobilemodify1_getcode:
                // Requests a code for the currently bound number under the "changePhone" purpose.
                // The countdown starts only when onCaptchaSuccess arrives, not on the click
                // itself.
                mPresenter.getCaptcha(userInfo.getMobile(), "changePhone", true);
                break;
            case R.id.tv_mobilemodify1_next:
                String mmCode = piMobilemodify1Code.getText().toString().trim();
                // Input shorter than six characters is rejected with a toast and nothing is sent;
                // for example, "12345" stops here.
                if (mmCode.isEmpty() || mmCode.length() < 6) {
                    ToastUtil.show(MobileModify1Activity.this, "请输入验证码");
                    return;
                }
                mPresenter.getVerifyCaptcha(userInfo.getMobile(),"changePhone",true,mmCode);
                break;
        }
    }

    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }

    @Override
    public void onVerifyCaptchaSuccess() {
        // The typed code is read before finish() so it can be passed to the next screen. Finishing
        // this step means going back from step two does not return here.
        Goto.goMobileModify2Activity(mActivity, piMobilemodify1Code.getText().toString().trim());
        finish();
    }

    /**
     * Runs for 60 seconds with a tick each second. Integer division of the remaining milliseconds
     * gives the label, so 45300 ms left shows "45S". The button stays disabled until onFinish
     * restores its text and re-enables it.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvMobilemodify1Getcode.setEnabled(false);
            tvMobilemodify1Getcode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tvMobilemodify1Getcode.setText("获取验证码");
            tvMobilemodify1Getcode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops later ticks from updating the views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
