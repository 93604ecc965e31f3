// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): player SDK options (the app sets none).
package com.netease.neliveplayer.playerkit.sdk.model;

public class SDKOptions {
}
