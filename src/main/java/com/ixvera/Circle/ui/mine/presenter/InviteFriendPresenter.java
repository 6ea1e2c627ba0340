/*
 * Fetches the current user's invite data from GET_SHAREZXING and passes it to the view as an
 * InviteFriendBean. The call sends a single GET with no added parameters. A response flagged
 * successful is parsed as one object, and a failure only shows the server message as a toast.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.mine.bean.InviteFriendBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class InviteFriendPresenter extends BasePresenter {
    private InviteFriendView mRootView;

    /**
     * Implemented by the invite screen. getInviteCodeSuccess is its only callback, and it is not
     * called on failure or on a response that is not flagged successful.
     */
    public interface InviteFriendView {
        void getInviteCodeSuccess(InviteFriendBean inviteFriendBean);
    }

    public InviteFriendPresenter(Context context, InviteFriendView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * 获取邀请码
     */
    public void getInviteCodeNet() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_SHAREZXING, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // The whole data payload is parsed into one InviteFriendBean and handed over
                    // unchanged.
                    InviteFriendBean inviteFriendBean = baseResponseBean.parseObject(InviteFriendBean.class);
                    mRootView.getInviteCodeSuccess(inviteFriendBean);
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
