/*
 * Loads the user's past feedback entries and gives them to the view as a list of
 * FeedBackHistoryBean. The response must pass two checks. First, the outer BaseResponseBean must
 * be flagged successful. Then the parsed ParentFeedbackHistoryBean must carry code 1, and only its
 * rows reach the view. A network failure shows the server message as a toast.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.mine.bean.FeedBackHistoryBean;
import com.ixvera.Circle.ui.mine.bean.ParentFeedbackHistoryBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

/**
 * @Description 反馈历史
 */
public class FeedbackHistoryPresenter extends BasePresenter {
    private FeedbackHistoryView mRootView;

    public interface FeedbackHistoryView {
        void getFeedbackHistorySuccess(ArrayList<FeedBackHistoryBean> historyList);
    }

    public FeedbackHistoryPresenter(Context context, FeedbackHistoryView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * 获取反馈历史
     */
    public void getFeedbackHistoryNet() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_FEEDBACJLIST, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    ParentFeedbackHistoryBean parentFeedbackHistoryBean = baseResponseBean.parseObject(ParentFeedbackHistoryBean.class);
                    // This is the inner status check on the parsed wrapper, and the wrapper must
                    // not be null here. Example: a body flagged successful whose inner code is 0
                    // ends at this point with no callback and no toast.
                    if (parentFeedbackHistoryBean.getCode() == 1) {
                        ArrayList<FeedBackHistoryBean> rows = parentFeedbackHistoryBean.getRows();
                        mRootView.getFeedbackHistorySuccess(rows);
                    }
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
