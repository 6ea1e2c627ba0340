/*
 * Submits a password reset: forgetPassword posts the account, captcha and new password with event
 * "forget". It tells the view through onForgetSuccess only when the response is non-null and
 * successful. A network failure shows the returned message through ToastUtil, while an
 * unsuccessful response that does arrive leaves the screen unchanged with no message.
 */
package com.ixvera.Circle.ui.login.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

/**
 * function:忘记密码
 */

public class ForgetPasswordPresenter extends BasePresenter {

    private ForgetPasswordView forgetPasswordView;


    public ForgetPasswordPresenter(Context context, ForgetPasswordView view) {
        super(context);
        this.forgetPasswordView = view;
    }

    //忘记密码
    public void forgetPassword(String account, String code, String pwd) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.FORGET_PASSWORD, false);
        // The account is sent under userName, the same field RegisterPresenter fills with the
        // nickname.
        requestInfo.put("userName", account);
        requestInfo.put("captcha", code);
        requestInfo.put("password", pwd);
        requestInfo.put("event", "forget");

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean mResponse) {
                if (mResponse != null) {
                    if (mResponse.isSuccess()) {
                        forgetPasswordView.onForgetSuccess();
                    }
                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean mResponse, Exception e, String temp) {
                ToastUtil.show(context, temp);

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //成功回调
    public interface ForgetPasswordView {
        void onForgetSuccess();
    }
}
