/*
 * Sends the user's answer to a together request or a follow request. Only when the response is
 * non-null and successful does it tell the view the row's new status, along with the row position
 * it was given. The anonymous listener captures position and type, and type is mapped to a status
 * code. Failed requests and unsuccessful responses reach the view through no callback.
 */
package com.ixvera.Circle.ui.message.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class MessageHandlePresenter extends BasePresenter {

    private MessageHandleView mRootView;

    public MessageHandlePresenter(Context context, MessageHandleView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    /**
     * 合拍
     * type:0拒绝（状态3），1同意（状态2）
     */
    public void getTogetherNet(int position, String postTogetherId, int type) {
        // post takes no parameters argument, so the endpoint and fields have to be placed in the
        // inherited requestInfo before it is called. Each call replaces the previous requestInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_ACCEPTPOST, true);
        requestInfo.put("postTogetherId", postTogetherId);
        requestInfo.put("type", "" + type);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                if (responseBean == null || !responseBean.isSuccess())
                    return;
                // Example: refusing with type 0 reports status 3, and agreeing with 1 reports 2.
                // Any other type is still sent, but the view is not told.
                if (type == 0) {
                    mRootView.getTogetherSuccess(position, 3);
                } else if (type == 1) {
                    mRootView.getTogetherSuccess(position, 2);
                }
            }

            @Override
            public void requestFailed(int failedOrder, BaseResponseBean responseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 关注请求
     */
    public void getFollowApplyNet(int position, String followId, int type) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.PEOPLE_FOLLOWAPPLY, true);
        requestInfo.put("followId", followId);
        requestInfo.put("type", "" + type);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                if (responseBean == null || !responseBean.isSuccess())
                    return;
                // Follow answers use their own codes: type 0 maps to status 2 and type 1 to status
                // 1, not the together mapping.
                if (type == 0) {
                    mRootView.getFollowApplySuccess(position, 2);
                } else if (type == 1) {
                    mRootView.getFollowApplySuccess(position, 1);
                }
            }

            @Override
            public void requestFailed(int failedOrder, BaseResponseBean responseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 业务类 接口类
     */
    public interface MessageHandleView {
        /**
         * status is 2 or 3, the codes MessageInformAdapter reads from postTogetherStatus to pick
         * the agreed or refused label.
         */
        public void getTogetherSuccess(int position, int status);

        /**
         * status is 1 or 2. MessageInformAdapter keeps the buttons only for follow status 0, so
         * either value hides them once the row is rebound.
         */
        public void getFollowApplySuccess(int position, int status);
    }
}
