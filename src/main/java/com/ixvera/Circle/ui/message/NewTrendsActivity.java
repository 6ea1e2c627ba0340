/*
 * Shows a pull-to-refresh, paged list of new-trend messages and opens a trends page for the tapped
 * row. The presenter is given this activity as its view, so each request made by requestData comes
 * back through getMessageListSuccess, which fills the adapter and decides whether another page
 * exists. The shared pageNum field links the two: a refresh resets it to 1, and it advances only
 * after a full page arrives. An empty first page swaps the list for an empty-state panel.
 */
package com.ixvera.Circle.ui.message;

import android.content.Intent;
import android.util.Log;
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
import com.ixvera.Circle.ui.message.adapter.NewTrendsAdapter;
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
 * @Description: 新动态
 */

public class NewTrendsActivity extends BaseActivity implements MessageListPresenter.MessageView {


    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.rv_newtrends_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.srl_newtrends_list)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    private NewTrendsAdapter mAdapter;

    private MessageListPresenter mPresenter;
    /**
     * Next page to request, 1-based; it is reset on refresh and advanced only in
     * getMessageListSuccess.
     */
    private int pageNum = 1; //页码

    @Override
    protected void initViewsAndEvents() {
        // Must exist before requestData runs at the end of this method, which dereferences it.
        mPresenter = new MessageListPresenter(this, this);

        tvTitleMiddle.setText("新动态");
        mAdapter = new NewTrendsAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        tvCommonemptyDesc.setText("暂无新动态");
        initListener();
        requestData();
    }

    private void requestData() {
        // Always sends the constant 4 together with whatever page pageNum holds at that moment.
        mPresenter.getMessageListNet(4, pageNum);
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData();
            }
        });
        // Pull-up paging is left to the adapter's load-more module, so the refresh layout only
        // handles pull-down refresh.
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
                Log.e("devuser", position + "====" + item.getResourceId());
                Goto.goTrendsPageActivity(mActivity, 0, item.getFileType(), item.getResourceId());
            }
        });
    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void getMessageListSuccess(ArrayList<MessageBean> list) {
        // Stops the refresh spinner on every response, including the empty first page that returns
        // early below.
        mSmartRefreshLayout.finishRefresh();
        // A null or empty first page shows the empty panel and leaves the adapter untouched; an
        // empty later page falls through and only ends paging.
        if (pageNum == 1 && (list == null || list.size() == 0)) {
            setDataEmpty(true);
            return;
        }
        setDataEmpty(false);
        // Page 1 replaces the whole list, which is how old rows are dropped after a refresh; later
        // pages are appended.
        if (pageNum == 1) {
            mAdapter.setList(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // A page with fewer than 10 items counts as the last. For example, 10 items move pageNum
        // from 1 to 2 and the next load-more asks for page 2; if that returns 4 items they are
        // appended, paging ends and pageNum stays 2.
        if (list == null || list.size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    /**
     * Exactly one of the empty panel and the refresh layout is visible after each call.
     */
    private void setDataEmpty(boolean isShow) {
        llCommonemptyAll.setVisibility(isShow ? View.VISIBLE : View.GONE);
        mSmartRefreshLayout.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_new_trends;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
