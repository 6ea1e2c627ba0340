/*
 * Fetches share details for a post and passes the parsed ShareInfoBean to a ShareInfoView. The
 * single method rebuilds the shared requestInfo, adds type and, when given, the post id, then
 * sends it with get. Failures produce no callback.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.comm.bean.ShareInfoBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ShareInfoPresenter extends BasePresenter {

    private ShareInfoView mRootView;

    public ShareInfoPresenter(Context context, ShareInfoView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    public interface ShareInfoView {
        void getShareInfoSuccess(ShareInfoBean data);
    }

    /**
     * type is always sent. postId is omitted when trendsId is null or empty, so such a call sends
     * type alone.
     */
    public void getTrendsShareInfoNet(int type, String trendsId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_SHARE_INFO, true);
        requestInfo.put("type", type);
        if (!TextUtils.isEmpty(trendsId))
            requestInfo.put("postId", trendsId);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    // The parsed bean is passed on without a null check.
                    ShareInfoBean data = bean.parseObject(ShareInfoBean.class);
                    mRootView.getShareInfoSuccess(data);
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
