/*
 * Runs the second step of changing the bound phone number: the user types a new number, requests a
 * code for it, enters the code and submits both. GetCaptchaPresenter handles the code request and
 * calls onCaptchaSuccess, which starts the resend countdown. MobileModify2Presenter handles the
 * submit and calls putEditSuccess, which shows a dialog whose ok button closes the screen. Both
 * presenters are created in initViewsAndEvents, so click handling depends on that having run
 * first.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.ui.login.presenter.GetCaptchaPresenter;
import com.ixvera.Circle.ui.mine.presenter.MobileModify2Presenter;
import com.example.framwork.utils.RegexUtils;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.widget.StatusBarView;

public class MobileModify2Activity extends BaseActivity implements GetCaptchaPresenter.GetCaptchaView, MobileModify2Presenter.MobileModify2View{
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
    @BindView(R.id.et_mobilemodify2_new)
    EditText etMobilemodify2New;
    @BindView(R.id.et_mobilemodify2_code)
    EditText etMobilemodify2Code;
    @BindView(R.id.tv_mobilemodify2_getcode)
    TextView tvMobilemodify2Getcode;
    @BindView(R.id.tv_mobilemodify2_btn)
    TextView tvMobilemodify2Btn;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    /**
     * Set from the "code" extra of the launching intent in initViewsAndEvents.
     */
    private String code;
    private GetCaptchaPresenter getCaptchaPresenter;
    private MobileModify2Presenter mobileModify2Presenter;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_mobile_modify2;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        getCaptchaPresenter = new GetCaptchaPresenter(mActivity,this);
        mobileModify2Presenter = new MobileModify2Presenter(mActivity,this);
        code = getIntent().getStringExtra("code");
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("绑定新手机");
    }

    @OnClick({R.id.ib_title_left, R.id.tv_mobilemodify2_getcode, R.id.tv_mobilemodify2_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.tv_mobilemodify2_getcode:
                // A blank field gets its own prompt before the format check, so an empty string
                // never reaches RegexUtils.
                String mobile = etMobilemodify2New.getText().toString().trim();
                Log.e("ywh", "mobile---" + mobile);
                if (TextUtils.isEmpty(mobile)) {
                    toast("请输入手机号");
                    return;
                }
                if (RegexUtils.getInstance().checkMobile(mobile)) {
                    // Requests the code for the newly typed number, not the current one, under the
                    // same "changePhone" purpose.
                    getCaptchaPresenter.getCaptcha(mobile, "changePhone", true);
                } else {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                }
                break;
            case R.id.tv_mobilemodify2_btn:
                String mobile2 = etMobilemodify2New.getText().toString().trim();
                String code2 = etMobilemodify2Code.getText().toString().trim();
                Log.e("ywh", "mobile2---" + mobile2);
                if (TextUtils.isEmpty(mobile2)) {
                    toast("请输入手机号");
                    return;
                }
                // Validation runs in order: number present, number format, then a code of at least
                // six characters. The change is submitted only when all three pass; a well-formed
                // number with code "12345" stops at the code toast.
                if (RegexUtils.getInstance().checkMobile(mobile2)) {
                    if (code2.isEmpty() || code2.length() < 6) {
                        ToastUtil.show(mActivity, "请输入正确验证码");
                        return;
                    }
                    // putEditPhone takes the code first and the new number last, the reverse of
                    // getCaptcha's argument order.
                    mobileModify2Presenter.putEditPhone(code2,"changePhone",mobile2);
                } else {
                    ToastUtil.show(mActivity, "手机号码格式不正确");
                }

                break;
        }
    }

    /**
     * Counts down 60 seconds in one-second ticks and keeps the get-code text disabled meanwhile.
     * Remaining milliseconds are divided down to whole seconds, so 7900 ms shows "7S". onFinish
     * restores the label and re-enables the button.
     */
    CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvMobilemodify2Getcode.setEnabled(false);
            tvMobilemodify2Getcode.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            tvMobilemodify2Getcode.setText("获取验证码");
            tvMobilemodify2Getcode.setEnabled(true);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no tick touches the views after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onCaptchaSuccess() {
        countDownTimer.start();
    }

    @Override
    public void onVerifyCaptchaSuccess() {

    }

    @Override
    public void putEditSuccess() {
        // Because the dialog is made non-cancelable, back or an outside tap cannot close it. The
        // user has to press one of its buttons.
        MyTextDialog myDialog = new MyTextDialog(MobileModify2Activity.this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "修改绑定手机号成功！", "我知道了", "", "");

        // The cancel and confirm callbacks only dismiss the dialog; only the ok callback also
        // closes this screen.
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }

            @Override
            public void onOkClick() {
                myDialog.dismiss();
                // Finishing after dismiss avoids leaving a showing dialog attached to a finished
                // activity.
                MobileModify2Activity.this.finish();
            }
        });
    }
}
