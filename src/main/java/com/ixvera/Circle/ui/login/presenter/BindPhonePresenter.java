/*
 * Sends third-party-login phone binding requests to one endpoint. getBindPhone binds a mobile with
 * captcha and password, while getBindPhoneisSkip sends only the platform and unionID with isSkip
 * set to 1. Each call rebuilds the inherited requestInfo and posts it at once. Both deliver the
 * parsed UserDataInfo to the single getBindPhoneSuccess callback, so the view cannot tell which
 * path succeeded. A network failure shows its message as a toast, while a response that arrives
 * but is not successful produces no callback and no toast.
 */
package com.ixvera.Circle.ui.login.presenter;

import android.content.Context;
import android.widget.Toast;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class BindPhonePresenter extends BasePresenter {
    private BindPhoneView bindPhoneView;


    public BindPhonePresenter(Context context, BindPhoneView bindPhoneView) {
        super(context);
        this.bindPhoneView = bindPhoneView;
    }


    //第三方登录绑定手机号
    public void getBindPhone(String mobile, String captcha, String password, final int bindType, final String unionID) {

        // The false argument sits where GetCaptchaPresenter passes its isNeedCache flag, so this
        // request is built without caching.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_THIRD_PHONE, false);
        // bindType goes out unchanged as platform; nothing here checks its range.
        requestInfo.put("platform", bindType);
        requestInfo.put("qqWxNumber", "");
        requestInfo.put("unionID", unionID);
        requestInfo.put("client", "1");
        requestInfo.put("mobile", mobile);
        requestInfo.put("captcha", captcha);
        // "0" marks a real binding, as opposed to the "1" sent by getBindPhoneisSkip.
        requestInfo.put("isSkip", "0");
        requestInfo.put("password", password);
        requestInfo.put("event", "bindThird");


        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null) {
                    if (baseResponseBean.isSuccess()) {
                        UserDataInfo userDataInfo = baseResponseBean.parseObject(UserDataInfo.class);
                        bindPhoneView.getBindPhoneSuccess(userDataInfo);
                    }
                }

            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception exception, String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    //第三方登录跳过绑定手机号
    public void getBindPhoneisSkip(final int bindType, final String unionID) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_THIRD_PHONE, false);
        requestInfo.put("platform", bindType);
        requestInfo.put("qqWxNumber", "");
        requestInfo.put("unionID", unionID);
        requestInfo.put("client", "1");
        // No mobile, captcha, password or event field is sent on the skip path.
        requestInfo.put("isSkip", "1");

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null) {
                    if (baseResponseBean.isSuccess()) {
                        UserDataInfo userDataInfo = baseResponseBean.parseObject(UserDataInfo.class);
                        bindPhoneView.getBindPhoneSuccess(userDataInfo);
                    }
                }

            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception exception, String message) {
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //回调
    public interface BindPhoneView {
        void getBindPhoneSuccess(UserDataInfo userByTokenBeanUserInfo);
    }
}
