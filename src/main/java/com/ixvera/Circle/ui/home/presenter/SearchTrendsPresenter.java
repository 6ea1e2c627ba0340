/*
 * Runs a post search by keyword and passes the matching TendsBean rows to the SearchTrendsView
 * given at construction. It mirrors the people search: one unpaged GET that carries only the key.
 * The view is called only for a successful response whose parsed code is 1.
 */
package com.ixvera.Circle.ui.home.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.bean.ParentTendsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class SearchTrendsPresenter extends BasePresenter {

    private SearchTrendsView mRootView;

    public SearchTrendsPresenter(Context mContext, SearchTrendsView mRootView) {
        super(mContext);
        this.mRootView = mRootView;
    }

    /**
     * 搜索动态列表
     */
    public void getSearchTrendsNet(String key){
        // Only the key parameter is set, so this request does not page its results.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.SEARCH_RESULT_TRENDS,true);
        requestInfo.put("key", key);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    ParentTendsBean bean = response.parseObject(ParentTendsBean.class);
                    // Other codes and failed requests end here with no view call and no message.
                    if (bean.getCode() == 1){
                        ArrayList<TendsBean> list = bean.getRows();
                        mRootView.getSearchTrendsList(list);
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
     * Implemented by the search screen to receive the post rows.
     */
    public interface SearchTrendsView{
        void getSearchTrendsList(ArrayList<TendsBean> list);
    }
}
