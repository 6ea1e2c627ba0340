/*
 * The account and security settings screen. initViewsAndEvents fills the rows from userInfo:
 * whether a mobile number is bound and which third-party login is linked. onViewClicked routes
 * taps to phone change, password change or cancellation. For cancellation it does not navigate
 * right away; it asks AccountLogoutStatePresenter for the request state, and getLogoutStateSuccess
 * picks the next screen. userInfo and mActivity come from BaseActivity.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.mine.bean.AccountLogoutStateBean;
import com.ixvera.Circle.ui.mine.presenter.AccountLogoutStatePresenter;

public class AccountSafeActivity extends BaseActivity implements AccountLogoutStatePresenter.AccountLogoutStateView {


    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_account_safe_phone)
    TextView tvAccountSafePhone;
    @BindView(R.id.ll_account_safe_phone)
    LinearLayout llAccountSafePhone;
    @BindView(R.id.tv_account_safe_third)
    TextView tvAccountSafeThird;
    @BindView(R.id.tv_account_safe_thirdcontent)
    TextView tvAccountSafeThirdcontent;
    @BindView(R.id.ll_account_safe_third)
    LinearLayout llAccountSafeWx;
    @BindView(R.id.tv_account_safe_pass)
    TextView tvAccountSafePass;
    @BindView(R.id.tv_account_safe_logout)
    TextView tvAccountSafeLogout;


    /**
     * Created in getIntentData; only the cancellation tap uses it.
     */
    private AccountLogoutStatePresenter mAccountLogoutStatePresenter;

    @Override
    protected void getIntentData(Intent intent) {
        // This activity acts as both the context and the view that receives getLogoutStateSuccess.
        mAccountLogoutStatePresenter = new AccountLogoutStatePresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("账号与安全");
        // Only a null mobile keeps the layout's default text; an empty string still shows as
        // bound.
        if (userInfo.getMobile() != null) {
            tvAccountSafePhone.setText("已绑定");
        }
        // isThirdType 1 shows the row labelled QQ. 2 shows it with the WeChat label in both text
        // views. Any other value, 0 for example, hides the row.
        if (userInfo.getIsThirdType() == 1) {
            llAccountSafeWx.setVisibility(View.VISIBLE);
            tvAccountSafeThird.setText("QQ");
        } else if (userInfo.getIsThirdType() == 2) {
            llAccountSafeWx.setVisibility(View.VISIBLE);
            tvAccountSafeThird.setText("微信");
            tvAccountSafeThirdcontent.setText("微信");
        } else {
            llAccountSafeWx.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_safe;
    }

    /**
     * Five ids share this handler, and the switch branches on the id of the view that was tapped.
     */
    @OnClick({R.id.ib_title_left, R.id.ll_account_safe_phone, R.id.ll_account_safe_third, R.id.tv_account_safe_pass, R.id.tv_account_safe_logout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
            case R.id.ll_account_safe_phone:
                Goto.goMobileModify1Activity(mActivity);
                break;
            case R.id.tv_account_safe_pass:
                Goto.goPswdModifyActivity(mActivity);
                break;
            case R.id.tv_account_safe_logout:
                // Navigation waits for the presenter's reply in getLogoutStateSuccess.
                mAccountLogoutStatePresenter.getLogoutStateNet();
                break;
        }
    }

    @Override
    public void getLogoutStateSuccess(AccountLogoutStateBean status) {
        int statuss = status.getStatus();
        // Status 0 starts the cancellation flow. Statuses 1 and 2 open the state screen. Any other
        // value opens nothing, so the tap has no visible effect.
        if (statuss == 0) {
            Goto.goAccountLogout1Activity(mActivity);
        } else if (statuss == 1 || statuss == 2) {
            Goto.goAccountLogoutStateActivity(mActivity);
        }
    }
}
