/*
 * Runs the home tab: a feed of trends with pull-to-refresh and paged loading, which switches to a
 * paged list of recommended people when the first feed page comes back empty. Both lists share one
 * page counter, reset to 1 on refresh, on publish and follow events, and advanced by the success
 * callbacks. Taps on feed rows go to the like, collect and follow presenters, whose success
 * callbacks update the row's bean and its visible icons in place. EventBus messages and the
 * comment dialog's result update single rows without reloading the feed.
 */
package com.ixvera.Circle.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.pop.SharePop;
import com.ixvera.Circle.pop.TrendsMorePop;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.comm.presenter.CollectPresenter;
import com.ixvera.Circle.ui.comm.presenter.ZanPresenter;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.adapter.HomePeopleAdapter;
import com.ixvera.Circle.ui.home.adapter.HomeTrendsAdapter;
import com.ixvera.Circle.ui.home.bean.PeopleBean;
import com.ixvera.Circle.ui.home.presenter.HomePresenter;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.framwork.utils.LogPlus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four presenter views; each presenter reports back through the matching get...Success
 * method on this fragment.
 */
public class HomeFragment extends BaseFragment implements HomePresenter.HomeView, AttentionPresenter.AttentionView, CollectPresenter.CollectView, ZanPresenter.ZanView {

    @BindView(R.id.rv_home_trends)
    RecyclerView mRecyclerView;//动态
    @BindView(R.id.rv_home_people)
    RecyclerView mRecyclerViewPeople;//人

    @BindView(R.id.ll_home_people)
    LinearLayout llHomePeople;
    @BindView(R.id.ll_home_peopletop)
    LinearLayout llHomePeopletop;

    @BindView(R.id.srl_home_trends)
    SmartRefreshLayout mSmartRefreshLayout1;
    @BindView(R.id.srl_home_people)
    SmartRefreshLayout mSmartRefreshLayout2;

    @BindView(R.id.tv_home_unread)
    TextView tvHomeUnread;

    private HomePresenter mPresenter;
    private AttentionPresenter mPresenterAttention;
    private CollectPresenter mPresenterCollect;
    private ZanPresenter mPresenterZan;
    private HomeTrendsAdapter mAdapter;
    private HomePeopleAdapter mAdapterPeople;
    /**
     * Next page to request, shared by the trends and recommended people lists; page 1 means the
     * callbacks replace the list instead of appending to it.
     */
    private int pageNum = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mPresenter = new HomePresenter(getContext(), this);
        mPresenterAttention = new AttentionPresenter(getContext(), this);
        mPresenterCollect = new CollectPresenter(getContext(), this);
        mPresenterZan = new ZanPresenter(getContext(), this);

        //最新动态
        mAdapter = new HomeTrendsAdapter(userInfo.getId());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        //人
        mAdapterPeople = new HomePeopleAdapter(userInfo.getId());
        mRecyclerViewPeople.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerViewPeople.setAdapter(mAdapterPeople);

        // initListener needs both adapters created above, since it registers on their load-more
        // modules and click callbacks.
        initListener();
        requestTrends();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    private void requestTrends(){
        mPresenter.getHomeNet(pageNum);
    }
    /**
     * Only reached through setDataEmpty or people load-more, so its first call runs with pageNum
     * still at 1.
     */
    private void requestRecommendedPeople(){
        //无数据 请求 推荐
        mPresenter.getRecommendFriendNet(pageNum);
    }

