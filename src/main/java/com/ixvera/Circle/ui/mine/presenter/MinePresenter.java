/*
 * Loads the data for the personal-centre pages: the logged-in user's info, one user's profile
 * details, and paged lists of a user's posts or favourites. Each method rebuilds the shared
 * requestInfo, sends one GET, and reports through the MineView callback for its data type. The two
 * list methods send the same userId, pageNum and pageSize fields and parse the same
 * ParentTendsBean wrapper, so both end in getUserTrendsListSuccess. Failures show the server
 * message as a toast and never reach the view.
 */
package com.ixvera.Circle.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.model.UserInfo;
import com.ixvera.Circle.ui.find.bean.TendsBean;
import com.ixvera.Circle.ui.home.bean.ParentTendsBean;
import com.ixvera.Circle.ui.mine.bean.PeopleDetailsBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

import java.util.ArrayList;

public class MinePresenter extends BasePresenter {
    private MineView mRootView;

    public MinePresenter(Context context, MineView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    public interface MineView {
        void getUserInfoSuccess(UserInfo userInfo);

        //获取用户个人中心信息
        void getPeopleDetailsSuccess(PeopleDetailsBean details);

        /**
         * Receives the results of both the trends list and the collect list. A view that issues
         * both requests must track which one it last sent to tell the results apart.
         */
        void getUserTrendsListSuccess(ArrayList<TendsBean> tendsList);
    }


    /**
     * 获取用户信息信息
     */
    public void getUserInfo() {
        // No user id is sent, unlike getPeopleDetailsInfo.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_USERINFO, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    UserInfo userInfo = baseResponseBean.parseObject(UserInfo.class);
                    mRootView.getUserInfoSuccess(userInfo);
                }
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 获取人详情信息
     */
    public void getPeopleDetailsInfo(String userId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_MINEINFO, true);
        // userId picks whose details come back. It is sent as given, with no local check.
        requestInfo.put("userId", userId);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    PeopleDetailsBean details = baseResponseBean.parseObject(PeopleDetailsBean.class);
                    mRootView.getPeopleDetailsSuccess(details);
                }
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 获取用户的动态列表
     */
    public void getUserTrendsListNet(String user_id, int page) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.OTHER_TRENDS_LIST, true);
        requestInfo.put("userId", user_id);
        // The int page is turned into a string, so page 2 is sent as "2". pageSize always comes
        // from Constant.PAGE_SIZE, so callers cannot change it per request.
        requestInfo.put("pageNum", page + "");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    ParentTendsBean tendsBean = baseResponseBean.parseObject(ParentTendsBean.class);
                    // This is the second of two checks: the outer response must be flagged
                    // successful, and the parsed wrapper must carry code 1. Example: an inner code
                    // of 0 drops the page with no callback and no toast.
                    if (tendsBean.getCode() == 1) {
                        ArrayList<TendsBean> rowsBeanList = tendsBean.getRows();
                        mRootView.getUserTrendsListSuccess(rowsBeanList);
                    }
                }
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 获取用户收藏的列表
     */
    public void getUserCollectListNet(String user_id, int page) {
        Log.e("luxing", "NoHttp==" + user_id + "===" + page);
        // Builds the same fields and parses the same wrapper as getUserTrendsListNet; only the
        // COLLECT_LIST endpoint differs.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COLLECT_LIST, true);
        requestInfo.put("userId", user_id);
        requestInfo.put("pageNum", page + "");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseResponseBean) {
                if (baseResponseBean != null && baseResponseBean.isSuccess()) {
                    ParentTendsBean tendsBean = baseResponseBean.parseObject(ParentTendsBean.class);
                    if (tendsBean.getCode() == 1) {
                        ArrayList<TendsBean> rowsBeanList = tendsBean.getRows();
                        // Results land in getUserTrendsListSuccess, the callback shared with the
                        // trends list, because MineView has no separate collect callback.
                        mRootView.getUserTrendsListSuccess(rowsBeanList);
                    }
                }
            }

            @Override
            public void requestFailed(int errorId, BaseResponseBean baseResponseBean, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


}
