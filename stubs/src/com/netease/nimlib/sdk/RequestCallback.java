// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: the answer to a request.
package com.netease.nimlib.sdk;

public interface RequestCallback<T> {
    void onSuccess(T param);

    void onFailed(int code);

    void onException(Throwable exception);
}
