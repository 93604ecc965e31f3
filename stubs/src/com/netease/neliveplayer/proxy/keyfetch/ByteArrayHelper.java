// Stand-in for the NetEase player SDK (com.netease.neliveplayer), which no registry serves (it needs native code): a byte helper MediaKeyFetcher makes and does not use.
package com.netease.neliveplayer.proxy.keyfetch;

class ByteArrayHelper {
}
