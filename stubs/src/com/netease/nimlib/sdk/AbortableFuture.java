// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: a pending request that can be abandoned.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
