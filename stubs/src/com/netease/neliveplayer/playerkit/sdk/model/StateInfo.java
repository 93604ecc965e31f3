// Stand-in for the NetEase player SDK + playerkit (com.netease.neliveplayer), which no registry serves (the SDK needs native code): a change of player state.
package com.netease.neliveplayer.playerkit.sdk.model;

public class StateInfo {
    private final PlayerState state;

    public StateInfo(PlayerState state) {
        this.state = state;
    }

    public PlayerState getState() {
        return state;
    }
}
