/*
 * Fetches the last-message entries as a list of MessagenLastBean and passes that list to the view
 * after a non-null, successful response. Nothing calls back on failure.
 */
package com.ixvera.Circle.ui.message.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.message.bean.MessagenLastBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class MessagePresenter extends BasePresenter {

    private MessageView mRootView;

    public MessagePresenter(Context context, MessageView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    /**
     * 最后一条消息
     */
    public void getQueryLastMessageNet() {
        // No fields are added beyond what BaseRequestInfo supplies. get receives false here where
        // the other message presenters pass true, and that flag goes to the base presenter
        // unchanged.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MESSAGE_QUERYLAST, true);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                if (responseBean == null || !responseBean.isSuccess())
                    return;
                // The parsed list is forwarded without checks, so an empty list reaches the view
                // as well.
                List<MessagenLastBean> list = responseBean.parseList(MessagenLastBean.class);
                mRootView.getQueryLastMessageSuccess(list);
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
    public interface MessageView {
        public void getQueryLastMessageSuccess(List<MessagenLastBean> messagenLastBeans);
    }
}
