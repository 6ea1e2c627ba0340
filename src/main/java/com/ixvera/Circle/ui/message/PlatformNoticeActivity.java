/*
 * Lists platform notices page by page with pull-to-refresh and opens the details screen for the
 * tapped notice. Requests go through the presenter with this activity as the callback view, and
 * getMessageListSuccess decides between the empty panel, replacing or appending rows, and ending
 * paging. The pageNum field is the only shared state: refresh sets it back to 1, and a response of
 * a full page moves it forward.
 */
package com.ixvera.Circle.ui.message;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.message.adapter.PlatformNoticeAdapter;
import com.ixvera.Circle.ui.message.bean.MessageBean;
import com.ixvera.Circle.ui.message.presenter.MessageListPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * @Description: 平台公告列表
 */
public class PlatformNoticeActivity extends BaseActivity implements MessageListPresenter.MessageView {


    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.rv_platformnotice_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_platformnotice_list)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    private PlatformNoticeAdapter mAdapter;

    private MessageListPresenter mPresenter;
    /**
     * 1-based page for the next request; changed only by the refresh listener and by
     * getMessageListSuccess.
     */
    private int pageNum = 1; //页码

    @Override
    protected void initViewsAndEvents() {
        // Created first because the requestData call at the end of this method uses it.
        mPresenter = new MessageListPresenter(this, this);

        tvTitleMiddle.setText("平台公告");
        mAdapter = new PlatformNoticeAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        tvCommonemptyDesc.setText("暂无平台公告");
        initListener();
        requestData();
    }

    private void requestData() {
        // Sends the constant 1 with the current value of pageNum.
        mPresenter.getMessageListNet(1, pageNum);
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData();
            }
        });
        // Load-more is driven by the adapter module instead, leaving this layout responsible only
        // for pull-down refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                MessageBean item = mAdapter.getItem(position);
                // Passes the notice's id, not its position, to the details screen.
                Goto.goPlatformNoticeDetailsActivity(PlatformNoticeActivity.this, item.getId());
            }
        });
    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMessageListSuccess(ArrayList<MessageBean> list) {
        // Ends the refresh animation before any branch, so the early empty return still stops it.
        mSmartRefreshLayout.finishRefresh();
        // Only the first page can switch to the empty panel; a null or empty later page keeps the
        // current rows and just ends paging.
        if (pageNum == 1 && (list == null || list.size() == 0)) {
            setDataEmpty(true);
            return;
        }
        setDataEmpty(false);
        // The first page replaces existing rows so a refresh does not duplicate them; other pages
        // are added at the end.
        if (pageNum == 1) {
            mAdapter.setList(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // Fewer than 10 items means no further page. For example, 12 items advance pageNum from 2
        // to 3, while 7 items end paging and leave pageNum at 2.
        if (list == null || list.size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    /**
     * Shows either the empty panel or the refresh layout, never both.
     */
    private void setDataEmpty(boolean isShow) {
        llCommonemptyAll.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mSmartRefreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_platform_notice;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
