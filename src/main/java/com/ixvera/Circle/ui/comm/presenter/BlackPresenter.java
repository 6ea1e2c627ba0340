/*
 * Adds a user to the block list or removes one from it, and tells a BlackView when the server
 * accepts the change. Both methods fill the inherited requestInfo with the endpoint and a
 * blackUserId parameter, then post it. When the response is non-null and isSuccess is true, they
 * call getBlackSuccess with the caller's position and the new state. No event is broadcast, and
 * failed or unsuccessful responses produce no callback.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BlackPresenter extends BasePresenter {
    private BlackView mRootView;

    public BlackPresenter(Context context, BlackView view) {
        super(context);
        this.mRootView = view;
    }

    public interface BlackView {
        /**
         * isBlack is true after an add and false after a removal. position is echoed from the
         * request call, not read from the response.
         */
        void getBlackSuccess(int position, boolean isBlack);
    }

    /**
     * The userId argument is sent under the key blackUserId, not userId.
     */
    public void getBlackNet(int position,String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.BLACK_ADD, true);
        requestInfo.put("blackUserId",userId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    mRootView.getBlackSuccess(position, true);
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
     * Same flow as getBlackNet against the removal endpoint, reporting false on success.
     */
    public void getBlackCancelNet(int position,String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.BLACK_REMOVE, true);
        requestInfo.put("blackUserId",userId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    mRootView.getBlackSuccess(position, false);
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
