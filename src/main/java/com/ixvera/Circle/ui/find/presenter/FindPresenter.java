/*
 * Requests paged trend lists from the HOT_TENDS endpoint and hands the rows to a FindView. Each
 * call rebuilds the inherited requestInfo with pageNum and pageSize, then issues a GET. The view
 * is called only when the response reports success and the parsed body's code is 1. Failures and
 * any other code end with no callback.
 */
package com.ixvera.Circle.ui.find.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.find.bean.HotTendsBean;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class FindPresenter extends BasePresenter {
    /**
     * The only receiver of results, called only on the success path.
     */
    private FindView mRootView;

    public FindPresenter(Context context, FindView rootView) {
        super(context);
        mRootView = rootView;
    }

    public void getFindHotNet(int pageNum) {
        // requestInfo is inherited state and is rebuilt on each call, so parameters from an
        // earlier page never carry over.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.HOT_TENDS, true);

        // Sent as a string; which number is the first page is up to the caller.
        requestInfo.put("pageNum", pageNum + "");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // Both the transport success flag and the body code must pass; otherwise the view
                // hears nothing, not even an empty list.
                if (bean != null && bean.isSuccess()) {
                    HotTendsBean hotTendsBean = bean.parseObject(HotTendsBean.class);
                    if (hotTendsBean.getCode() == 1) {
                        ArrayList<TendsBean> tendsList = hotTendsBean.getRows();
                        mRootView.getFindList(tendsList);
                    }
                }
            }

            // The view gets no callback on failure, so it cannot tell a failed page from one still
            // loading.
            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }
    /**
     * 查询附近列表
     */
    public void getFindNearNet(int pageNum) {
        // Builds the same request as getFindHotNet, against the same endpoint and with the same
        // success handling.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.HOT_TENDS, true);

        requestInfo.put("pageNum", pageNum + "");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.isSuccess()) {
                    HotTendsBean hotTendsBean = bean.parseObject(HotTendsBean.class);
                    if (hotTendsBean.getCode() == 1) {
                        ArrayList<TendsBean> tendsList = hotTendsBean.getRows();
                        mRootView.getFindList(tendsList);
                    }
                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * Single callback carrying the parsed rows of one page.
     */
    public interface FindView {
        void getFindList(ArrayList<TendsBean> list);
    }
}
