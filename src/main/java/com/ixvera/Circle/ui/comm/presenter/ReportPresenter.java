/*
 * Fetches the list of report reasons and submits a report, notifying a ReportView on success.
 * getReportReasonNet adds no parameters of its own and parses the body as a list of TextBean.
 * putReportNet posts the report fields. Both rebuild the shared requestInfo first and stay silent
 * when a request fails.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.comm.bean.TextBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class ReportPresenter extends BasePresenter {

    public ReportPresenter(Context context, ReportView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    private ReportView mRootView;

    public interface ReportView {
        void getReportReasonSuccess(List<TextBean> data);

        void putReportSuccess();
    }

    /**
     * The reasons are parsed with parseList rather than parseObject, and the whole list is handed
     * to the view.
     */
    public void getReportReasonNet() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.REPORT_REASON, true);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    List<TextBean> data = bean.parseList(TextBean.class);
                    mRootView.getReportReasonSuccess(data);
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
     * @param type       举报类型
     * @param resourceId 对应的id
     */
    public void putReportNet(int type, String resourceId, String reason, String content, String img) {
        // type is sent as an int. resourceId, reason and content are always added, even when null
        // or empty. image is added only when img is non-empty, so a report without a picture sends
        // no image key.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.REPORT, true);
        requestInfo.put("type", type);
        requestInfo.put("resourceId", resourceId);
        requestInfo.put("reason", reason);
        requestInfo.put("content", content);
        if (!TextUtils.isEmpty(img))
            requestInfo.put("image", img);
        post(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (null != bean && bean.isSuccess()) {
                    // The callback carries no data, and the response body is not read.
                    mRootView.putReportSuccess();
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
