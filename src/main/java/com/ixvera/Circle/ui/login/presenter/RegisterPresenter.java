/*
 * Registers an account: getRegister posts the nickname, mobile, password and captcha with event
 * "register" and returns the parsed UserDataInfo through getRegisterSuccess. The request goes to
 * URL_REGISTER with the cache flag off and is sent as soon as requestInfo is filled.
 */
package com.ixvera.Circle.ui.login.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class RegisterPresenter extends BasePresenter {
    /**
     * Holds the constructor's context in this class's own field; request setup and the failure
     * toast here read it.
     */
    private Context context;
    private RegisterView registerView;


    public RegisterPresenter(Context context, RegisterView v) {
        super(context);
        this.context = context;
        registerView = v;
    }


    //注册
    public void getRegister(String nickname, String mobile, String passWord, String captcha) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_REGISTER, false);
        // The nickname is sent under userName, the field ForgetPasswordPresenter uses for the
        // account.
        requestInfo.put("userName", nickname);
        requestInfo.put("mobile", mobile);
        requestInfo.put("password", passWord);
        requestInfo.put("captcha", captcha);
        requestInfo.put("event", "register");


        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Only a non-null successful response reaches the view with the parsed user; a
                // failure shows its message as a toast.
                if (baseResponseBean != null) {
                    if (baseResponseBean.isSuccess()) {
                        UserDataInfo userDataInfo = baseResponseBean.parseObject(UserDataInfo.class);
                        registerView.getRegisterSuccess(userDataInfo);
                    }
                }

            }

            @Override
            public void requestFailed(int code, BaseResponseBean baseResponseBean, Exception exception, String message) {
                ToastUtil.show(context, message);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //成功回调
    public interface RegisterView {
        void getRegisterSuccess(UserDataInfo userByTokenBeanUserInfo);
    }
}
