/*
 * Fetches one page of block-list rows, optionally filtered by a search key, and passes them to
 * MyBlackView. getMyBlackListNet fills the inherited requestInfo field and issues a GET. The rows
 * are delivered only when the reply is non-null, reports isSuccess and parses to code 1. A failure
 * shows the returned message as a toast. Unlike the attention and fans lists, no user id is sent.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.mine.bean.MyBlackBean;
import com.ixvera.Circle.ui.mine.bean.ParentMyBlackBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

public class MyBlackPresenter extends BasePresenter {

    public interface MyBlackView {
        void getMyBlackSuccess(ArrayList<MyBlackBean> data);
    }

    private MyBlackView mRootView;

    public MyBlackPresenter(Context context, MyBlackView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * searchKey must be non-null because isEmpty is called on it, and pageNumber is sent as text,
     * so 2 becomes "2".
     */
    public void getMyBlackListNet(int pageNumber, String searchKey) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.BLACK_LIST, true);
        // searchKey is put here unconditionally, so an empty key still goes out as an empty value.
        // The conditional put below writes the same key again only for a non-empty key.
        requestInfo.put("searchKey", searchKey);
        requestInfo.put("pageNum", pageNumber + "");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        if (!searchKey.isEmpty()) {
            requestInfo.put("searchKey", searchKey);
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                // Two checks must pass before the view is told: the isSuccess flag, then a parsed
                // code of 1. If either fails, the reply is dropped without a callback.
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    ParentMyBlackBean myAttentionBean = baseResponseBean.parseObject(ParentMyBlackBean.class);
                    if (myAttentionBean.getCode() == 1) {
                        ArrayList<MyBlackBean> rows = myAttentionBean.getRows();
                        mRootView.getMyBlackSuccess(rows);
                    }
                }
            }

            @Override
            public void requestFailed(int i, BaseResponseBean baseResponseBean, Exception e, String s) {
                // Only the message s reaches the user; the code and exception are ignored.
                ToastUtil.show(context, s);
            }

            @Override
            public void requestFinish() {
            }
        });
    }
}
