/*
 * Submits an account-cancellation request for the current user and tells the view when the server
 * accepts it. The request goes to the LOGOUT endpoint and carries the chosen cancel type plus,
 * when one is given, a reason. Success reaches the view through its single callback. Failures only
 * show the server message as a toast.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

/**
 * @Description 账号注销- 提交申请
 */
public class AccountLogoutPresenter extends BasePresenter {
    private AccountLogoutView mRootView;

    public interface AccountLogoutView {
        void getLogoutSuccess();
    }

    public AccountLogoutPresenter(Context context, AccountLogoutView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * 提交注销申请
     */
    public void getLogoutNet(String cancelType, String reason) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.LOGOUT, true);
        requestInfo.put("cancelType", cancelType);
        // reason must not be null, because isEmpty is called on it. An empty string leaves the
        // reason field out of the request entirely.
        if (!reason.isEmpty()) {
            requestInfo.put("reason", reason);
        }
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // A response that arrives but is not flagged successful produces neither a view
                // callback nor a toast, so the view stays as it was.
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    mRootView.getLogoutSuccess();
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
