/*
 * Fetches status records for a batch of user ids and hands them to a MyConversationView together
 * with the conversation list and flag the caller passed in. getMyConversationNet builds the
 * request from the shared BaseRequestInfo and sends it through the inherited get. On a successful
 * response it parses the body into PeopleStatueBean items before calling the view.
 */
package com.ixvera.Circle.ui.chart.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.bean.PeopleStatueBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话列表中用户的状态
 */

public class MyConversationPresenter extends BasePresenter {

    private MyConversationView mRootView;

    public MyConversationPresenter(Context context, MyConversationView rootView) {
        super(context);
        mRootView = rootView;
    }

    public void getMyConversationNet(List<ConversationInfo> conversationInfoList, ArrayList<String> userIds, boolean isChartNumber) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MY_CONVERSATION_STATUS, true);
        requestInfo.put("userIds", userIds);
        get(false, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // A null or unsuccessful response stops here, so the view is called only on
                // success; the failure and finish handlers are empty and produce no view callback.
                if (data == null || !data.isSuccess()) return;
                List<PeopleStatueBean> peopleStatueList = data.parseList(PeopleStatueBean.class);
                // The conversation list and isChartNumber are passed back unchanged, so the view
                // receives them together with the parsed statuses.
                mRootView.getMyConversationSuccesst(conversationInfoList, peopleStatueList, isChartNumber);
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface MyConversationView {
        void getMyConversationSuccesst(List<ConversationInfo> conversationInfoList, List<PeopleStatueBean> peopleStatueList, boolean isChartNumber);
    }
}
