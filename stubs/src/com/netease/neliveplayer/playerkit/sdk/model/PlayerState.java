// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): the states a player goes through.
package com.netease.neliveplayer.playerkit.sdk.model;

public enum PlayerState {
    IDLE, PREPARING, PREPARED, PLAYING, PAUSED, STOPPED
}
