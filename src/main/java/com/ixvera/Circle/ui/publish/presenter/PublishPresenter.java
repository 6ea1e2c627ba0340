/*
 * Sends a new post, or a repost, to the server and reports the result to a PublishView. Both
 * methods replace the inherited requestInfo with a fresh request for their own endpoint, fill the
 * same core fields, then POST it; success calls putPublishSuccess and failure shows the server
 * message as a toast. Empty optional arguments leave their keys out of the request entirely
 * instead of sending blank values.
 */
package com.ixvera.Circle.ui.publish.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.ToastUtil;

public class PublishPresenter extends BasePresenter {
    private PublishView mRootView;

    public PublishPresenter(Context context, PublishView rootView) {
        super(context);
        this.mRootView = rootView;
    }

    /**
     * Numeric arguments are sent as decimal strings built by concatenation, for example type 2
     * becomes "2" and videoTimes 15 becomes "15"; photo is added without an emptiness check.
     */
    public void putPublishNet(int type, String photo, long videoTimes, String content,
                              int seeType, String postLocation,
                              String publishTogether, String userIds) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo(AppConfig.PUBLISH, true);
        requestInfo.put("fileType", type + "");
        requestInfo.put("fileUrl", photo);
        // TextUtils.isEmpty treats both null and "" as empty, so either one leaves out the content
        // key.
        if (!TextUtils.isEmpty(content)) {
            requestInfo.put("content", content);
        }
        requestInfo.put("permission", seeType + "");
        requestInfo.put("timeLength", videoTimes + "");
        if (!TextUtils.isEmpty(postLocation)) {
            requestInfo.put("location", postLocation);
        }
        // Every request from this method carries postType "1".
        requestInfo.put("postType", "1" + "");
        // users publishing together
        if (!TextUtils.isEmpty(publishTogether)) {
            // The together flag and type are only sent, both as "1", when a together user id is
            // present.
            requestInfo.put("togetherFlag", "1" + "");
            requestInfo.put("togetherType", "1" + "");
            requestInfo.put("togetherUserId", publishTogether);
        }
        // Only the new-post request can mention users; putPublishModifyNet has no equivalent key.
        if (!TextUtils.isEmpty(userIds)) {
            requestInfo.put("atUserId", userIds);
        }

        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mRootView.putPublishSuccess();
            }

            @Override
            public void requestFailed(int status, BaseResponseBean result, Exception e, String msg) {
                // There is no view callback on failure: the user only sees the message text.
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    public void putPublishModifyNet(String transmitBean, int type, String photo, long videoTimes, String content,
                                    int seeType, String postLocation,
                                    String publishTogether) {
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo(AppConfig.PUBLISH_MODIFY, true);
        // transmitBean is a String id sent as repostId; the remaining fields follow the same rules
        // as in putPublishNet.
        requestInfo.put("repostId", transmitBean);
        requestInfo.put("fileType", type + "");
        requestInfo.put("fileUrl", photo);
        if (!TextUtils.isEmpty(content)) {
            requestInfo.put("content", content);
        }
        requestInfo.put("permission", seeType + "");
        requestInfo.put("timeLength", videoTimes + "");
        if (!TextUtils.isEmpty(postLocation)) {
            requestInfo.put("location", postLocation);
        }
        requestInfo.put("postType", "1" + "");
        // users publishing together
        if (!TextUtils.isEmpty(publishTogether)) {
            requestInfo.put("togetherFlag", "1" + "");
            requestInfo.put("togetherType", "1" + "");
            requestInfo.put("togetherUserId", publishTogether);
        }
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean result) {
                mRootView.putPublishSuccess();
            }

            @Override
            public void requestFailed(int status, BaseResponseBean result, Exception e, String msg) {
                ToastUtil.show(context, msg);
            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * The single callback takes no arguments, so the view learns only that a request succeeded,
     * not what the server returned.
     */
    public interface PublishView {
        void putPublishSuccess();
    }

}
