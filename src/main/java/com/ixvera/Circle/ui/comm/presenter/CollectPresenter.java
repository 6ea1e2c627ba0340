/*
 * Adds a post to the user's collection or removes it, and reports the accepted change to a
 * CollectView. Each method sets requestInfo for its endpoint with the postId and posts it. Only
 * when the response is non-null and isSuccess returns true does it call getCollectSuccess with the
 * caller's position and the new state. No EventBus event is posted here, and failures leave the
 * view uncalled.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class CollectPresenter extends BasePresenter {
    private CollectView mRootView;

    public CollectPresenter(Context context, CollectView view) {
        super(context);
        this.mRootView = view;
    }

    public interface CollectView {
        /**
         * isCollect is true after collecting and false after cancelling. position is whatever the
         * caller passed in.
         */
        void getCollectSuccess(int position, boolean isCollect);
    }

    /**
     * Sends the postId argument unchanged. position is never sent to the server and only travels
     * through to the callback.
     */
    public void getPeopleCollectNet(int position,String postId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COLLECT_OK, true);
        requestInfo.put("postId",postId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    mRootView.getCollectSuccess(position,true);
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
     * Counterpart of getPeopleCollectNet on the cancel endpoint; reports false on success.
     */
    public void getPeopleCollectCancelNet(int position,String postId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COLLECT_CANCEL, true);
        requestInfo.put("postId",postId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    mRootView.getCollectSuccess(position, false);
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
