// Stand-in for MobSDK/MobLink (com.mob), which no registry serves: the answer to a MobLink request.
package com.mob.moblink;

public interface ActionListener<T> {
    void onResult(T result);

    void onError(Throwable throwable);
}
