// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore, not served by any registry): the event listener.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

/**
 * Receives the events registered with {@link com.tencent.qcloud.tuicore.TUICore#registerEvent}.
 */
public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
