/*
 * Edits the personal introduction, prefilled from userInfo when one exists. Save posts a
 * MessageEvent with infoType 2 holding the trimmed text, then closes; no request is sent from
 * here.
 */
package com.ixvera.Circle.ui.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.databinding.ActivityPersonIntroduceBinding;
import com.ixvera.Circle.databinding.IncludeAppTitleBinding;
import com.ixvera.Circle.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人简介：编辑简介，保存后以 MessageEvent(infoType 2) 交给打开它的页面（资料编辑 / 完善资料），由对方一起提交。
 */
public class PersonIntroduceActivity extends BaseActivity {

    private ActivityPersonIntroduceBinding mBinding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_person_introduce;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Binds the view already set as content rather than inflating it again.
        mBinding = ActivityPersonIntroduceBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        IncludeAppTitleBinding titleBinding = IncludeAppTitleBinding.bind(findViewById(R.id.toolbar));
        titleBinding.tvTitleMiddle.setText("个人简介");
        titleBinding.tvTitleRight.setText("保存");
        titleBinding.tvTitleRight.setVisibility(View.VISIBLE);
        titleBinding.ibTitleLeft.setOnClickListener(v -> finish());
        titleBinding.tvTitleRight.setOnClickListener(v -> save());

        // Prefills only a non-empty introduction, so the field's own empty state stays otherwise.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getIntroduction())) {
            mBinding.etPersonIntroduceContent.setEtContent(userInfo.getIntroduction());
        }
    }

    private void save() {
        MessageEvent event = new MessageEvent();
        event.infoType = 2;
        // Unlike the nickname page, empty text is not rejected: saving a blank box sends an empty
        // introduction.
        event.introduction = mBinding.etPersonIntroduceContent.getEtContent().trim();
        EventBus.getDefault().post(event);
        finish();
    }
}
