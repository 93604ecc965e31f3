// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): how the picture fills the view.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum VideoScaleMode {
    FIT, FULL
}
