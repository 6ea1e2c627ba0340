/*
 * Fetches one page of attention rows for a given user, optionally filtered by a search key, and
 * hands them to a view. getMyAttentionListNet fills the inherited requestInfo field and issues a
 * GET. When the parsed reply carries code 1, its rows go to MyAttentionView. A failure shows the
 * returned message as a toast.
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

public class MyAttentionPresenter extends BasePresenter {

    public interface MyAttentionView {
        void getAttentionListSuccess(ArrayList<MyAttentionBean> data);
    }

    /**
     * Receives results for the presenter's whole lifetime and is called only from the success
     * callback.
     */
    private MyAttentionView mRootView;

    public MyAttentionPresenter(Context context, MyAttentionView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * pageNumber is sent as text, so 3 becomes "3". searchKey must be non-null because isEmpty is
     * called on it, and an empty key leaves the filter out of the query.
     */
    public void getMyAttentionListNet(int pageNumber, String userId, String searchKey) {
        // Reassigns the shared requestInfo field, so the puts below must follow this line to land
        // on the newly obtained object.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MINEATTENTIONLIST, true);
        requestInfo.put("pageNum", pageNumber + "");
        requestInfo.put("userId", userId);
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        if (!searchKey.isEmpty()) {
            requestInfo.put("searchKey", searchKey);
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // The reply is parsed as ParentMyAttentionBean, and its code is the only gate. Any
                // code other than 1 ends the callback and the view receives nothing.
                ParentMyAttentionBean myAttentionBean = baseResponseBean.parseObject(ParentMyAttentionBean.class);
                if (myAttentionBean.getCode() == 1) {
                    ArrayList<MyAttentionBean> rows = myAttentionBean.getRows();
                    mRootView.getAttentionListSuccess(rows);
                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // The message s is shown as is; the status code and the exception are not used.
                ToastUtil.show(context, s);
            }

            @Override
            public void requestFinish() {
            }
        });
    }
}
