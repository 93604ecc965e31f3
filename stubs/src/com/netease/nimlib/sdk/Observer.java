// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: an event observer.
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {
    void onEvent(T t);
}
