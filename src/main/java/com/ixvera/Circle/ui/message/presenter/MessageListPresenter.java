/*
 * Requests one page of messages of a given type. It hands the rows to the view only when the
 * response succeeds and the parsed ParentMessageBean carries code 1. The caller supplies type and
 * pageNum, while the page size comes from Constant.PAGE_SIZE. Any failure or other code ends with
 * no callback.
 */
package com.ixvera.Circle.ui.message.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.utils.Constant;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.message.bean.MessageBean;
import com.ixvera.Circle.ui.message.bean.ParentMessageBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.ArrayList;

public class MessageListPresenter extends BasePresenter {

    private MessageView mRootView;

    public MessageListPresenter(Context context, MessageView mRootView) {
        super(context);
        this.mRootView = mRootView;
    }

    /**
     * 消息列表
     */
    public void getMessageListNet(int type, int pageNum) {
        // The type and page values are stored on the shared requestInfo as strings and must be
        // added before get, which takes no parameters argument of its own.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.MESSAGE_QUERYALLLIST, true);
        requestInfo.put("type", "" + type);
        requestInfo.put("pageNum", "" + pageNum);
        requestInfo.put("pageSize", Constant.PAGE_SIZE);
        get(true, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean responseBean) {
                if (responseBean == null || !responseBean.isSuccess())
                    return;
                ParentMessageBean parentMessageBean = responseBean.parseObject(ParentMessageBean.class);
                int code = parentMessageBean.getCode();
                // A successful response with a code other than 1 is dropped. Rows are forwarded
                // without size checks, so an empty page reaches the view like any other.
                if (code == 1) {
                    ArrayList<MessageBean> rows = parentMessageBean.getRows();
                    mRootView.getMessageListSuccess(rows);
                }
            }

            @Override
            public void requestFailed(int failedOrder, BaseResponseBean responseBean, Exception exception, String msg) {

            }

            @Override
            public void requestFinish() {

            }
        });
    }

    /**
     * 业务类 接口类
     */
    public interface MessageView {
        public void getMessageListSuccess(ArrayList<MessageBean> rows);
    }
}
