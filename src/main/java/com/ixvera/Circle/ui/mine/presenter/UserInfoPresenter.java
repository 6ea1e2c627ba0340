/*
 * Fetches the profile with a GET and passes it, parsed as UserInfo, to MineView. getUserInfo
 * rebuilds the inherited requestInfo field with no extra parameters. Only a non-null reply with
 * isSuccess reaches the view, and a failure shows the returned message as a toast.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.model.UserInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class UserInfoPresenter extends BasePresenter {

    public interface MineView {
        void getUserInfoSuccess(UserInfo userInfo);
    }

    /**
     * Held for the presenter's lifetime; getUserInfoSuccess is its only callback.
     */
    private MineView mRootView;

    public UserInfoPresenter(Context context,MineView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    public void getUserInfo() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USERINFO, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // The whole reply is parsed as UserInfo, and no code field is checked, unlike
                    // the list presenters.
                    UserInfo userInfo = baseResponseBean.parseObject(UserInfo.class);
                    mRootView.getUserInfoSuccess(userInfo);
                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // The message s is shown as is; the status code and exception are not used.
                ToastUtil.show(context, s);
            }

            @Override
            public void requestFinish() {
            }
        });
    }
}
