/*
 * Builds the "mine" tab. The header is first filled from the inherited userInfo, then
 * MinePresenter is asked for fresh user info and people details, and their callbacks redraw the
 * header and counts. A three-column grid shows either the user's posts or collections, chosen by
 * listType and paged by pageNum. pageNum goes back to 1 on every switch or event reload and
 * advances only after a full page of 10. The header is reloaded on every onResume except the
 * first, on unhide, and on EventBus events. mBinding is nulled in onDestroyView, and callbacks
 * check it before touching views.
 */
package com.ixvera.Circle.ui.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AccountManger;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseFragment;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.databinding.FragmentMineBinding;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.mine.adapter.MineAdapter;
import com.ixvera.Circle.ui.mine.bean.PeopleDetailsBean;
import com.ixvera.Circle.ui.mine.presenter.MinePresenter;
import com.ixvera.Circle.utils.GlideEngines;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;

/**
 * 我的 tab：头像、昵称、简介、兴趣和动态/关注/粉丝数，下面三列网格在“我的动态”和“我的收藏”之间切换。
 * 编辑资料、设置、关注列表、粉丝列表都从这里进入。
 */
public class MineFragment extends BaseFragment implements MinePresenter.MineView {

    private FragmentMineBinding mBinding;
    private ImageView ivMineHead;
    private TextView tvMineName;
    private TextView tvMineSignature;
    private TextView tvMineInterestTags;
    private TextView tvMineTrendsnumber;
    private TextView tvMineAttentionnumber;
    private TextView tvMineFansnumber;

    private MinePresenter mPresenter;
    /**
     * Created with the fragment rather than the view, so initViewsAndEvents only has to attach it.
     */
    private MineAdapter mAdapter = new MineAdapter(null);

    private int listType = 0;//0我的动态 1我的收藏
    /**
     * Next page to request; 1 makes the response replace the grid, any higher value appends to it.
     */
    private int pageNum = 1;
    /**
     * 顶部是否展开；第一次偏移回调时按展开状态设置一次
     */
    private boolean isExpanded = false;
    /**
     * Lets onResume skip its refresh the first time it runs.
     */
    private boolean isFirstResume = true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        mBinding = FragmentMineBinding.bind(rootView);
        // include_mine_top 没有 id，直接按 id 取里面的控件
        ivMineHead = rootView.findViewById(R.id.iv_mine_head);
        tvMineName = rootView.findViewById(R.id.tv_mine_name);
        tvMineSignature = rootView.findViewById(R.id.tv_mine_signature);
        tvMineInterestTags = rootView.findViewById(R.id.tv_mine_interestTags);
        tvMineTrendsnumber = rootView.findViewById(R.id.tv_mine_trendsnumber);
        tvMineAttentionnumber = rootView.findViewById(R.id.tv_mine_attentionnumber);
        tvMineFansnumber = rootView.findViewById(R.id.tv_mine_fansnumber);

        mPresenter = new MinePresenter(getContext(), this);

        mBinding.rvMineTrends.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvMineTrends.setAdapter(mAdapter);

        // Shows the cached profile at once, before any network reply; showUserInfo returns early
        // when userInfo is null.
        showUserInfo(userInfo);
        setIcon();
        initListener();

        refreshUserInfo();
        requestTrendsData();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {

    }

    /**
     * Sends two requests: getUserInfo always, and getPeopleDetailsInfo only when userInfo already
     * has an id. If userInfo is null, the counts stay empty until a later refresh, which by then
     * can use the id stored by getUserInfoSuccess.
     */
    private void refreshUserInfo() {
        mPresenter.getUserInfo();
        if (userInfo != null) {
            mPresenter.getPeopleDetailsInfo(userInfo.getId());
        }
    }

    //获取我的动态或收藏列表
    private void requestTrendsData() {
        // Both list requests need the user's id; without it the grid is left as it is.
        if (userInfo == null) {
            return;
        }
        if (listType == 0) {
            mPresenter.getUserTrendsListNet(userInfo.getId(), pageNum);
        } else {
            mPresenter.getUserCollectListNet(userInfo.getId(), pageNum);
        }
    }

