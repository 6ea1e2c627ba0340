/*
 * Shows the people who match the current query in a list, with a follow toggle on each row and a
 * row tap that opens that person's page. The query is taken from the hosting SearchResultActivity,
 * so this fragment must be hosted there. SearchPeoplePresenter fetches the results and calls
 * getSearchPeopleList back. AttentionPresenter sends follow or unfollow requests and reports
 * through getAttentionSuccess, which updates the row at the position the request started from. A
 * null or empty result swaps the list for the shared empty-state view.
 */
package com.ixvera.Circle.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.home.adapter.SearchPeopleAdapter;
import com.ixvera.Circle.ui.home.bean.PeopleBean;
import com.ixvera.Circle.ui.home.presenter.SearchPeoplePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;

public class SearchPeopleFragment extends BaseFragment implements SearchPeoplePresenter.SearchPeopleView, AttentionPresenter.AttentionView {
    @BindView(R.id.rv_searchpeople)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    private SearchPeopleAdapter mAdapter;
    private SearchPeoplePresenter mPresenter;
    private AttentionPresenter mPresenterAttention;
    /**
     * Stays empty until initViewsAndEvents copies the query from the activity.
     */
    private String searchText = "";
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_search_people;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        mPresenter = new SearchPeoplePresenter(getActivity(),this);
        mPresenterAttention = new AttentionPresenter(getContext(),this);

        // This cast throws if the fragment is hosted by any other activity.
        searchText = ((SearchResultActivity)getActivity()).getSearchText();
        tvCommonemptyDesc.setText("暂无相关搜索结果");

        mAdapter = new SearchPeopleAdapter();
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // lazyInit is empty, so this is the only search request the fragment makes.
        requestData();
        initListener();
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
    }

    private void requestData() {
        mPresenter.getSearchPeopleNet(searchText);
    }

    private void initListener() {
        //查看个人信息
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> helper, View view, int position) {
                PeopleBean mData = mAdapter.getItem(position);
                Goto.goOtherActivity(getActivity(),mData.getUserId());
            }
        });
        //关注
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter helper, View view, int position) {
                PeopleBean mData = mAdapter.getItem(position);
                switch (view.getId()) {
                    case R.id.tv_item_searchresult_attention://师兄人关注
                        // A flag of 1 means already followed, so the button unfollows. Any other
                        // value sends a follow.
                        if(mData.getFollowFlag()==1){
                            // The position is passed along so the callback can update this same
                            // row.
                            mPresenterAttention.getPeopleAttentionCancelNet(position,mData.getUserId());
                        }else {
                            mPresenterAttention.getPeopleAttentionNet(position,mData.getUserId());
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //关注-回调
    @Override
    public void getAttentionSuccess(int pos, boolean isAttention) {
        // Sets the local flag instead of reloading the list, and redraws only that row.
        mAdapter.getItem(pos).setFollowFlag(isAttention ? 1 : 0);
        mAdapter.notifyItemChanged(pos);
    }

    @Override
    public void getSearchPeopleList(ArrayList<PeopleBean> listBean) {
        // Null and empty lists are both shown as no results. The adapter keeps whatever it held
        // before.
        if ( listBean == null || listBean.size() == 0){
            setDataEmpty(true);
            return;
        }
        setDataEmpty(false);
        mAdapter.setList(listBean);
    }

    /**
     * Exactly one of the empty view and the list is visible at a time.
     */
    private void setDataEmpty(boolean show) {
        llCommonemptyAll.setVisibility(show ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
