/*
 * Loads the two home lists from the server, the post feed and the recommended people, and hands
 * the parsed rows to the HomeView given at construction. Each method fills the inherited request
 * parameters, issues a GET and, on success, parses the body into a wrapper bean whose rows go to
 * the view. The view is called only when the response is successful and the wrapper code is 1. The
 * failure and finish callbacks do nothing, so in those cases the view gets no call.
 */
package com.ixvera.Circle.ui.home.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.bean.ParentPeopleBean;
import com.ixvera.Circle.ui.home.bean.ParentTendsBean;
import com.ixvera.Circle.ui.home.bean.PeopleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class HomePresenter extends BasePresenter {

    private HomeView mRootView;

    public HomePresenter(Context mContext, HomeView mRootView) {
        super(mContext);
        this.mRootView = mRootView;
    }

    /**
     * 首页动态列表
     */
    public void getHomeNet(int pageNum){
        // Parameters are written after the request info for this endpoint is built and before get
        // runs; pageNum is sent as text, so 2 becomes "2".
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.HOME_TENDS,true);
        requestInfo.put("order","2");
        requestInfo.put("pageNum", pageNum+"");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    ParentTendsBean bean = response.parseObject(ParentTendsBean.class);
                    // A parsed body whose code is not 1 is dropped without telling the view.
                    if (bean.getCode() == 1){
                        ArrayList<TendsBean> list = bean.getRows();
                        mRootView.getHomeSuccess(list);
                    }
                }
            }

            @Override
            public void requestFailed(int state, BaseResponseBean json, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 推荐人列表
     */
    public void getRecommendFriendNet(int pageNum){
        // Uses the same paging parameters as the feed, without the order value.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.HOME_FRIENDS,true);
        requestInfo.put("pageNum", pageNum+"");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    ParentPeopleBean bean = response.parseObject(ParentPeopleBean.class);
                    if (bean.getCode() == 1){
                        mRootView.getRecommendFriendSuccess(bean.getRows());
                    }
                }
            }

            @Override
            public void requestFailed(int state, BaseResponseBean json, Exception e, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Callbacks the hosting screen implements; each receives the rows of one page.
     */
    public interface HomeView{
        void getHomeSuccess(ArrayList<TendsBean> list);
        void getRecommendFriendSuccess(ArrayList<PeopleBean> list);
    }
}
