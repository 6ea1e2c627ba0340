/*
 * Edits the nickname, prefilled from userInfo, with input capped at MAX_LENGTH characters and a
 * live "n/20" counter. Saving makes no request itself. It posts a MessageEvent with infoType 3 and
 * the trimmed name, then finishes. Because the post is not sticky, only a subscriber registered at
 * that moment receives it.
 */
package com.ixvera.Circle.ui.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.databinding.ActivityNickModifyBinding;
import com.ixvera.Circle.databinding.IncludeAppTitleBinding;
import com.ixvera.Circle.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改昵称：输入新昵称，保存后以 MessageEvent(infoType 3) 交给打开它的页面（资料编辑 / 完善资料），由对方一起提交。
 */
public class NickModifyActivity extends BaseActivity {
    /**
     * 昵称最多 20 个字（服务端的限制）
     */
    private static final int MAX_LENGTH = 20;

    private ActivityNickModifyBinding mBinding;
    private IncludeAppTitleBinding mTitleBinding;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_nick_modify;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // Binds the view already set as content, the first child of android.R.id.content, instead
        // of inflating a second copy.
        mBinding = ActivityNickModifyBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        mTitleBinding = IncludeAppTitleBinding.bind(findViewById(R.id.toolbar));
        mTitleBinding.tvTitleMiddle.setText("修改昵称");
        mTitleBinding.tvTitleRight.setText("保存");
        mTitleBinding.tvTitleRight.setVisibility(View.VISIBLE);
        mTitleBinding.ibTitleLeft.setOnClickListener(v -> finish());
        mTitleBinding.tvTitleRight.setOnClickListener(v -> save());

        // Typing or pasting past 20 characters is cut off at input time, so save never needs its
        // own length check.
        mBinding.etNickModifyContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        mBinding.etNickModifyContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                showLength();
            }
        });
        // The cursor is put at the end so the user can keep typing after the old name.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getNickname())) {
            mBinding.etNickModifyContent.setText(userInfo.getNickname());
            mBinding.etNickModifyContent.setSelection(mBinding.etNickModifyContent.length());
        }
        // Covers the case where no name was prefilled and the watcher never fired, giving "0/20".
        showLength();
    }

    private void showLength() {
        // Counts the raw text including spaces: " ab " shows 4/20, while save would send "ab".
        mBinding.tvNickModifyLength.setText(mBinding.etNickModifyContent.length() + "/" + MAX_LENGTH);
    }

    private void save() {
        String nickName = mBinding.etNickModifyContent.getText().toString().trim();
        // Whitespace-only input trims to empty and is rejected too.
        if (TextUtils.isEmpty(nickName)) {
            toast("请输入昵称");
            return;
        }
        hideSoftInput(mBinding.etNickModifyContent);
        MessageEvent event = new MessageEvent();
        event.infoType = 3;
        event.nickName = nickName;
        EventBus.getDefault().post(event);
        finish();
    }
}
