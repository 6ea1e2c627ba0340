/*
 * Sends a password change and tells the view when the server reports success. putPswdModifyNet
 * fills the inherited requestInfo field with the type and passwords and posts it. A non-null reply
 * with isSuccess triggers putPswdModifySuccess, and failures toast the returned message.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class PswdModifyType1Presenter extends BasePresenter {

    public interface PswdModifyType1View {
        void putPswdModifySuccess();
    }

    private PswdModifyType1View mRootView;

    public PswdModifyType1Presenter(Context context, PswdModifyType1View rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * type is sent as text, so 1 becomes "1". newPwd and confirmNewPwd are sent as given, with no
     * local check that they match.
     */
    public void putPswdModifyNet(int type, String oldPwd, String newPwd, String confirmNewPwd) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.PSWD_MODIFY, true);
        requestInfo.put("type", type + "");
        // Only type 1 includes oldPwd; for any other type, such as 2, the oldPwd argument is
        // ignored.
        if (type == 1) {
            requestInfo.put("oldPwd", oldPwd);
        }
        requestInfo.put("newPwd", newPwd);
        requestInfo.put("confirmNewPwd", confirmNewPwd);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // The view receives only the signal, no data from the reply.
                    mRootView.putPswdModifySuccess();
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