    private void initListener() {
        mSmartRefreshLayout1.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to 1 makes getHomeSuccess replace the feed instead of appending to it.
                pageNum = 1;
                requestTrends();
            }
        });
        // Paging is done by the adapter's load-more module, so the refresh layout handles only
        // pull-down.
        mSmartRefreshLayout1.setEnableLoadMore(false);

        mSmartRefreshLayout2.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling the people list also reloads the trends: if the feed now has data it is
                // shown again, and if it is still empty setDataEmpty asks for page 1 of
                // recommendations.
                pageNum = 1;
                requestTrends();
            }
        });
        mSmartRefreshLayout2.setEnableLoadMore(false);

        //添加加载监听
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses pageNum as getHomeSuccess left it, which is already the next page after a
                // full page.
                requestTrends();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                TendsBean bean = mAdapter.getItem(position);
                Goto.goTrendsPageActivity(mActivity, 1, bean.getFileType(), bean.getId());
            }
        });
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                TendsBean bean = mAdapter.getItem(position);
                int collectFlag = bean.getCollectFlag();//0未收藏 1已收藏
                switch (view.getId()) {
                    case R.id.iv_item_hometrends_collect://收藏
                        if (collectFlag == 0) {//收藏
                            // The row position goes along so getCollectSuccess can update this
                            // row's bean and icon.
                            mPresenterCollect.getPeopleCollectNet(position, bean.getId());
                        } else {//取消收藏
                            mPresenterCollect.getPeopleCollectCancelNet(position, bean.getId());
                        }
                        break;
                    //评论
                    case R.id.iv_item_hometrends_comment:
                    case R.id.ll_item_hometrends_comment:
                        Goto.goCommentDialogActivity(mActivity, bean, position);
                        break;
                    //更多
                    case R.id.iv_item_hometrends_more:
                        showTrendsMorePop(position, bean.getId(), bean.getFollowFlag(), bean.getUserId());
                        break;
                    //分享
                    case R.id.iv_item_hometrends_share:
                        showSharePop(bean.getId());
                        break;
                    //点赞
                    case R.id.iv_item_hometrends_zan:
                        mPresenterZan.getTrendsZanNet(position, bean.getId());
                        break;
                    //人
                    case R.id.ll_item_hometrends_header:
                        Goto.goOtherActivity(mActivity, bean.getUserId());
                        break;
                    case R.id.tv_item_hometrends_attend:
                        int followFlag = bean.getFollowFlag();
                        // followFlag 2 or 3 follows and 1 unfollows, while any other value does
                        // nothing; position -1 is passed because getAttentionSuccess does not use
                        // it to update a feed row.
                        if (followFlag == 2 || followFlag == 3) {//去关注
                            mPresenterAttention.getPeopleAttentionNet(-1, bean.getUserId());
                        } else if (followFlag == 1) {//取消关注
                            mPresenterAttention.getPeopleAttentionCancelNet(-1, bean.getUserId());
                        }
                        break;

                    default:
                }

            }
        });
        // A single tap opens the trend like a row click; a double tap only ever likes, because for
        // an already liked trend it shows the liked result instead of calling the presenter, which
        // would toggle the like off.
        mAdapter.setOnHomeDoubleClickListener(new HomeTrendsAdapter.OnHomeDoubleClickListener() {
            @Override
            public void onHomeSignClick(int position) {
                TendsBean bean = mAdapter.getItem(position);
                Goto.goTrendsPageActivity(mActivity, 1, bean.getFileType(), bean.getId());
            }

            @Override
            public void onHomeDoubleClick(int position) {
                TendsBean bean = mAdapter.getItem(position);
                if (bean.getLikeFlag() != 1) {//未赞……去赞
                    mPresenterZan.getTrendsZanNet(position, bean.getId());
                } else {
                    Util.showZanResult(mActivity, 1);
                }
            }
        });

        //人 加载
        mAdapterPeople.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestRecommendedPeople();
            }
        });

        //人 跳转
        mAdapterPeople.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                PeopleBean bean = mAdapterPeople.getItem(position);
                Goto.goOtherActivity(getActivity(), bean.getId());
            }
        });
        //人 关注
        mAdapterPeople.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PeopleBean bean = mAdapterPeople.getItem(position);
                // Unlike the feed row, every followFlag other than 1 leads to a follow request
                // here.
                if (view.getId() == R.id.tv_item_homepeople_attend) {
                    if (bean.getFollowFlag() == 1) {//取消关注
                        mPresenterAttention.getPeopleAttentionCancelNet(position, bean.getId());
                    } else {//去关注
                        mPresenterAttention.getPeopleAttentionNet(position, bean.getId());
                    }
                }
            }
        });

    }

    /**
     * Toggles the row's like: a likeFlag of 1 becomes 0 and any other value becomes 1, e.g.
     * likeFlag 0 with 5 likes turns into a red icon and the text 6次赞.
     */
    @Override
    public void getTrendsZanSuccess(int position) {
        TendsBean bean = mAdapter.getItem(position);
        int isZan = (bean.getLikeFlag() == 1) ? 0 : 1;
        Util.showZanResult(mActivity, isZan);
        bean.setLikeFlag(isZan);
        // getViewByPosition returns null when the row is off screen; the bean is updated anyway,
        // so the row shows the new state when it is bound again.
        ImageView ivZan = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_item_hometrends_zan);
        if (ivZan != null) {
            ivZan.setImageResource(isZan == 1 ? R.mipmap.zan_red_select : R.mipmap.zan_black_nomal);
        }

        int number = bean.getLikeNumber();
        // Counts of 1000 or more are left as they are in both the bean and the text, so 1000 stays
        // 1000 after a like.
        if (number < 1000) {
            TextView tvZanNumber = (TextView) mAdapter.getViewByPosition(position, R.id.tv_item_hometrends_zannumber);
            number = isZan == 1 ? number + 1 : number - 1;
            bean.setLikeNumber(number);
            if (tvZanNumber != null) {
                tvZanNumber.setText(number + "次赞");
            }
        }
    }

    @Override
    public void getCollectSuccess(int position, boolean collect) {
        toast(collect ? "收藏成功" : "取消收藏");
        // The bean is changed before the icon, so a later rebind of the row agrees with the icon
        // set here.
        mAdapter.getItem(position).setCollectFlag(collect ? 1 : 0);
        //不用刷新 列表 只修改该 View
        ImageView ivCollect = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_item_hometrends_collect);
        if (ivCollect != null) {
            ivCollect.setImageResource(collect ? R.mipmap.collect_select_yellow : R.mipmap.collect_nomal_white);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The comment sheet returns the row's trend at "currIndex" as "mTendsBean" (request 100, result 200).
        if (requestCode == 100 && resultCode == 200) {
            // Falls back to row 0 when the index extra is missing.
            int currIndex = data.getIntExtra("currIndex", 0);
            TendsBean mTendsBean = (TendsBean) data.getSerializableExtra("mTendsBean");
            if (mAdapter == null) {
                return;
            }
            // Rebinding the row shows the returned like and collect icons and comment count.
            mAdapter.setData(currIndex, mTendsBean);
        }
    }

    /**
     * 动态更多
     */
    private void showTrendsMorePop(int position, String trendsId, int followFlag, String userId) {
        // Anchored on ll_home_root, looked up in the host activity, so that layout must contain
        // this id.
        TrendsMorePop morePop = new TrendsMorePop(mActivity, trendsId, followFlag, userId);
        morePop.showAtLocation((View) getActivity().findViewById(R.id.ll_home_root),
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        morePop.setOnSingleSelectListener(new TrendsMorePop.OnSingleSelectListener() {
            @Override
            public void onSelectAttend(boolean isAttention) {
            }

            @Override
            public void onSelectShare() {
                showSharePop(trendsId);
            }

            @Override
            public void onSelectHide() {//不看
                // Removes the row at the position captured when the popup was opened.
                mAdapter.remove(position);
            }
        });
    }

    /**
     * 分享
     */
    private void showSharePop(String trendsId) {
        new SharePop(mActivity, 1, trendsId)
                .showAtLocation((View) getActivity().findViewById(R.id.ll_home_root),
                        Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Bound to the two header buttons by HomeFragment_ViewBinding.
     */
    @OnClick({R.id.ib_home_left, R.id.ib_home_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_home_left://通知
                Goto.goConversationActivity(mActivity);
                break;
            case R.id.ib_home_right://搜索
                Goto.goSearchActivity(mActivity);
                break;
        }
    }


    @Override
    public void getHomeSuccess(ArrayList<TendsBean> list) {
        // Stops the pull-to-refresh spinner before any branch, including the empty-first-page
        // return.
        mSmartRefreshLayout1.finishRefresh();

        //第一页没数据 : 显示推荐的人
        if (pageNum == 1 && (list == null || list.size() == 0)) {
            // Only an empty first page switches to recommendations; an empty later page just ends
            // paging below.
            setDataEmpty(true);
            return;
        }
        setDataEmpty(false);

        // A null list on a later page appends nothing.
        if (pageNum == 1) {
            mAdapter.setList(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // Fewer than 10 items marks the last page: 7 items ends loading and keeps pageNum, while
        // 10 items moves pageNum on so the next load-more asks for the following page.
        if (list == null || list.size() < 10) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        pageNum++;
    }

    private void setDataEmpty(boolean isEmpty) {
        // Shows either the people container or the feed's refresh layout, never both.
        llHomePeople.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        mSmartRefreshLayout1.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        if (isEmpty) {
            // pageNum is 1 here, since getHomeSuccess calls this with true only for the first
            // page.
            requestRecommendedPeople();
        }
    }

    @Override
    public void getAttentionSuccess(int position, boolean follow) {
        // Only an unfollow scrolls the feed back to the top.
        if (!follow) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }


    @Override
    public void getRecommendFriendSuccess(ArrayList<PeopleBean> list) {
        mSmartRefreshLayout2.finishRefresh();
        // An empty result ends paging and returns here.
        if (list == null || list.size() == 0) {
            // Ends load-more on the people adapter and leaves pageNum unchanged.
            mAdapterPeople.getLoadMoreModule().loadMoreEnd();
            return;
        }

        if (pageNum == 1) {
            mAdapterPeople.setList(list);
        } else {
            mAdapterPeople.addData(list);
        }
        // Unlike the feed, pageNum advances after every non-empty page, even a short one: 4 people
        // on page 1 fill the list, set pageNum to 2 and end paging.
        pageNum++;
        mAdapterPeople.getLoadMoreModule().loadMoreComplete();
        if (list == null || list.size() < 10) {
            mAdapterPeople.getLoadMoreModule().loadMoreEnd();
            return;
        }
    }

    /**
     * EventBus 消息：刷新首页列表，或更新对应动态的评论数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // Publishing and follow changes both reset to page 1 and reload the feed, replacing its
        // rows.
        if (event.publish_success) { //发布成功后刷新首页列表显示新的数据
            pageNum = 1;
            requestTrends();
        } else if (event.attention_change) { //关注状态变化后，重新刷新首页列表
            LogPlus.e("刷新==主页");
            pageNum =1;
            requestTrends();
        } else if (event.messageCommentBean != null) { //更新首页列表中对应动态的评论数
            if (null != mAdapter && null != mAdapter.getData() && mAdapter.getData().size() > 0) {
                int index = -1;
                List<TendsBean> list = mAdapter.getData();
                // Linear search by trend id that stops at the first match, so only that one row is
                // redrawn.
                for (int i = 0; i < list.size(); i++) {
                    TendsBean bean = list.get(i);
                    if (TextUtils.equals(bean.getId(), event.messageCommentBean.getTrendId())) {
                        bean.setCommentNumber(event.messageCommentBean.getCommentNumber());  //设置评论数量
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    mAdapter.notifyItemChanged(index);
                }
            }
        }
    }

    /**
     * 未读的消息数
     */
    public void setTotalUnreadMessageCount(long totalUnreadCount) {
        // The view is null before binding and after unbind, so calls made then are ignored.
        if (null == tvHomeUnread) {
            return;
        }
        // 0 hides the badge, 1 to 99 shows the number, and anything else, including counts above
        // 99 and negative counts, shows 99+.
        if (totalUnreadCount == 0) {
            tvHomeUnread.setVisibility(View.GONE);
        } else if (totalUnreadCount > 0 && totalUnreadCount <= 99) {
            tvHomeUnread.setVisibility(View.VISIBLE);
            tvHomeUnread.setText(totalUnreadCount + "");
        } else {
            tvHomeUnread.setVisibility(View.VISIBLE);
            tvHomeUnread.setText("99+");
        }
    }

}
