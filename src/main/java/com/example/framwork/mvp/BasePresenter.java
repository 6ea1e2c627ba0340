package com.example.framwork.mvp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.FilterExecuteLinstener;
import com.example.framwork.noHttp.HttpConfig;
import com.example.framwork.noHttp.HttpTransport;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.noHttp.RequestInfo;
import com.example.framwork.widget.LoadingDialog;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Base of every presenter. A subclass assigns {@link #requestInfo}, puts its parameters, then
 * calls one of the send methods, which take the request as it is at that moment. The request
 * runs on a worker thread; the listener is called on the main thread: requestSuccess for a reply
 * with code 1, requestFailed for any other code or for a network or parse error, then
 * requestFinish. Callbacks are delivered even when the screen has gone; only the loading dialog
 * depends on it.
 */
public class BasePresenter {

    /** errorId of a network failure. */
    public static final int ERROR_NETWORK = -1;
    /** errorId of a timeout. */
    public static final int ERROR_TIMEOUT = -2;
    /** errorId of a reply that is not a JSON envelope. */
    public static final int ERROR_PARSE = -3;

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "framwork-http");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicInteger WHAT = new AtomicInteger();

    protected Context context;
    protected RequestInfo requestInfo;

    public BasePresenter(Context context) {
        this.context = context;
    }

    /** GET with the parameters in the query string; a loading dialog if showLoading. */
    protected void get(boolean showLoading, OnRequestListener<BaseResponseBean> listener) {
        send(RequestInfo.METHOD_GET, showLoading, null, null, listener);
    }

    /** POST with a form body; a loading dialog if showLoading. */
    protected void post(boolean showLoading, OnRequestListener<BaseResponseBean> listener) {
        send(RequestInfo.METHOD_POST, showLoading, null, null, listener);
    }

    /** POST with a form body and a loading dialog saying loadingText ("" for the default). */
    protected void post(String loadingText, OnRequestListener<BaseResponseBean> listener) {
        send(RequestInfo.METHOD_POST, true, loadingText, null, listener);
    }

    /**
     * GET whose raw body goes to requestSuccess on HTTP 2xx (for third-party services that send
     * no envelope). No filter is consulted; noLogin leaves the token out, noLoading shows no
     * dialog.
     */
    protected void getNoLoginNoLoading(boolean noLogin, boolean noLoading, OnRequestListener<String> listener) {
        RequestInfo info = requestInfo.copy();
        info.setMethod(RequestInfo.METHOD_GET);
        boolean loading = !noLoading && LoadingDialog.show(context, null);
        Context ctx = context;
        EXECUTOR.execute(() -> {
            Runnable delivery;
            try {
                HttpTransport.Response response = HttpTransport.execute(info, !noLogin);
                if (response.isOk()) {
                    delivery = () -> listener.requestSuccess(response.body);
                } else {
                    delivery = () -> listener.requestFailed(response.status, null, null,
                            "服务器错误(" + response.status + ")");
                }
            } catch (IOException | RuntimeException e) {
                delivery = () -> listener.requestFailed(errorId(e), null, e, errorText(e));
            }
            finish(ctx, loading, delivery, listener);
        });
    }

    /** Multipart upload of params (see {@link HttpTransport#upload}) with a loading dialog. */
    protected void postImage(String loadingText, Map<String, Object> params,
                             OnRequestListener<BaseResponseBean> listener) {
        send(RequestInfo.METHOD_POST, true, loadingText, params, listener);
    }

    /** Multipart upload of several files per key with a loading dialog. */
    protected void postImageMoreNoToasts(String loadingText, Map<String, Object> params,
                                         OnRequestListener<BaseResponseBean> listener) {
        send(RequestInfo.METHOD_POST, true, loadingText, params, listener);
    }

    /** Sends requestInfo; files non-null makes it a multipart upload. */
    private void send(String method, boolean showLoading, String loadingText, Map<String, Object> files,
                      OnRequestListener<BaseResponseBean> listener) {
        RequestInfo info = requestInfo.copy();
        info.setMethod(method);
        boolean loading = showLoading && LoadingDialog.show(context, loadingText);
        Context ctx = context;
        int what = WHAT.incrementAndGet();
        EXECUTOR.execute(() -> {
            Runnable delivery;
            try {
                HttpTransport.Response response = files == null
                        ? HttpTransport.execute(info, true)
                        : HttpTransport.upload(info, files);
                delivery = dispatch(ctx, response, what, listener);
            } catch (IOException | RuntimeException e) {
                delivery = () -> listener.requestFailed(errorId(e), null, e, errorText(e));
            }
            finish(ctx, loading, delivery, listener);
        });
    }

    /** Decides, on the worker thread, what the listener gets for an envelope reply. */
    private static Runnable dispatch(Context ctx, HttpTransport.Response response, int what,
                                     OnRequestListener<BaseResponseBean> listener) {
        BaseResponseBean bean;
        try {
            bean = BaseResponseBean.fromJson(response.body);
        } catch (RuntimeException e) {
            if (!response.isOk()) {
                return () -> listener.requestFailed(response.status, null, e, "服务器错误(" + response.status + ")");
            }
            return () -> listener.requestFailed(ERROR_PARSE, null, e, "数据解析失败");
        }
        boolean nullData = bean.isNullData();
        return () -> {
            FilterExecuteLinstener filter = HttpConfig.getFilterExecuteListener();
            if (filter != null && (filter.logoutOfDate(bean, what)
                    || filter.filterOperation(ctx, bean, nullData, what))) {
                return;
            }
            if (bean.isSuccess()) {
                listener.requestSuccess(bean);
            } else {
                String message = TextUtils.isEmpty(bean.getMessage()) ? "请求失败" : bean.getMessage();
                listener.requestFailed(bean.getCode(), bean, null, message);
            }
        };
    }

    /** Posts the outcome to the main thread, followed by the dialog release and requestFinish. */
    private static void finish(Context ctx, boolean loading, Runnable delivery, OnRequestListener<?> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                delivery.run();
            } finally {
                if (loading) {
                    LoadingDialog.release(ctx);
                }
                listener.requestFinish();
            }
        });
    }

    private static int errorId(Exception e) {
        return e instanceof SocketTimeoutException ? ERROR_TIMEOUT : ERROR_NETWORK;
    }

    private static String errorText(Exception e) {
        return e instanceof SocketTimeoutException ? "请求超时" : "网络连接失败，请检查网络";
    }
}
