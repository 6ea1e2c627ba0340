/*
 * Requests one page of user search results from the server and hands the parsed rows to a view
 * callback. getPublishCommonNet fills the inherited requestInfo, issues a GET, and only a response
 * whose code is 1 reaches PublishCommonView with its rows; every other outcome reaches no
 * callback.
 */
package com.ixvera.Circle.ui.publish.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.publish.bean.FriendsBean;
import com.ixvera.Circle.ui.publish.bean.PublishFriendsBean;
import com.ixvera.Circle.utils.Constant;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class PublishCommonPresenter extends BasePresenter {

    private PublishCommonView mRootView;
    public PublishCommonPresenter(Context context, PublishCommonView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    public void getPublishCommonNet(String nickname, int pageNum) {
        //接口对接
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo(AppConfig.PUBLISH_COMMON, true);
        // The search text goes out unchanged, pageNum is turned into a String so page 3 is sent as
        // "3", and pageSize is the shared Constant.PAGE_SIZE of 10.
        requestInfo.put("searchKey", nickname);
        requestInfo.put("pageNum", pageNum+"");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                PublishFriendsBean publishFriendsBean = result.parseObject(PublishFriendsBean.class);
                // Any code other than 1 ends the callback here, so the view never hears about that
                // response.
                if (publishFriendsBean.getCode() != 1) {
                    return;
                }
                ArrayList<FriendsBean> rows = publishFriendsBean.getRows();
                mRootView.getPublishCommonSuccess(rows);
            }

            @Override
            public void requestFailed(int status, BaseResponseBean result, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public interface PublishCommonView {
        void getPublishCommonSuccess(ArrayList<FriendsBean> rows);
    }
}
