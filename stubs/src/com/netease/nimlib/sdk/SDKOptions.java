// Stand-in for the NetEase NIM IM SDK (com.netease.nimlib.sdk), which no registry serves: SDK options (the app passes none; nothing is read from them).
package com.netease.nimlib.sdk;

public class SDKOptions {
}
