// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore, not served by any registry): the kit's app context.
package com.tencent.qcloud.tuicore;

import android.content.Context;

/**
 * Holds the application context the kit's static helpers use. The real kit sets it from a content
 * provider at start-up; the stand-in sets it on login, or else asks the process for its application.
 */
public final class TUIConfig {

    private static Context appContext;

    private TUIConfig() {
    }

    public static void setAppContext(Context context) {
        appContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        if (appContext == null) {
            try {
                appContext = (Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                throw new IllegalStateException("TUIConfig: no application context", e);
            }
        }
        return appContext;
    }
}
