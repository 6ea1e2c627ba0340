/*
 * Loads the hobby tag list by GET with caching requested, parses the data as HobbyBean items and
 * hands them to getHobbySuccess. Failures and unsuccessful responses produce no callback, so the
 * view keeps whatever it showed before.
 */
package com.ixvera.Circle.ui.login.presenter;

import android.content.Context;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.login.bean.HobbyBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;

import java.util.List;

public class HobbyPresenter extends BasePresenter {
	private HobbyView mRootView;

	public HobbyPresenter(Context context, HobbyView rootView) {
		super(context);
		this.mRootView = rootView;

	}

	public void getHobbyNet() {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.GET_HOBBY, true);
		get(true, new OnRequestListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean bean) {
				if (bean != null && bean.isSuccess()) {
					// The list is passed on exactly as parsed; no filtering or selection state is
					// applied here.
					List<HobbyBean> hobbyBeans = bean.parseList(HobbyBean.class);
					mRootView.getHobbySuccess(hobbyBeans);
				}
			}

			@Override
			public void requestFailed(int i, BaseResponseBean response, Exception e, String temp) {

			}

			@Override
			public void requestFinish() {

			}
		});
	}

	public interface HobbyView {
		void getHobbySuccess(List<HobbyBean> hobbyList);
	}
}
