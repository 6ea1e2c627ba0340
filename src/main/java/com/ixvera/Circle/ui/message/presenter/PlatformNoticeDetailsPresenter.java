/*
 * Loads a single platform notice by id and passes the parsed MessageBean to the view. This is the
 * same bean type PlatformNoticeAdapter binds in the list. Only a non-null, successful response
 * produces a callback.
 */
package com.ixvera.Circle.ui.message.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.message.bean.MessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class PlatformNoticeDetailsPresenter extends BasePresenter {

    private NewsDetailsView mRootView;

    public PlatformNoticeDetailsPresenter(Context context, NewsDetailsView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    /**
     * 平台消息详情
     */
    public void getNewsDetails(String id) {
        // The id is stored on the shared requestInfo, which must be filled before get is called,
        // since get takes no parameters argument.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MESSAGE_QUERYLASTBYID, true);
        requestInfo.put("id", id);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                if (responseBean == null || !responseBean.isSuccess())
                    return;
                // The bean is forwarded as parsed, with no check that it matches the requested id.
                MessageBean messageBean = responseBean.parseObject(MessageBean.class);
                mRootView.getPlatformNoticeDetailsSuccess(messageBean);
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
    public interface NewsDetailsView {
        public void getPlatformNoticeDetailsSuccess(MessageBean messageBean);
    }
}
