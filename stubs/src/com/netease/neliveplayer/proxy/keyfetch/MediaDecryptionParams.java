// Stand-in for the NetEase player SDK (com.netease.neliveplayer), which no registry serves (it needs native code): what a key request carries.
package com.netease.neliveplayer.proxy.keyfetch;

public class MediaDecryptionParams {
    public String transferToken;
    public String accid;
    public String appKey;
    public String token;
}
