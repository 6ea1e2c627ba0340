/*
 * Loads the list of cancellation reasons from the LOGOUT_REASONS endpoint and passes it to the
 * view for the user to pick from. Each call sends one GET request with no parameters of its own. A
 * successful response body is parsed as a list of LogoutReasonBean. Failures show the server
 * message in a toast without notifying the view.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.mine.bean.LogoutReasonBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

/**
 * @Description 账号注销- 选择注销原因
 */
public class AccountLogoutReasonPresenter extends BasePresenter {
    private AccountLogoutReasonView mRootView;

    /**
     * Implemented by the screen that shows the reasons. Its only callback fires after a response
     * flagged successful, never on failure.
     */
    public interface AccountLogoutReasonView {
        void getLogoutReasonListSuccess(List<LogoutReasonBean> reasons);
    }

    public AccountLogoutReasonPresenter(Context context, AccountLogoutReasonView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * 获取注销原因列表
     */
    public void getLogoutReasonListNet() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.LOGOUT_REASONS, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // The parsed list is handed to the view unchanged; no filtering, sorting or
                    // de-duplication of reasons happens here.
                    List<LogoutReasonBean> reasons = baseResponseBean.parseList(LogoutReasonBean.class);
                    mRootView.getLogoutReasonListSuccess(reasons);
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
