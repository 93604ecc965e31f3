// Stand-in for the NetEase player SDK (com.netease.neliveplayer), which no registry serves (it needs native code): the answer to a key request (status 1 = key found).
package com.netease.neliveplayer.proxy.keyfetch;

public interface DecryptionKeyCallback {
    void onResult(int status, byte[] key);
}
