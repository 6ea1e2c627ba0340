/*
 * Displays another user's profile page: a header filled from the profile details, a three-column
 * grid of that user's posts or collections with paging, and buttons to follow, chat, block or
 * report. The presenters built in getIntentData are used by initViewsAndEvents, which requests the
 * first page and then the details. Details arrive in getPeopleDetailsSuccess and fill
 * mPeopleDetailsBean, nickname, avatar, permission and applyStatus; until then the gated click
 * actions do nothing. Follow, block and list-switch actions change local state (applyStatus,
 * hasBlack, listType, pageNum) that later callbacks and redraws read.
 */
package com.ixvera.Circle.ui.comm;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.pop.OtherMorePop;
import com.ixvera.Circle.ui.comm.adapter.OtherAdapter;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.comm.presenter.BlackPresenter;
import com.ixvera.Circle.ui.comm.presenter.OtherPresenter;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.mine.bean.PeopleDetailsBean;
import com.ixvera.Circle.utils.GlideEngines;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.widget.StatusBarView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

//他人
public class OtherActivity extends BaseActivity implements OtherPresenter.OtherView, AttentionPresenter.AttentionView,
        BlackPresenter.BlackView {

    @BindView(R.id.sbv_other_bar)
    StatusBarView sbvOtherBar;
    @BindView(R.id.iv_other_back)
    ImageView ivOtherBack;
    @BindView(R.id.tv_other_title)
    TextView tvOtherTitle;
    @BindView(R.id.iv_other_more)
    ImageView ivOtherMore;
    @BindView(R.id.tb_other)
    Toolbar mToolbar;
    @BindView(R.id.abl_other)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.iv_other_head)
    ImageView ivOtherHead;
    @BindView(R.id.tv_other_name)
    TextView tvOtherName;
    @BindView(R.id.tv_other_signature)
    TextView tvOtherSignature;
    @BindView(R.id.tv_other_toattention)
    TextView tvOtherToattention;
    @BindView(R.id.ll_other_signature)
    LinearLayout llOtherSignature;
    @BindView(R.id.tv_other_trendsnumber)
    TextView tvOtherTrendsnumber;
    @BindView(R.id.iv_other_trendslist)
    ImageView ivOtherTrendslist;
    @BindView(R.id.iv_other_sharelist)
    ImageView ivOtherSharelist;
    @BindView(R.id.ll_other_trends)
    LinearLayout llOtherTrends;
    @BindView(R.id.tv_other_attentionnumber)
    TextView tvOtherAttentionnumber;
    @BindView(R.id.ll_other_attention)
    LinearLayout llOtherAttention;
    @BindView(R.id.tv_other_fansnumber)
    TextView tvOtherFansnumber;
    @BindView(R.id.ll_other_fans)
    LinearLayout llOtherFans;
    @BindView(R.id.rv_other_trends)
    RecyclerView rvOtherTrends;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;
    @BindView(R.id.ll_other_toattention)
    LinearLayout llOtherToattention;
    @BindView(R.id.ll_other_tohandle)
    LinearLayout llOtherTohandle;
    @BindView(R.id.ll_other_tochart)
    LinearLayout llOtherTochart;
    @BindView(R.id.tv_other_tochart)
    TextView tvOtherTochart;

    /**
     * Created with no data; rows come later through setList and addData in
     * getUserTrendsListSuccess.
     */
    private OtherAdapter mAdapter = new OtherAdapter(null);
    private OtherPresenter mPresenter;
    private AttentionPresenter mPresenterAttention;
    private BlackPresenter mBlackPresenter;

    private int listType = 0;//0动态列表 1收藏列表
    /**
     * listType picks which presenter call requestTrendsData makes, and pageNum is the next page to
     * request; both list-switch clicks reset it to 1.
     */
    private int pageNum = 1;

    /**
     * Holds the last header style applied by the offset listener, so colors and icons change only
     * when the threshold is crossed; it starts false, so the first offset in the expanded range
     * applies the transparent style.
     */
    private boolean isExpanded = false;

    private String peopleId;

    /**
     * Stays 0 until details load, and with 0 the follow click sends nothing.
     */
    private int applyStatus;//申请状态: 0待验证(待通过) 1已通过(已关注) 2已拒绝(可重新申请) 4取消关注(可重新申请)
    private int permission;//关注设置权限 0需同意 1允许任何人

    private PeopleDetailsBean mPeopleDetailsBean;
    private String nickname;
    private String avatar;
    private boolean isMySelf;
    /**
     * Starts false and only getBlackSuccess changes it; the profile details do not set it.
     */
    private boolean hasBlack = false;

    @Override
    protected void getIntentData(Intent intent) {
        // peopleId is read from the activity's own intent rather than the intent parameter, and
        // every request on this page uses it.
        peopleId = getIntent().getStringExtra("peopleId");
        mPresenter = new OtherPresenter(this, this);
        mPresenterAttention = new AttentionPresenter(this, this);
        mBlackPresenter = new BlackPresenter(this, this);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_other;
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);
        rvOtherTrends.setLayoutManager(new GridLayoutManager(this, 3));
        rvOtherTrends.setAdapter(mAdapter);
        tvCommonemptyDesc.setText("暂无动态");

        initListener();
        // The first page is requested with listType 0 and pageNum 1, before the profile details
        // are asked for.
        requestTrendsData();
        mPresenter.getPeopleDetailsInfo(peopleId);
    }

    //获取发布或收藏列表
    private void requestTrendsData() {
        // A listType other than 0 or 1 sends no request.
        if (listType == 0) {
            mPresenter.getUserTrendsListNet(peopleId, pageNum);
        } else if (listType == 1) {
            mPresenter.getUserCollectListNet(peopleId, pageNum);
        }
    }

    private void initListener() {
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (mToolbar == null) return;
                //列表展开的幅度只有一点时也设置为展开状态
                if (verticalOffset <= -mToolbar.getHeight() * 4 / 5) {//折叠
                    // The collapsed style (colored status bar, white toolbar, visible title, dark
                    // icons) is applied once per change from expanded.
                    if (isExpanded) {
                        //第一次折叠之后就设置了折叠状态和颜色，不需要再次设置
                        StatusBarUtil.setStatusBarColor(mActivity, R.color.color_55CDEF);
                        isExpanded = false;
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                        tvOtherTitle.setVisibility(View.VISIBLE);
                        ivOtherBack.setImageResource(R.mipmap.ic_back_black);
                        ivOtherMore.setImageResource(R.mipmap.icon_home_more);
                    }
                } else {//展开
                    if (!isExpanded) {
                        isExpanded = true;
                        StatusBarUtil.setStatusBarColor(mActivity, R.color.transparent);
                        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
                        tvOtherTitle.setVisibility(View.GONE);
                        ivOtherBack.setImageResource(R.mipmap.white_left);
                        ivOtherMore.setImageResource(R.mipmap.icon_more_white);
                    }
                }
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The clicked item's file type and id decide which post page opens.
                TendsBean info = mAdapter.getItem(position);
                Goto.goTrendsPageActivity(mActivity, 0, info.getFileType(), info.getId());
            }
        });
    }

    @OnClick({R.id.iv_other_back, R.id.iv_other_more, R.id.iv_other_sharelist, R.id.iv_other_trendslist,
            R.id.ll_other_attention, R.id.ll_other_fans, R.id.ll_other_toattention, R.id.ll_other_tochart})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_other_back:
                finish();
                break;
            case R.id.iv_other_more://更多 黑名单
                if (!isMySelf)
                    showOtherMorePop();
                break;
            case R.id.iv_other_sharelist://收藏列表
                // The collection, following, fans and chat entries need the loaded details because
                // each checks a flag where 1 means shown; before the details arrive, the click
                // does nothing.
                if (mPeopleDetailsBean == null) break;
                if (mPeopleDetailsBean.getMyCollection() == 1) {//0 不显示 1显示
                    // Switching lists restarts paging at page 1, so the response replaces the grid
                    // instead of being appended to it.
                    pageNum = 1;
                    listType = 1;
                    setIcon();
                    requestTrendsData();
                } else toast("用户已设置隐藏，暂无法查看");
                break;
            case R.id.iv_other_trendslist://动态列表
                pageNum = 1;
                listType = 0;
                setIcon();
                requestTrendsData();
                break;
            case R.id.ll_other_attention://关注列表
                if (mPeopleDetailsBean == null) break;
                if (mPeopleDetailsBean.getMyFollow() == 1) {//0 不显示 1显示
                    Goto.goMyAttentionActivity(this, peopleId);
                } else toast("用户已设置隐藏，暂无法查看");
                break;
            case R.id.ll_other_fans://粉丝列表
                if (mPeopleDetailsBean == null) break;
                if (mPeopleDetailsBean.getMyFans() == 1) {
                    Goto.goMyFansActivity(this, peopleId);
                } else toast("用户已设置隐藏，暂无法查看");
                break;
            case R.id.ll_other_toattention://关注
                // Follow clicks depend on applyStatus: 1 unfollows, and 2 or 4 follows at once
                // when permission is 1 or asks for confirmation of a request otherwise. A status
                // of 0 does nothing, matching the disabled button set in setAttendtionStatus.
                if (applyStatus == 1) {//取消关注
                    mPresenterAttention.getPeopleAttentionCancelNet(-1, peopleId);
                } else if (applyStatus == 2 || applyStatus == 4) {
                    if (permission == 1) {//关注设置权限 0需同意 1允许任何人
                        //加关注
                        mPresenterAttention.getPeopleAttentionNet(-1, peopleId);
                    } else {
                        //申请信息 待验证 等待对方通过
                        showAttentionDialog();
                    }
                }
                break;
            case R.id.ll_other_tochart://私聊
                if (mPeopleDetailsBean == null) break;
                if (mPeopleDetailsBean.getStrangerChat() == 1) {//0 不显示 1显示
                    Goto.goChatActivity(peopleId, nickname, avatar);
                } else toast("用户已设置隐藏，暂无法发送消息");
                break;
        }
    }

    //选项
    private void showOtherMorePop() {
        // The pop receives the current hasBlack. Option 1 toggles blocking: an existing block is
        // lifted without confirmation, while a new block goes through showBlackDialog. Option 2
        // opens the report page.
        OtherMorePop mPop = new OtherMorePop(this, hasBlack);
        mPop.showAtLocation((View) findViewById(R.id.cl_other_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPop.setOnSingleSelectListener(new OtherMorePop.OnSingleSelectListener() {
            @Override
            public void onSelect(int option) {
                mPop.dismiss();
                if (option == 1) {
                    if (hasBlack) {
                        mBlackPresenter.getBlackCancelNet(-1, peopleId);
                    } else {
                        showBlackDialog();
                    }
                } else if (option == 2) {
                    Goto.goReportActivity(OtherActivity.this, 1, peopleId);
                }
            }
        });
    }

    //确认拉黑
    private void showBlackDialog() {
        // Only the confirm button sends the block request; the ok and cancel buttons just close
        // the dialog.
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(true);
        myDialog.setDialogData("拉黑 " + nickname,
                "对方将无法发消息给你，也无法找到您的个人主页、动态。对方不会搜到被拉黑的通知", "", "取消", "确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                mBlackPresenter.getBlackNet(-1, peopleId);
            }
        });
    }

    @Override
    public void getBlackSuccess(int id, boolean hasBlack) {
        this.hasBlack = hasBlack;
        if (hasBlack) {
            toast("拉黑成功");
        } else {
            toast("取消拉黑成功");
        }
    }

    //申请信息 待验证 等待对方通过
    private void showAttentionDialog() {
        // As with blocking, only the confirm button sends the follow request, and ok or cancel
        // only dismiss.
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(true);
        myDialog.setDialogData("关注提醒" + nickname, "该账号为私密账号，关注对方需对方同意，方可关注成功，确认发起关注申请吗？", "", "取消", "确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                mPresenterAttention.getPeopleAttentionNet(-1, peopleId);
            }
        });
    }

    //列表切换
    private void setIcon() {
        // Both icons are reset to their unselected images first, and then only the active list's
        // icon is highlighted.
        ivOtherTrendslist.setImageResource(R.mipmap.icon_mine1);
        ivOtherSharelist.setImageResource(R.mipmap.collect_nomal);

        if (listType == 0) {//动态列表
            ivOtherTrendslist.setImageResource(R.mipmap.icon_mine11);
        } else if (listType == 1) {//收藏列表
            ivOtherSharelist.setImageResource(R.mipmap.collect_select);
        }
    }

    @Override
    public void getPeopleDetailsSuccess(PeopleDetailsBean mPeopleDetailsBean) {
        this.mPeopleDetailsBean = mPeopleDetailsBean;
        // nickname and avatar are kept for the block and follow dialog titles and for opening the
        // chat.
        nickname = mPeopleDetailsBean.getNickname();
        avatar = mPeopleDetailsBean.getAvatar();
        permission = mPeopleDetailsBean.getPermission();
        Log.e("OtherActivity", AppConfig.MEDIA_URL + mPeopleDetailsBean.getAvatar());
        // The avatar path from the details is appended to AppConfig.MEDIA_URL to form the image
        // address.
        GlideEngines.createGlideEngine().loadImageWithwhiteCircle(this, AppConfig.MEDIA_URL + mPeopleDetailsBean.getAvatar(), ivOtherHead);
        tvOtherName.setText(mPeopleDetailsBean.getNickname());
        tvOtherFansnumber.setText(mPeopleDetailsBean.getFansNumStr() + "");
        tvOtherSignature.setText(mPeopleDetailsBean.getIntroduction());
        // The signature row is hidden when the introduction is null or empty.
        llOtherSignature.setVisibility(TextUtils.isEmpty(mPeopleDetailsBean.getIntroduction()) ? View.GONE : View.VISIBLE);
        tvOtherTrendsnumber.setText(mPeopleDetailsBean.getPostNums() + "");
        tvOtherAttentionnumber.setText(mPeopleDetailsBean.getFollowNum() + "");
        applyStatus = mPeopleDetailsBean.getApplyStatus();

        // applyStatus has to be assigned before this call, since the button is drawn from it.
        setAttendtionStatus();
        // On one's own profile the follow and chat row is hidden and isMySelf is set, which stops
        // the more button from opening the options pop.
        if (TextUtils.equals(userInfo.getId(), mPeopleDetailsBean.getId())) {//自己
            isMySelf = true;
            llOtherTohandle.setVisibility(View.GONE);
        } else {
            isMySelf = false;
            llOtherTohandle.setVisibility(View.VISIBLE);
            tvOtherToattention.setVisibility(View.VISIBLE);
        }
    }

    //设置关注状态
    private void setAttendtionStatus() {
        // Status 2 or 4 shows an enabled follow button, 1 an enabled followed button, and 0 a
        // disabled waiting button; any other value leaves the button as it was.
        if (applyStatus == 2 || applyStatus == 4) {//申请状态: 0待验证(待通过) 1已通过(已关注) 2已拒绝(可重新申请) 4取消关注(可重新申请)
            llOtherToattention.setEnabled(true);
            llOtherToattention.setBackgroundResource(R.drawable.theme_btn_bg_3);
            tvOtherToattention.setText("关注");
            tvOtherToattention.setTextColor(getResources().getColor(R.color.white));
            Util.setTextImage(this, tvOtherToattention, R.mipmap.attention_nomal, 1);
        } else if (applyStatus == 1) {//取消关注
            llOtherToattention.setEnabled(true);
            llOtherToattention.setBackgroundResource(R.drawable.shape_5radius_f8);
            tvOtherToattention.setText("已关注");
            tvOtherToattention.setTextColor(getResources().getColor(R.color.color_333333));
            Util.setTextImage(this, tvOtherToattention, R.mipmap.attention_select, 1);
        } else if (applyStatus == 0) {//0待验证(待通过)
            llOtherToattention.setEnabled(false);
            llOtherToattention.setBackgroundResource(R.drawable.shape_5radius_f8);
            tvOtherToattention.setText("等待对方通过");
            tvOtherToattention.setTextColor(getResources().getColor(R.color.color_333333));
            Util.setTextImage(this, tvOtherToattention, R.mipmap.attention_ing, 1);
        }
    }

    @Override
    public void getUserTrendsListSuccess(ArrayList<TendsBean> mTrendsBeanList) {
        // An empty first page shows the empty view and returns before the adapter or load-more
        // state is touched; an empty later page falls through and ends loading.
        if (pageNum == 1 && (mTrendsBeanList == null || mTrendsBeanList.size() == 0)) {
            setDataEmpty(true);
            return;
        }
        setDataEmpty(false);
        // Page 1 replaces the adapter data and later pages append to it, so switching lists clears
        // the old items.
        if (pageNum == 1) {
            mAdapter.setList(mTrendsBeanList);
        } else if (mTrendsBeanList != null) {
            mAdapter.addData(mTrendsBeanList);
        }
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // A page of 10 or more items advances pageNum, and a shorter page marks the end. For
        // example, 10 items on page 1 sets pageNum to 2; then 4 items on page 2 calls loadMoreEnd
        // and pageNum stays 2.
        if (mTrendsBeanList != null && mTrendsBeanList.size() >= 10) {
            pageNum++;
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void setDataEmpty(boolean isEmpty) {
        // The empty view and the grid are always shown as opposites, and the message names the
        // current list type.
        llCommonemptyAll.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        rvOtherTrends.setVisibility(isEmpty ? View.GONE : View.VISIBLE);

        if (listType == 0) {
            tvCommonemptyDesc.setText("暂无发表");
        } else if (listType == 1) {
            tvCommonemptyDesc.setText("暂无收藏");
        }
    }

    @Override
    public void getAttentionSuccess(int id, boolean attentionType) {
        // The new status is worked out locally from the old status and permission, not from the
        // callback arguments. A status of 2 or 4 becomes 1 when anyone may follow (permission 1)
        // and 0 when approval is needed; 1 becomes 4; 0 stays 0.
        if (applyStatus == 2 || applyStatus == 4) {//申请状态: 0待验证(待通过) 1已通过(已关注) 2已拒绝(可重新申请) 4取消关注(可重新申请)
            //关注设置权限 0需同意 1允许任何人
            if (permission == 1) {
                applyStatus = 1;//已关注
            } else {
                applyStatus = 0;//等待通过
            }
        } else if (applyStatus == 1) {//取消关注
            applyStatus = 4;
        }
        // Redraws the follow button from the updated status.
        setAttendtionStatus();
    }
}
