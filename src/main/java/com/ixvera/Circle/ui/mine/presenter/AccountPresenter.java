/*
 * Drives the login flows: username and password, third-party login by union ID, and the two-step
 * WeChat OAuth exchange. Password and third-party login parse a UserDataInfo and hand it to
 * postLoginSuccess, though the third-party path can instead send the user to mobile binding. The
 * WeChat steps must run in order. getWxAuth turns the authorization code into an access token and
 * openid and gives them to the view, which must pass them back into getWxUserInfo to fetch the
 * nickname and avatar. Each method overwrites the shared requestInfo before sending.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.model.UserDataInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.JSONUtils;
import com.example.framwork.utils.StringUtils;
import com.example.framwork.utils.ToastUtil;

public class AccountPresenter  extends BasePresenter {
    /**
     * Set once in the constructor and used by every response callback below. getThirdLogin's
     * failure path checks it for null, but the other callbacks call it directly.
     */
    private IMerchantListView mRootView;

    public interface  IMerchantListView{
        void toBindingMobile(int type, String oid);
        void postLoginSuccess(UserDataInfo merchantInf);
        void getWxAuth(String accessToken,String openid);
        void getWxUserInfo(String nickname,String avatarUrl,String openid);

    }

    public AccountPresenter(Context mContext, IMerchantListView rootView) {
        super(mContext);
        this.mRootView = rootView;
    }

    /**
     * 登录接口
     */
    public void login(String username, String password) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_LOGIN_PSW,false);
        requestInfo.put("userName",username);
        requestInfo.put("password",password);

        post("",new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean!=null && baseResponseBean.isSuccess()) {
                    UserDataInfo userDataInfo = baseResponseBean.parseObject(UserDataInfo.class);
                    mRootView.postLoginSuccess(userDataInfo);
                }
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // Example: a failure with msg "timeout" toasts "登录失败:timeout", while a null or
                // empty msg toasts just "登录失败". The toast uses the application context rather than
                // the presenter's context.
                ToastUtil.show(AppApplication.getContext(), !StringUtils.isEmpty(msg) ? "登录失败:" + msg : "登录失败");
            }

        });
    }



    /**
     * 第三方登录
     */
    public void getThirdLogin(final int oauthType, String unionId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.URL_THIRD_LOGIN, false);
        requestInfo.put("unionID", unionId);
        // The client field is always sent as the literal "1"; it does not depend on oauthType.
        requestInfo.put("client", "1");
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // getMessage must not be null here. A successful response whose message is
                    // exactly "未绑定账号" (account not bound) sends the view to bind a mobile number,
                    // passing the same oauthType and unionId. Any other success message is treated
                    // as a finished login.
                    if (baseResponseBean.getMessage().equals("未绑定账号")){
                        mRootView.toBindingMobile(oauthType, unionId);
                    }else {
                        UserDataInfo userDataInfo = baseResponseBean.parseObject(UserDataInfo.class);
                        mRootView.postLoginSuccess(userDataInfo);
                    }
                }
            }
            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                // Only error id -999 also routes to binding, the same outcome as the "未绑定账号"
                // success case. Every other failure is dropped with no toast and no callback.
                if (mRootView != null && errorId == -999) {
                    Log.e("liuxing", "qq==errorCode" + errorId);
                    mRootView.toBindingMobile(oauthType, unionId);
                }

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /*----------------------------- 微信登录 ------------------------------*/
    //请求用户微信token
    public void getWxAuth(String wx_appid, String wx_secretid, String code) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_AUTH, false);
        requestInfo.put("appid", wx_appid);
        requestInfo.put("secret", wx_secretid);
        requestInfo.put("code", code);
        // This is the fixed grant_type of the OAuth 2.0 authorization-code exchange. code is the
        // one-time authorization code the caller passes in.
        requestInfo.put("grant_type", "authorization_code");
        // The reply is read as a raw JSON string rather than a BaseResponseBean. Each field is
        // then pulled out by key with JSONUtils.getNoteJson.
        getNoLoginNoLoading(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String s) {
                if (s != null) {
                    // Whatever getNoteJson returns for access_token and openid is passed to the
                    // view without further checks. The view must feed these two values into
                    // getWxUserInfo.
                    String access_token = JSONUtils.getNoteJson(s, "access_token");
                    String openid = JSONUtils.getNoteJson(s, "openid");
                    Log.e("ywh", "openid--" + openid);
                    mRootView.getWxAuth(access_token,openid);

                }
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                ToastUtil.show(AppApplication.getContext(), !StringUtils.isEmpty(msg) ? "登录失败:" + msg : "登录失败");
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    //请求用户微信信息
    public void getWxUserInfo(String token, String openid) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.WX_GET_USERINFO, false);
        // This step depends on getWxAuth having run first: token and openid are the values it
        // delivered through IMerchantListView.getWxAuth.
        requestInfo.put("access_token", token);
        requestInfo.put("openid", openid);
        // lang zh_CN requests the profile fields in Simplified Chinese.
        requestInfo.put("lang", "zh_CN");
        getNoLoginNoLoading(true, true, new OnRequestListener<String>() {
            @Override
            public void requestSuccess(String s) {
                Log.e("ywh", "微信登录---" + s);
                String nickname = JSONUtils.getNoteJson(s, "nickname");
                String headimgurl = JSONUtils.getNoteJson(s, "headimgurl");
                String openidd = JSONUtils.getNoteJson(s, "openid");

                // The arguments are nickname, avatar URL and openid, in that order.
                mRootView.getWxUserInfo(nickname,headimgurl,openidd);

            }
            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                ToastUtil.show(AppApplication.getContext(), !StringUtils.isEmpty(msg) ? "登录失败:" + msg : "登录失败");
            }

            @Override
            public void requestFinish() {

            }
        });
    }

}
