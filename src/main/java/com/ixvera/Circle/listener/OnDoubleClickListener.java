/*
 * Tells single clicks from double clicks by counting clicks that land before a 400 ms timer fires.
 * Every click increments clickCount and schedules its own check. The first check to run dispatches
 * on the count, cancels all pending checks and resets the count. Example: two clicks 100 ms apart
 * make the check at 400 ms see 2 and call onDoubleClick. Three quick clicks call neither method.
 */
package com.ixvera.Circle.listener;

import android.os.Handler;
import android.view.View;

/**
 * 双击监听 单击监听
 */
public abstract class OnDoubleClickListener implements View.OnClickListener {
    // 连续点击的时间阈值
    private static final int TIMEOUT = 400;
    private int clickCount = 0;
    /**
     * new Handler() binds to the looper of the constructing thread, so the listener must be
     * created on a thread that has a Looper, such as the main thread.
     */
    private Handler handler = new Handler();

    protected OnDoubleClickListener() {
    }

    @Override
    public void onClick(View v) {
        clickCount++;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (clickCount == 1) {
                    onSingleClick(v);
                } else if (clickCount == 2) {
                    onDoubleClick(v);
                }
                // Removing every pending callback here stops the later clicks' checks from firing
                // on the freshly reset count.
                handler.removeCallbacksAndMessages(null);
                clickCount = 0;
            }
        }, TIMEOUT);
    }
    public abstract void onDoubleClick(View v);
    public abstract void onSingleClick(View v);
}
