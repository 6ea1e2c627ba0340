/*
 * Fetches one page of fan rows for a given user, optionally filtered by a search key, and passes
 * them to MyFansView. The request is built on the inherited requestInfo field and sent as a GET,
 * like the attention list. It reuses the attention list's bean types, so the view receives
 * MyAttentionBean rows parsed from a ParentMyAttentionBean. A failure shows the returned message
 * as a toast.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.mine.bean.MyAttentionBean;
import com.ixvera.Circle.ui.mine.bean.ParentMyAttentionBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

public class MyFansPresenter extends BasePresenter {

    public interface MyFansView {
        void getMyFansListSuccess(ArrayList<MyAttentionBean> data);
    }
    private MyFansView mRootView;

    public MyFansPresenter(Context context, MyFansView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * searchKey must be non-null since isEmpty is called on it. For pageNumber 1 and searchKey "",
     * the query carries pageNum "1", userId and pageSize, but no searchKey.
     */
    public void getMyFansListNet(int pageNumber, String userId, String searchKey) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MINEFANSLIST, true);
        requestInfo.put("pageNum", pageNumber + "");
        requestInfo.put("userId", userId);
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        if (!searchKey.isEmpty()) {
            requestInfo.put("searchKey", searchKey);
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // No isSuccess check is made before parsing; the parsed code alone decides
                // delivery. Only code 1 passes the rows on, and any other code leaves the view
                // uncalled.
                ParentMyAttentionBean myAttentionBean = baseResponseBean.parseObject(ParentMyAttentionBean.class);
                if (myAttentionBean.getCode() == 1) {
                    ArrayList<MyAttentionBean> rows = myAttentionBean.getRows();
                    mRootView.getMyFansListSuccess(rows);
                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // The message s is shown unchanged, and the status and exception arguments are
                // unused.
                ToastUtil.show(context, s);
            }

            @Override
            public void requestFinish() {
            }
        });
    }

}
