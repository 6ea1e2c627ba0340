/*
 * Uploads media the user picked and passes the server's reply to a view. The LocalMedia methods
 * skip entries whose path marks them as remote, turn each remaining entry into a local File
 * through PicturePathUtils, and post the list under "file" or "files" to the single or multi
 * upload endpoint. The String methods send their argument as given. Each call rebuilds the
 * inherited requestInfo before posting. Every view callback has an empty default body, so a view
 * implements only the ones it needs.
 */
package com.ixvera.Circle.ui.comm.presenter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.ixvera.Circle.common.AppConfig;
import com.ixvera.Circle.common.BaseRequestInfo;
import com.ixvera.Circle.ui.comm.bean.ImageVioIdBean;
import com.ixvera.Circle.ui.comm.bean.ImageVioUrlBean;
import com.ixvera.Circle.ui.comm.bean.VideoVioBean;
import com.ixvera.Circle.utils.PicturePathUtils;
import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.OnRequestListener;
import com.example.framwork.utils.LogPlus;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadImagPresenter extends BasePresenter {

    private UploadImagPresenter.UploadImagView mRootView;
    /**
     * Kept so it can be cast to Activity when resolving picture paths; a non-Activity context
     * makes those casts throw ClassCastException.
     */
    private Context context;

    public UploadImagPresenter(Context context, UploadImagView mRootView) {
        super(context);
        this.mRootView = mRootView;
        this.context = context;
    }

    public interface UploadImagView {
        //图片上传单一
        default void handleImageSuccess(ImageVioUrlBean imageBean) {}
        //图片视频上传多个
        default void onImageSuccess(List<ImageVioIdBean> imageBean) {}
        //上传视频
        default void uploadVideoSuccess(VideoVioBean imageBean,long timeLength) {}
    }

    public void uploadImage(List<LocalMedia> fileList) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, true);
        HashMap<String, Object> parmMap = new HashMap<>();
        List<File> filePathList = new ArrayList<>();
        for (LocalMedia imagePath : fileList) {
            if (!imagePath.getPath().contains("http")) {
                filePathList.add(new File(PicturePathUtils.selectPhotoShow((Activity) context, imagePath)));
            }
        }
        // If the list is empty or every entry was remote, the method returns without a request, so
        // no callback fires.
        if (filePathList.size() <= 0) return;
        parmMap.put("file",  filePathList);
        postImageMoreNoToasts("上传中", parmMap, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.isSuccess()) {
                    // The reply is parsed as one ImageVioUrlBean even when several files were
                    // sent.
                    ImageVioUrlBean data = bean.parseObject(ImageVioUrlBean.class);
                    LogPlus.e("上传中图片2=="+bean.isSuccess());
                    mRootView.handleImageSuccess(data);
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
    public void uploadVideo(List<LocalMedia> fileList) {

        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, true);
        HashMap<String, Object> parmMap = new HashMap<>();
        List<File> filePathList = new ArrayList<>();
        long timeLength =0;
        for (LocalMedia imagePath : fileList) {
            // timeLength is overwritten on each pass, so it ends as the duration of the last
            // entry, remote or local; durations 3000 then 5000 leave 5000. The second assignment
            // inside the if sets the same value again.
            timeLength=imagePath.getDuration();
            // Here only paths that begin with "http" count as remote, unlike the contains check in
            // the image methods.
            if (!imagePath.getPath().startsWith("http")) {
                filePathList.add(new File(PicturePathUtils.selectPhotoShow((Activity) context, imagePath)));
                timeLength=imagePath.getDuration();
            }
        }
        // There is no empty-list return here, so the request is posted even when no local file was
        // found.
        parmMap.put("file",  filePathList);
        // Copied into an effectively final local because the anonymous listener can only capture
        // effectively final variables.
        long finalTimeLength = timeLength;
        postImageMoreNoToasts("上传中", parmMap, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.isSuccess()) {
                    VideoVioBean data = bean.parseObject(VideoVioBean.class);
                    Log.e("NoHttp","1111");
                    // Only a non-null parsed bean reaches the view, together with the duration
                    // worked out above.
                    if (data!=null)
                    {
                        Log.e("NoHttp","2222");
                        mRootView.uploadVideoSuccess(data,finalTimeLength);
                    }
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
     * 上传
     */
    public void uploadImageMore(List<LocalMedia> fileList) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO_MORE, true);
        //照片上传处理
        HashMap<String, Object> parmMap = new HashMap<>();
        List<File> filePathList = new ArrayList<>();
        for (LocalMedia imagePath : fileList) {
            if (!imagePath.getPath().contains("http")) {
                filePathList.add(new File(PicturePathUtils.selectPhotoShow((Activity) context, imagePath)));
            }
        }
        if (filePathList.size() == 0) return;
        // The multi endpoint takes the list under "files"; its reply is parsed as a list instead
        // of a single bean.
        parmMap.put("files", filePathList);
        postImageMoreNoToasts("上传中", parmMap, new OnRequestListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean bean) {
                if (bean != null && bean.isSuccess()) {
                    List<ImageVioIdBean> data = bean.parseList(ImageVioIdBean.class);
                    LogPlus.e("上传的文件集合1=="+data.size());
                    mRootView.onImageSuccess(data);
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
     * 单个文件上传
     */
    public void uploadSingleImage(String fileList) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO, true);
        HashMap<String,Object> parmMap = new HashMap<>();

        // The string goes under "files" as given, with no path resolution or empty check.
        parmMap.put("files",fileList);

        postImage("上传图片",parmMap, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The reply is parsed without the null or isSuccess check used by the LocalMedia
                // methods.
                ImageVioUrlBean bean = data.parseObject( ImageVioUrlBean.class);
                mRootView.handleImageSuccess(bean);
            }
        });
    }

    public void uploadMultipleImage(List<String> fileList) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo(AppConfig.UPLOAD_PHOTO_MORE, true);
        HashMap<String,Object> parmMap = new HashMap<>();

        parmMap.put("files",fileList);

        postImageMoreNoToasts("上传图片",parmMap, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean data) {
                // The cast holds only if parseList returns an ArrayList; any other List type
                // throws ClassCastException here.
                ArrayList<ImageVioIdBean> bean = (ArrayList<ImageVioIdBean>) data.parseList(ImageVioIdBean.class);
                mRootView.onImageSuccess(bean);
            }
        });
    }
}
