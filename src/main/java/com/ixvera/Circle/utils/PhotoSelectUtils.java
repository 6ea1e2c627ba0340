/*
 * Opens PictureSelector, with GlideEngines as the image engine, in three modes: multi-image with a
 * caller limit, publish mode for a given mime type with a fixed image cap, and a single cropped
 * avatar. Each builds a model, adds any previously selected media as already checked, then starts
 * with forResult. The first two use PictureConfig.CHOOSE_REQUEST and the third uses the caller's
 * code.
 */
package com.ixvera.Circle.utils;

import android.app.Activity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 打开图片选择器（PictureSelector）。结果回到调用页的 onActivityResult，
 * 所选列表在 "extra_result_media" 中；多选的请求码为 188。
 */
public class PhotoSelectUtils {

    /** 发布动态最多可选的图片数 */
    private static final int MAX_PUBLISH_IMAGES = 16;

    /**
     * 多选图片（反馈、举报、申诉），最多 maxNum 张。
     */
    public static void selectPhoto(Activity activity, List<LocalMedia> selected, int maxNum) {
        // The camera entry and compression are on, so results can carry a compressed path, which
        // PicturePathUtils.selectPhotoShow prefers over the original.
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngines.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxNum)
                .isCamera(true)
                .isCompress(true);
        // A null list starts a fresh pick. Otherwise the earlier picks are handed to the selector
        // as already selected.
        if (selected != null) {
            model.selectionData(selected);
        }
        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 发布动态选图片或视频：图片最多 16 张，视频 1 个，两者不能混选。
     */
    public static void selectPhoto(Activity activity, int mimeType, List<LocalMedia> selected) {
        // Images and videos cannot be mixed, so one pick is either up to MAX_PUBLISH_IMAGES images
        // or a single video. mimeType decides what the gallery offers.
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(mimeType)
                .imageEngine(GlideEngines.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(MAX_PUBLISH_IMAGES)
                .maxVideoSelectNum(1)
                .isWithVideoImage(false)
                .isCamera(true)
                .isCompress(true);
        if (selected != null) {
            model.selectionData(selected);
        }
        model.forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 单选一张图片并按 1:1 裁剪（头像），结果回到 requestCode。
     */
    public static void selectSinglePhotoEnableCrop(Activity activity, List<LocalMedia> selected, int requestCode) {
        // Single mode returns as soon as one image is picked. Cropping is forced to 1:1 under a
        // circular dim layer with the frame and grid hidden, and the result is compressed.
        PictureSelectionModel model = PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngines.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .isEnableCrop(true)
                .withAspectRatio(1, 1)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .isCompress(true);
        if (selected != null) {
            model.selectionData(selected);
        }
        // The caller's request code lets that page tell this result apart from other pickers it
        // opens.
        model.forResult(requestCode);
    }
}
