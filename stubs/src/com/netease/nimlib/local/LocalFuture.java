// Stand-in for the NetEase NIM IM SDK, which no registry serves: a request answered in this process; the
// callback runs on the main thread once both the answer and the callback are there.
package com.netease.nimlib.local;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public final class LocalFuture<T> implements AbortableFuture<T> {
    private RequestCallback<T> callback;
    private boolean done;
    private boolean aborted;
    private boolean delivered;
    private T result;
    private int code;
    private Runnable then;

    static <T> LocalFuture<T> success(T result) {
        LocalFuture<T> future = new LocalFuture<>();
        future.result = result;
        future.done = true;
        return future;
    }

    /**
     * A success followed by an event: then runs right after the callback has been answered (or on its own
     * when no callback is set), as the SDK reports a notice only after the request's answer.
     */
    static <T> LocalFuture<T> success(T result, final Runnable then) {
        final LocalFuture<T> future = success(result);
        future.then = then;
        LocalNim.get().post(new Runnable() {
            @Override
            public void run() {
                synchronized (future) {
                    if (future.callback != null) {
                        return;
                    }
                    future.then = null;
                }
                then.run();
            }
        });
        return future;
    }

    static <T> LocalFuture<T> failure(int code) {
        LocalFuture<T> future = new LocalFuture<>();
        future.code = code;
        future.done = true;
        return future;
    }

    @Override
    public synchronized void setCallback(RequestCallback<T> callback) {
        this.callback = callback;
        deliver();
    }

    @Override
    public synchronized boolean abort() {
        aborted = true;
        return !delivered;
    }

    private void deliver() {
        if (!done || callback == null || delivered) {
            return;
        }
        delivered = true;
        final RequestCallback<T> cb = callback;
        final Runnable after = then;
        LocalNim.get().post(new Runnable() {
            @Override
            public void run() {
                if (!aborted) {
                    if (code == 0) {
                        cb.onSuccess(result);
                    } else {
                        cb.onFailed(code);
                    }
                }
                if (after != null) {
                    after.run();
                }
            }
        });
    }
}
