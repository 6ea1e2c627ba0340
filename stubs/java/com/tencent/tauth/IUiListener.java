// Stand-in for the QQ open SDK (com.tencent.tauth, not served by any registry): the result listener.
package com.tencent.tauth;

/**
 * Receives the result of a QQ login or share.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError e);

    void onCancel();

    void onWarning(int code);
}
