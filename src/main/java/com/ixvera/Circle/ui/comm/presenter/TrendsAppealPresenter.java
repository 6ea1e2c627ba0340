/*
 * Submits an appeal for a post with text and an optional image, then announces the success both on
 * the EventBus and to a TrendsAppealView. The request is built in the shared requestInfo and sent
 * with post. Only a non-null response whose isSuccess is true triggers either notice.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.model.MessageEvent;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import org.greenrobot.eventbus.EventBus;

public class TrendsAppealPresenter extends BasePresenter {

    private TrendsAppealView mRootView;

    public TrendsAppealPresenter(Context context, TrendsAppealView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    public interface TrendsAppealView {
        void getTrendsAppealSuccess();
    }

    /**
     * postId and appealContent are always sent, even if null or empty. appealImg is added only
     * when non-empty.
     */
    public void getTrendsAppealNet(String tendsId, String appealContent, String appealImg) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_APPEAL, true);
        requestInfo.put("postId", tendsId);
        requestInfo.put("appealContent", appealContent);
        if (!TextUtils.isEmpty(appealImg))
            requestInfo.put("appealImg", appealImg);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    MessageEvent event = new MessageEvent();
                    // Only appeal_success is set on the event, and it is posted before the view
                    // callback runs.
                    event.appeal_success = true;
                    EventBus.getDefault().post(event);
                    mRootView.getTrendsAppealSuccess();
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
