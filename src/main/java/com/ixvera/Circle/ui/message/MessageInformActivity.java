/*
 * Paged list of interaction messages (type 2) with pull-to-refresh and the adapter's load-more.
 * pageNum is the next page to ask for: refresh resets it to 1, and a full page of 10 moves it
 * forward. Agree and reject buttons send the row position to MessageHandlePresenter, and its
 * success callbacks write the new status back into that row and redraw only it. An empty first
 * page swaps the list for the empty view.
 */
package com.ixvera.Circle.ui.message;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.ActivityMessageInformBinding;
import com.ixvera.Circle.databinding.IncludeAppTitleBinding;
import com.ixvera.Circle.ui.message.adapter.MessageInformAdapter;
import com.ixvera.Circle.ui.message.bean.MessageBean;
import com.ixvera.Circle.ui.message.presenter.MessageHandlePresenter;
import com.ixvera.Circle.ui.message.presenter.MessageListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 互动消息：点赞、评论、合拍请求、关注请求等通知（消息类型 2）。合拍和关注请求可以在这里同意或拒绝，带图的通知点开对应动态。
 */
public class MessageInformActivity extends BaseActivity implements MessageListPresenter.MessageView, MessageHandlePresenter.MessageHandleView {
    /**
     * 互动消息的类型（1 平台公告，4 新动态）
     */
    private static final int MESSAGE_TYPE_INFORM = 2;

    private ActivityMessageInformBinding mBinding;
    private LinearLayout llCommonemptyAll;
    private MessageInformAdapter mAdapter;
    private MessageListPresenter mPresenter;
    private MessageHandlePresenter mHandlePresenter;
    /**
     * pageNum only advances after a page with at least 10 items, so a short page ends paging
     * without changing it.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_message_inform;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // requestData uses mPresenter, so both presenters must exist before initViewsAndEvents
        // runs.
        mPresenter = new MessageListPresenter(this, this);
        mHandlePresenter = new MessageHandlePresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        // Binds to the first child of the content frame, which is the root of the inflated layout.
        mBinding = ActivityMessageInformBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        IncludeAppTitleBinding titleBinding = IncludeAppTitleBinding.bind(findViewById(R.id.toolbar));
        titleBinding.tvTitleMiddle.setText("互动消息");
        titleBinding.tvTitleRight.setVisibility(View.GONE);
        titleBinding.ibTitleLeft.setOnClickListener(v -> finish());

        // The empty view may be missing from the layout, so every use of it checks for null.
        llCommonemptyAll = findViewById(R.id.ll_commonempty_all);
        TextView tvCommonemptyDesc = findViewById(R.id.tv_commonempty_desc);
        if (tvCommonemptyDesc != null) {
            tvCommonemptyDesc.setText("暂无互动消息");
        }

        mAdapter = new MessageInformAdapter();
        mBinding.rvMessageinformList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvMessageinformList.setAdapter(mAdapter);

        initListener();
        requestData();
    }

    private void requestData() {
        mPresenter.getMessageListNet(MESSAGE_TYPE_INFORM, pageNum);
    }

    private void initListener() {
        mBinding.srlMessageinformList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData();
            }
        });
        // Paging comes from the adapter's load-more module, so the refresh layout's own pull-up is
        // turned off.
        mBinding.srlMessageinformList.setEnableLoadMore(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::requestData);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MessageBean item = mAdapter.getItem(position);
            int id = view.getId();
            if (id == R.id.tv_item_messageinform_handleno || id == R.id.tv_item_messageinform_handleagree) {
                // 0 拒绝，1 同意
                int type = id == R.id.tv_item_messageinform_handleagree ? 1 : 0;
                // Interaction type 2 is a together request, handled by postTogetherId, and type 7
                // is a follow request, handled by followId. Other types ignore the buttons. The
                // position is passed so the success callback updates the same row.
                if (item.getInteractiveType() == 2) {
                    mHandlePresenter.getTogetherNet(position, item.getPostTogetherId(), type);
                } else if (item.getInteractiveType() == 7) {
                    mHandlePresenter.getFollowApplyNet(position, item.getFollowId(), type);
                }
            } else if (id == R.id.rl_item_messageinform_pic) {
                Goto.goTrendsPageActivity(mActivity, 0, item.getFileType(), item.getResourceId());
            }
        });
    }

    @Override
    public void getMessageListSuccess(ArrayList<MessageBean> list) {
        // This runs on every response so a pull-to-refresh spinner always stops.
        mBinding.srlMessageinformList.finishRefresh();
        // An empty first page clears the list and shows the empty view. An empty later page falls
        // through and ends paging below.
        if (pageNum == 1 && (list == null || list.size() == 0)) {
            mAdapter.setList(null);
            setDataEmpty(true);
            return;
        }
        setDataEmpty(false);
        if (pageNum == 1) {
            mAdapter.setList(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // Example: the first page returns 10 items, so pageNum becomes 2. A second page of 4 calls
        // loadMoreEnd and leaves pageNum at 2.
        if (list == null || list.size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    @Override
    public void getTogetherSuccess(int position, int status) {
        // The status comes from the handle callback, and only that row is redrawn, so the list
        // keeps its scroll position.
        mAdapter.getItem(position).setPostTogetherStatus(status);
        mAdapter.notifyItemChanged(position);
    }

    @Override
    public void getFollowApplySuccess(int position, int status) {
        mAdapter.getItem(position).setFollowApplyStatus(status);
        mAdapter.notifyItemChanged(position);
    }

    private void setDataEmpty(boolean isEmpty) {
        // Without the empty view nothing is toggled, and the refresh layout stays visible.
        if (llCommonemptyAll != null) {
            llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
            mBinding.srlMessageinformList.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        }
    }
}
