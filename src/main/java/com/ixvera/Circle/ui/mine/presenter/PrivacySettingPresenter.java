/*
 * Reads and changes privacy settings through two independent calls. getInfo issues a GET and
 * delivers the reply parsed as a PrivacySettingBean. getEditInfo posts a single type value and
 * only signals completion. Each method reassigns the shared requestInfo field and fills it before
 * sending, and both report failures as a toast of the returned message.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.mine.bean.PrivacySettingBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class PrivacySettingPresenter extends BasePresenter {

    public interface PrivacySettingView {
        void getInfoSuccess(PrivacySettingBean bean);
        void getEditInfoSuccess();
    }

    private PrivacySettingView mRootView;

    public PrivacySettingPresenter(Context context, PrivacySettingView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * No parameters are added beyond what getRequestInfo supplies.
     */
    public void getInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_PRIVACYSETTING, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // Unlike the list presenters, no code field is checked here; isSuccess on a
                    // non-null reply alone gates delivery.
                    PrivacySettingBean privacySettingBean = baseResponseBean.parseObject(PrivacySettingBean.class);
                    mRootView.getInfoSuccess(privacySettingBean);
                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                ToastUtil.show(context, s);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * str is sent unchanged as the type parameter. getEditInfoSuccess carries no data, so fresh
     * settings require another getInfo call.
     */
    public void getEditInfo(String str) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_EDITPRIVACYSETTING, true);
        requestInfo.put("type", str);
        // Sent with post, unlike the get used by getInfo.
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // A reply that is null or not isSuccess ends here without telling the view.
                    mRootView.getEditInfoSuccess();
                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                ToastUtil.show(context, s);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

}
