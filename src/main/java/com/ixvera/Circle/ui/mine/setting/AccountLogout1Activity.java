/*
 * First step of account deletion. It shows the notice and opens step two through
 * Goto.goAccountLogout2Activity without passing any data.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.ActivityAccountLogout1Binding;
import com.ixvera.Circle.databinding.IncludeAppTitleBinding;

/**
 * 注销账号第一步：注销须知，“申请注销”进入选择注销原因。
 */
public class AccountLogout1Activity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_account_logout1;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        ActivityAccountLogout1Binding binding = ActivityAccountLogout1Binding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        // The title views come from the included toolbar layout, found by id and bound separately
        // from the page binding.
        IncludeAppTitleBinding titleBinding = IncludeAppTitleBinding.bind(findViewById(R.id.toolbar));
        titleBinding.tvTitleMiddle.setText("注销账号");
        titleBinding.tvTitleRight.setVisibility(View.GONE);
        titleBinding.ibTitleLeft.setOnClickListener(v -> finish());
        // Navigation uses mActivity, the activity reference from BaseActivity, as its context.
        binding.tvAccountLogout1Btn.setOnClickListener(v -> Goto.goAccountLogout2Activity(mActivity));
    }
}
