/*
 * Runs a people search by keyword and passes the matching rows to the SearchPeopleView given at
 * construction. The request is a single unpaged GET. Rows reach the view only when the response
 * succeeds and its parsed code is 1; failures produce no call.
 */
package com.ixvera.Circle.ui.home.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.home.bean.ParentPeopleBean;
import com.ixvera.Circle.ui.home.bean.PeopleBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class SearchPeoplePresenter extends BasePresenter {

    private SearchPeopleView mRootView;

    public SearchPeoplePresenter(Context mContext, SearchPeopleView mRootView) {
        super(mContext);
        this.mRootView = mRootView;
    }

    /**
     * 搜索人列表
     */
    public void getSearchPeopleNet(String key){
        // The keyword goes in unchanged and searchRobot is always sent as "0"; no page number or
        // page size is set.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.SEARCH_RESULT_PEOPLE,true);
        requestInfo.put("key", key);
        requestInfo.put("searchRobot","0");
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    ParentPeopleBean bean = response.parseObject(ParentPeopleBean.class);
                    // A code other than 1 ends the request without any call to the view.
                    if (bean.getCode() == 1){
                        mRootView.getSearchPeopleList(bean.getRows());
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
     * Implemented by the search screen to receive the people rows.
     */
    public interface SearchPeopleView{
        void getSearchPeopleList(ArrayList<PeopleBean> list);
    }
}
