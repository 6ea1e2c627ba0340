/*
 * Shows a vertical feed of trend videos, one item per page, and plays the item that is snapped
 * into view. A presenter loads pages for the source chosen by pageType. The results arrive in the
 * success callbacks, which fill the adapter and advance pageNum. The scroll listeners pick the
 * settled item, record it in currentPosition and call playVideo. playVideo moves a single
 * VideoView into that item's frame and sets mTendsBean to the item's data. The like, follow,
 * collect, share, delete and permission actions all act on mTendsBean, and their callbacks redraw
 * the row at currentPosition.
 */
package com.ixvera.Circle.ui.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseActivity;
import com.ixvera.Circle.common.Goto;
import com.ixvera.Circle.model.MessageEvent;
import com.ixvera.Circle.pop.MyMorePop;
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.pop.PublishPermissionPop;
import com.ixvera.Circle.pop.SharePop;
import com.ixvera.Circle.pop.TrendsMorePop;
import com.ixvera.Circle.ui.comm.presenter.AttentionPresenter;
import com.ixvera.Circle.ui.comm.presenter.CollectPresenter;
import com.ixvera.Circle.ui.comm.presenter.ZanPresenter;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.adapter.TrendsVideoAdapter;
import com.ixvera.Circle.ui.home.presenter.TrendsVideoPresenter;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.example.framwork.utils.LogPlus;
import com.example.framwork.utils.StatusBarUtil;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @ClassName: TrendsVideoActivity 动态视频
 */
public class TrendsVideoActivity extends BaseActivity implements TrendsVideoPresenter.TrendsVideoView, CollectPresenter.CollectView, AttentionPresenter.AttentionView, ZanPresenter.ZanView {

