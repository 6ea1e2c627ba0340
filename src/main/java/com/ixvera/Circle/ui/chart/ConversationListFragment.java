/*
 * Shows the IM conversations from ConversationStore and reloads them whenever IM reports a
 * conversation change. Each load swaps the empty hint and the list, fills the adapter, then asks
 * MyConversationPresenter for the status of every conversation's user. The answer reaches
 * getMyConversationSuccesst and is applied only if the adapter still shows the same list. The
 * change listener is registered with the view and removed in onDestroyView, so reloads only touch
 * live views.
 */
package com.ixvera.Circle.ui.chart;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.IncludeAppTitleBinding;
import com.ixvera.Circle.ui.chart.adapter.ConversationAdapter;
import com.ixvera.Circle.ui.chart.presenter.MyConversationPresenter;
import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuikit.tuiconversation.ConversationStore;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.PeopleStatueBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 会话列表：标题栏（返回、“找人”进入用户搜索发起私聊）和即时通讯的会话，最新的在前。对方的状态通过
 * MyConversationPresenter 查询后显示；点一行打开与对方的聊天；没有会话时显示“暂无聊天消息”。会话有变化
 * （新消息、已读、新会话）时重新读取。
 */
public class ConversationListFragment extends BaseFragment implements MyConversationPresenter.MyConversationView {

    private RecyclerView mRecyclerView;
    private View llCommonemptyAll;
    private ConversationAdapter mAdapter;
    private MyConversationPresenter mPresenter;

    /**
     * The event's key and data are ignored: any change triggers a full reload and a new status
     * query.
     */
    private final ITUINotification conversationListener = new ITUINotification() {
        @Override
        public void onNotifyEvent(String key, String subKey, Map<String, Object> param) {
            loadConversations();
        }
    };

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_conversation;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        IncludeAppTitleBinding title = IncludeAppTitleBinding.bind(rootView.findViewById(R.id.toolbar));
        title.tvTitleMiddle.setText("聊天");
        title.ibTitleRight.setVisibility(View.GONE);
        title.tvTitleRight.setVisibility(View.VISIBLE);
        title.tvTitleRight.setText("找人");
        // Back closes the whole host activity, not just this fragment.
        title.ibTitleLeft.setOnClickListener(v -> mActivity.finish());
        title.tvTitleRight.setOnClickListener(v -> Goto.goSearchUserActivity(mActivity));

        llCommonemptyAll = rootView.findViewById(R.id.ll_commonempty_all);
        ((TextView) rootView.findViewById(R.id.tv_commonempty_desc)).setText("暂无聊天消息");

        mPresenter = new MyConversationPresenter(mActivity, this);
        mAdapter = new ConversationAdapter();
        mRecyclerView = rootView.findViewById(R.id.rv_conversation_list);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        mRecyclerView.setAdapter(mAdapter);
        // Tapping a row opens the chat with that conversation's id, title and icon.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ConversationInfo item = mAdapter.getItem(position);
            Goto.goChatActivity(item.getId(), item.getTitle(), item.getIconPath());
        });

        TUICore.registerEvent(TUIConstants.TUIConversation.EVENT_CONVERSATION,
                TUIConstants.TUIConversation.EVENT_SUB_KEY_CONVERSATION_CHANGED, conversationListener);
        // The first load happens here rather than in lazyInit, so the list fills as soon as the
        // view exists.
        loadConversations();
    }

    @Override
    protected void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * 读取会话并查询对方的状态
     */
    private void loadConversations() {
        List<ConversationInfo> list = ConversationStore.getConversationList();
        llCommonemptyAll.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        // The adapter is filled before the empty check returns, so an empty result also clears
        // rows left from an earlier load.
        mAdapter.setList(list);
        if (list.isEmpty()) {
            return;
        }
        // Ids are collected in list order, one per conversation.
        ArrayList<String> userIds = new ArrayList<>();
        for (ConversationInfo info : list) {
            userIds.add(info.getId());
        }
        mPresenter.getMyConversationNet(list, userIds, false);
    }

    @Override
    public void getMyConversationSuccesst(List<ConversationInfo> conversationInfoList, List<PeopleStatueBean> peopleStatueList, boolean isChartNumber) {
        // 只用与当前显示的会话对应的结果
        if (conversationInfoList.equals(mAdapter.getData())) {
            mAdapter.setPeopleStatues(peopleStatueList);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering before super.onDestroyView keeps a late event from reloading into views
        // that are being torn down.
        TUICore.unRegisterEvent(TUIConstants.TUIConversation.EVENT_CONVERSATION,
                TUIConstants.TUIConversation.EVENT_SUB_KEY_CONVERSATION_CHANGED, conversationListener);
        super.onDestroyView();
    }
}
