/*
 * Lets the user pick a sex and save it through UserInfoModifyPresenter. The isFirst extra chooses
 * between two flows. The first-time flow has a skip link and a next button, both leading to the
 * profile-completion screen. The edit flow has a close icon and a save button that just returns.
 * Tapping a choice updates the highlight and sexType; only the next/save button sends the value,
 * and putUserInfoModifySuccess decides where to go after the save.
 */
package com.ixvera.Circle.ui.login;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.mine.bean.UserInfoModifyBean;
import com.ixvera.Circle.ui.mine.presenter.UserInfoModifyPresenter;
import com.example.framwork.widget.StatusBarView;

public class SexChooseActivity extends BaseActivity implements UserInfoModifyPresenter.UserInfoModifyView {
    @BindView(R.id.status_bar_view)
    StatusBarView statusBarView;
    @BindView(R.id.iv_sexchoose_close)
    ImageView ivSexchooseClose;
    @BindView(R.id.tv_sexchoose_skip)
    TextView tvSexchooseSkip;
    @BindView(R.id.tv_sexchoose_man)
    TextView tvSexchooseMan;
    @BindView(R.id.iv_sexchoose_man)
    ImageView ivSexchooseMan;
    @BindView(R.id.tv_sexchoose_woman)
    TextView tvSexchooseWoman;
    @BindView(R.id.iv_sexchoose_woman)
    ImageView ivSexchooseWoman;
    @BindView(R.id.tv_sexchoose_next)
    TextView tvSexchooseNext;
    //1是男 2是女
    private int sexType = 1;
    /**
     * Read from the isFirst extra with a default of false, so a caller that omits it gets the edit
     * flow.
     */
    private boolean isFirst;  //注册之后首次选择性别

    private UserInfoModifyPresenter mUserInfoModifyPresenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sex_choose;
    }

    @Override
    protected void getIntentData(Intent intent) {
        isFirst = getIntent().getBooleanExtra("isFirst", false);
        mUserInfoModifyPresenter = new UserInfoModifyPresenter(mActivity, this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Only the first-time flow shows skip; the edit flow shows close instead, and the button
        // label follows the same choice.
        if (isFirst) {
            ivSexchooseClose.setVisibility(View.GONE);
            tvSexchooseSkip.setVisibility(View.VISIBLE);
            tvSexchooseNext.setText("下一步");
        } else {
            ivSexchooseClose.setVisibility(View.VISIBLE);
            tvSexchooseSkip.setVisibility(View.GONE);
            tvSexchooseNext.setText("保存");
        }
    }

    @OnClick({R.id.iv_sexchoose_close, R.id.tv_sexchoose_skip, R.id.ll_sexchoose_man, R.id.ll_sexchoose_woman, R.id.tv_sexchoose_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_sexchoose_close:
                finish();
                break;
            // Skipping leaves the sex unsaved and goes straight on to the profile-completion
            // screen.
            case R.id.tv_sexchoose_skip:
                Goto.goInfoPerfect(this);
                finish();
                break;
            case R.id.ll_sexchoose_man:
                ivSexchooseMan.setImageResource(R.mipmap.sex_man);
                ivSexchooseWoman.setImageResource(R.mipmap.sex_woman);
                // The chosen label turns dark and the other turns grey.
                tvSexchooseMan.setTextColor(getResources().getColor(R.color.color_333333));
                tvSexchooseWoman.setTextColor(getResources().getColor(R.color.color_999999));
                sexType = 1;
                break;
            case R.id.ll_sexchoose_woman:
                ivSexchooseMan.setImageResource(R.mipmap.sex_man);
                ivSexchooseWoman.setImageResource(R.mipmap.sex_woman);
                tvSexchooseMan.setTextColor(getResources().getColor(R.color.color_999999));
                tvSexchooseWoman.setTextColor(getResources().getColor(R.color.color_333333));
                sexType = 2;
                break;
            case R.id.tv_sexchoose_next:
                // The sex is sent as a string, so pressing the button without choosing still sends
                // the default "1".
                UserInfoModifyBean modifyBean = new UserInfoModifyBean();
                modifyBean.setSex(sexType + "");
                mUserInfoModifyPresenter.putUserInfoModifyNet(modifyBean);
                break;
        }
    }

    @Override
    public void putUserInfoModifySuccess() {
        // The screen finishes either way; only the first-time flow moves on to profile completion
        // after a successful save.
        if (isFirst) {
            Goto.goInfoPerfect(this);
        }
        finish();
    }
}
