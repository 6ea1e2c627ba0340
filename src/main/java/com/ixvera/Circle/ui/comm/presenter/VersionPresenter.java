/*
 * Checks for a newer app version, then downloads and installs the update package. getVersionNet
 * asks the version endpoint with type "1" and passes the parsed bean to the view, or null on
 * failure. downloadFileNet saves the file at the bean's url into the app cache directory under a
 * timestamped .apk name. It reports three stages through setProgresText: 1 when the content length
 * is known, 2 with a percentage while bytes arrive, 3 with the saved path on completion, after
 * which installation starts.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.content.Context;

import com.ixvera.Circle.AppApplication;
import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.comm.bean.VersionBean;
import com.ixvera.Circle.utils.Util;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.LogPlus;

import eason.linyuzai.download.ELoad;
import eason.linyuzai.download.task.DownloadTask;

public class VersionPresenter extends BasePresenter {

	private VersionView mRootView;

	public interface VersionView {
		void getVersionSuccess(VersionBean model);
		void setProgresText(int progress, String text, boolean enable,String filepath);
	}

	public VersionPresenter(Context context, VersionView mRootView) {
		super(context);
		this.mRootView = mRootView;
	}

	/**
	 * 获取版本
	 */
	public void getVersionNet() {
		requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.APP_VERSION, false);
		requestInfo.put("type","1");

		get(false, new OnRequestListener<BaseResponseBean>() {
			@Override
			public void requestSuccess(BaseResponseBean bean) {
				if (bean != null && bean.isSuccess()) {
					VersionBean data = bean.parseObject(VersionBean.class);
					mRootView.getVersionSuccess(data);
				}
			}

			@Override
			public void requestFailed(int code, BaseResponseBean bean, Exception e, String msg) {
				// A failure is reported as null through the same callback, so getVersionSuccess
				// must handle a null model.
				mRootView.getVersionSuccess(null);
			}

			@Override
			public void requestFinish() {
			}
		});
	}

	public void downloadFileNet(VersionBean versionBean)
	{

		LogPlus.e("OkHttp==s升级信息"+versionBean.toString());
		String url = versionBean.getUrl();
		String path = AppApplication.getInstance().getCacheDir().getPath();
		// A millisecond timestamp gives each download its own file name, so a repeat download does
		// not reuse an earlier file.
		String filename = System.currentTimeMillis() + ".apk";
		// Built from the same directory given to setDownloadPath and the same name given to
		// filename, so it names the file handed to the installer.
		String savefilePath =path+"/"+ filename;
		ELoad eLoad = new ELoad.Builder(AppApplication.getInstance())
				.setDownloadPath(path)
				.addDownloadListeners(new DownloadTask.DownloadListener() {
					@Override
					public void onDownloadContentLengthRead(DownloadTask task, long length) {
						//下载开始
						LogPlus.e("OkHttp下载1-onDownloadContentLengthRead---"+length);

						 mRootView.setProgresText(1,"下载开始 ",false,"");
					}
					@Override
					public void onDownloadBytesRead(DownloadTask task, long bytesRead) {
						long totalBytes = task.getEntity().getTotalBytes();
						// Multiplying by 100 before dividing, in long arithmetic, keeps precision:
						// 2,500,000 of 10,000,000 bytes gives 250,000,000 / 10,000,000 = 25,
						// whereas dividing first would give 0.
						int percent = (int) (bytesRead * 100 / totalBytes);
                        mRootView.setProgresText(2,"下载中 "+percent+" %",false,"");

					}
					@Override
					public void onDownloadComplete(DownloadTask task) {
						// Stage 3 enables the control and passes the file path so the view can
						// offer installation; installation is also started right away.
						mRootView.setProgresText(3,"立即安装 ",true,savefilePath);
						LogPlus.e( "OkHttp 下载完成----"+savefilePath);
						//安装下载的APK
						Util.installAPK(AppApplication.getInstance(),savefilePath);
					}
				}).build();

		// Nothing is fetched until start is called; the listeners were attached on the builder
		// beforehand.
		eLoad.url(url).filename(filename).create().start();

	}

}
