/*
 * Shows a trend's comments in a window docked to the bottom two-thirds of the screen, starting
 * from the TendsBean passed in the intent. Comments arrive page by page through CommentPresenter.
 * Trend-level like and collect go through ZanPresenter and CollectPresenter, while comment likes,
 * replies and deletes go through CommentPresenter. Each presenter callback updates the adapter
 * rows and the local flags and counters, and new top-level comments are broadcast over EventBus.
 * On finish, the updated bean and the caller's currIndex are returned with result code 200.
 */
package com.ixvera.Circle.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.ixvera.Circle.pop.MyTextDialog;
import com.ixvera.Circle.pop.SharePop;
import com.ixvera.Circle.ui.comm.adapter.CommentAdapter;
import com.ixvera.Circle.ui.comm.bean.CommentBean;
import com.ixvera.Circle.ui.comm.bean.CommentReplyBean;
import com.ixvera.Circle.ui.comm.presenter.CollectPresenter;
import com.ixvera.Circle.ui.comm.presenter.CommentPresenter;
import com.ixvera.Circle.ui.comm.presenter.ZanPresenter;
import com.ixvera.Circle.ui.find.bean.TendsBean;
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
import com.example.framwork.utils.glide.GlideCircleTransform;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements all three presenter views, so each network result returns here keyed by list
 * position, with -1 standing for the trend itself or for no reply row.
 */
