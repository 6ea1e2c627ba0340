package com.ixvera.Circle.ui.chart;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.ActivityConversationBinding;
import com.ixvera.Circle.databinding.IncludeAppTitleBinding;
import com.ixvera.Circle.databinding.IncludeCommonEmptyBinding;
import com.ixvera.Circle.ui.chart.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天会话列表页：vp_conversation 里放会话列表。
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
        ActivityConversationBinding binding = ActivityConversationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ConversationListFragment());
        FragmentAdapter adapter = new FragmentAdapter(this);
        adapter.setFragmentList(fragmentList);
        binding.vpConversation.setAdapter(adapter);
    }

    /**
     * 会话列表：标题栏（返回、“找人”进入用户搜索发起私聊）和会话内容。即时通讯在这里只有登录和未读数，
     * 拿不到会话，所以列表显示为空。
     */
    public static class ConversationListFragment extends Fragment {

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            LinearLayout root = new LinearLayout(inflater.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

            IncludeAppTitleBinding title = IncludeAppTitleBinding.inflate(inflater, root, true);
            title.tvTitleMiddle.setText("聊天");
            title.ibTitleRight.setVisibility(View.GONE);
            title.tvTitleRight.setVisibility(View.VISIBLE);
            title.tvTitleRight.setText("找人");
            title.ibTitleLeft.setOnClickListener(v -> requireActivity().finish());
            title.tvTitleRight.setOnClickListener(v -> Goto.goSearchUserActivity(requireActivity()));

            IncludeCommonEmptyBinding empty = IncludeCommonEmptyBinding.inflate(inflater, root, true);
            empty.llCommonemptyAll.setVisibility(View.VISIBLE);
            empty.tvCommonemptyDesc.setText("暂无聊天消息");
            return root;
        }
    }
}
