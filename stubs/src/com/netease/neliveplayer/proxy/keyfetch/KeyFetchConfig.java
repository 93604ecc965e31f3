// Stand-in for the NetEase player SDK (com.netease.neliveplayer), which no registry serves (it needs native code): where MediaKeyFetcher asks for keys. No address is
// built in: set url (or the JVM property nelive.keyfetch.url) first; without one the fetch answers 4
// (invalid parameters).
package com.netease.neliveplayer.proxy.keyfetch;

public class KeyFetchConfig {
    public String url = System.getProperty("nelive.keyfetch.url");
}
