/*
 * Submits a phone-number change with the captcha, event and new mobile number, then tells both the
 * view and the rest of the app that it succeeded. On success the view is notified first, and then
 * an EventBus event with fresh_userinfo set is posted. Failures only show the server message as a
 * toast.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.model.MessageEvent;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class MobileModify2Presenter extends BasePresenter {
    private MobileModify2View mRootView;

    public interface MobileModify2View {
        void putEditSuccess();
    }

    public MobileModify2Presenter(Context context, MobileModify2View mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    //修改手机号码
    public void putEditPhone(String captcha, String event, String mobile) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_EDITPHONE, true);
        requestInfo.put("captcha", captcha);
        requestInfo.put("event", event);
        requestInfo.put("mobile", mobile);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Success here means code == 1 on the raw response, not isSuccess() as in the
                // other presenters. A response flagged successful with any other code is ignored.
                if (baseResponseBean != null && baseResponseBean.getCode() == 1) {
                    mRootView.putEditSuccess();
                    // The event is posted on the default EventBus only after putEditSuccess
                    // returns. Only fresh_userinfo is set, to true, so only subscribers that check
                    // that flag act on it.
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.fresh_userinfo = true;
                    EventBus.getDefault().post(messageEvent);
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
