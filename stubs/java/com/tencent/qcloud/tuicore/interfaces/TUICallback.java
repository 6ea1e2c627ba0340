// Stand-in for Tencent TUIKit TUICore (com.tencent.qcloud.tuicore, not served by any registry): the result callback.
package com.tencent.qcloud.tuicore.interfaces;

/**
 * Result of an asynchronous TUICore call.
 */
public abstract class TUICallback {
    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
