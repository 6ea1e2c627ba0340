/*
 * Shows one post (a "trend") named by the "trendId" intent extra. It loads the post's details and
 * a paged comment list through presenters, then shows either an image banner or a video player,
 * the author, an optional "together" user, the audit status and the bottom action bar. Each
 * presenter reports back through the view-interface methods below. Those callbacks update local
 * flags and counters (follow, like, collect, comment count) and the cached details bean, and later
 * clicks read those values. Comment callbacks carry a row position and a child position, where -1
 * means a top-level comment, so the success handlers know which row or reply to change.
 */
package com.ixvera.Circle.ui.comm;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageCommentBean;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.pop.CommentInputDialog;
import com.ixvera.Circle.pop.MyMorePop;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.pop.PublishPermissionPop;
import com.ixvera.Circle.pop.SharePop;
import com.ixvera.Circle.pop.TrendsMorePop;
import com.ixvera.Circle.ui.comm.adapter.BannerTrendsAdapter;
import com.ixvera.Circle.ui.comm.adapter.CommentAdapter;
import com.ixvera.Circle.ui.comm.bean.CommentBean;
import com.ixvera.Circle.ui.comm.bean.CommentReplyBean;
import com.ixvera.Circle.ui.comm.bean.TrendsDetailsBean;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.comm.presenter.CollectPresenter;
import com.ixvera.Circle.ui.comm.presenter.CommentPresenter;
import com.ixvera.Circle.ui.comm.presenter.TrendsDetailsPresenter;
import com.ixvera.Circle.ui.comm.presenter.ZanPresenter;
import com.ixvera.Circle.utils.Util;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.ToastUtil;
import com.example.framwork.utils.glide.GlideCircleTransform;
import com.example.framwork.utils.glide.GlideCircleTransform2;
import com.example.framwork.widget.ninegrid.ImageInfo;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 动态详情
 */
