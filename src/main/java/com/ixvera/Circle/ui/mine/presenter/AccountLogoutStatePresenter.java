/*
 * Fetches the account's current cancellation status from LOGOUT_STATUS and delivers it to the view
 * as an AccountLogoutStateBean. The GET request puts no parameters of its own. A successful body
 * is parsed as a single object, and any failure is reported only as a toast of the server message.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.mine.bean.AccountLogoutStateBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

/**
 * @Description 账号注销 - 当前注销状态
 */
public class AccountLogoutStatePresenter extends BasePresenter {
    private AccountLogoutStateView mRootView;

    public interface AccountLogoutStateView {
        void getLogoutStateSuccess(AccountLogoutStateBean bean);
    }

    public AccountLogoutStatePresenter(Context context, AccountLogoutStateView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * 获取当前注销状态
     */
    public void getLogoutStateNet() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.LOGOUT_STATUS, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Both checks must pass before parsing. A null response, or one not flagged
                // successful, ends the call with no callback and no toast, so the view keeps
                // whatever status it showed before.
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    AccountLogoutStateBean bean = baseResponseBean.parseObject(AccountLogoutStateBean.class);
                    mRootView.getLogoutStateSuccess(bean);
                }
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
