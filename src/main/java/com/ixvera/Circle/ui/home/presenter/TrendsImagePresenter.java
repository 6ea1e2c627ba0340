/*
 * Drives an image-post viewer: it loads pages of image posts from several sources, and it also
 * deletes a post or changes its permission, reporting each result to the TrendsImageView given at
 * construction. The four list loaders share one pattern: they write paging parameters into the
 * inherited request info, add firstPostId only when pageNum is 1, and issue a GET. On a successful
 * response with parsed code 1, they pass the rows on. Home and hot lists report through
 * getTrendsSuccess, while a user's own posts and collections report through getMyTrendsSuccess;
 * only those last two show a toast on failure. Delete and permission changes are POSTs whose
 * success callbacks carry no server data.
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

public class TrendsImagePresenter extends BasePresenter {



    /**
     * Receives every result; it is set once in the constructor.
     */
    private TrendsImageView mRootView;

    public TrendsImagePresenter(Context mContext, TrendsImageView mRootView) {
        super(mContext);
        this.mRootView = mRootView;
    }

    /**
     * 首页图文动态列表
     */
    public void getHomeTrendsImageNet(String firstPostId,int pageNum){

        // Uses the same endpoint as the home feed in HomePresenter, but with order "3" and
        // fileType "1" added.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.HOME_TENDS,true);
        requestInfo.put("order","3");
        requestInfo.put("fileType","1");
        requestInfo.put("pageNum", pageNum+"");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        // firstPostId is sent only with the first page: pageNum 1 carries it and pageNum 2 does
        // not, so later pages rely on pageNum alone.
        if (pageNum == 1){
            requestInfo.put("firstPostId",firstPostId);
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    ParentTendsBean bean = response.parseObject(ParentTendsBean.class);
                    // Rows are passed on only when the parsed code is 1; otherwise nothing reaches
                    // the view.
                    if (bean.getCode() == 1){
                        ArrayList<TendsBean> list = bean.getRows();
                        mRootView.getTrendsSuccess(list);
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
     * Loads image posts from the hot-list endpoint. Unlike the other loaders, it parses the body
     * as HotTendsBean, though its rows still reach getTrendsSuccess.
     */
    public void getFindTrendsImageNet(String firstPostId,int pageNum){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.HOT_TENDS,true);
        requestInfo.put("fileType","1");
        requestInfo.put("pageNum", pageNum+"");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        if (pageNum == 1){//第一页传postId
            requestInfo.put("firstPostId",firstPostId);
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    HotTendsBean bean = response.parseObject(HotTendsBean.class);
                    if (bean.getCode() == 1){
                        ArrayList<TendsBean> list = bean.getRows();
                        mRootView.getTrendsSuccess(list);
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
     * Loads one user's image posts, chosen by userid, and reports them through getMyTrendsSuccess
     * rather than getTrendsSuccess.
     */
    public void getUserTrendsListNet(String firstPostId,String userid,int pageNum){
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.OTHER_TRENDS_LIST,true);
        //用户ID
        requestInfo.put("userId",userid);
        requestInfo.put("fileType","1");
        requestInfo.put("pageNum", pageNum+"");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        if (pageNum == 1){
            requestInfo.put("firstPostId",firstPostId);
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    ParentTendsBean bean = response.parseObject(ParentTendsBean.class);
                    if (bean.getCode() == 1){
                        ArrayList<TendsBean> list = bean.getRows();
                        mRootView.getMyTrendsSuccess(list);
                    }
                }
            }

            @Override
            public void requestFailed(int state, BaseResponseBean json, Exception e, String msg) {
                // Only the per-user and collection loaders toast the server's failure message; the
                // others fail without any message.
                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 收藏列表
     */
    public void getUserCollectListNet(String firstPostId,String userId,int pageNum){
        // Logs the user id and page at error level before each collection request.
        Log.e("TrendsImagePresenter","NoHttp=="+userId +"==="+pageNum);
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.COLLECT_LIST,true);
        requestInfo.put("userId",userId);
        requestInfo.put("fileType","1");
        requestInfo.put("pageNum", pageNum+"");
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        if (pageNum == 1){
            requestInfo.put("firstPostId",firstPostId);
        }
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    ParentTendsBean bean = response.parseObject(ParentTendsBean.class);
                    if (bean.getCode() == 1){
                        ArrayList<TendsBean> list = bean.getRows();
                        // Collections share getMyTrendsSuccess with the user's own posts, so the
                        // view cannot tell the two sources apart from the callback alone.
                        mRootView.getMyTrendsSuccess(list);
                    }
                }
            }

            @Override
            public void requestFailed(int state, BaseResponseBean json, Exception e, String msg) {
                ToastUtil.show(context,msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }


    /**
     * 个人动态删除
     */
    public void getTrendsDeteleNet(String postid){
        // Deletes by post id with a POST; success needs only response.isSuccess, with no body
        // parsing and no code check.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_DETELE,true);
        requestInfo.put("postId",postid);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    // The view is not told which post was deleted, so it must keep the id it asked
                    // to delete.
                    mRootView.getTrendsDeteleSuccess();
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
     * 编辑权限
     */
    public void getTrendsPermissionNet(String postid,int permission){
        // Sends the post id and the new permission value as a POST.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_PERMISSION,true);
        requestInfo.put("postId",postid);
        requestInfo.put("permission",permission);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean response) {
                if (response != null && response.isSuccess()){
                    // The permission passed back is the one requested, not one read from the
                    // response, so the view takes it that the server applied it.
                    mRootView.getTrendsPermissionSuccess(permission);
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
     * getTrendsSuccess serves the home and hot lists, and getMyTrendsSuccess serves the user and
     * collection lists.
     */
    public interface TrendsImageView{
        void getTrendsSuccess(ArrayList<TendsBean> lists);
        void getTrendsDeteleSuccess();
        void getMyTrendsSuccess(ArrayList<TendsBean> lists);
        void getTrendsPermissionSuccess(int permission);
    }
}
