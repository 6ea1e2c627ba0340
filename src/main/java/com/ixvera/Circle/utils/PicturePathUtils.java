/*
 * selectPhotoShow returns the first usable path in priority order. If none is found it copies a
 * content URI through copyToCache, and as a last resort returns the raw path or an empty string.
 * copyToCache streams the URI into a picture folder under the app cache and deletes the target
 * file when copying fails.
 */
package com.ixvera.Circle.utils;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 选择器返回的图片/视频该用哪个路径显示和上传：网络地址原样返回；本地文件依次取裁剪、压缩、
 * Android Q 沙盒、真实路径；只有 content:// 地址时复制到缓存目录再返回文件路径。
 */
public class PicturePathUtils {

    public static String selectPhotoShow(Activity activity, LocalMedia media) {
        String path = media.getPath();
        // Any path starting with http, https included, is treated as remote and returned
        // unchanged.
        if (path != null && path.startsWith("http")) {
            return path;
        }
        // The cropped path wins only when the media is marked as cut and the path is non-empty;
        // the compressed path below follows the same rule.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
            return media.getAndroidQToPath();
        }
        // The real path is used only if that file exists on disk.
        if (!TextUtils.isEmpty(media.getRealPath()) && new File(media.getRealPath()).exists()) {
            return media.getRealPath();
        }
        if (path != null && path.startsWith("content://")) {
            String copy = copyToCache(activity, Uri.parse(path), media.getFileName());
            if (copy != null) {
                return copy;
            }
        }
        // Never returns null: a null path becomes an empty string.
        return path == null ? "" : path;
    }

    /**
     * 把 content:// 的内容复制到缓存目录，失败返回 null。
     */
    private static String copyToCache(Activity activity, Uri uri, String fileName) {
        File dir = new File(activity.getCacheDir(), "picture");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Without a file name, the name is the absolute value of the URI string's hash, so the
        // same URI overwrites the same cache file.
        String name = TextUtils.isEmpty(fileName) ? String.valueOf(Math.abs(uri.toString().hashCode())) : fileName;
        File target = new File(dir, name);
        // try-with-resources closes both streams on every exit, including the early returns.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return target.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            // Runs after both streams are closed and removes the partly written file, so a later
            // call cannot return a truncated copy.
            target.delete();
            return null;
        }
    }
}