public class CommentDialogActivity extends BaseActivity implements
        CommentPresenter.CommentView,
        CollectPresenter.CollectView,
        ZanPresenter.ZanView {

    @BindView(R.id.iv_commentdialog_myheader)
    ImageView ivCommentdialogMyheader;
    @BindView(R.id.iv_commentdialog_tocollect)
    ImageView ivCommentdialogTocollect;
    @BindView(R.id.iv_commentdialog_tozan)
    ImageView ivCommentdialogTozan;
    @BindView(R.id.rv_commentdialog)
    RecyclerView mRecyclerViewComment;
    @BindView(R.id.tv_commentdialog_number)
    TextView tvCommentdialogNumber;
    @BindView(R.id.ll_commonempty_all)
    LinearLayout llCommonemptyAll;
    @BindView(R.id.tv_commonempty_desc)
    TextView tvCommonemptyDesc;

    private CommentPresenter mPresenterComment;
    private CollectPresenter mPresenterCollect;
    private ZanPresenter mPresenterZan;
    private CommentAdapter mAdapterComment;
    /**
     * Next page to request; it advances only after a non-empty or later page succeeds and resets
     * to 1 after a new top-level comment.
     */
    private int pageNum = 1;
    private String trendId;
    /**
     * 1 means collected and 0 means not; it picks which collect request to send on tap.
     */
    private int collectFlag;
    /**
     * 1 means liked; toggled from mTendsBean's flag each time a like succeeds.
     */
    private int likeFlag;
    private int commentNumber;// 总评论数
    private int likeNumber;
    /**
     * Not used here beyond being echoed back in the result so the caller can find the row to
     * update.
     */
    private int currIndex;
    /**
     * Receives the like, collect and comment changes made here and is handed back in finish.
     */
    private TendsBean mTendsBean;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_comment_dialog;
    }

    @Override
    protected void getIntentData(Intent intent) {
        // Presenters are created here, before initViewsAndEvents, so the first comment request has
        // one to use.
        mPresenterComment = new CommentPresenter(this, this);
        mPresenterCollect = new CollectPresenter(this, this);
        mPresenterZan = new ZanPresenter(this, this);
        // A "mTendsBean" extra is required; its id and counters are read straight away.
        mTendsBean = (TendsBean) getIntent().getSerializableExtra("mTendsBean");
        currIndex = getIntent().getIntExtra("currIndex", 0);
        trendId = mTendsBean.getId();
        commentNumber = mTendsBean.getCommentNumber();
        likeFlag = mTendsBean.getLikeFlag();
        collectFlag = mTendsBean.getCollectFlag();
        likeNumber = mTendsBean.getLikeNumber();
    }

    @Override
    protected void initViewsAndEvents() {

        initWindow();
        // Empty-state text shown when the first page has no comments.
        tvCommonemptyDesc.setText("暂无评论内容~");

        tvCommentdialogNumber.setText("共" + commentNumber + "条评论");

        // The adapter must exist before initCommentListener attaches its listeners, and both must
        // be in place before the first request returns.
        mAdapterComment = new CommentAdapter();
        mRecyclerViewComment.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerViewComment.setAdapter(mAdapterComment);

        String s = AppConfig.MEDIA_URL + userInfo.getAvatar();
        Glide.with(this)
                .load(s)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.mipmap.ic_default_head)
                        .priority(Priority.HIGH)
                        .transform(new GlideCircleTransform())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true))
                .into(ivCommentdialogMyheader);

        // The collect and like icons start from the intent's flags; later taps change them through
        // the presenter callbacks.
        ivCommentdialogTocollect.setImageResource(collectFlag == 1 ? R.mipmap.collect_select_yellow : R.mipmap.collect_nomal_white);
        ivCommentdialogTozan.setImageResource(likeFlag == 1 ? R.mipmap.zan_red_select : R.mipmap.zan_black_nomal);

        initCommentListener();
        requestCommentData();
    }

    /**
     * 初始化窗口
     */
    private void initWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is two-thirds of the screen; e.g. 2340px gives 2340 * 2 / 3 = 1560px, anchored at
        // the bottom with a slide animation.
        attributes.height = ScreenUtil.getScreenHeight(this) * 2 / 3;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.DialogBottomAnim);
        window.setGravity(Gravity.BOTTOM);
    }

    private void requestCommentData() {
        // Always uses the current pageNum, so load-more and a reset to 1 both go through here.
        mPresenterComment.getCommentListNet(trendId, pageNum);
    }

    @OnClick({R.id.iv_commentdialog_close, R.id.tv_commentdialog_tocomment, R.id.iv_commentdialog_tocollect, R.id.iv_commentdialog_toshare, R.id.iv_commentdialog_tozan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_commentdialog_close:
                finish();
                break;
            case R.id.tv_commentdialog_tocomment:
                // Type 1 comments on the trend itself, so there is no parent position, comment,
                // reply target or name to pass.
                showCommentInputPop(-1, 1, null, null, null, null);
                break;
            case R.id.iv_commentdialog_tocollect:
                // The request is chosen from the local flag; getCollectSuccess updates the flag
                // once the server responds.
                if (collectFlag == 0) {
                    mPresenterCollect.getPeopleCollectNet(-1, trendId);
                } else {
                    mPresenterCollect.getPeopleCollectCancelNet(-1, trendId);
                }
                break;
            case R.id.iv_commentdialog_toshare:
                showSharePop();
                break;
            case R.id.iv_commentdialog_tozan:
                // One call serves both like and unlike; getTrendsZanSuccess flips the local state
                // on success.
                mPresenterZan.getTrendsZanNet(-1, trendId);
                break;
        }
    }

    private void showSharePop() {
        SharePop sharePop = new SharePop(this, 1, trendId);
        sharePop.showAtLocation((View) findViewById(R.id.ll_commentdialog_root), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initCommentListener() {
        // 上拉加载更多
        mAdapterComment.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the page after the last one loaded, since pageNum was advanced by the
                // previous success.
                requestCommentData();
            }
        });
        //点击评论
        mAdapterComment.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                CommentBean bean = mAdapterComment.getItem(position);
                // Replying to a top-level comment passes that comment's id as both commentId and
                // replyId.
                showCommentInputPop(position, 2, bean.getId(), bean.getId(), bean.getUserId(), bean.getNickname());
            }
        });
        //评论内容点击响应事件
        mAdapterComment.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean commentBean = mAdapterComment.getItem(position);

                // 点赞、进入评论用户主页、展开回复列表
                switch (view.getId()) {
                    case R.id.iv_item_comment_zan:
                        // childPosition -1 marks this as a like on the top-level comment rather
                        // than on a reply.
                        mPresenterComment.putCommentZanNet(position, -1, commentBean.getId());
                        break;
                    case R.id.ll_item_comment_people:
                        Goto.goOtherActivity(CommentDialogActivity.this.mActivity, commentBean.getUserId());
                        break;
                    case R.id.tv_item_comment_childnumb:
                        // The loaded replies come back through getCommentReplyListSuccess at this
                        // same position.
                        mPresenterComment.getCommentReplyListNet(position, trendId, commentBean.getId());
                        break;
                }
            }
        });
        // 长按评论
        mAdapterComment.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                CommentBean bean = mAdapterComment.getItem(position);
                // 是自己的评论才能删除
                if (userInfo != null && TextUtils.equals(userInfo.getId(), bean.getUserId())) {
                    showDeleteDialog(position,-1,bean.getId());
                    // Returning true consumes the long press only for the user's own comments;
                    // others fall through.
                    return true;
                }
                return false;
            }
        });
        //回复（子评论）
        mAdapterComment.setOnChildItemHandlerListener(new CommentAdapter.OnChildItemHandlerListener() {
            @Override
            public void setOnChildItemLongClick(int position, int childItemPosition, CommentBean parentItemData, CommentReplyBean bean) {
                if (userInfo != null && TextUtils.equals(userInfo.getId(), bean.getUserId())) {
                    // Only the reply's author gets the delete dialog; otherwise the long press
                    // does nothing.
                    showDeleteDialog(position,childItemPosition,bean.getId());
                }
            }

            @Override
            public void setOnChildItemZanClick(int position, int childItemPosition, CommentBean parentItemData, CommentReplyBean bean) {
                mPresenterComment.putCommentZanNet(position, childItemPosition, bean.getId());
            }

            @Override
            public void setOnChildItemReplyClick(int position, int childItemPosition, CommentBean parentItemData, CommentReplyBean bean) {
                // Type 3 keeps the parent comment's id as commentId and addresses the reply
                // through its own id and author.
                showCommentInputPop(position, 3, parentItemData.getId(), bean.getId(), bean.getUserId(), bean.getNickname());
            }
        });
    }

    /**
     * childPosition -1 deletes the top-level comment at position; 0 or more deletes that reply
     * under it.
     */
    private void showDeleteDialog(int position,int childPosition,String id) {
        MyTextDialog myDialog = new MyTextDialog(this, R.style.MyDialog);
        myDialog.show();
        myDialog.setCancelable(true);
        myDialog.setDialogData("温馨提示", "是否删除该内容？", "", "取消", "确定");
        myDialog.setOnDialogClickListener(new MyTextDialog.MyDialogClickListener() {
            @Override
            public void onOkClick() {
                // Only onConfirmClick sends the delete; the other two buttons just close the
                // dialog.
                myDialog.dismiss();
            }

            @Override
            public void onCancelClick() {
                myDialog.dismiss();
            }

            @Override
            public void onConfirmClick() {
                myDialog.dismiss();
                mPresenterComment.putCommentDeleteNet( position, childPosition, id);
            }
        });

    }

    @Override
    public void getCommentListSuccess(ArrayList<CommentBean> list) {
        // An empty first page shows the empty view and returns early, without advancing pageNum or
        // updating the load-more state.
        if (pageNum == 1 && (list == null || list.size() == 0)) {
            setDataEmpty(true);
            return;
        } else {
            setDataEmpty(false);
        }
        // Page 1 replaces the list and later pages append; a null later page appends nothing.
        if (pageNum == 1) {
            mAdapterComment.setList(list);
        } else if (list != null) {
            mAdapterComment.addData(list);
        }
        // Advanced even when a later page is null, so the next load-more asks for the page after
        // it.
        pageNum++;
        mAdapterComment.getLoadMoreModule().loadMoreComplete();

        // A page shorter than 10 ends load-more; e.g. 10 rows leave it open, and 7 rows or null
        // close it.
        if (list == null || list.size() < 10) {
            mAdapterComment.getLoadMoreModule().loadMoreEnd();
        }
    }

    /**
     * The empty view and the list are mutually exclusive; exactly one is visible.
     */
    private void setDataEmpty(boolean isTrue) {
        llCommonemptyAll.setVisibility(isTrue ? View.VISIBLE : View.GONE);
        mRecyclerViewComment.setVisibility(isTrue ? View.GONE : View.VISIBLE);
    }

    @Override
    public void getCommentReplyListSuccess(int position, ArrayList<CommentReplyBean> list) {
        // Replaces the row's reply list wholesale and marks it expanded, then rebinds only that
        // row.
        CommentBean commentBean = mAdapterComment.getItem(position);
        commentBean.setReplyList(list);
        commentBean.setReplyShow(true);
        mAdapterComment.notifyItemChanged(position);
    }

    @Override
    public void putCommentContentSuccess(int position, int commentFlag, String commentId) {
        // inputDialog is non-null here because a comment can only be sent through
        // showCommentInputPop, which creates it.
        inputDialog.clearInputContent();
        inputDialog.dismiss();
        // A new top-level comment reloads from page 1; a reply reloads only its parent's replies
        // at parentPosition.
        if (commentFlag == 1) {
            pageNum = 1;
            requestCommentData();
        } else {
            mPresenterComment.getCommentReplyListNet(position, trendId, commentId);
        }
        // Only top-level comments count toward the total, and the new count is posted to EventBus
        // keyed by trendId.
        if (commentFlag==1){
            commentNumber++;
            tvCommentdialogNumber.setText("共" + commentNumber + "条评论");
            MessageEvent messageEvent=new MessageEvent();
            MessageCommentBean bean = new MessageCommentBean();
            bean.setTrendId(trendId);
            bean.setCommentNumber(commentNumber);
            messageEvent.messageCommentBean=bean;
            EventBus.getDefault().post(messageEvent);
        }

    }

    @Override
    public void putCommentZanSuccess(int position, int childPosition) {
        // Only the like flag is toggled locally; the row is rebound, but no like count is changed.
        if (childPosition > -1) {
            CommentBean commentBean = mAdapterComment.getItem(position);
            CommentReplyBean commentReplyBean = commentBean.getReplyList().get(childPosition);
            commentReplyBean.setLikeFlag(commentReplyBean.getLikeFlag() == 1 ? 0 : 1);
            mAdapterComment.notifyItemChanged(position);

        } else {
            CommentBean commentBean = mAdapterComment.getItem(position);
            commentBean.setLikeFlag(commentBean.getLikeFlag() == 1 ? 0 : 1);
            mAdapterComment.notifyItemChanged(position);
        }
    }

    @Override
    public void putCommentDeleteSuccess(int position, int childPosition) {
        // Removing a reply leaves commentNumber unchanged; removing a top-level comment lowers it
        // by one.
        if (childPosition >= 0) {
            CommentBean parentBean = mAdapterComment.getItem(position);
            List<CommentReplyBean> replyList = parentBean.getReplyList();
            replyList.remove(childPosition);
            mAdapterComment.notifyItemChanged(position);
        }else {
            mAdapterComment.remove(position);
            commentNumber--;
            tvCommentdialogNumber.setText("共" + commentNumber + "条评论");
        }

    }


    /**
     * Created once and reused; each show replaces its OK listener, so the latest target's type and
     * ids are the ones sent.
     */
    private CommentInputDialog inputDialog;

    /**
     * type  1对动态评论  2.对评论评论  3.对评论的回复评论
     *
     * @param commentId      评论Id
     * @param replyId        回复Id
     */
    private void showCommentInputPop(int parentPosition, int type, String commentId, String replyId, String replyUserId, String name) {
        // parentPosition is -1 for a trend comment and the row index for a reply; it is carried
        // through to putCommentContentSuccess.
        if (inputDialog == null) {
            inputDialog = new CommentInputDialog(this, R.style.MyDialog);
        }
        inputDialog.show();
        inputDialog.setHintUserName(name);
        inputDialog.setOnOkClickListener(new CommentInputDialog.CommentOkClickListener() {
            @Override
            public void onOkClick(String content, String extra) {
                // The content and extra come from the dialog, and everything else is captured from
                // this call's arguments.
                mPresenterComment.putCommentContentNet(parentPosition, trendId, content, type, commentId, replyId, replyUserId, extra);
            }
        });
    }

    @Override
    public void getCollectSuccess(int position, boolean isSuccess) {
        // isSuccess true means the trend is now collected and false means the collect was
        // cancelled; both the field and the bean are updated.
        toast(isSuccess ? "收藏成功" : "取消收藏");
        collectFlag = isSuccess ? 1 : 0;
        mTendsBean.setCollectFlag( isSuccess ? 1 : 0);
        ivCommentdialogTocollect.setImageResource(collectFlag == 1 ? R.mipmap.collect_select_yellow : R.mipmap.collect_nomal_white);

    }

    @Override
    public void getTrendsZanSuccess(int pos) {
        // Flips from the bean's flag, which is kept equal to likeFlag; e.g. flag 0 and 5 likes
        // become flag 1 and 6 likes.
        likeFlag = mTendsBean.getLikeFlag() == 1 ? 0 : 1;
        mTendsBean.setLikeFlag(likeFlag);
        ivCommentdialogTozan.setImageResource(likeFlag == 1 ? R.mipmap.details_zan_select : R.mipmap.details_zan_normal);
        Util.showZanResult(this.mActivity,likeFlag);
        if (likeFlag==1) {
            likeNumber+=1;
        }else {
            likeNumber-=1;
        }
        mTendsBean.setLikeNumber(likeNumber);
    }

    @Override
    public void finish() {
        // The latest comment count is written back so the caller sees every change made here in
        // the returned bean.
        mTendsBean.setCommentNumber(commentNumber);
        Intent intent = new Intent();
        intent.putExtra("currIndex", currIndex);
        intent.putExtra("mTendsBean", mTendsBean);
        // Result code 200 together with currIndex lets the caller replace the right row with the
        // returned bean.
        setResult(200,intent);
        super.finish();
        // Applied after super.finish so the window slides out at the bottom instead of using the
        // default transition.
        overridePendingTransition(0,R.anim.dialog_bottom_out);
    }
}