    @BindView(R.id.rv_trendsvideo)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_trendsvideo_stop)
    ImageView ivTrendsvideoStop;

    /**
     * The only player instance. playVideo releases it and builds a new one for each item shown,
     * and onDestroy releases the last one.
     */
    private VideoView mPlayer;
    /**
     * Lets the first onScrolled call start playback once rows exist, so the first item plays
     * without waiting for a swipe. It is cleared right after that call.
     */
    private boolean isFirst = true;

    /**
     * pageType picks the list source in requestData. pageNum is the next page to request; it
     * starts at 1 and is raised by the success callbacks.
     */
    private int pageType, pageNum = 1;
    private TrendsVideoAdapter mAdapter;
    private FrameLayout fl_video1, fl_video2;
    /**
     * Data of the item now playing. It is set by playVideo and read by every item action and
     * popup, whichever row the tap came from.
     */
    private TendsBean mTendsBean;
    /**
     * Adapter index of the snapped, playing item. It changes only when scrolling settles on a
     * different item or after a delete.
     */
    private int currentPosition;
    /**
     * Post id taken from the intent and sent with every page request.
     */
    private String firstPostId;

    private CollectPresenter mPresenterCollect;
    /**
     * True while the comment screen opened from this list is on top, so onPause keeps the video
     * playing. onResume clears it.
     */
    private boolean isComePlay;
    /**
     * Taps counted within one 400 ms window, to tell a single tap from a double tap.
     */
    private int clickCount = 0;//记录点击次数
    private LinearLayoutManager layoutManager;
    /**
     * Bound to the looper of the thread that builds the activity, so the delayed tap checks run
     * there.
     */
    private Handler handler = new Handler();
    private TrendsVideoPresenter mPresenter;
    /**
     * Set once a load returns no items or a user or collect page ends; it stops further page
     * requests and drives the end-of-list toast.
     */
    private boolean noMore;
    /**
     * Makes each scroll settle on one full-height item. onScrollStateChanged reads that item back
     * through findSnapView.
     */
    private PagerSnapHelper snapHelper;
    private AttentionPresenter mPresenterAttention;
    private ZanPresenter mPresenterZan;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trends_video;
    }

    @Override
    protected void getIntentData(Intent intent) {
        mPresenter = new TrendsVideoPresenter(this, this);
        mPresenterCollect = new CollectPresenter(this, this);
        mPresenterAttention = new AttentionPresenter(this, this);
        mPresenterZan = new ZanPresenter(this,this);
        // Falls back to 1, the home feed, when the intent carries no pageType.
        pageType = getIntent().getIntExtra("pageType", 1);
        firstPostId = getIntent().getStringExtra("firstPostId");
    }

    @Override
    protected void initViewsAndEvents() {
        StatusBarUtil.setAndroidNativeLightStatusBar(mActivity, false);

        mAdapter = new TrendsVideoAdapter(userInfo);
        snapHelper = new PagerSnapHelper();
        // A paging snap, so the idle state always has a single snapped view to read.
        snapHelper.attachToRecyclerView(mRecyclerView);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mAdapter);

        initListener();

        // Loads the first page only. Playback starts later, from the first onScrolled call after
        // the rows are laid out.
        requestData();
    }

    /**
     * Requests page pageNum from the current source. Results come back through getTrendsSuccess or
     * getMyTrendsSuccess.
     */
    private void requestData() {
        // 0 loads the hot list and 1 the home feed; 2 and 3 also send the user's id; any other
        // pageType requests nothing.
        switch (pageType) {
            case 0:
                mPresenter.getFindTrendsVideoNet(firstPostId, pageNum);
                break;
            case 1:
                mPresenter.getHomeTrendsVideoNet(firstPostId, pageNum);
                break;
            case 2:
                mPresenter.getUserTrendsListNet(firstPostId, userInfo.getId(), pageNum);
                break;
            case 3://我的收藏
                mPresenter.getUserCollectListNet(firstPostId, userInfo.getId(), pageNum);
                break;
        }
    }

    /**
     * 切换视频播放
     */
    private void playVideo() {
        // Tears down the previous player first: its frame is emptied and it is released, so only
        // one player exists at a time.
        if (mPlayer != null) {
            if (fl_video1 != null){
                fl_video2 = fl_video1;
                fl_video1.removeAllViews();
            }
            mPlayer.release();
            mPlayer = null;
        }
        mPlayer = new VideoView(this);
        // Needs the row at currentPosition to be attached, because findViewByPosition gives null
        // for a row that is not laid out.
        View controlView = layoutManager.findViewByPosition(currentPosition);
        fl_video1 = controlView.findViewById(R.id.fl_item_trendsvideo_video);
        // Empties the target frame before adding, so no older view stays stacked under the new
        // player.
        fl_video1.removeAllViews();
        fl_video1.addView(mPlayer);

        mTendsBean = mAdapter.getData().get(currentPosition);
        // The item holds a path that is joined onto AppConfig.MEDIA_URL to form the address that
        // is played.
        String videoUrl = AppConfig.MEDIA_URL + mTendsBean.getFileUrl();
        mPlayer.setUrl(videoUrl);
        mPlayer.setLooping(true);//循环播放
        // Looping and the player factory are set before start, so they apply to this playback.
        mPlayer.setPlayerFactory(IjkPlayerFactory.create());//使用IJK播放器
        mPlayer.start();

        //播放状态监听
        mPlayer.setOnStateChangeListener(new VideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                // State 11 is the one the trailing note marks as full screen. When it arrives
                // while the screen is in portrait, the activity forces landscape.
                if (playerState == 11 &&
                        getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {//全屏时
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//设置横屏
                }
            }

            @Override
            public void onPlayStateChanged(int playState) {

            }
        });

        //控制播放器点击
        mPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap raises the count and queues a check 400 ms later. Example: taps at 0
                // and 200 ms make the count 2. The check due at 400 ms sees 2 and likes, then
                // clears the check due at 600 ms. Three quick taps match neither branch and only
                // reset the count.
                clickCount++;
                Log.e("TrendsVideo", "clickCount==" + clickCount);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (clickCount == 1) {//单击事件
                            if (mPlayer.isPlaying()) {
                                mPlayer.pause();
                                ivTrendsvideoStop.setVisibility(View.VISIBLE);
                            } else {
                                mPlayer.resume();
                                ivTrendsvideoStop.setVisibility(View.GONE);
                            }
                        } else if (clickCount == 2) {//双击事件
                            // Sends a like only when the item is not liked yet. An item that is
                            // already liked just shows the liked result, so a double tap never
                            // unlikes.
                            int likeFlag = mTendsBean.getLikeFlag();
                            LogPlus.e("TrendsVideo","--------点赞："+likeFlag);
                            if (likeFlag == 1){//已点赞
                                Util.showZanResult(mActivity,1);
                            }else {//点赞
                                mPresenterZan.getTrendsZanNet(currentPosition,mTendsBean.getId());
                            }
                        }
                        // Drops any later check queued by extra taps, so it cannot act on the
                        // reset count.
                        handler.removeCallbacksAndMessages(null);
                        clickCount = 0;
                    }
                }, 400);
            }
        });
    }

    /**
     * 获取更多数据
     *
     * @param loadMoreList
     */
    public void getMoreData(List<TendsBean> loadMoreList) {
        // A null or empty page marks the end of the list.
        if (loadMoreList != null && loadMoreList.size() > 0) {
            mAdapter.addData(loadMoreList);
        } else {
            noMore = true;
        }
    }

    @Override
    public void getTrendsSuccess(ArrayList<TendsBean> list) {
        // getMoreData already appends the loaded items
        getMoreData(list);

        // An empty first page leaves the list untouched, skips loadMoreComplete and keeps pageNum
        // at 1.
        if (pageNum == 1 && (list == null || list.size() == 0)) {
            return;
        }
        // On the first page the list is replaced by exactly this page, which undoes the append
        // done above.
        if (pageNum == 1)
            mAdapter.setList(list);

        Log.e("TrendsVideo", "NoHttp==视频：" + pageType + "=======" + pageNum);

        // Any result except an empty first page moves pageNum on, even an empty later page. The
        // noMore flag set in getMoreData then stops further requests.
        mAdapter.getLoadMoreModule().loadMoreComplete();
        pageNum++;
    }

    /**
     * Used for the user and collect lists. A page of at least 10 items counts as full and advances
     * pageNum; anything shorter ends paging.
     */
    @Override
    public void getMyTrendsSuccess(ArrayList<TendsBean> dataList) {
        if (pageNum == 1 && (dataList == null || dataList.size() == 0)) {
            return;
        }
        if (pageNum == 1)
            mAdapter.setList(dataList);
        else if (dataList != null)
            mAdapter.addData(dataList);

        Log.e("TrendsVideo", "NoHttp==视频：" + pageType + "=======" + pageNum);

        mAdapter.getLoadMoreModule().loadMoreComplete();
        // Example: 10 items move pageNum from 1 to 2. Seven items set noMore and tell the
        // load-more module that the list has ended.
        if (dataList != null && dataList.size() >= 10) {
            pageNum++;
        } else {
            noMore = true;
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * Flips the like flag of the playing item and redraws the row at currentPosition. The position
     * argument is not read, so the result is applied to mTendsBean whichever row sent it.
     */
    @Override
    public void getTrendsZanSuccess(int position) {
        int likeFlag = 0;
        if (mTendsBean.getLikeFlag() == 1) {//取消点赞
            likeFlag = 0;
        } else {//点赞
            likeFlag = 1;
        }
        mTendsBean.setLikeFlag(likeFlag);
        View controlView = layoutManager.findViewByPosition(currentPosition);
        ImageView iv_toZan = controlView.findViewById(R.id.iv_item_trendsvideo_tozan);
        iv_toZan.setImageResource(likeFlag == 1 ? R.mipmap.video_zan_select : R.mipmap.video_zan_nomal);

        Util.showZanResult(mActivity, likeFlag);

        // The count follows the new flag: 5 likes become 6 after a like, or 4 after an unlike.
        int likeNumber = mTendsBean.getLikeNumber();
        if (likeFlag == 1) {
            likeNumber++;
        } else {
            likeNumber--;
        }
        mTendsBean.setLikeNumber(likeNumber);
        TextView tv_zansumb = controlView.findViewById(R.id.tv_item_trendsvideo_zannumber);
        tv_zansumb.setText(likeNumber + " 次赞");
    }

    @Override
    public void getAttentionSuccess(int position, boolean isAttention) {
        // Follow maps to flag 1 and unfollow to flag 3, which setAttentionInfo draws as the follow
        // button again.
        ToastUtil.show(this,isAttention?"关注成功":"取消关注");
        setAttentionInfo(isAttention?1:3);
    }

    @Override
    public void getCollectSuccess(int position, boolean isCollect) {
        toast(isCollect ? "收藏成功" : "取消收藏");
        // 1 means collected and 0 means not collected, matching the check in the collect click
        // handler.
        mTendsBean.setCollectFlag(isCollect ? 1 : 0);
        View controlView = layoutManager.findViewByPosition(currentPosition);
        ImageView iv_collect = controlView.findViewById(R.id.iv_item_trendsvideo_tocollect);
        iv_collect.setImageResource(isCollect ? R.mipmap.video_collect_select : R.mipmap.video_collect_nomal);
    }

    @Override
    public void getTrendsDeteleSuccess() {
        // Not cancelable, so the list changes only after the user taps the single OK button.
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示", "动态删除成功！", "我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
                //通知动态已删除
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.trends_delete_success = true;
                // Broadcasts a MessageEvent with trends_delete_success set, so subscribers
                // elsewhere can react to the removal.
                EventBus.getDefault().post(messageEvent);

                // Removes the deleted row, then clamps currentPosition to the new last index.
                // Deleting index 4 of 5 items leaves 4 out of range, so it becomes 3. Deleting the
                // only item gives -1, and nothing plays.
                mAdapter.remove(currentPosition);
                if (currentPosition >= mAdapter.getData().size())
                    currentPosition = mAdapter.getData().size() - 1;
                if (currentPosition >= 0) {
                    // Posted so playVideo runs after the RecyclerView has laid out the remaining
                    // rows, since it looks the row up by position.
                    mRecyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            playVideo();
                        }
                    });
                }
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

    @Override
    public void getTrendsPermissionSuccess(int permission) {
        // Stores the new permission on the playing item, so the next permission popup opens on it.
        mTendsBean.setPermission(permission);
        toast("权限修改成功");
    }

    /**
     * 列表监听事件
     */
    private void initListener() {
        // Every child action reads mTendsBean, the playing item. The tapped position is only
        // passed on to the like and comment calls.
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_item_trendsvideo_tozan://赞
                        mPresenterZan.getTrendsZanNet(position, mTendsBean.getId());
                        break;
                    case R.id.iv_item_trendsvideo_tocomment://评论
                        // Marks that the comment screen is opening, so onPause leaves the video
                        // playing behind it.
                        isComePlay = true;
                        Goto.goCommentDialogActivity(mActivity, mTendsBean,position);
                        break;
                    case R.id.iv_item_trendsvideo_head:
                    case R.id.tv_item_trendsvideo_name://查看用户详情
                        Goto.goOtherActivity(mActivity, mTendsBean.getUserId());
                        break;
                    case R.id.iv_item_trendsvideo_more:
                        if (TextUtils.equals(userInfo.getId(), mTendsBean.getUserId())) {
                            showMyMorePop();
                        } else {
                            showTrendsMorePop();
                        }
                        break;
                    case R.id.tv_item_trendsvideo_attention://关注或取消关注
                        int followFlag = mTendsBean.getFollowFlag();
                        // Flags 2 and 3 show the follow button and 1 shows followed, so these send
                        // follow or unfollow. Flag 0, the waiting state, sends nothing.
                        if (followFlag == 2 || followFlag == 3) {//进行关注
                            mPresenterAttention.getPeopleAttentionNet(-1, mTendsBean.getUserId());
                        } else if (followFlag == 1) {
                            mPresenterAttention.getPeopleAttentionCancelNet(-1, mTendsBean.getUserId());
                        }
                        break;
                    case R.id.iv_item_trendsvideo_tocollect://收藏或取消收藏
                        // A flag of 0 sends a collect request; any other value sends a cancel
                        // request.
                        if (mTendsBean.getCollectFlag() == 0) {
                            mPresenterCollect.getPeopleCollectNet(-1, mTendsBean.getId());
                        } else {
                            mPresenterCollect.getPeopleCollectCancelNet(-1, mTendsBean.getId());
                        }
                        break;
                    case R.id.iv_item_trendsvideo_toshare:
                    case R.id.iv_item_trendsvideo_tosharetop:
                        showSharePop();
                        break;
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // RecyclerView also calls onScrolled after a layout pass, so this runs once the
                // first page is drawn.
                if (isFirst) {
                    playVideo();
                    isFirst = false;
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                View view;
                // Only a settled list is handled. The snapped view's adapter position is the
                // candidate item to play.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    view = snapHelper.findSnapView(layoutManager);
                    int position = recyclerView.getChildAdapterPosition(view);
                    // Settling back on the same item does nothing, so a small drag does not
                    // restart the video.
                    if (currentPosition != position) {
                        //记录item位置
                        currentPosition = position;
                        //播放视频
                        playVideo();
                        //剩余条数较少时加载下一页
                        int remainCount = mAdapter.getData().size() - currentPosition;
                        // Loads the next page when 3 or 1 items remain from the current one
                        // onward. With 10 items, settling on index 7 or 9 calls requestData. Once
                        // the source is exhausted, noMore blocks these requests.
                        if (!noMore && (remainCount == 3 || remainCount == 1)) {
                            requestData();
                        }
                    }
                    // Shows the end notice on every settle at the last item once noMore is set,
                    // even when the position did not change.
                    if (noMore && ((mAdapter.getData().size()) == position + 1)) {
                        ToastUtil.show(mActivity,"没有更多视频了");
                    }
                }
            }
        });
    }

    /**
     * 更多弹框
     */
    private void showTrendsMorePop() {
        // Popup for someone else's post. A follow change chosen there updates only the local flag
        // and button, and hide closes this screen.
        String userId  = mTendsBean.getUserId();
        TrendsMorePop morePop = new TrendsMorePop(this,mTendsBean.getId(),mTendsBean.getFollowFlag(),userId);
        morePop.showAtLocation((View) findViewById(R.id.rl_trendsvideo_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        morePop.setOnSingleSelectListener(new TrendsMorePop.OnSingleSelectListener() {
            @Override
            public void onSelectShare() {
                showSharePop();
            }

            @Override
            public void onSelectAttend(boolean isAttention) {//不关注：3  关注：1
                int followFlag = isAttention ? 1 : 3;
                setAttentionInfo(followFlag);
            }

            @Override
            public void onSelectHide() {
                //不看
                finish();
            }
        });
    }

    /**
     * 添加修改关注
     * @param followFlag
     */
    private void setAttentionInfo(int followFlag) {
        // Stores the flag and redraws the follow button of the row at currentPosition. 2 or 3
        // shows follow, 1 shows followed, and 0 shows a disabled waiting state. Any other value
        // leaves the button as it was.
        mTendsBean.setFollowFlag(followFlag);
        View controlView = layoutManager.findViewByPosition(currentPosition);
        TextView tv_attention = controlView.findViewById(R.id.tv_item_trendsvideo_attention);
        if (followFlag == 2 || followFlag == 3) {
            tv_attention.setEnabled(true);
            tv_attention.setText("关注");
            tv_attention.setTextColor(getResources().getColor(R.color.white));
            tv_attention.setBackgroundResource(R.drawable.theme_btn_bg_3);
        } else if (followFlag == 1) {
            tv_attention.setEnabled(true);
            tv_attention.setText("已关注");
            tv_attention.setTextColor(getResources().getColor(R.color.color_727272));
            tv_attention.setBackgroundResource(R.drawable.bg_trends_attention_select);
        }else if (followFlag == 0){
            tv_attention.setEnabled(false);
            tv_attention.setText("等待对方通过");
            tv_attention.setTextColor(getResources().getColor(R.color.color_727272));
            tv_attention.setBackgroundResource(R.drawable.bg_trends_attention_select);
        }
    }

    /**
     * 我的发布更多弹框
     */
    private void showMyMorePop() {
        // Popup for the viewer's own post; the edit choice does nothing here.
        MyMorePop morePop = new MyMorePop(this);
        morePop.showAtLocation((View) findViewById(R.id.rl_trendsvideo_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        morePop.setOnSingleSelectListener(new MyMorePop.OnSingleSelectListener() {
            @Override
            public void onSelectShare() {
                showSharePop();
            }

            @Override
            public void onSelectPermission() {
                showPermissionPop();
            }

            @Override
            public void onSelectDelete() {
                showTrendsDeleteDialog();
            }

            @Override
            public void onSelectEdit() {
            }
        });
    }

    /**
     * 删除动态弹框
     */
    private void showTrendsDeleteDialog() {
        // Cancelable confirmation. Only the confirm button sends the delete request, and its
        // success arrives in getTrendsDeteleSuccess.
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
                //删除动态
                mPresenter.getTrendsDeteleNet(mTendsBean.getId());
            }
        });
    }

    /**
     * 分享
     */
    private void showSharePop() {
        // Shares the playing item, whichever menu opened the popup.
        SharePop sharePop = new SharePop(this, 1, mTendsBean.getId());
        sharePop.showAtLocation((View) findViewById(R.id.rl_trendsvideo_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 权限弹框
     */
    private void showPermissionPop() {
        // Opens on the item's current permission. A new choice goes through the presenter, and
        // getTrendsPermissionSuccess stores it once it succeeds.
        PublishPermissionPop permissionPop = new PublishPermissionPop(this, mTendsBean.getPermission());
        permissionPop.showAtLocation((View) findViewById(R.id.rl_trendsvideo_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        permissionPop.setOnSingleSelectListener(new PublishPermissionPop.OnPublishTypeSelectListener() {
            @Override
            public void onSelect(String typeName, int permission) {
                mPresenter.getTrendsPermissionNet(mTendsBean.getId(), permission);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Skipped while the comment screen is opening, so playback continues behind it.
        if (mPlayer != null && !isComePlay)
            mPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPlayer != null && !isComePlay)
            mPlayer.resume();
        // Cleared on every resume, so the next pause pauses the video again.
        isComePlay = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player still attached to the current row.
        if (mPlayer != null)
            mPlayer.release();
    }

    @OnClick(R.id.iv_trendsvideo_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code 100 and result code 200 is used. It carries an updated
        // item and the row index it belongs to.
        if (requestCode == 100 && resultCode == 200) {
            int currIndex = data.getIntExtra("currIndex", 0);
            TendsBean tendsBean = (TendsBean) data.getSerializableExtra("mTendsBean");
            if (mAdapter == null)
                return;

            int commentNumber = tendsBean.getCommentNumber();
            int likeFlag = tendsBean.getLikeFlag();
            int isCollection = tendsBean.getCollectFlag();
            Log.e("TrendsVideo", "currIndex=" + currIndex + "      likeFlag=" + likeFlag + "      isCollect=" + isCollection);
            // Redraws the like and collect icons of the row at the returned index, using the
            // returned item's flags.
            View controlView = layoutManager.findViewByPosition(currIndex);
            ImageView iv_toZan = controlView.findViewById(R.id.iv_item_trendsvideo_tozan);
            iv_toZan.setImageResource(likeFlag == 1 ? R.mipmap.video_zan_select : R.mipmap.video_zan_nomal);
            ImageView iv_collect = controlView.findViewById(R.id.iv_item_trendsvideo_tocollect);
            iv_collect.setImageResource(isCollection == 1 ? R.mipmap.video_collect_select : R.mipmap.video_collect_nomal);

            // A count of 1000 or more leaves the comment text as it was.
            if (commentNumber < 1000) {
                TextView tv_comment_numb = controlView.findViewById(R.id.tv_item_trendsvideo_commentnumb);
                tv_comment_numb.setText("共" + commentNumber + "条评论");
            }
            // The returned item replaces the playing one, so later actions see its updated flags
            // and counts.
            mTendsBean = tendsBean;
            mAdapter.getData().set(currentPosition, tendsBean);
        }
    }

}