    private void initListener() {
        mBinding.ablMine.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (mBinding == null) return;
                // Counts as collapsed once the bar has scrolled up by at least 4/5 of the toolbar
                // height. With a 200px toolbar the threshold is -160: an offset of -170 is
                // collapsed, -150 is expanded. The isExpanded checks make the style swap happen
                // only when the state flips, not on every pixel of scroll.
                if (verticalOffset <= -mBinding.tbMine.getHeight() * 4 / 5) {//折叠
                    if (isExpanded) {
                        isExpanded = false;
                        mBinding.tbMine.setBackgroundColor(getResources().getColor(R.color.white));
                        mBinding.tvMineTitle.setVisibility(View.VISIBLE);
                        mBinding.ivMineMore.setImageResource(R.mipmap.icon_home_more);
                    }
                } else {//展开
                    if (!isExpanded) {
                        isExpanded = true;
                        mBinding.tbMine.setBackgroundColor(getResources().getColor(R.color.transparent));
                        mBinding.tvMineTitle.setVisibility(View.GONE);
                        mBinding.ivMineMore.setImageResource(R.mipmap.icon_more_white);
                    }
                }
            }
        });

        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Uses the pageNum that getUserTrendsListSuccess already advanced, so this fetches
                // the following page of whichever list is showing.
                requestTrendsData();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TendsBean item = mAdapter.getItem(position);
                // Collection items always open the page viewer with 3, whatever their status. Own
                // posts open it with 2 only when status is outside 1..4.
                if (listType == 1) {//我的收藏
                    Goto.goTrendsPageActivity(mActivity, 3, item.getFileType(), item.getId());
                } else if (item.getStatus() >= 1 && item.getStatus() <= 4) {
                    // 审核中/驳回/申诉中的动态只在详情页显示审核状态和申诉入口
                    Goto.goTrendsDetailsActivity(mActivity, item.getId());
                } else {
                    Goto.goTrendsPageActivity(mActivity, 2, item.getFileType(), item.getId());
                }
            }
        });

        mBinding.ivMineMore.setOnClickListener(v -> Goto.goSettingActivity(mActivity));
        mBinding.ivMineTrendslist.setOnClickListener(v -> switchList(0));
        mBinding.ivMineCollectlist.setOnClickListener(v -> switchList(1));
        mBinding.getRoot().findViewById(R.id.tv_mine_edit).setOnClickListener(v -> Goto.goMyInfoActivity(mActivity));
        mBinding.getRoot().findViewById(R.id.ll_mine_trends).setOnClickListener(v -> switchList(0));
        // Reads userInfo at click time, so it uses whatever profile the latest refresh stored.
        mBinding.getRoot().findViewById(R.id.ll_mine_attention).setOnClickListener(v -> Goto.goMyAttentionActivity(mActivity, userInfo.getId()));
        mBinding.getRoot().findViewById(R.id.ll_mine_fans).setOnClickListener(v -> Goto.goMyFansActivity(mActivity, userInfo.getId()));
    }

    /**
     * Also called when the list shown doesn't change, for example when the posts count is tapped.
     * It always restarts at page 1 so the reply replaces the grid instead of appending to the old
     * list.
     */
    private void switchList(int type) {
        listType = type;
        pageNum = 1;
        setIcon();
        requestTrendsData();
    }

    //列表切换图标
    private void setIcon() {
        mBinding.ivMineTrendslist.setImageResource(listType == 0 ? R.mipmap.icon_mine11 : R.mipmap.icon_mine1);
        mBinding.ivMineCollectlist.setImageResource(listType == 1 ? R.mipmap.collect_select : R.mipmap.collect_nomal);
    }

    private void showUserInfo(UserInfo info) {
        if (info == null) {
            return;
        }
        // The avatar field holds a key, turned into a full address by prefixing
        // AppConfig.MEDIA_URL.
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(getContext(), AppConfig.MEDIA_URL + info.getAvatar(), ivMineHead);
        tvMineName.setText(info.getNickname());
        mBinding.tvMineTitle.setText(info.getNickname());
        showIntroduction(info.getIntroduction());
        showInterestTags(info.getInterestTags());
    }

    private void showIntroduction(String introduction) {
        // Null and empty both show the placeholder text.
        tvMineSignature.setText(TextUtils.isEmpty(introduction) ? "暂无个人简介" : introduction);
    }

    private void showInterestTags(String interestTags) {
        tvMineInterestTags.setText(interestTags);
        // The tag line is hidden when there are no tags, so it leaves no blank gap.
        tvMineInterestTags.setVisibility(TextUtils.isEmpty(interestTags) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {
        if (info == null) {
            return;
        }
        // 用户信息接口不一定带 token，沿用已保存的
        if (userInfo != null && TextUtils.isEmpty(info.getUser_token())) {
            info.setUser_token(userInfo.getUser_token());
        }
        // Stored both in the field and through AccountManger. The data is kept even when the view
        // is gone and only the drawing is skipped.
        userInfo = info;
        AccountManger.getInstance(mActivity).setUserInfo(info);
        if (mBinding != null) {
            showUserInfo(info);
        }
    }

    @Override
    public void getPeopleDetailsSuccess(PeopleDetailsBean details) {
        if (details == null || mBinding == null) {
            return;
        }
        // Overwrites the same header fields as showUserInfo. The three counts are only ever filled
        // here.
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(getContext(), AppConfig.MEDIA_URL + details.getAvatar(), ivMineHead);
        tvMineName.setText(details.getNickname());
        mBinding.tvMineTitle.setText(details.getNickname());
        showIntroduction(details.getIntroduction());
        showInterestTags(details.getInterestTags());
        tvMineTrendsnumber.setText(details.getPostNums() + "");
        tvMineAttentionnumber.setText(details.getFollowNum() + "");
        // Prefers the preformatted fansNumStr. When it is null or empty the raw number is shown,
        // e.g. "" with fansNum 1234 shows "1234".
        tvMineFansnumber.setText(TextUtils.isEmpty(details.getFansNumStr()) ? details.getFansNum() + "" : details.getFansNumStr());
    }

    @Override
    public void getUserTrendsListSuccess(ArrayList<TendsBean> tendsList) {
        if (mBinding == null) {
            return;
        }
        // A first page replaces the grid even if it is shorter; later pages append only when
        // non-null.
        if (pageNum == 1) {
            mAdapter.setList(tendsList);
        } else if (tendsList != null) {
            mAdapter.addData(tendsList);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // A full page of 10 or more means there may be more, so pageNum moves on. A shorter or
        // null page, e.g. 7 items, ends loading and leaves pageNum where it was.
        if (tendsList != null && tendsList.size() >= 10) {
            pageNum++;
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 资料编辑保存后不发事件，回到这里时重新读取
        if (!isFirstResume && !isHidden() && mPresenter != null) {
            refreshUserInfo();
        }
        isFirstResume = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Unhiding reloads only the header; the grid keeps its current contents.
        if (!hidden && mPresenter != null) {
            refreshUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Late presenter replies and events see null here and return without touching views.
        mBinding = null;
    }

    /**
     * EventBus 消息：个人信息或关注数变化时刷新头部；发布或删除动态后刷新头部和列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        if (mPresenter == null || mBinding == null) {
            return;
        }
        // Publish or delete changes both the post count and the list, so both reload from page 1.
        // fresh_userinfo alone reloads only the header.
        if (event.publish_success || event.trends_delete_success) {
            refreshUserInfo();
            pageNum = 1;
            requestTrendsData();
        } else if (event.fresh_userinfo) {
            refreshUserInfo();
        }
    }
}
