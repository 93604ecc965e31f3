// Stand-in for the NetEase player SDK (com.netease.neliveplayer), which no registry serves (it needs native code): the root key that unwraps a fetched key. The SDK's
// derivation is its own; this stand-in uses the MD5 of the nonce (a 16-byte AES key), so it only agrees
// with a key service that wraps keys the same way.
package com.netease.neliveplayer.proxy.keyfetch;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

class KeyDeriver {
    static byte[] derive(byte[] nonce) {
        try {
            return MessageDigest.getInstance("MD5").digest(nonce);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
