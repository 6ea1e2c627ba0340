/*
 * Shows the conversation list as the only page of vp_conversation, built once when the activity is
 * created.
 */
package com.ixvera.Circle.ui.chart;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.databinding.ActivityConversationBinding;
import com.ixvera.Circle.ui.chart.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天会话列表页：vp_conversation 里放会话列表（ConversationListFragment）。
 */
public class ConversationActivity extends BaseActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        // The layout root is the first child of the content frame, which BaseActivity has already
        // filled through setContentView.
        ActivityConversationBinding binding = ActivityConversationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ConversationListFragment());
        FragmentAdapter adapter = new FragmentAdapter(this);
        // The list holds one fragment, so the pager has exactly one page.
        adapter.setFragmentList(fragmentList);
        binding.vpConversation.setAdapter(adapter);
    }
}
