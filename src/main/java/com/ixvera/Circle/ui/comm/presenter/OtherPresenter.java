/*
 * Loads another user's profile and two paged lists of posts, handing each result to an OtherView.
 * Each method rebuilds the shared requestInfo, sends it with get, and parses the body into
 * PeopleDetailsBean or ParentTendsBean. The two list methods differ only in endpoint and both
 * report through getUserTrendsListSuccess, so the callback alone does not say which list arrived.
 * Unlike the other presenters in this package, a failed request here shows its message as a toast.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.bean.ParentTendsBean;
import com.ixvera.Circle.ui.mine.bean.PeopleDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 某个用户信息
 */
public class OtherPresenter extends BasePresenter {

    public OtherPresenter(Context context, OtherView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    private OtherView mRootView;

    /**
     * getUserTrendsListSuccess serves both the posts list and the collection list.
     */
    public interface OtherView {
        void getPeopleDetailsSuccess(PeopleDetailsBean data);

        void getUserTrendsListSuccess(ArrayList<TendsBean> rows);
    }

    /**
     * Fetches profile details for userId. On success the parsed PeopleDetailsBean goes to the
     * view; on failure only the toast appears.
     */
    public void getPeopleDetailsInfo(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MINEINFO, true);
        requestInfo.put("userId", userId);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    PeopleDetailsBean data = bean.parseObject(PeopleDetailsBean.class);
                    mRootView.getPeopleDetailsSuccess(data);
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                // msg comes from the request layer and is shown as-is.
                ToastUtil.show(context, msg);

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 获取用户动态列表
     *
     * @param userId  用户编号
     * @param pageNum 页码
     */
    public void getUserTrendsListNet(String userId, int pageNum) {
        // pageNum is sent as a string, while pageSize is Constant.PAGE_SIZE as given.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.OTHER_TRENDS_LIST, true);

        requestInfo.put("userId", userId);
        requestInfo.put("pageNum", "" + pageNum);
        requestInfo.put("pageSize", Constant.PAGE_SIZE);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    ParentTendsBean parentTendBean = bean.parseObject(ParentTendsBean.class);
                    // A second check on the parsed bean's own code. Rows reach the view only when
                    // isSuccess held and getCode returns 1; any other code ends with no callback
                    // and no toast.
                    if (parentTendBean.getCode() == 1) {
                        ArrayList<TendsBean> rows = parentTendBean.getRows();
                        mRootView.getUserTrendsListSuccess(rows);
                    }
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                ToastUtil.show(context, msg);

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 获取用户收藏列表
     *
     * @param userId  用户编号
     * @param pageNum 页码
     */
    public void getUserCollectListNet(String userId, int pageNum) {
        Log.e("luxing", "NoHttp==" + userId + "===" + pageNum);
        // Uses the same parameters and response handling as getUserTrendsListNet, changing only
        // the endpoint.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COLLECT_LIST, true);
        requestInfo.put("userId", userId);
        requestInfo.put("pageNum", "" + pageNum);
        requestInfo.put("pageSize", Constant.PAGE_SIZE);

        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    ParentTendsBean parentTendBean = bean.parseObject(ParentTendsBean.class);
                    // Same getCode() == 1 check as the posts list; otherwise there is no callback
                    // and no toast.
                    if (parentTendBean.getCode() == 1) {
                        ArrayList<TendsBean> rows = parentTendBean.getRows();
                        mRootView.getUserTrendsListSuccess(rows);
                    }
                }
            }

            @Override
            public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
                ToastUtil.show(context, msg);

            }

            @Override
            public void requestFinish() {

            }
        });
    }
}