public class TrendsDetailsActivity extends BaseActivity implements TrendsDetailsPresenter.TrendsDetailsView, CommentPresenter.CommentView, CollectPresenter.CollectView, AttentionPresenter.AttentionView, ZanPresenter.ZanView{
    @BindView(R.id.iv_trendsdetails_back)
    ImageView ivTrendsdetailsBack;
    @BindView(R.id.iv_trendsdetails_more)
    ImageView ivTrendsdetailsMore;
    @BindView(R.id.abl_trendsdetails)
    AppBarLayout ablTrendsdetails;
    @BindView(R.id.iv_trendsdetails_head)
    ImageView ivTrendsdetailsHead;
    @BindView(R.id.tv_trendsdetails_name)
    TextView tvTrendsdetailsName;
    @BindView(R.id.tv_trendsdetails_attention)
    TextView tvTrendsdetailsAttention;
    @BindView(R.id.rl_trendsdetails_banner)
    RelativeLayout rlTrendsdetailsBanner;
    @BindView(R.id.tv_trendsdetails_picindex)
    TextView tvTrendsdetailsPicindex;
    @BindView(R.id.ll_trendsdetails_together)
    LinearLayout llTrendsdetailsTogether;
    @BindView(R.id.iv_trendsdetails_togetherhead)
    ImageView ivTrendsdetailsTogetherhead;
    @BindView(R.id.iv_trendsdetails_togethername)
    TextView tvTrendsdetailsTogethername;
    @BindView(R.id.tv_trendsdetails_desc)
    TextView tvTrendsdetailsDesc;
    @BindView(R.id.tv_trendsdetails_location)
    TextView tvTrendsdetailsLocation;
    @BindView(R.id.tv_trendsdetails_time)
    TextView tvTrendsdetailsTime;
    @BindView(R.id.tv_trendsdetails_zannumb)
    TextView tvTrendsdetailsZannumb;
    @BindView(R.id.tv_trendsdetails_commentnumb)
    TextView tvTrendsdetailsCommentnumb;
    @BindView(R.id.rv_trendsdetails_comment)
    RecyclerView mRecyclerViewComment;
    @BindView(R.id.srl_trendsdetails_fresh)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.tv_trendsdetails_commentempty)
    TextView tvTrendsdetailsCommentempty;
    @BindView(R.id.ll_trendsdetails_pass)
    LinearLayout llTrendsdetailsPass;
    @BindView(R.id.ll_trendsdetails_comment)
    LinearLayout llTrendsdetailsComment;
    @BindView(R.id.iv_trendsdetails_tocollect)
    ImageView ivTrendsdetailsTocollect;
    @BindView(R.id.iv_trendsdetails_tozan)
    ImageView ivTrendsdetailsTozan;
    private TrendsDetailsPresenter mPresenter;
    private CommentPresenter mPresenterComment;
    private CollectPresenter mPresenterCollect;
    private AttentionPresenter mPresenterAttention;
    private ZanPresenter mPresenterZan;
    private CommentAdapter mAdapterComment;
    @BindView(R.id.rl_trendsdetails_fail)
    RelativeLayout rlTrendsdetailsFail;
    @BindView(R.id.tv_trendsdetails_audit)
    TextView tvTrendsdetailsAudit;
    @BindView(R.id.tv_trendsdetails_fail)
    TextView tvTrendsdetailsFail;
    @BindView(R.id.tv_trendsdetails_failreason)
    TextView tvTrendsdetailsFailreason;
    @BindView(R.id.banner_trendsdetails_top)
    Banner mBanner;
    /**
     * Id of the post shown here, read once from the intent and passed to every post and comment
     * request.
     */
    private String trendId;
    /**
     * Next comment page to request, starting at 1. A refresh or a new top-level comment resets it
     * to 1, and each non-empty page moves it up by one.
     */
    private int pageNum = 1;
    /**
     * Created on first use and then reused for every comment or reply, so the success handler can
     * clear and dismiss the same instance.
     */
    private CommentInputDialog inputDialog;
    /**
     * Local copy of the post's comment count. It is raised by one for each new top-level comment
     * and posted to other screens over EventBus.
     */
    private int commentNumber;
    /**
     * Like count shown as "N次赞", first set from the details bean and then moved up or down by one
     * after each like toggle.
     */
    private int likeNumber;
    /**
     * 1 means the current user liked the post. The like toggle reads the cached bean's flag rather
     * than this field.
     */
    private int likeFlag;
    /**
     * 1 shows the collected icon; 0 makes the next tap collect and any other value makes it
     * cancel.
     */
    private int collectFlag;
    /**
     * True when the current user's id equals the post author's id. It decides the more-menu type,
     * whether the follow button shows, and the audit-status layout.
     */
    private boolean isMyTrend;
    /**
     * Last details returned by the server, or null until the first load succeeds. Edit,
     * permission, follow and together clicks read from it.
     */
    private TrendsDetailsBean mTrendsDetailsBean;
    /**
     * Follow state taken from the details bean: 1 shows "已关注", 2 or 3 show "关注", 0 shows a
     * disabled "等待对方通过". Follow callbacks change it locally.
     */
    private int followFlag;
    /**
     * Video player for video posts. A new one is made on each details load, and it is paused,
     * resumed and released along with the activity's lifecycle.
     */
    private VideoView mPlayer;
    @BindView(R.id.fl_trendsdetails_player)
    FrameLayout flTrendsdetailsPlayer;
    @BindView(R.id.tv_trendsdetails_appeal)
    TextView tvTrendsdetailsAppeal;
    @BindView(R.id.iv_trendsdetails_myheader)
    ImageView ivTrendsdetailsMyheader;
    @BindView(R.id.cv_trendsdetails_player)
    CardView cvTrendsdetailsPlayer;
    @BindView(R.id.ll_trendsdetails_top)
    LinearLayout llTrendsdetailsTop;
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trends_details;
    }

    @Override
    protected void getIntentData(Intent intent) {
        trendId = getIntent().getStringExtra("trendId");
        // Each presenter gets this activity as both its context and its callback view, so every
        // network result comes back to a method of this class.
        mPresenter = new TrendsDetailsPresenter(this, this);
        mPresenterComment = new CommentPresenter(this, this);
        mPresenterCollect = new CollectPresenter(this, this);
        mPresenterAttention = new AttentionPresenter(this, this);
        mPresenterZan = new ZanPresenter(this, this);
    }

    @Override
    protected void initViewsAndEvents() {
        mAdapterComment = new CommentAdapter();
        mRecyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewComment.setAdapter(mAdapterComment);
        initListener();
        initCommentListener();
        // Reports a view of the post, apart from the details and comment requests that follow;
        // nothing in this class handles its result.
        mPresenter.getTrendsBrowseNet(trendId);
        requestDetailsData();
        requestCommentData();

        ViewGroup.LayoutParams layoutParams1 = llTrendsdetailsTop.getLayoutParams();
        // Makes the top media area a square as wide as the screen minus 30dp. For example, a
        // 1080px screen at density 3 gives 1080 - 90 = 990, so the area is 990x990px.
        layoutParams1.width = layoutParams1.height = ScreenUtil.getScreenWidth(this)- ScreenUtil.dip2px(30);
        llTrendsdetailsTop.setLayoutParams(layoutParams1);
    }

    private void requestDetailsData() {
        mPresenter.getTrendsDetailsNet(trendId);
    }

    private void initListener() {
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh starts the comments again from page 1, so
                // getCommentListSuccess replaces the list instead of appending to it.
                pageNum = 1;
                requestDetailsData();
                requestCommentData();
            }
        });
        // Turns off the refresh layout's own load-more. More comment pages come only from the
        // adapter's load-more module set up in initCommentListener.
        mSmartRefreshLayout.setEnableLoadMore(false);
    }

    private void requestCommentData() {
        // Uses the current pageNum, so the caller must set or reset it first; the result arrives
        // in getCommentListSuccess.
        mPresenterComment.getCommentListNet(trendId, pageNum);
    }

    @OnClick({R.id.iv_trendsdetails_back, R.id.iv_trendsdetails_more, R.id.iv_trendsdetails_head, R.id.tv_trendsdetails_name,
            R.id.tv_trendsdetails_attention, R.id.tv_trendsdetails_tocomment, R.id.ll_trendsdetails_together,
            R.id.iv_trendsdetails_tocollect, R.id.iv_trendsdetails_toshare, R.id.tv_trendsdetails_appeal
    ,R.id.iv_trendsdetails_tozan})
    public void onViewClicked(View view) {
        // Every action on a post goes through the presenters with position -1, because these
        // buttons are not part of a list.
        switch (view.getId()) {
            case R.id.iv_trendsdetails_back:
                finish();
                break;
            case R.id.iv_trendsdetails_more:
                if (isMyTrend) {//我的动态
                    showMyMorePop();
                } else {//别人的动态
                    showTrendsMorePop();
                }
                break;
            case R.id.iv_trendsdetails_head:
            case R.id.tv_trendsdetails_name:
                if (mTrendsDetailsBean != null)
                    Goto.goOtherActivity(TrendsDetailsActivity.this, mTrendsDetailsBean.getUserId());
                break;
            case R.id.tv_trendsdetails_attention://关注
                // Values 2 and 3 send a follow request and 1 sends an unfollow; 0 (pending) sends
                // nothing. getAttentionSuccess then sets the new state.
                if (followFlag == 2 || followFlag == 3) {
                    //关注他人
                    mPresenterAttention.getPeopleAttentionNet(-1, mTrendsDetailsBean.getUserId());
                } else if (followFlag == 1) {
                    //取消关注
                    mPresenterAttention.getPeopleAttentionCancelNet(-1, mTrendsDetailsBean.getUserId());
                }
                break;
            case R.id.tv_trendsdetails_tocomment://去评论
                // Type 1 is a top-level comment on the post: no parent, reply target or hint name,
                // and position -1 because there is no row.
                showCommentInputPop(-1, 1, null, null, null, null);
                break;
            case R.id.ll_trendsdetails_together://TA同框
                // Opens the page of the user tagged in the post; this layout only shows when the
                // post has a together user.
                Goto.goOtherActivity(TrendsDetailsActivity.this, mTrendsDetailsBean.getTogetherUserId());
                break;
            case R.id.iv_trendsdetails_tocollect://收藏
                // Sends collect when the flag is 0 and cancel for any other value;
                // getCollectSuccess sets the icon after the server answers.
                if (collectFlag == 0) {
                    //收藏
                    mPresenterCollect.getPeopleCollectNet(-1, trendId);
                } else {
                    //取消收藏
                    mPresenterCollect.getPeopleCollectCancelNet(-1, trendId);
                }
                break;
            case R.id.tv_trendsdetails_appeal://申诉
                Goto.goTrendsAppealActivity(this, trendId);
                break;
            case R.id.iv_trendsdetails_toshare://去分享
                showSharePop();
                break;
            case R.id.iv_trendsdetails_tozan://点赞
                // The same request is used to like and unlike. getTrendsZanSuccess works out the
                // new direction from the cached bean.
                mPresenterZan.getTrendsZanNet(-1, trendId);
                break;
        }
    }

    @Override
    public void getAttentionSuccess(int position, boolean isFollow) {
        // A follow moves the state to 1 and an unfollow to 3, which setAttentionInfo then shows as
        // "已关注" or "关注".
        ToastUtil.show(this, isFollow ? "关注成功" : "取消关注");
        if (isFollow) {
            followFlag = 1;
        } else {
            followFlag = 3;
        }
        setAttentionInfo();
    }

    @Override
    public void getCollectSuccess(int pos, boolean isCollect) {
        toast(isCollect ? "收藏成功" : "取消收藏");
        // Keeps the field and the cached bean the same, so the next tap on the collect icon sends
        // the opposite request.
        collectFlag = isCollect ? 1 : 0;

        mTrendsDetailsBean.setCollectFlag(isCollect ? 1 : 0);
        ivTrendsdetailsTocollect.setImageResource(collectFlag == 1?R.mipmap.collect_select_yellow:R.mipmap.collect_nomal_white);
    }

    @Override
    public void getTrendsDetailsSuccess(TrendsDetailsBean bean) {
        // Ends the pull-to-refresh animation before the null check, so a failed load does not
        // leave the spinner running.
        mSmartRefreshLayout.finishRefresh();
        if (bean == null) {
            finish();
            return;
        }
        this.mTrendsDetailsBean = bean;
        // Must be set before the setters below, because setPeopleInfo and setBottomInfo both
        // branch on it.
        isMyTrend = TextUtils.equals(userInfo.getId(), bean.getUserId());
        // Type 1 is a list of images shown in the banner. Any other type is played as one video,
        // and the unused container is hidden.
        if (bean.getFileType() == 1) {//图片
            rlTrendsdetailsBanner.setVisibility(View.VISIBLE);
            cvTrendsdetailsPlayer.setVisibility(View.GONE);
            setBannerInfo(bean);
        } else {//视频
            rlTrendsdetailsBanner.setVisibility(View.GONE);
            cvTrendsdetailsPlayer.setVisibility(View.VISIBLE);
            setVideoInfo(bean);
        }
        // setTendsInfo sets likeNumber from the bean here, and getTrendsZanSuccess later counts up
        // or down from that value.
        setPeopleInfo(bean);
        setTogetherInfo(bean);
        setTendsInfo(bean);
        setBottomInfo(bean);

        //设置动态的评论内容
        commentNumber = bean.getCommentNumber();
        tvTrendsdetailsCommentnumb.setText("（" + commentNumber + "）");

        //设置动态的点赞内容
        likeFlag = bean.getLikeFlag();
        // The icons are set from these flags on every load, so a refresh replaces any change made
        // only on this screen.
        collectFlag = bean.getCollectFlag();
        ivTrendsdetailsTozan.setImageResource(likeFlag == 1?R.mipmap.zan_red_select:R.mipmap.zan_black_nomal);
        ivTrendsdetailsTocollect.setImageResource(collectFlag == 1?R.mipmap.collect_select_yellow:R.mipmap.collect_nomal_white);

        //是否关注
        followFlag = bean.getFollowFlag();
        setAttentionInfo();
    }

    /**
     * Maps followFlag to the button's text, color, background and enabled state; a value outside 0
     * to 3 leaves the button as it was.
     */
    private void setAttentionInfo() {
        if (followFlag == 2 || followFlag == 3) {
            tvTrendsdetailsAttention.setEnabled(true);
            tvTrendsdetailsAttention.setText("关注");
            tvTrendsdetailsAttention.setTextColor(getResources().getColor(R.color.color_15DBFF));
            tvTrendsdetailsAttention.setBackgroundResource(R.drawable.theme_btn_bg_3);
        } else if (followFlag == 1) {
            tvTrendsdetailsAttention.setEnabled(true);
            tvTrendsdetailsAttention.setText("已关注");
            tvTrendsdetailsAttention.setTextColor(getResources().getColor(R.color.color_727272));
            tvTrendsdetailsAttention.setBackgroundResource(R.drawable.bg_trends_attention_select);
        } else if (followFlag == 0) {
            tvTrendsdetailsAttention.setEnabled(false);
            tvTrendsdetailsAttention.setText("等待对方通过");
            tvTrendsdetailsAttention.setTextColor(getResources().getColor(R.color.color_727272));
            tvTrendsdetailsAttention.setBackgroundResource(R.drawable.bg_trends_attention_select);
        }
    }

    @Override
    public void getTrendsZanSuccess(int position) {
        // Flips the cached bean's flag instead of reading likeFlag, then stores it back. For
        // example, flag 0 with 5 likes becomes flag 1 with 6 likes.
        likeFlag = mTrendsDetailsBean.getLikeFlag() == 1 ? 0 : 1;
        mTrendsDetailsBean.setLikeFlag(likeFlag);
        ivTrendsdetailsTozan.setImageResource(likeFlag == 1 ? R.mipmap.zan_red_select : R.mipmap.zan_black_nomal);
        Util.showZanResult(mActivity, likeFlag);
        if (likeFlag == 1) {
            // Changes only the local count by one; the server's count is read again only on the
            // next details load.
            likeNumber++;
        }else{
            likeNumber--;
        }
        mTrendsDetailsBean.setLikeNumber(likeNumber);
        tvTrendsdetailsZannumb.setText(likeNumber + "次赞");
    }

    private void setBottomInfo(TrendsDetailsBean bean) {
        if (isMyTrend){
            // For the author's own post the pass bar is hidden first, and only status 5 shows it
            // again.
            int status = bean.getStatus();
            llTrendsdetailsPass.setVisibility(View.GONE);
            //1、审核中 2、审核驳回 3、申诉中  4、申诉驳回 5、审核通过
            if (status == 1){
                rlTrendsdetailsFail.setVisibility(View.GONE);
                tvTrendsdetailsAudit.setVisibility(View.VISIBLE);
                tvTrendsdetailsAudit.setText("审核中");
            }else if (status == 2){
                rlTrendsdetailsFail.setVisibility(View.VISIBLE);
                tvTrendsdetailsAudit.setVisibility(View.GONE);
                tvTrendsdetailsFail.setText("审核驳回");
                tvTrendsdetailsFailreason.setText(bean.getReason());
            }else if (status == 3){
                rlTrendsdetailsFail.setVisibility(View.GONE);
                tvTrendsdetailsAudit.setVisibility(View.VISIBLE);
                tvTrendsdetailsAudit.setText("申诉中");
            }else if (status == 4){
                rlTrendsdetailsFail.setVisibility(View.VISIBLE);
                tvTrendsdetailsAudit.setVisibility(View.GONE);
                tvTrendsdetailsFail.setText("申诉驳回");
                tvTrendsdetailsFailreason.setText(bean.getReason());
            }else if (status == 5){
                llTrendsdetailsPass.setVisibility(View.VISIBLE);
                // When an own post is approved the collect icon is hidden, so authors cannot
                // collect their own post.
                ivTrendsdetailsTocollect.setVisibility(View.GONE);
                rlTrendsdetailsFail.setVisibility(View.GONE);
                tvTrendsdetailsAudit.setVisibility(View.GONE);
            }else{
                rlTrendsdetailsFail.setVisibility(View.GONE);
                tvTrendsdetailsAudit.setVisibility(View.GONE);
            }
        }else{
            llTrendsdetailsPass.setVisibility(View.VISIBLE);
            rlTrendsdetailsFail.setVisibility(View.GONE);
            tvTrendsdetailsAudit.setVisibility(View.GONE);
        }

        // The bottom avatar is the signed-in user's, not the author's. Disk and memory caches are
        // skipped, so a changed avatar appears on the next load.
        String url = AppConfig.MEDIA_URL + userInfo.getAvatar();
        Glide.with(this).load(url).apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.ic_default_head).priority(Priority.HIGH).transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(ivTrendsdetailsMyheader);
    }

    private void setVideoInfo(TrendsDetailsBean bean) {
        //刷新时先释放旧的播放器
        if (mPlayer != null) {
            // The old view is also taken out of the container, so the frame only ever holds one
            // VideoView after a refresh.
            mPlayer.release();
            flTrendsdetailsPlayer.removeView(mPlayer);
        }
        mPlayer = new VideoView(this);
        flTrendsdetailsPlayer.addView(mPlayer);
        mPlayer.setBackgroundResource(R.drawable.shape_10radius_black);
        // The file path from the server is relative, so it is joined to the media base URL, as the
        // other image loads here do.
        String url = AppConfig.MEDIA_URL + bean.getFileUrl();
        mPlayer.setUrl(url); //设置视频地址
        StandardVideoController mController = new StandardVideoController(this);
        mController.addDefaultControlComponent("", false);
        mPlayer.setVideoController(mController); //设置控制器
        mPlayer.setPlayerFactory(IjkPlayerFactory.create());
        // Playback starts as soon as the details load, and onPause and onResume below then pause
        // and resume it.
        mPlayer.start();
        mPlayer.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayStateChanged(int playState) {

            }

            @Override
            public void onPlayerStateChanged(int playerState) {
                // When the player reports state 11 while the screen is portrait, the activity asks
                // for landscape; other states are ignored.
                if (playerState == 11){
                    int currentOrientation = getResources().getConfiguration().orientation;
                    if (currentOrientation == Configuration.ORIENTATION_PORTRAIT){
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
           }
        });
    }

    private void setBannerInfo(TrendsDetailsBean bean) {
        ArrayList<String> banerList = new ArrayList<>();
        String fileUrl = bean.getFileUrl();
        // fileUrl holds comma-separated paths. For example, "a.jpg,b.jpg" gives two full URLs and
        // the indicator "1/2", while a single path gives one URL and "1/1".
        if (fileUrl.contains(",")){
            String[] split = fileUrl.split(",");
            for (int i = 0; i < split.length; i++) {
                banerList.add(AppConfig.MEDIA_URL + split[i]);
            }
        }else{
            banerList.add(AppConfig.MEDIA_URL + fileUrl);
        }
        BannerTrendsAdapter mAdapterBanner = new BannerTrendsAdapter(banerList, this);
        // The adapter is replaced on each details load, so after a refresh the banner holds
        // exactly the newly loaded images.
        mBanner.setAdapter(mAdapterBanner,false);
        initBannerListener(banerList);
        // Starts the page indicator at the first image; onPageSelected then shows position + 1
        // over the total.
        tvTrendsdetailsPicindex.setText("1/" + banerList.size());
        // Stops the banner's automatic paging, so images change only when the user swipes.
        mBanner.stop();
    }

    private void initBannerListener(ArrayList<String> banerList) {
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The null check guards against a page callback that arrives after the bound view
                // has gone away.
                if (tvTrendsdetailsPicindex != null)
                    tvTrendsdetailsPicindex.setText((position+1)+"/"+banerList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mBanner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                // Builds the preview list from every banner URL on each tap and opens the preview
                // at the tapped image's index.
                List<ImageInfo> imageInfoList = new ArrayList<>();
                for (int i = 0; i < banerList.size(); i++) {
                    String url = banerList.get(i);
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(url);
                    imageInfoList.add(imageInfo);
                }
                BaseGoto.toImagePreviewActivity(mActivity,imageInfoList,position);
            }
        });
    }

    private void setTendsInfo(TrendsDetailsBean bean) {
        //动态内容
        tvTrendsdetailsDesc.setText(bean.getContent());
        //动态位置
        tvTrendsdetailsLocation.setText(bean.getLocation());
        // Hides the location line when it is empty or null, so no blank row is shown.
        tvTrendsdetailsLocation.setVisibility(TextUtils.isEmpty(bean.getLocation()) ? View.GONE : View.VISIBLE);
        tvTrendsdetailsTime.setText(bean.getCreateTimeStr()+"  发布");
        // Sets the like count base that getTrendsZanSuccess changes by one.
        likeNumber = bean.getLikeNumber();
        tvTrendsdetailsZannumb.setText(likeNumber + "次赞");
    }

    private void setTogetherInfo(TrendsDetailsBean bean) {
        //TA同框
        if (bean.getTogetherFlag() == 0) {
            // A together flag of 0 hides the tagged-user row, and any other value shows their
            // avatar and nickname.
            llTrendsdetailsTogether.setVisibility(View.GONE);
        } else {
            llTrendsdetailsTogether.setVisibility(View.VISIBLE);
            String url = AppConfig.MEDIA_URL + bean.getTogetherUserAvatar();
            Glide.with(this).load(url).apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.ic_default_head).priority(Priority.HIGH).transform(new GlideCircleTransform()).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(ivTrendsdetailsTogetherhead);
            tvTrendsdetailsTogethername.setText(bean.getTogetherUserNickName());

        }
    }

    private void setPeopleInfo(TrendsDetailsBean bean) {
        String url = AppConfig.MEDIA_URL + bean.getAvatar();
        // The author's avatar gets a bordered circle crop. No caching is used, so the image is
        // fetched again on each load.
        Glide.with(this).load(url).apply(RequestOptions.centerCropTransform().placeholder(R.mipmap.ic_default_head).priority(Priority.HIGH).transform(new GlideCircleTransform2(3, getResources().getColor(R.color.white))).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).into(ivTrendsdetailsHead);
        tvTrendsdetailsName.setText(bean.getNickname());
        // Authors do not see a follow button on their own post; everyone else does.
        if (isMyTrend) {
            tvTrendsdetailsAttention.setVisibility(View.GONE);
        } else {
            tvTrendsdetailsAttention.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCommentListSuccess(ArrayList<CommentBean> obj) {
        // Ends the refresh animation for every comment result, including empty pages.
        mSmartRefreshLayout.finishRefresh();
        if (obj == null || obj.size() == 0) {
            // An empty page after the first only ends load-more and keeps the comments already
            // shown. An empty first page swaps the list for the empty-state text.
            if (pageNum > 1) {
                mAdapterComment.getLoadMoreModule().loadMoreEnd();
                return;
            }
            tvTrendsdetailsCommentempty.setVisibility(View.VISIBLE);
            mRecyclerViewComment.setVisibility(View.GONE);
        } else {
            tvTrendsdetailsCommentempty.setVisibility(View.GONE);
            mRecyclerViewComment.setVisibility(View.VISIBLE);

            // Page 1 replaces the list, which also removes rows from before a refresh; later pages
            // are added to the end.
            if (pageNum == 1) {
                mAdapterComment.setList(obj);
            } else {
                mAdapterComment.addData(obj);
            }
            // Moves to the next page only after a non-empty result, so a failed or empty page is
            // asked for again.
            pageNum++;
            mAdapterComment.getLoadMoreModule().loadMoreComplete();
            // A page of fewer than 10 items is taken as the last one. For example, 10 items allow
            // another load-more, while 4 items end it.
            if (obj == null || obj.size() < 10) {
                mAdapterComment.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    private void initCommentListener() {
        // Scrolling to the end asks for the page pageNum now points at, which the last success
        // already moved up.
        mAdapterComment.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                requestCommentData();
            }
        });
        //点击评论，弹出输入框，回复该评论
        mAdapterComment.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap on a row is a type 2 reply. The tapped comment is both the top comment and
                // the reply target, so its id is passed twice.
                CommentBean bean = mAdapterComment.getItem(position);
                //firstFloorId：最顶层评论id  replyId：评论id  replyPeopleId：被回复的人的id
                showCommentInputPop(position, 2, bean.getId(), bean.getId(), bean.getUserId(), bean.getNickname());
            }
        });
        //点赞、点击头像、查看回复
        mAdapterComment.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean commentBean = mAdapterComment.getItem(position);
                // Child views of a top-level row pass -1 as the child position, so the like and
                // delete handlers change the parent comment.
                switch (view.getId()) {
                    case R.id.iv_item_comment_zan://点赞
                        //childPosition：子列表点击的位置
                        mPresenterComment.putCommentZanNet(position, -1, commentBean.getId());
                        break;
                    case R.id.ll_item_comment_people://点击进入他人详情
                        Goto.goOtherActivity(TrendsDetailsActivity.this, commentBean.getUserId());
                        break;
                    case R.id.tv_item_comment_childnumb://查看回复
                        // Loads the replies for this comment. getCommentReplyListSuccess then adds
                        // them to the same row and marks it as expanded.
                        mPresenterComment.getCommentReplyListNet(position, trendId, commentBean.getId());
                        break;
                }
            }
        });
        //长按删除评论
        mAdapterComment.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean bean = mAdapterComment.getItem(position);
                // Only the author of a comment gets the delete dialog. Any other long press is
                // left unconsumed.
                if (userInfo!=null&&TextUtils.equals(userInfo.getId(), bean.getUserId())) {
                    //childPosition：子列表点击的位置
                    showDeleteDialog(position, -1, bean.getId());
                    // Returning true uses up the long press, so it does not also count as the row
                    // tap that opens the reply box.
                    return true;
                }
                return false;
            }
        });
        //子列表的监听
        mAdapterComment.setOnChildItemHandlerListener(new CommentAdapter.OnChildItemHandlerListener() {
            @Override
            public void setOnChildItemLongClick(int groupPosition, int childPosition, CommentBean commentBean, CommentReplyBean childBean) {
                // Only the reply's own author gets the delete dialog; a long press on anyone
                // else's reply does nothing.
                if (userInfo!=null&&TextUtils.equals(userInfo.getId(), childBean.getUserId())) {
                    showDeleteDialog(groupPosition, childPosition, childBean.getId());
                }
            }

            @Override
            public void setOnChildItemZanClick(int groupPosition, int childPosition, CommentBean commentBean, CommentReplyBean childBean) {
                // Passes both positions, so putCommentZanSuccess can find the reply inside its
                // parent row.
                mPresenterComment.putCommentZanNet(groupPosition, childPosition, childBean.getId());
            }

            @Override
            public void setOnChildItemReplyClick(int groupPosition, int childPosition, CommentBean commentBean, CommentReplyBean childBean) {
                // Type 3 replies to a reply. The parent comment's id is the top comment, while the
                // reply's id and author are the target.
                showCommentInputPop(groupPosition, 3, commentBean.getId(), childBean.getId(), childBean.getUserId(), childBean.getNickname());
            }
        });
    }

    private void showDeleteDialog(int position, int childPosition, String commentId) {
        // Only the confirm button sends the delete request; the OK and cancel buttons only close
        // the dialog.
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(true);
        myDialog.setDialogData("温馨提示", "是否删除该内容？", "", "取消", "确定");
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
                mPresenterComment.putCommentDeleteNet(position, childPosition, commentId);
            }
        });
    }

    @Override
    public void getCommentReplyListSuccess(int position, ArrayList<CommentReplyBean> obj) {
        // Stores the replies in the row's bean and redraws only that row; the position must still
        // point at the same comment.
        CommentBean item = mAdapterComment.getItem(position);
        item.setReplyList(obj);
        item.setReplyShow(true);
        mAdapterComment.notifyItemChanged(position);
    }

    @Override
    public void putCommentContentSuccess(int position, int commentType, String firstFloorId) {
        // inputDialog is set here because putCommentContentNet is only called from that dialog's
        // OK listener.
        inputDialog.clearInputContent();
        inputDialog.dismiss();
        // A new top-level comment reloads the comment list from page 1. A reply only reloads the
        // reply list of its top comment in that row.
        if (commentType == 1) {
            pageNum = 1;
            requestCommentData();
        } else {
            mPresenterComment.getCommentReplyListNet(position, trendId, firstFloorId);
        }

        // Only top-level comments change the count. The new total is posted with the post id, so
        // other screens can update their copy.
        if (commentType == 1) {
            commentNumber++;
            tvTrendsdetailsCommentnumb.setText("（" + commentNumber + "）");
            MessageEvent messageEvent = new MessageEvent();
            MessageCommentBean messageCommentBean = new MessageCommentBean();
            messageCommentBean.setTrendId(trendId);
            messageCommentBean.setCommentNumber(commentNumber);
            messageEvent.messageCommentBean = messageCommentBean;
            EventBus.getDefault().post(messageEvent);
        }
    }

    @Override
    public void putCommentZanSuccess(int position, int childPosition) {
        // A child position of 0 or more means a reply; -1 means the top-level comment itself.
        if (childPosition > -1) {
            //点击子列表的点赞
            CommentBean parent = mAdapterComment.getItem(position);
            CommentReplyBean child = parent.getReplyList().get(childPosition);
            // Only the like flag is flipped here, with 1 becoming 0 and 0 becoming 1, and the row
            // is redrawn to show it.
            child.setLikeFlag(child.getLikeFlag() == 1 ? 0 : 1);
            mAdapterComment.notifyItemChanged(position);
        } else {
            //点击父列表的点赞
            CommentBean commentBean = mAdapterComment.getItem(position);
            commentBean.setLikeFlag(commentBean.getLikeFlag() == 1 ? 0 : 1);
            mAdapterComment.notifyItemChanged(position);
        }
    }

    @Override
    public void putCommentDeleteSuccess(int position, int childPosition) {
        // Deleting a reply removes it from the parent's reply list and redraws that row. Deleting
        // a top comment removes the whole row from the adapter.
        if (childPosition >= 0) {
            CommentBean item = mAdapterComment.getItem(position);
            List<CommentReplyBean> replyList = item.getReplyList();
            replyList.remove(childPosition);
            mAdapterComment.notifyItemChanged(position);
        } else {
            mAdapterComment.remove(position);
        }
    }

    /**
     * 评论输入框
     *
     * @param position
     * @param commentType
     * @param firstFloorId
     * @param replyId
     * @param replyPeopleId
     * @param userName
     */
    private void showCommentInputPop(int position, int commentType, String firstFloorId, String replyId, String replyPeopleId, String userName) {
        // Reusing one dialog keeps the text the user typed if it is closed and opened again
        // without sending.
        if (inputDialog == null) {
            inputDialog = new CommentInputDialog(this, R.style.MyDialog);
        }
        inputDialog.show();
        inputDialog.setHintUserName(userName);
        // The listener is set again on each show, so a send uses the position, type and ids of the
        // latest call.
        inputDialog.setOnOkClickListener(new CommentInputDialog.CommentOkClickListener() {
            @Override
            public void onOkClick(String commentContent, String imageUrl) {
                mPresenterComment.putCommentContentNet(position, trendId, commentContent, commentType, firstFloorId, replyId, replyPeopleId, imageUrl);
            }
        });
    }

    /**
     * 显示自己更多操作弹框
     */
    private void showMyMorePop() {
        MyMorePop pop = new MyMorePop(this);
        // The popup is placed at the bottom centre of the refresh layout that wraps the screen.
        pop.showAtLocation((View) findViewById(R.id.srl_trendsdetails_fresh), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnSingleSelectListener(new MyMorePop.OnSingleSelectListener() {
            @Override
            public void onSelectShare() {
                showSharePop();
            }

            @Override
            public void onSelectEdit() {
                // Passes the cached details to the publish screen for editing; after a successful
                // edit, the event in onGetMessage closes this screen.
                Goto.goPublishActivity(mActivity, mTrendsDetailsBean);
            }

            @Override
            public void onSelectPermission() {
                showPermissionPop();
            }

            @Override
            public void onSelectDelete() {
                showTrendsDeleteDialog();
            }
        });
    }

    /**
     * 删除自己的动态
     */
    private void showTrendsDeleteDialog() {
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(true);
        myDialog.setDialogData("温馨提示", "是否删除该动态？", "", "取消", "确定");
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
                // Only confirm sends the delete; getTrendsDeteleSuccess handles the result.
                mPresenter.getTrendsDeteleNet(trendId);
            }
        });

    }

    @Override
    public void getTrendsDeteleSuccess() {
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        // The dialog cannot be cancelled, so the user has to press "我知道了", which posts the delete
        // event and closes the screen.
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "动态删除成功！", "我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
                // Tells other screens over EventBus that the post was deleted before this activity
                // finishes.
                MessageEvent event = new MessageEvent();
                event.trends_delete_success = true;
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
            }
        });
    }

    /**
     * 显示他人的动态更多操作弹框
     */
    private void showTrendsMorePop() {
        // The popup needs the author's id, so nothing opens until the details have loaded.
        if (mTrendsDetailsBean == null) {
            return;
        }
        String userId = mTrendsDetailsBean.getUserId();
        // Gets the current follow state, so the popup can show the matching follow or unfollow
        // choice.
        TrendsMorePop pop = new TrendsMorePop(this, trendId, followFlag, userId);
        pop.showAtLocation((View) findViewById(R.id.srl_trendsdetails_fresh), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        pop.setOnSingleSelectListener(new TrendsMorePop.OnSingleSelectListener() {
            @Override
            public void onSelectShare() {
                showSharePop();
            }

            @Override
            public void onSelectAttend(boolean attendFlag) {
                // Sets the same follow states as getAttentionSuccess: 1 after a follow, 3 after an
                // unfollow.
                if (attendFlag) {
                    followFlag = 1;
                } else {
                    followFlag = 3;
                }
                setAttentionInfo();
            }

            @Override
            public void onSelectHide() {
                // Hiding the post closes this screen.
                finish();
            }
        });
    }

    /**
     * 分享弹框
     */
    private void showSharePop() {
        // Shares this post by id; every share entry point in this class opens the same popup.
        SharePop pop = new SharePop(this, 1, trendId);
        pop.showAtLocation((View) findViewById(R.id.srl_trendsdetails_fresh), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 修改查看权限
     */
    private void showPermissionPop() {
        // Opens with the permission from the cached bean, which getTrendsPermissionSuccess updates
        // after each change.
        PublishPermissionPop permissionPop = new PublishPermissionPop(this, mTrendsDetailsBean.getPermission());
        permissionPop.showAtLocation((View) findViewById(R.id.srl_trendsdetails_fresh), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        permissionPop.setOnSingleSelectListener(new PublishPermissionPop.OnPublishTypeSelectListener() {
            @Override
            public void onSelect(String name, int id) {
                mPresenter.getTrendsPermissionNet(trendId, id);
            }
        });
    }

    @Override
    public void getTrendsPermissionSuccess(int permissionNumber) {
        // Stores the new value in the bean, so the permission popup opens with it next time
        // without a reload.
        mTrendsDetailsBean.setPermission(permissionNumber);
        toast("权限修改成功");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only video posts have a player; for image posts these lifecycle methods do nothing
        // extra.
        if (mPlayer != null)
            mPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPlayer != null)
            mPlayer.resume();
    }

    @Override
    public void onDestroy() {
        // Frees the player's resources when the screen closes, and drops the banner reference.
        super.onDestroy();
        if (mPlayer != null)
            mPlayer.release();
        if (mBanner != null)
            mBanner = null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(MessageEvent event) {
        // A successful edit or appeal of the post from another screen closes this details screen.
        if (event.publish_modify_success || event.appeal_success){
            finish();
        }
    }
}
