/*
 * Shows the trend posts matching the host search screen's query in a two-column staggered list,
 * with an empty-state panel when nothing matches. On setup it builds a search presenter and a like
 * presenter, reads the query from the host activity, and asks the search presenter for results at
 * once; the presenter answers through getSearchTrendsList. Taps open a trend page or the poster's
 * profile. A double tap or the like button sends a like request carrying the row position, which
 * comes back to getTrendsZanSuccess so that row's counter and icon can be updated in place.
 */
package com.ixvera.Circle.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.comm.presenter.ZanPresenter;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.adapter.SearchTrendAdapter;
import com.ixvera.Circle.ui.home.presenter.SearchTrendsPresenter;
import com.ixvera.Circle.utils.MyStaggeredGridLayoutManager;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class SearchTrendsFragment extends BaseFragment implements SearchTrendsPresenter.SearchTrendsView, ZanPresenter.ZanView {

    @BindView(R.id.rv_searchtrends)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    private SearchTrendsPresenter mPresenter;
    private SearchTrendAdapter mAdapter;
    private ZanPresenter mPresenterZan;
    /**
     * Query text for the search; it is filled from the host activity during setup and sent
     * unchanged to the presenter.
     */
    private String searchText="";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_trends;
    }

    @Override
    protected void initViewsAndEvents(View inflate, Bundle savedInstanceState) {
        mPresenter=new SearchTrendsPresenter(getActivity(),this);
        mPresenterZan=new ZanPresenter(getActivity(),this);
        // The cast requires the fragment to be hosted by SearchResultActivity; any other host
        // throws ClassCastException here.
        searchText=((SearchResultActivity)getActivity()).getSearchText();

        tvCommonemptyDesc.setText("暂无相关搜索结果");

        mAdapter = new SearchTrendAdapter();
        MyStaggeredGridLayoutManager staggeredGridLayoutManager = new MyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout manager does not move items between columns to close
        // gaps after layout.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mRecyclerView.setAdapter(mAdapter);

        // The request goes out before the listeners are attached; results arrive later through the
        // getSearchTrendsList callback.
        requestData();
        initListener();
    }

    private void requestData() {
        mPresenter.getSearchTrendsNet(searchText);
    }

    private void initListener() {
        mAdapter.setOnFindDoubleClickListener(new SearchTrendAdapter.OnFindDoubleClickListener() {
            @Override
            public void onFindSignClick(int pos) {
                TendsBean data = mAdapter.getItem(pos);
                Goto.goTrendsPageActivity(mActivity, 0, data.getFileType(), data.getId());
            }

            @Override
            public void onFindDoubleClick(int pos) {
                TendsBean data = mAdapter.getItem(pos);
                // The position travels with the request so that getTrendsZanSuccess can find the
                // same row when the like succeeds.
                mPresenterZan.getTrendsZanNet(pos,data.getId());
            }
        });
        //点击item事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TendsBean data = mAdapter.getItem(position);
                Goto.goTrendsPageActivity(mActivity, 0, data.getFileType(), data.getId());
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TendsBean data = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_item_find_zan:
                        mPresenterZan.getTrendsZanNet(position,data.getId());
                        break;
                    case R.id.ll_item_find_header:
                    //头像+昵称
                        Goto.goOtherActivity(mActivity,data.getUserId());
                        break;
                }
            }
        });
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    @Override
    public void getSearchTrendsList(ArrayList<TendsBean> list) {
        // A null or empty list only switches to the empty panel; the adapter keeps whatever items
        // it already held, hidden behind it.
        if (list!=null&&list.size()!=0){
            setDataEmpty(false);
            mAdapter.setList(list);
        }else {
            setDataEmpty(true);
        }
    }

    @Override
    public void getTrendsZanSuccess(int position) {
        TendsBean item = mAdapter.getItem(position);
        // The new like state is the inverse of the stored flag: a flag of 1 becomes 0 (unlike),
        // and any other value becomes 1.
        int state=0;
        if(item.getLikeFlag()==1){
            state = 0;
        }else{
            state = 1;
        }
        Util.showZanResult(mActivity,state);
        // Counts of 1000 or more are left unchanged locally, because they are shown through the
        // preformatted string instead. For example, a liked post with 5 likes drops to 4 after an
        // unlike.
        if (item.getLikeNumber() < 1000) {
            int zanNumber = item.getLikeNumber();
            item.setLikeNumber(state == 1 ? zanNumber + 1 : zanNumber - 1);
        }
        item.setLikeFlag(state);
        TextView tvZan = (TextView) mAdapter.getViewByPosition(position, R.id.tv_item_find_zan);
        // getViewByPosition returns null when the row is not bound on screen. The model is already
        // updated, so the row shows the new values when it is next bound.
        if (tvZan == null) {
            return;
        }
        if (item.getLikeNumber() >= 1000) {
            tvZan.setText(""+item.getLikeNumberStr());
        } else {
            tvZan.setText(""+item.getLikeNumber());
        }
        // Swaps the drawable so the icon matches the new like state.
        Util.setTextImage(getContext(), tvZan, state==1 ?
                R.mipmap.zan_red_select : R.mipmap.zan_black_nomal, 1);
    }

    /**
     * Shows either the empty panel or the list, never both at once.
     */
    private void setDataEmpty(boolean isEmpty) {
        llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }
}
