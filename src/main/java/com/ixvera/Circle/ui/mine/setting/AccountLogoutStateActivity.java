/*
 * Shows the state of the user's account cancellation request. initViewsAndEvents creates an
 * AccountLogoutStatePresenter with this activity as its view and asks it for the state. The
 * presenter reports back through getLogoutStateSuccess, which turns the numeric status into a
 * label and shows the stated reason. AccountLogoutStateActivity_ViewBinding fills the annotated
 * view fields and sends taps on the left title button to onViewClicked, which closes the screen.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.ui.mine.bean.AccountLogoutStateBean;
import com.ixvera.Circle.ui.mine.presenter.AccountLogoutStatePresenter;

public class AccountLogoutStateActivity extends BaseActivity implements AccountLogoutStatePresenter.AccountLogoutStateView {

    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.ib_title_right)
    ImageButton ibTitleRight;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_account_logoutstate_result)
    TextView tvAccountLogoutstateResult;
    /**
     * Stays null until initViewsAndEvents creates it, so nothing may call it before then.
     */
    private AccountLogoutStatePresenter mPresenter;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_account_logoutstate_type)
    ImageView ivAccountLogoutstateType;
    @BindView(R.id.tv_account_logoutstate_type)
    TextView tvAccountLogoutstateType;

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The presenter gets this activity both as its context and as the view that receives
        // getLogoutStateSuccess, so it has to exist before the request below.
        mPresenter = new AccountLogoutStatePresenter(mActivity, this);
        tvTitleRight.setVisibility(View.GONE);
        tvTitleMiddle.setText("注销账号");
        // Returns nothing here; the screen is filled in only when the presenter calls
        // getLogoutStateSuccess.
        mPresenter.getLogoutStateNet();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_logout_state;
    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getLogoutStateSuccess(AccountLogoutStateBean status) {
        int statuss = status.getStatus();
        status.getType();
        // Only statuses 0, 1 and 2 have a label. For example, status 1 shows the second text. Any
        // other value leaves the type text as the layout set it, while the reason below is still
        // written.
        if (statuss == 0) {
            tvAccountLogoutstateType.setText("未申请");
        } else if (statuss == 1) {
            tvAccountLogoutstateType.setText("申请中");
        } else if (statuss == 2) {
            tvAccountLogoutstateType.setText("审核未通过");
        }
        // The reason is added after a fixed prefix by string concatenation, so a null reason shows
        // as the text "null".
        tvAccountLogoutstateResult.setText("注销理由：" + status.getReason());
    }
}
