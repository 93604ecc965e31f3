// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): the SDK's retry settings.
package com.netease.neliveplayer.sdk.model;

public class NEAutoRetryConfig {
    public int count;
    public int delayDefault;
    public OnRetryListener retryListener;

    public interface OnRetryListener {
        void onRetry(int count, int delay);
    }
}
