/*
 * Drives a post's detail screen through four requests keyed by a post id: fetch the details, add
 * one to the view count, delete the post and change its permission setting. Each method first
 * replaces the inherited requestInfo with a new one for its endpoint, adds its parameters, then
 * calls the inherited get or post, so every call rebuilds that shared field before sending. Only
 * successful responses reach the view; failures and completion are ignored, and the view-count
 * request reports nothing.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.comm.bean.TrendsDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class TrendsDetailsPresenter extends BasePresenter {

    /**
     * Receives the results; it is set once in the constructor and called from inside the request
     * listeners.
     */
    private TrendsDetailsView mRootView;

    public interface TrendsDetailsView {
        void getTrendsDetailsSuccess(TrendsDetailsBean model);
        void getTrendsDeteleSuccess();
        void getTrendsPermissionSuccess(int position);
    }

    public TrendsDetailsPresenter(Context context, TrendsDetailsView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }


    /**
     * 动态详情
     */
    public void getTrendsDetailsNet(String postId) {
        // Replaces the shared requestInfo for the details endpoint; the postId put next goes into
        // this object, which the following get call sends.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_DETAILS, true);
        requestInfo.put("postId", postId);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                // A null body or one where isSuccess is false leaves the view untouched, so the
                // screen gets no callback in that case.
                if (bean != null && bean.isSuccess()) {
                    TrendsDetailsBean data = bean.parseObject(TrendsDetailsBean.class);
                    mRootView.getTrendsDetailsSuccess(data);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * 浏览数+1
     */
    public void getTrendsBrowseNet(String postId) {
        // The reply is never read, so a failed count update passes silently and the view is not
        // told either way.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_BROWSE, true);
        requestInfo.put("postId", postId);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }

    /**
     * 删除动态
     */
    public void getTrendsDeteleNet(String postId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_DETELE, true);
        requestInfo.put("postId", postId);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // Only a confirmed deletion reaches the view, which decides what to do next, such
                // as closing the screen.
                if (data != null && data.isSuccess()) {
                    mRootView.getTrendsDeteleSuccess();
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }


    /**
     * 设置权限
     */
    public void getTrendsPermissionNet(String postId, int permission) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_PERMISSION, true);
        requestInfo.put("postId", postId);
        // The permission value is sent as an int alongside the postId in the same request.
        requestInfo.put("permission", permission);

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                if (data != null && data.isSuccess()) {
                    // The view's int argument receives the permission value captured from this
                    // method's parameter.
                    mRootView.getTrendsPermissionSuccess(permission);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
            }

            @Override
            public void requestFinish() {
            }
        });
    }
}
