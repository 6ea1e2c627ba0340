package com.ixvera.Circle.ui.find;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.ui.comm.presenter.ZanPresenter;
import com.ixvera.Circle.ui.find.adapter.FindAdapter;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.find.presenter.FindPresenter;
import com.ixvera.Circle.utils.MyStaggeredGridLayoutManager;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindFragment extends BaseFragment implements FindPresenter.FindView, ZanPresenter.ZanView {
    @BindView(R.id.tv_find_unread)
    TextView tvFindUnread;
    @BindView(R.id.ib_find_left)
    ImageButton ibFindLeft;
    @BindView(R.id.ib_find_right)
    ImageButton ibFindRight;
    @BindView(R.id.srl_find_trends)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.rv_find_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;
    @BindView(R.id.tv_find_title1)
    TextView tvFindTitle1;
    @BindView(R.id.tv_find_title2)
    TextView tvFindTitle2;

    private FindAdapter mAdapter;

    private int pageNum = 1;
    private FindPresenter mPresenter;
    private ZanPresenter mPresenterZan;

    private int state=1; //1.热门 2.距离


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initViewsAndEvents(View v, Bundle savedInstanceState) {
        Log.e("devtag","2222222");
        mPresenter = new FindPresenter(getContext(), this);
        mPresenterZan = new ZanPresenter(getContext(), this);

        mAdapter = new FindAdapter();

        MyStaggeredGridLayoutManager layoutManager = new MyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        tvCommonemptyDesc.setText("暂无发表");

        initListener();
        requestData();
    }

    private void requestData() {
        if (state==1){
            mPresenter.getFindHotNet(pageNum);
        }else if (state==2){
            mPresenter.getFindNearNet(pageNum);
        }

    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestData();
            }
        });
        mSmartRefreshLayout.setEnableLoadMore(false);

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestData();
            }
        });

        mAdapter.setOnFindDoubleClickListener(new FindAdapter.OnFindDoubleClickListener() {
            @Override
            public void onFindSignClick(int position) {
                TendsBean data = mAdapter.getItem(position);
                Goto.goTrendsPageActivity(mActivity, 0, data.getFileType(), data.getId());
            }

            @Override
            public void onFindDoubleClick(int position) {
                TendsBean data = mAdapter.getItem(position);
                if (data.getLikeFlag() != 1) {
                    mPresenterZan.getTrendsZanNet(position, data.getId());
                } else {
                    Util.showZanResult(mActivity, 1);
                }

            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TendsBean data = mAdapter.getItem(position);
                Goto.goTrendsPageActivity(mActivity, 0, data.getFileType(), data.getId());
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                TendsBean data = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.ll_item_find_header:
                        Goto.goOtherActivity(mActivity, data.getUserId());
                        break;
                    case R.id.tv_item_find_zan:
                        mPresenterZan.getTrendsZanNet(position, data.getId());
                        break;
                }
            }
        });
    }


    @Override
    public void getTrendsZanSuccess(int position) {
        TendsBean data = mAdapter.getItem(position);
        int likeFlag;
        if (data.getLikeFlag() == 1) {
            likeFlag = 0;
        } else {
            likeFlag = 1;
        }
        Util.showZanResult(mActivity, likeFlag);

        if (data.getLikeNumber() < 1000) {
            int likeNum = data.getLikeNumber();
            data.setLikeNumber(likeFlag == 1 ? likeNum + 1 : likeNum - 1);
        }

        data.setLikeFlag(likeFlag);

        TextView tvZan = (TextView) mAdapter.getViewByPosition(position, R.id.tv_item_find_zan);
        if (tvZan == null) {
            return;
        }
        if (data.getLikeNumber() >= 1000) {
            tvZan.setText(data.getLikeNumberStr() + "");
        } else {
            tvZan.setText(data.getLikeNumber() + "");
        }
        Util.setTextImage(getContext(), tvZan, likeFlag == 1 ? R.mipmap.zan_red_select : R.mipmap.icon_home_zan, 1);
    }


    @OnClick({R.id.ib_find_left, R.id.ib_find_right, R.id.tv_find_title1, R.id.tv_find_title2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_find_left:
                Goto.goConversationActivity(mActivity);
                break;
            case R.id.ib_find_right:
                Goto.goSearchActivity(mActivity);
                break;
            case R.id.tv_find_title1: //热门
                state=1;
                pageNum = 1;
                setTextIcon();
                requestData();
                break;
            case R.id.tv_find_title2: //距离
                state=2;
                pageNum = 1;
                setTextIcon();
                requestData();
                break;
        }
    }

    private void setTextIcon() {

        tvFindTitle1.setTextColor(getResources().getColor(R.color.color_666666));
        tvFindTitle2.setTextColor(getResources().getColor(R.color.color_666666));

        tvFindTitle1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        tvFindTitle2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);

        if (state == 1) {
            tvFindTitle1.setTextColor(getResources().getColor(R.color.color_15DBFF));
            tvFindTitle1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        } else if (state == 2) {
            tvFindTitle2.setTextColor(getResources().getColor(R.color.color_15DBFF));
            tvFindTitle2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
        }
    }

    @Override
    public void getFindList(ArrayList<TendsBean> data) {
        mSmartRefreshLayout.finishRefresh();
        if (pageNum == 1 && (data == null || data.size() == 0)) {
            setDataEmpty(true);
            return;
        }
        setDataEmpty(false);
        if (pageNum == 1) {
            mAdapter.setList(data);
        } else if (data != null) {
            mAdapter.addData(data);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (data == null || data.size() == 0) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    private void setDataEmpty(boolean isEmpty) {
        llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mSmartRefreshLayout.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if (event.publish_success) {
            pageNum = 1;
            requestData();
        }
    }

    public void setTotalUnreadMessageCount(long unreadCount) {
        if (tvFindUnread == null) {
            return;
        }
        if (unreadCount == 0) {
            tvFindUnread.setVisibility(View.GONE);
        } else if (unreadCount > 0 && unreadCount <= 99) {
            tvFindUnread.setVisibility(View.VISIBLE);
            tvFindUnread.setText(unreadCount + "");
        } else {
            tvFindUnread.setVisibility(View.VISIBLE);
            tvFindUnread.setText("99+");
        }
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }
}
