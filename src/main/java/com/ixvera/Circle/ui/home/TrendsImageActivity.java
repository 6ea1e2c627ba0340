/*
 * Shows a paged, vertically scrolling list of posts with images, fetched from one of four sources
 * chosen by the pageType extra and anchored at firstPostId. getIntentData creates the presenters,
 * and initViewsAndEvents builds the adapter and listeners and asks for the first page. Each later
 * page is requested by the adapter's load-more callback, and the success callbacks add rows and
 * advance pageNum. Row taps for collect, follow, share, comment and the more menu store the row in
 * currentPosition, which the popups, dialogs and the follow, delete and permission callbacks later
 * read to find the post they act on. Results of those calls update the row's bean and, when the
 * row view exists, its icons and labels directly.
 */
package com.ixvera.Circle.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvera.Circle.R;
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
import com.ixvera.Circle.ui.home.adapter.TrendsImageAdapter;
import com.ixvera.Circle.ui.home.presenter.TrendsImagePresenter;
import com.ixvera.Circle.utils.Util;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view interfaces of the four presenters it creates, so each presenter reports its
 * results back through the overriding callbacks below.
 */
public class TrendsImageActivity extends BaseActivity implements TrendsImagePresenter.TrendsImageView,
        CollectPresenter.CollectView, AttentionPresenter.AttentionView, ZanPresenter.ZanView {

    @BindView(R.id.tv_title_middle)
    TextView tvTitleMiddle;
    @BindView(R.id.rv_trendimage)
    RecyclerView mRecyclerView;

    private TrendsImagePresenter mPresenter;
    private AttentionPresenter mPresenterAttention;
    private CollectPresenter mPresenterCollect;
    private ZanPresenter mPresenterZan;

    /**
     * Next page to request, starting at 1; the success callbacks treat 1 as the first page, which
     * replaces the list, and increment it only after a page that returned rows (at least ten rows
     * in getMyTrendsSuccess).
     */
    private int pageNum = 1;
    private TrendsImageAdapter mAdapter;
    private int pageType;
    /**
     * Sent with every page request, whatever the page number; it is null when the extra is
     * missing.
     */
    private String firstPostId;
    /**
     * Adapter position of the last row whose child view was tapped; the more menus, share, delete,
     * permission and follow paths read it later to find their post.
     */
    private int currentPosition;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_trends_image;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Each presenter receives this activity twice, and the activity implements the matching
        // view interface through which the presenter's results come back.
        mPresenter = new TrendsImagePresenter(this, this);
        mPresenterCollect = new CollectPresenter(this, this);
        mPresenterZan = new ZanPresenter(this, this);
        mPresenterAttention = new AttentionPresenter(this, this);
        // pageType selects the list source in requestData: 0 loads the hot list, 1 the home feed,
        // 2 the user's posts and 3 their collections. Any other value sends no request. Defaults
        // to 1 when the extra is absent.
        pageType = getIntent().getIntExtra("pageType", 1);
        firstPostId = getIntent().getStringExtra("firstPostId");
    }

    @Override
    protected void initViewsAndEvents() {
        tvTitleMiddle.setText("动态");
        // The adapter receives the logged-in user's id from the inherited userInfo.
        mAdapter = new TrendsImageAdapter(userInfo.getId());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        initListener();
        // Loads page 1 right away; later pages come only from the load-more listener.
        requestData();
    }

    private void initListener() {
        //上拉加载
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reuses requestData, which reads the current pageNum, so the page fetched depends
                // on how many earlier pages the success callbacks counted.
                requestData();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Saved before the switch because the popups and presenter callbacks reached from
                // here look the post up again by this position.
                currentPosition = position;
                TendsBean item = mAdapter.getItem(position);
                int collectFlag = item.getCollectFlag();
                switch (view.getId()) {
                    case R.id.ll_item_trendsimage_header:
                        Goto.goOtherActivity(mActivity, item.getUserId());
                        break;
                    case R.id.iv_item_trendsimage_collect:
                        // A collectFlag of 0 means not collected, so the tap collects; any other
                        // value cancels, and getCollectSuccess then sets the bean and icon.
                        if (collectFlag == 0) {
                            mPresenterCollect.getPeopleCollectNet(position, item.getId());
                        } else {
                            mPresenterCollect.getPeopleCollectCancelNet(position, item.getId());
                        }
                        break;
                    case R.id.iv_item_trendsimage_zan:
                        // Sent without checking likeFlag; getTrendsZanSuccess works out the new
                        // state by inverting the bean's flag.
                        mPresenterZan.getTrendsZanNet(position, item.getId());
                        break;
                    case R.id.iv_item_trendsimage_comment:
                    case R.id.ll_item_trendsimage_comment:
                        Goto.goCommentDialogActivity(mActivity, item, position);
                        break;
                    case R.id.iv_item_trendsimage_share:
                        showSharePop(item.getId());
                        break;
                    case R.id.iv_item_trendsimage_more:
                        // When the author id equals the logged-in id the owner menu opens (share,
                        // permission, delete); otherwise the menu with share, follow and hide.
                        if(TextUtils.equals(userInfo.getId(),item.getUserId())){
                            showMyMorePop();
                        }else {
                            showTrendsMorePop();
                        }
                        break;
                    case R.id.tv_item_trendsimage_attend:
                        int followFlag = item.getFollowFlag();
                        // Flags 2 or 3 mean not followed, so the tap follows; 1 means followed, so
                        // it unfollows; 0 sends nothing. The position is passed as -1, and
                        // getAttentionSuccess updates the row at currentPosition instead.
                        if (followFlag == 2 || followFlag ==3) {
                            mPresenterAttention.getPeopleAttentionNet(-1, item.getUserId());
                        } else if (followFlag == 1){
                            mPresenterAttention.getPeopleAttentionCancelNet(-1, item.getUserId());
                        }

                        break;
                    default:
                        break;
                }
            }
        });

        //双击点赞
        mAdapter.setOnHomeDoubleClickListener(new TrendsImageAdapter.OnHomeDoubleClickListener() {
            @Override
            public void onHomeDoubleClick(int position) {
                TendsBean item = mAdapter.getItem(position);
                int likeFlag = item.getLikeFlag();
                // A double tap only ever likes: an already liked post (likeFlag 1) just shows the
                // liked feedback, because sending the request would make getTrendsZanSuccess
                // toggle the like off.
                if (likeFlag != 1) {
                    mPresenterZan.getTrendsZanNet(position, item.getId());
                } else {
                    Util.showZanResult(mActivity, 1);
                }
            }

            @Override
            public void onHomeSignClick(int position) {
                TendsBean item = mAdapter.getItem(position);
                // Opens the post page with 0 as its first argument, plus the row's file type and
                // post id.
                Goto.goTrendsPageActivity(mActivity, 0, item.getFileType(), item.getId());
            }
        });
    }

    /**
     * The user and collection lists also send the logged-in user's id; the hot list and home feed
     * send only the post id and page.
     */
    private void requestData() {
        switch (pageType) {
            case 0:
                mPresenter.getFindTrendsImageNet(firstPostId, pageNum);
                break;
            case 1:
                mPresenter.getHomeTrendsImageNet(firstPostId, pageNum);
                break;
            case 2:
                //查看用户动态
                mPresenter.getUserTrendsListNet(firstPostId, userInfo.getId(), pageNum);
                break;
            case 3:
                //查看个人收藏动态
                mPresenter.getUserCollectListNet(firstPostId, userInfo.getId(), pageNum);
                break;
        }
    }


    @Override
    public void getTrendsSuccess(ArrayList<TendsBean> data) {
        // An empty first page returns early, before loadMoreComplete, leaving the list unchanged
        // and pageNum at 1.
        if (pageNum == 1 && (data == null || data.size() == 0)) {
            return;
        }
        // Page 1 replaces the adapter's rows and later pages append; a null later page adds
        // nothing. Example: pages of 10, 10, then 0 rows leave 20 rows, pageNum 3, and loading
        // ended.
        if (pageNum == 1) {
            mAdapter.setList(data);
        } else if (data != null) {
            mAdapter.addData(data);
        }
        Log.e("trace", "NoHttp==图片：" + pageType + "=======" + pageNum);
        mAdapter.getLoadMoreModule().loadMoreComplete();
        // An empty later page ends loading and keeps pageNum; any other page moves on to the next.
        if (data == null || data.size() == 0) {
            //加载到底
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            pageNum++;
        }
    }

    /**
     * The generated binding class attaches this to the back button, which closes the screen.
     */
    @OnClick({R.id.ib_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ib_title_left:
                finish();
                break;
        }
    }

    @Override
    public void getCollectSuccess(int position, boolean isCollect) {
        toast(isCollect ? "收藏成功" : "取消收藏");
        // The bean is updated first, so the next tap reads the new collectFlag and sends the
        // opposite request.
        mAdapter.getItem(position).setCollectFlag(isCollect ? 1 : 0);
        ImageView imageView = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_item_trendsimage_collect);
        // getViewByPosition returns null when that row has no laid-out view, and then only the
        // bean changes.
        if (imageView != null) {
            imageView.setImageResource(isCollect ? R.mipmap.collect_select_yellow : R.mipmap.collect_nomal_white);
        }
    }

    /**
     * Pages the same way as getTrendsSuccess, except that a page with fewer than ten rows counts
     * as the last. With 10, 10 and 4 rows, pageNum ends at 3 and loading ends after the third page
     * without requesting an empty one.
     */
    @Override
    public void getMyTrendsSuccess(ArrayList<TendsBean> data) {
        if (pageNum == 1 && (data == null || data.size() == 0)) {
            return;
        }
        if (pageNum == 1) {
            mAdapter.setList(data);
        } else if (data != null) {
            mAdapter.addData(data);
        }
        Log.e("trace", "NoHttp==图片：" + pageType + "=======" + pageNum);
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (data != null && data.size() >= 10) {
            //完成本次加载
            pageNum++;
        } else {
            //加载到底
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void getTrendsZanSuccess(int position) {
        TendsBean item = mAdapter.getItem(position);
        // Toggles against the local flag rather than a value from the server: 1 becomes 0 (unlike)
        // and anything else becomes 1.
        int likeFlag = item.getLikeFlag() == 1 ? 0 : 1;
        Util.showZanResult(mActivity, likeFlag);
        item.setLikeFlag(likeFlag);
        ImageView imageView = (ImageView) mAdapter.getViewByPosition(position, R.id.iv_item_trendsimage_zan);
        if (imageView != null) {
            imageView.setImageResource(likeFlag == 1 ? R.mipmap.zan_red_select : R.mipmap.zan_black_nomal);
        }
        int likeNumber = item.getLikeNumber();
        //数量大于1000---就不显示了
        if (likeNumber < 1000) {
            TextView tvZanNumber = (TextView) mAdapter.getViewByPosition(position, R.id.tv_item_trendsimage_zannumber);
            likeNumber = likeFlag == 1 ? likeNumber + 1 : likeNumber - 1;
            item.setLikeNumber(likeNumber);
            if (tvZanNumber != null) {
                tvZanNumber.setText(likeNumber + "次赞");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with request code 100 and result code 200 carries currIndex and the updated
        // post as extras; the like and collect icons are set from that post before it replaces the
        // row.
        if (requestCode == 100 && resultCode == 200) {
            int currIndex = data.getIntExtra("currIndex", 0);
            TendsBean mTendsBean = (TendsBean) data.getSerializableExtra("mTendsBean");
            if (mAdapter == null) {
                return;
            }
            int likeNumber = mTendsBean.getLikeNumber();
            int likeFlag = mTendsBean.getLikeFlag();
            int collectFlag = mTendsBean.getCollectFlag();
            ImageView imageViewZan = (ImageView) mAdapter.getViewByPosition(currIndex, R.id.iv_item_trendsimage_zan);
            imageViewZan.setImageResource(likeFlag == 1 ? R.mipmap.zan_red_select : R.mipmap.zan_black_nomal);
            ImageView imageViewCollect = (ImageView) mAdapter.getViewByPosition(currIndex, R.id.iv_item_trendsimage_collect);
            imageViewCollect.setImageResource(collectFlag == 1 ? R.mipmap.collect_select_yellow : R.mipmap.collect_nomal_white);
            // setData swaps in the returned bean, so later taps read its flags and not the old
            // ones.
            mAdapter.setData(currIndex, mTendsBean);

        }
    }


    //---------------------------------------分割---------------------------------------------

    private void showMyMorePop() {
        // Owner menu for the post at currentPosition; share, permission and delete each open
        // another popup or dialog that reads currentPosition again.
        MyMorePop myMorePop = new MyMorePop(this);
        // The popups all anchor to the root layout at bottom centre.
        myMorePop.showAtLocation((View) findViewById(R.id.ll_trendimage_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        myMorePop.setOnSingleSelectListener(new MyMorePop.OnSingleSelectListener() {
            @Override
            public void onSelectShare() {
                TendsBean item = mAdapter.getItem(currentPosition);
                showSharePop(item.getId());
            }

            @Override
            public void onSelectEdit() {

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
     * Opens the visibility chooser preset to the post's current permission. The chosen integer
     * goes to the server, and it is stored on the bean only in getTrendsPermissionSuccess.
     */
    private void showPermissionPop() {
        TendsBean mTendsBean = mAdapter.getItem(currentPosition);
        PublishPermissionPop publishPermissionPop = new PublishPermissionPop(this, mTendsBean.getPermission());
        publishPermissionPop.showAtLocation((View) findViewById(R.id.ll_trendimage_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        publishPermissionPop.setOnSingleSelectListener((typeName, typeIntValue) -> {
            //修改显示权限接口
            mPresenter.getTrendsPermissionNet(mTendsBean.getId(), typeIntValue);
        });
    }

    /**
     * Asks before deleting; only the confirm button sends the delete request, and the other two
     * buttons just close the dialog.
     */
    private void showTrendsDeleteDialog() {
        MyTextDialog myDialog = new MyTextDialog(TrendsImageActivity.this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(true);
        myDialog.setDialogData("温馨提示","是否删除该动态？","", "取消", "确定");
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
                //请求动态删除接口
                TendsBean item = mAdapter.getItem(currentPosition);
                // currentPosition is read when confirm is pressed, not when the dialog opened.
                mPresenter.getTrendsDeteleNet(item.getId());
            }
        });
    }

    private void showTrendsMorePop() {
        // The bean is captured once, so the share listener acts on this post even if
        // currentPosition later changes.
        TendsBean mTendsBean = mAdapter.getItem(currentPosition);
        String userId = mTendsBean.getUserId();
        TrendsMorePop attentPop = new TrendsMorePop(this, mTendsBean.getId(),mTendsBean.getFollowFlag(),userId);
        attentPop.showAtLocation((View) findViewById(R.id.ll_trendimage_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        attentPop.setOnSingleSelectListener(new TrendsMorePop.OnSingleSelectListener() {
            @Override
            public void onSelectShare() {
                showSharePop(mTendsBean.getId());
            }

            @Override
            public void onSelectAttend(boolean attend) {
                // Turns the popup's follow choice into a local flag, true to 1 (followed) and
                // false to 3 (Follow), and redraws only the row; this listener sends no request of
                // its own.
                int followFlag = attend ? 1 : 3;
                setAttentionInfo(followFlag);
            }

            @Override
            public void onSelectHide() {
                // Hiding the post closes the whole screen rather than removing the row.
                TrendsImageActivity.this.finish();
            }
        });
    }

    /**
     * 分享弹窗
     */
    private void showSharePop(String id) {
        SharePop sharePop = new SharePop(mActivity, 1, id);
        sharePop.showAtLocation((View) findViewById(R.id.ll_trendimage_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void getAttentionSuccess(int position, boolean isAttention) {
        ToastUtil.show(this, isAttention ? "关注成功" : "取消关注");
        // Followed becomes flag 1; unfollowed becomes 3, which setAttentionInfo draws the same as
        // 2.
        setAttentionInfo(isAttention ? 1 : 3);
    }

    /**
     * Flags 2 or 3 give an enabled Follow button, 1 an enabled Followed button, and 0 a disabled
     * waiting label. Any other value updates the bean but leaves the button as it was.
     */
    private void setAttentionInfo(int followFlag) {
        //按钮--“关注”“已关注”“等待对方通过”
        mAdapter.getItem(currentPosition).setFollowFlag(followFlag);
        TextView tvAttend = (TextView) mAdapter.getViewByPosition(currentPosition, R.id.tv_item_trendsimage_attend);
        if(followFlag==2||followFlag==3){
            //关注
            tvAttend.setEnabled(true);
            tvAttend.setText("关注");
            tvAttend.setTextColor(getResources().getColor(R.color.color_15DBFF));
            tvAttend.setBackgroundResource(R.drawable.theme_btn_bg_3);
        } else if (followFlag==1){
            //已关注
            tvAttend.setEnabled(true);
            tvAttend.setText("已关注");
            tvAttend.setTextColor(getResources().getColor(R.color.color_727272));
            tvAttend.setBackgroundResource(R.drawable.bg_trends_attention_select);
        } else if (followFlag==0){
            //等待对方通过
            tvAttend.setEnabled(false);
            tvAttend.setText("等待对方通过");
            tvAttend.setTextColor(getResources().getColor(R.color.color_727272));
            tvAttend.setBackgroundResource(R.drawable.bg_trends_attention_select);
        }
    }

    @Override
    public void getTrendsDeteleSuccess() {
        //动态移除成功
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        // The success dialog can't be cancelled, so it closes only through a button, and only the
        // acknowledge button (onOkClick) broadcasts and removes the row.
        myDialog.setCancelable(false);
        myDialog.setDialogData("温馨提示","动态删除成功！","我知道了", "", "");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                myDialog.dismiss();
                // Posts a MessageEvent flagged trends_delete_success on the default EventBus for
                // any subscribers.
                MessageEvent mMessageEvent = new MessageEvent();
                mMessageEvent.trends_delete_success=true;
                EventBus.getDefault().post(mMessageEvent);
                // Removes the row at currentPosition as it stands when the dialog is acknowledged.
                mAdapter.remove(currentPosition);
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
        // Stores the new value on the post at currentPosition, the row whose owner menu opened the
        // permission popup.
        mAdapter.getItem(currentPosition).setPermission(permission);
        toast("权限修改成功");
    }

}
