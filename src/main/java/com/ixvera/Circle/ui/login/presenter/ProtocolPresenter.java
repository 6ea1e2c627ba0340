/*
 * Fetches one agreement text per call by config name and saves its content in shared preferences
 * under that same name. The write uses the application context, so it does not depend on the
 * screen that asked. The view interface is empty: results reach other screens only through the
 * stored values, and failures leave any earlier stored text in place.
 */
package com.ixvera.Circle.ui.login.presenter;

import android.content.Context;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.comm.bean.ProtocolBean;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.SPUtils;

public class ProtocolPresenter extends BasePresenter {
	private ProtocolView mRootView;

	public ProtocolPresenter(Context context, ProtocolView rootView) {
		super(context);
		this.mRootView = rootView;

	}

	/**
	 * 获取协议内容
	 */
	public void getProtocolNet(final String tag) {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.CONFIG_GETAGREEMENT, true);
		// The tag doubles as the preference key below, so each agreement overwrites only its own
		// entry.
		requestInfo.put("configName", tag);
		get(true, new OnRequestListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean bean) {
				if (bean != null && bean.isSuccess()) {
					ProtocolBean protocolBean = bean.parseObject(ProtocolBean.class);
					// A null parsed bean skips the write instead of storing an empty value.
					if (protocolBean != null) {
						SPUtils.getInstance().put(AppApplication.getContext(),tag,protocolBean.getContent());
					}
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

	//回调
	public interface ProtocolView {
	}
}
