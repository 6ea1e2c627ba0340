/*
 * Loads and changes the comments of a post, forwarding each accepted result to a CommentView. The
 * list loads use get and parse the response body into ParentCommentBean or ParentReplyBean, whose
 * rows go to the view. Posting, deleting and liking use post and only echo the caller's position
 * data back. Every method rebuilds the shared requestInfo field before sending. The view is called
 * only when the response is non-null and isSuccess is true. Top-level comments are paged, while
 * the replies of one comment are fetched in a single request.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.comm.bean.CommentBean;
import com.ixvera.Circle.ui.comm.bean.CommentReplyBean;
import com.ixvera.Circle.ui.comm.bean.ParentCommentBean;
import com.ixvera.Circle.ui.comm.bean.ParentReplyBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class CommentPresenter extends BasePresenter {

    public CommentPresenter(Context context, CommentView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    private CommentView mRootView;

    public interface CommentView {
        /**
         * Receives the rows of one page of top-level comments as parsed from the response.
         */
        void getCommentListSuccess(ArrayList<CommentBean> rows);

        /**
         * Receives the position, type and firstId that were passed to putCommentContentNet,
         * untouched.
         */
        void putCommentContentSuccess(int position, int type, String firstId);

        /**
         * position and childPosition come back exactly as passed to the delete request.
         */
        void putCommentDeleteSuccess(int position, int childPosition);

        void putCommentZanSuccess(int position, int childPosition);

        /**
         * position is the index given to getCommentReplyListNet, pairing the reply list with the
         * row that asked for it.
         */
        void getCommentReplyListSuccess(int position, ArrayList<CommentReplyBean> commentReplyList);
    }

    /**
     * Requests page pageNum with Constant.PAGE_SIZE rows and a fixed order value of "2". Here
     * pageNum is put as an int.
     */
    public void getCommentListNet(String postId, int pageNum) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COMMENT_LIST, true);
        requestInfo.put("postId", postId);
        requestInfo.put("order", "2");
        requestInfo.put("pageNum", pageNum);
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    // The parsed bean is used without a null check, and its rows go straight to
                    // the view.
                    ParentCommentBean commentBean = bean.parseObject(ParentCommentBean.class);
                    mRootView.getCommentListSuccess(commentBean.getRows());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * postId, content and type are always sent, with type converted to a string. firstId, replyId,
     * replyUserId and atUserId are added only when non-empty, so a null or empty value omits the
     * key instead of sending a blank. Example: a call with firstId, replyId, replyUserId and
     * atUserId all null sends only postId, content and type.
     */
    public void putCommentContentNet(final int position, String postId, String content, final int type, final String firstId, String replyId, String replyUserId, String atUserId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COMMENT_PUT_CONTENT, true);
        Log.e("liuxing", "NoHttp==postId:" + postId + "====content:" + content + "====type:" + type + "====firstId:" + firstId + "====replyId:" + replyId + "====replyUserId:" + replyUserId);
        requestInfo.put("postId", postId);
        requestInfo.put("content", content);
        requestInfo.put("type", type + "");
        if (!TextUtils.isEmpty(firstId)) {
            requestInfo.put("firstId", firstId);
        }
        if (!TextUtils.isEmpty(replyId)) {
            requestInfo.put("replyId", replyId);
        }
        if (!TextUtils.isEmpty(replyUserId)) {
            requestInfo.put("replyUserId", replyUserId);
        }
        if (!TextUtils.isEmpty(atUserId)) {
            requestInfo.put("atUserId", atUserId);
        }


        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    // position, type and firstId are the final parameters captured from the call,
                    // not values read from the response.
                    mRootView.putCommentContentSuccess(position, type, firstId);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Deletes one comment by id. childPosition is not sent to the server and only returns to the
     * view.
     */
    public void putCommentDeleteNet(int position, int childPosition, String commentId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COMMENT_DELETE, true);
        requestInfo.put("commentId", commentId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    mRootView.putCommentDeleteSuccess(position, childPosition);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Sends a like for commentId. Only the response's success flag is read, not its body.
     */
    public void putCommentZanNet(int position, int childPosition, String commentId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COMMENT_ZAN, true);
        requestInfo.put("commentId", commentId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    mRootView.putCommentZanSuccess(position, childPosition);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * Fetches all replies of one comment in a single request. pageNum is fixed at "1" and pageSize
     * is Integer.MAX_VALUE, so the client asks for every reply on one page.
     */
    public void getCommentReplyListNet(int position,String postId, String commentId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COMMENT_REPLY_LIST, true);
        requestInfo.put("postId", postId);
        requestInfo.put("commentId", commentId);
        requestInfo.put("order", "2");
        requestInfo.put("pageNum", "1");
        requestInfo.put("pageSize", Integer.MAX_VALUE);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    // As with the top-level list, the parsed rows go to the view with the caller's
                    // position and no null check on the bean.
                    ParentReplyBean replyBean = bean.parseObject(ParentReplyBean.class);

                    mRootView.getCommentReplyListSuccess(position, replyBean.getRows());
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
