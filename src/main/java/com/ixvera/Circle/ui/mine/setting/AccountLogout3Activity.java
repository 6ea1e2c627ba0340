/*
 * Final step of account deletion. It takes the reason value and remark from the intent, shows
 * them, and on confirm submits them through AccountLogoutPresenter. It also loads the reason list
 * again to turn the value into display text. On success it logs out of Tencent IM, removes the
 * JPush alias, clears stored user info, opens the success page and finishes the other activities.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.ActivityAccountLogout3Binding;
import com.ixvera.Circle.ui.mine.bean.LogoutReasonBean;
import com.ixvera.Circle.ui.mine.presenter.AccountLogoutPresenter;
import com.ixvera.Circle.ui.mine.presenter.AccountLogoutReasonPresenter;
import com.example.framwork.baseapp.AppManager;
import com.example.framwork.utils.LogPlus;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.List;

import cn.jpush.android.api.JPushInterface;

/**
 * 注销账号第三步：确认并提交注销申请。成功后像退出登录一样清掉本机登录状态，进入注销成功页。
 */
public class AccountLogout3Activity extends BaseActivity implements AccountLogoutPresenter.AccountLogoutView,
        AccountLogoutReasonPresenter.AccountLogoutReasonView {

    private String reasonType;
    private String reasonRemark;
    private AccountLogoutPresenter mPresenter;
    private AccountLogoutReasonPresenter mReasonPresenter;
    private TextView tvResult;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_logout3;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // The extra can be absent, in which case reasonType is null and is still passed to
        // getLogoutNet unchanged.
        reasonType = intent.getStringExtra("reasonType");
        reasonRemark = intent.getStringExtra("reasonRemark");
        // 注销说明可以不填，但提交时不能是 null
        if (reasonRemark == null) {
            reasonRemark = "";
        }
        mPresenter = new AccountLogoutPresenter(this, this);
        mReasonPresenter = new AccountLogoutReasonPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        ActivityAccountLogout3Binding binding = ActivityAccountLogout3Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.icAppTitle.tvTitleMiddle.setText("注销账号");
        binding.icAppTitle.tvTitleRight.setVisibility(View.GONE);
        binding.icAppTitle.ibTitleLeft.setOnClickListener(v -> finish());

        tvResult = binding.tvAccountLogout3Result;
        // Shows the remark alone until the reason list arrives. With an empty remark, only the
        // label 注销理由： is shown.
        showReason(null);
        // Submits the stored type and remark. Success comes back through getLogoutSuccess.
        binding.tvAccountLogout3Next.setOnClickListener(v -> mPresenter.getLogoutNet(reasonType, reasonRemark));
        binding.tvAccountLogout3Finish.setOnClickListener(v -> finish());
        // 上一步只带来原因的 value，读取原因列表显示它的文字
        mReasonPresenter.getLogoutReasonListNet();
    }

    /**
     * Builds the label from the reason text, with the remark in full-width parentheses after it,
     * or the remark alone when there is no reason text. For example, reason A with remark B gives
     * 注销理由：A（B）, and no reason with remark B gives 注销理由：B.
     */
    private void showReason(String reasonText) {
        StringBuilder text = new StringBuilder("注销理由：");
        if (!TextUtils.isEmpty(reasonText)) {
            text.append(reasonText);
        }
        if (!TextUtils.isEmpty(reasonRemark)) {
            text.append(TextUtils.isEmpty(reasonText) ? reasonRemark : "（" + reasonRemark + "）");
        }
        tvResult.setText(text);
    }

    @Override
    public void getLogoutReasonListSuccess(List<LogoutReasonBean> reasons) {
        // A null list leaves the remark-only text in place.
        if (reasons == null) {
            return;
        }
        // Shows the first reason whose value equals reasonType. If none matches, the current text
        // stays.
        for (LogoutReasonBean reason : reasons) {
            if (TextUtils.equals(reason.getValue(), reasonType)) {
                showReason(reason.getContent());
                return;
            }
        }
    }

    @Override
    public void getLogoutSuccess() {
        // The IM logout is asynchronous, and its result is only logged. It does not hold up the
        // local cleanup that follows.
        TUILogin.logout(new TUICallback() {
            @Override
            public void onSuccess() {
                LogPlus.e("腾讯退出登录--成功");
            }

            @Override
            public void onError(int i, String s) {
                LogPlus.e("腾讯退出登录--错误--" + i + "==" + s);
            }
        });
        // Calls JPush to delete the device's push alias, using 1 as the request sequence number.
        JPushInterface.deleteAlias(mActivity, 1);
        AccountManger.getInstance(mActivity).clearUserInfo();
        // Opens the success page before finishing the rest, so the app is not left with no
        // activity.
        Goto.goAccountLogoutSuccessActivity(mActivity);
        // 只留下注销成功页，它的返回会去登录页
        AppManager.getAppManager().finishAllActivity(AccountLogoutSuccessActivity.class);
    }
}
