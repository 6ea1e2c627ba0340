// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore, not served by any registry): the event bus.
package com.tencent.qcloud.tuicore;

import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * TUICore's event registry: listeners registered for (key, subKey) get every event sent for that
 * pair, on the main thread.
 */
public final class TUICore {

    private static final List<Object[]> listeners = new ArrayList<>();

    private TUICore() {
    }

    public static synchronized void registerEvent(String key, String subKey, ITUINotification notification) {
        listeners.add(new Object[]{key, subKey, notification});
    }

    public static synchronized void unRegisterEvent(String key, String subKey, ITUINotification notification) {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Object[] entry = listeners.get(i);
            if (entry[0].equals(key) && entry[1].equals(subKey) && entry[2] == notification) {
                listeners.remove(i);
            }
        }
    }

    public static void notifyEvent(final String key, final String subKey, final Map<String, Object> param) {
        final List<ITUINotification> targets = new ArrayList<>();
        synchronized (TUICore.class) {
            for (Object[] entry : listeners) {
                if (entry[0].equals(key) && entry[1].equals(subKey)) {
                    targets.add((ITUINotification) entry[2]);
                }
            }
        }
        Runnable send = new Runnable() {
            @Override
            public void run() {
                for (ITUINotification target : targets) {
                    target.onNotifyEvent(key, subKey, param);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            send.run();
        } else {
            new Handler(Looper.getMainLooper()).post(send);
        }
    }
}
