/*
 * Requests and checks SMS captchas. getCaptcha posts a mobile and event type and, on a successful
 * response, toasts the server message and calls onCaptchaSuccess. getVerifyCaptcha sends the
 * mobile, event and code by GET and calls onVerifyCaptchaSuccess. The caller's isNeedCache flag is
 * passed through to request setup. Both methods rebuild the inherited requestInfo on each call
 * before sending, and both toast the failure message.
 */
package com.ixvera.Circle.ui.login.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class GetCaptchaPresenter extends BasePresenter {

    private GetCaptchaView getCaptchaView;

    public GetCaptchaPresenter(Context context, GetCaptchaView getCaptchaView) {
        super(context);
        this.getCaptchaView = getCaptchaView;
    }

    //发送验证码
    public void getCaptcha(String phone, String type, boolean isNeedCache) {
        Log.e("liuxing", "NoHttp==" + type + "====" + phone);
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_CAPTCHA, isNeedCache);
        // The type string goes out as the event field, the same field the register, reset and bind
        // presenters fill when they submit a captcha.
        requestInfo.put("event", type);
        requestInfo.put("mobile", phone);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean mResponse) {
                if (mResponse != null) {
                    if (mResponse.isSuccess()) {
                        ToastUtil.show(context, mResponse.getMessage());
                        getCaptchaView.onCaptchaSuccess();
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

    //验证验证码
    public void getVerifyCaptcha(String phone, String type, boolean isNeedCache, String code) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_VERIFY_CAPTCHA, isNeedCache);
        requestInfo.put("event", type);
        requestInfo.put("mobile", phone);
        requestInfo.put("captcha", code);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Unlike getCaptcha, this reports success without inspecting the response body, so
                // any reply routed to requestSuccess counts as verified.
                getCaptchaView.onVerifyCaptchaSuccess();

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String temp) {
                ToastUtil.show(context, temp);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    //成功回调
    public interface GetCaptchaView {
        void onCaptchaSuccess();   //获取验证码

        void onVerifyCaptchaSuccess(); //验证验证码
    }


}
