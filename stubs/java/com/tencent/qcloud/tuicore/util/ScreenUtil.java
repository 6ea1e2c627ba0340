// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore, not served by any registry): screen metrics.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen size in px and dp conversion.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    /** dp to px with the system display's density, as the kit does (no Context at hand). */
    public static int dip2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
