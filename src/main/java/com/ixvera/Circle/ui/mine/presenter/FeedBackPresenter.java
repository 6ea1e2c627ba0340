/*
 * Handles the feedback screen: it loads the selectable feedback types and submits one feedback
 * entry. The two requests are independent. A GET for the types yields a list of TextBean, and a
 * POST carries type, content and image. Each reports success through its own view callback, and
 * only a response flagged successful reaches the view. Failures of either request show the server
 * message as a toast.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.comm.bean.TextBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.List;

public class FeedBackPresenter extends BasePresenter {
    private FeedBackView mRootView;

    public FeedBackPresenter(Context context, FeedBackView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * Each callback fires only after its matching request returns a response flagged successful;
     * nothing in this class orders the two calls.
     */
    public interface FeedBackView {
        void getFeedBackTypeSuccess(List<TextBean> list);

        void putFeedBackSuccess();
    }


    /**
     * 反馈类型
     */
    public void geFeedBackType() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_FEEDBACKTYPE, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    // The types arrive as TextBean entries parsed straight from the response and
                    // go to the view unchanged. The selected one is later sent back as the type
                    // argument of putFeedBackNet.
                    List<TextBean> textBeanList = baseResponseBean.parseList(TextBean.class);
                    mRootView.getFeedBackTypeSuccess(textBeanList);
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


    /**
     * 提交反馈
     */
    public void putFeedBackNet(String type, String content, String image) {
        // type, content and image are sent exactly as given. Unlike the logout reason, an empty
        // value is still put into the request rather than left out.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_ADDFEEDBACK, true);
        requestInfo.put("type", type);
        requestInfo.put("content", content);
        requestInfo.put("image", image);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    mRootView.putFeedBackSuccess();
                }
            }

            // Submit failures toast the server message, as the type request does, and do not
            // reach the view.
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
