// Stand-in for MobSDK/MobLink (com.mob), which no registry serves: the answer to an SDK operation.
package com.mob;

public abstract class OperationCallback<T> {
    public abstract void onComplete(T data);

    public abstract void onFailure(Throwable t);
}
