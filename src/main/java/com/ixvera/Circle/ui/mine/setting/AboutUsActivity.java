package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.databinding.ActivityAboutUsBinding;
import com.example.framwork.utils.CommonUtil;

import java.util.Calendar;

/**
 * 关于我们：应用图标、当前版本号和版权信息。
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the first child of the content frame, which is the root inflated from
        // activity_about_us.
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.title.centerTitle.setText("关于我们");
        binding.title.rightTitle.setVisibility(View.GONE);
        binding.title.ivRight.setVisibility(View.GONE);
        // The back area and its icon both close the screen.
        binding.title.rlBack.setOnClickListener(v -> finish());
        binding.title.imgBack.setOnClickListener(v -> finish());
        binding.tvCurVersion.setText("当前版本：V" + CommonUtil.getVersion(this));
        // The year is read from Calendar when the screen opens, so the line follows the device
        // clock with no code change.
        binding.tvAllRinghts.setText("Copyright © " + Calendar.getInstance().get(Calendar.YEAR) + " "
                + getString(R.string.app_name) + " 版权所有");
    }
}
