/*
 * Sends a hide request for one post and calls getTrendsHindeSuccess once the server reports
 * success. Failures leave the view uncalled.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class TrendMorePresenter extends BasePresenter {

    private TrendMoreView mRootView;

    public TrendMorePresenter(Context context, TrendMoreView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    public interface TrendMoreView {
        void getTrendsHindeSuccess();
    }

    /**
     * trendsId is sent under the key postId without an emptiness check, unlike the optional ids
     * elsewhere in this package.
     */
    public void getTrendsHideNet(String trendsId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_HIDE, true);
        requestInfo.put("postId", trendsId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    // Only the success flag is read, and the callback carries no data, so the view
                    // must itself track which post it asked to hide.
                    mRootView.getTrendsHindeSuccess();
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
