// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore, not served by any registry): the kit's Glide helper.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.TUIConfig;

import java.util.concurrent.ExecutionException;

/**
 * Image loading through Glide.
 */
public class GlideEngine {

    /**
     * Loads an image as a bitmap of at most size x size px. Blocks, so it must run off the main
     * thread.
     */
    public static Bitmap loadBitmap(Object imageUrl, int targetImageSize) throws InterruptedException, ExecutionException {
        if (imageUrl == null) {
            return null;
        }
        return Glide.with(TUIConfig.getAppContext()).asBitmap().load(imageUrl)
                .submit(targetImageSize, targetImageSize).get();
    }
}
