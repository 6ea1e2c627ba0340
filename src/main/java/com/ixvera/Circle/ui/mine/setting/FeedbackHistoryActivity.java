/*
 * Shows a scrolling list of past feedback entries, or an empty-state panel when the first page
 * comes back empty. FeedbackHistoryPresenter is created and queried once on start, and its result
 * arrives in getFeedbackHistorySuccess. That callback replaces the list on page one, otherwise
 * appends, and drives the adapter's load-more state from the page size. Tapping an entry's expand
 * icon flips that entry's show-all flag and redraws only that row.
 */
package com.ixvera.Circle.ui.mine.setting;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.ui.mine.adapter.FeedBackHistoryAdapter;
import com.ixvera.Circle.ui.mine.bean.FeedBackHistoryBean;
import com.ixvera.Circle.ui.mine.presenter.FeedbackHistoryPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.ArrayList;

/**
 * 反馈历史
 */
public class FeedbackHistoryActivity extends BaseActivity implements FeedbackHistoryPresenter.FeedbackHistoryView {
    @BindView(R.id.ib_title_left)
    ImageButton ibTitleLeft;
    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.rv_feedbackhistory)
    RecyclerView rvFeedbackHistory;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;
    /**
     * Created with no data at field setup; rows appear only after the adapter receives a list.
     */
    private FeedBackHistoryAdapter mAdapter = new FeedBackHistoryAdapter(null);

    private FeedbackHistoryPresenter mPresenter;
    /**
     * Page counter starting at one. It advances only after a full page of ten arrives, and the
     * page-one checks below rely on its value.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_feedback_history;
    }

    @Override
    protected void initViewsAndEvents() {
        mPresenter = new FeedbackHistoryPresenter(this, this);

        tvTitleMiddle.setText("历史反馈");

        rvFeedbackHistory.setLayoutManager(new LinearLayoutManager(this));
        rvFeedbackHistory.setAdapter(mAdapter);
        tvCommonemptyDesc.setText("暂无历史数据");

        initListener();
        // The response is handled by getFeedbackHistorySuccess.
        mPresenter.getFeedbackHistoryNet();
    }

    private void initListener() {
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                FeedBackHistoryBean feedBackHistoryBean = mAdapter.getItem(i);
                //切换展开和收起
                if (view.getId() == R.id.iv_itemfeedback_history_show) {
                    // The flag lives on the bean itself. notifyItemChanged redraws just that row
                    // so the adapter can show the expanded or collapsed text.
                    feedBackHistoryBean.setShowALL(!feedBackHistoryBean.isShowALL());
                    mAdapter.notifyItemChanged(i);
                }
            }
        });
    }

    @OnClick(R.id.ib_title_left)
    public void onViewClicked() {
        finish();
    }

    /**
     * 获取意见反馈历史
     *
     * @param list
     */
    @Override
    public void getFeedbackHistorySuccess(ArrayList<FeedBackHistoryBean> list) {
        // An empty first page shows the empty panel and returns early, so no load-more state is
        // touched. Empty later pages fall through and only end load-more.
        if (pageNum == 1 && (list == null || list.size() == 0)) {
            setDataEmpty(true);
            return;
        } else {
            setDataEmpty(false);
        }

        // Page one replaces any rows; later pages append, and a null later page adds nothing.
        if (pageNum == 1) {
            mAdapter.setList(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }

        mAdapter.getLoadMoreModule().loadMoreComplete();
        // Ten rows per page is treated as full. For example, ten rows move pageNum from 1 to 2 and
        // leave load-more open, while seven rows, or null, mark the end.
        if (list == null || list.size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    /**
     * 显示空数据
     *
     * @param isEmpty
     */
    private void setDataEmpty(boolean isEmpty) {
        // The two views are toggled in opposite directions so only one of them is ever visible.
        llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        rvFeedbackHistory.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void getIntentData(Intent intent) {

    }
}
