// Stand-in for the NetEase player SDK (com.netease.neliveplayer), which no registry serves (it needs native code): the byte steps applied to an unwrapped key.
package com.netease.neliveplayer.proxy.keyfetch;

class ByteShuffler {
    /** XORs data with key, the key repeated as often as needed. */
    static void mix(byte[] data, byte[] key) {
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key[i % key.length];
        }
    }

    /** Reverses data[from..to], both ends included. */
    static void reverse(byte[] data, int from, int to) {
        while (from < to) {
            byte b = data[from];
            data[from++] = data[to];
            data[to--] = b;
        }
    }
}
