package com.example.framwork.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.framwork.widget.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the framework's own screens. The app's navigation class extends it.
 */
public class BaseGoto {

    /**
     * Opens the web screen with a title. content is either an http(s) address or HTML text
     * (for instance an agreement), shown as a page either way.
     */
    public static void toWebView(Context context, String title, String content) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.EXTRA_TITLE, title);
        intent.putExtra(WebViewActivity.EXTRA_CONTENT, content);
        start(context, intent);
    }

    /** Opens the full-screen preview of images at position index; the user can swipe through all. */
    public static void toImagePreviewActivity(Context context, List<ImageInfo> images, int index) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(images));
        intent.putExtra(ImagePreviewActivity.EXTRA_INDEX, index);
        start(context, intent);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
