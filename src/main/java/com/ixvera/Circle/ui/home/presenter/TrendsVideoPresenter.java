/*
 * Builds paged list requests and two edit requests for posts, sends them, and hands the results to
 * the TrendsVideoView given at construction. Each method first reassigns the inherited requestInfo
 * for its endpoint, adds its parameters, then calls the inherited get or post with an anonymous
 * listener. A list reaches the view only when the response reports success and the parsed bean's
 * code equals 1. Otherwise the view gets no callback, and only the two user-list methods show the
 * failure message. The home and hot lists share getTrendsSuccess, while the user and collection
 * lists share getMyTrendsSuccess.
 */
package com.ixvera.Circle.ui.home.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.find.bean.HotTendsBean;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.bean.ParentTendsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

public class TrendsVideoPresenter extends BasePresenter {

    /**
     * Receives every result callback; it is set once in the constructor and the listeners never
     * check it for null.
     */
    private TrendsVideoView mRootView;

    public TrendsVideoPresenter(Context context, TrendsVideoView rootView) {
        super(context);
        mRootView = rootView;
    }

    /**
     * 首页-视频动态列表
     *
     * @param firstPostId
     * @param pageNum
     */
    public void getHomeTrendsVideoNet(String firstPostId, int pageNum) {
        // Reassigning requestInfo before any put means the parameters below belong to this request
        // and not to one built by an earlier method call.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.HOME_TENDS, true);
        requestInfo.put("order", "3");
        requestInfo.put("fileType", "2");
        // The page number is sent as text, so pageNum 2 becomes "2".
        requestInfo.put("pageNum", pageNum + "");//当前页
        requestInfo.put("pageSize", Constant.PAGE_SIZE);//页大小
        // For pageNum 3 the request carries only order, fileType, pageNum and pageSize, with no
        // firstPostId key at all.
        if (pageNum == 1) {
            requestInfo.put("firstPostId", firstPostId);//仅第一页传 firstPostId
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                // Both conditions must hold before parsing; a null or unsuccessful response falls
                // through and the view hears nothing.
                if (response != null && response.isSuccess()) {
                    ParentTendsBean bean = response.parseObject(ParentTendsBean.class);
                    // Rows are passed on only when the parsed code is exactly 1; any other code is
                    // dropped silently.
                    if (bean.getCode() == 1) {
                        ArrayList<TendsBean> list = bean.getRows();
                        mRootView.getTrendsSuccess(list);
                    }
                }
            }

            @Override
            public void requestFinish() {

            }

            // Failures are ignored here, so a failed home page load produces neither a callback
            // nor a toast.
            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * 发现-热门动态列表
     *
     * @param firstPostId
     * @param pageNum
     */
    public void getFindTrendsVideoNet(String firstPostId, int pageNum) {
        // Unlike the home list, no "order" parameter is added, and the response is parsed as
        // HotTendsBean.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.HOT_TENDS, true);
        requestInfo.put("pageNum", pageNum + "");//当前页
        requestInfo.put("fileType", "2");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);//页大小
        if (pageNum == 1) {
            requestInfo.put("firstPostId", firstPostId);//仅第一页传 firstPostId
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()) {
                    HotTendsBean bean = response.parseObject(HotTendsBean.class);
                    if (bean.getCode() == 1) {
                        ArrayList<TendsBean> list = bean.getRows();
                        // The result goes through the same getTrendsSuccess as the home list, so
                        // the view cannot tell which endpoint produced it.
                        mRootView.getTrendsSuccess(list);
                    }
                }
            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * 用户动态列表
     * @param firstPostId
     * @param userId
     * @param pageNum
     */
    public void getUserTrendsListNet(String firstPostId, String userId, int pageNum) {
        // Adds userId on top of the paging parameters used by the other lists.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.OTHER_TRENDS_LIST, true);
        requestInfo.put("userId", userId);
        requestInfo.put("fileType", "2");
        requestInfo.put("pageNum", pageNum + "");//当前页
        requestInfo.put("pageSize", Constant.PAGE_SIZE);//页大小
        if (pageNum == 1) {
            requestInfo.put("firstPostId", firstPostId);//仅第一页传 firstPostId
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()) {
                    ParentTendsBean bean = response.parseObject(ParentTendsBean.class);
                    if (bean.getCode() == 1) {
                        ArrayList<TendsBean> list = bean.getRows();
                        // User lists are reported through getMyTrendsSuccess, separate from the
                        // home and hot lists.
                        mRootView.getMyTrendsSuccess(list);
                    }
                }
            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
                // The server or network message is shown as a toast, but the view itself receives
                // no failure callback.
                ToastUtil.show(context, msg);
            }
        });
    }

    /**
     * 我的收藏动态
     */
    public void getUserCollectListNet(String firstPostId, String userId, int pageNum) {
        Log.e("dev_tag", "NoHttp==" + userId + "===" + pageNum);
        // Sends the same parameter set as the user list, only to the collection endpoint.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COLLECT_LIST, true);
        requestInfo.put("userId", userId);
        requestInfo.put("fileType", "2");
        requestInfo.put("pageNum", pageNum + "");//当前页
        requestInfo.put("pageSize", Constant.PAGE_SIZE);//页大小
        if (pageNum == 1) {
            requestInfo.put("firstPostId", firstPostId);//仅第一页传 firstPostId
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()) {
                    ParentTendsBean bean = response.parseObject(ParentTendsBean.class);
                    if (bean.getCode() == 1) {
                        ArrayList<TendsBean> list = bean.getRows();
                        // Shares getMyTrendsSuccess with the user list, so the view must track
                        // which of the two it requested.
                        mRootView.getMyTrendsSuccess(list);
                    }
                }
            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }
        });
    }

    /**
     * 删除动态
     *
     * @param postId
     */
    public void getTrendsDeteleNet(String postId) {
        // Uses post rather than get; success depends only on isSuccess, with no body parsed and no
        // code check.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_DETELE, true);
        requestInfo.put("postId", postId);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()) {
                    mRootView.getTrendsDeteleSuccess();
                }
            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * 动态修改权限
     *
     * @param postId
     * @param permission
     */
    public void getTrendsPermissionNet(String postId, int permission) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_PERMISSION, true);
        requestInfo.put("postId", postId);
        // The permission is put as an int, while pageNum elsewhere is converted to a string.
        requestInfo.put("permission", permission);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()) {
                    // The view is given the permission value that was sent, captured by the
                    // listener, not a value read from the response.
                    mRootView.getTrendsPermissionSuccess(permission);
                }
            }

            @Override
            public void requestFinish() {

            }

            @Override
            public void requestFailed(int code, BaseResponseBean response, Exception e, String msg) {

            }
        });
    }

    /**
     * Four callbacks cover the six request methods, because list methods are grouped into two
     * shared result callbacks.
     */
    public interface TrendsVideoView {

        void getTrendsSuccess(ArrayList<TendsBean> list);

        void getMyTrendsSuccess(ArrayList<TendsBean> list);

        void getTrendsDeteleSuccess();

        void getTrendsPermissionSuccess(int permission);

    }
}
