/*
 * Sends follow and unfollow requests for a user and reports the outcome to an AttentionView. Each
 * method rebuilds the inherited requestInfo field for its endpoint, adds the userId, and posts it.
 * On a non-null response whose isSuccess is true, it broadcasts a MessageEvent on the default
 * EventBus and then calls getAttentionSuccess with the caller's list position. A failed request
 * reaches neither the bus nor the view.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.model.MessageEvent;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import org.greenrobot.eventbus.EventBus;

public class AttentionPresenter extends BasePresenter {

    public AttentionPresenter(Context context, AttentionView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    private AttentionView mRootView;

    public interface AttentionView {
        /**
         * Called only after a successful response. isAttention is true after a follow and false
         * after an unfollow, and position is passed back unchanged from the request call.
         */
        void getAttentionSuccess(int position, boolean isAttention);
    }

    /**
     * Overwrites the shared requestInfo field, so it must be filled before post is called, and
     * post takes no request of its own.
     */
    public void getPeopleAttentionNet(int position,String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.PEOPLE_ATTENTION, true);
        requestInfo.put("userId",userId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    MessageEvent event = new MessageEvent();
                    // Both flags are set on the same event. It is posted before the view callback
                    // runs, so subscribers are notified before getAttentionSuccess.
                    event.attention_change = true;
                    event.fresh_userinfo = true;
                    EventBus.getDefault().post(event);
                    mRootView.getAttentionSuccess(position, true);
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
     * Mirror of getPeopleAttentionNet against the cancel endpoint. On success it posts the same
     * event flags and reports false to the view.
     */
    public void getPeopleAttentionCancelNet(int position,String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.PEOPLE_ATTENTION_CANCEL, true);
        requestInfo.put("userId",userId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    MessageEvent event = new MessageEvent();
                    event.attention_change = true;
                    event.fresh_userinfo = true;
                    EventBus.getDefault().post(event);
                    mRootView.getAttentionSuccess(position, false);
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
