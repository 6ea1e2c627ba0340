/*
 * Sends a like request for a post and, only when the server reports success, tells the view the
 * list position it was made from; failures and completion are ignored.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

public class ZanPresenter extends BasePresenter {

	private ZanView mRootView;

	public interface ZanView {
		void getTrendsZanSuccess(int position);
	}

	public ZanPresenter(Context context, ZanView mRootView) {
		super(context);
		this.mRootView = mRootView;
	}

	/**
	 * 点赞
	 */
	public void getTrendsZanNet(final int position, String postId) {
		// Rebuilds the shared requestInfo for the like endpoint before the postId is added and the
		// post call sends it.
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.TENDS_ZAN, true);
		requestInfo.put("postId", postId);

		post(true, new OnRequestListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean bean) {
				if (bean != null&&bean.isSuccess()) {
					// The position comes from the final parameter captured by the listener, so the
					// view can update that same row.
					mRootView.getTrendsZanSuccess(position);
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
