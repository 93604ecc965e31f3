// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: a pending request; the callback runs on the main thread.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
