// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d): the served SDK cannot run on this host (its key is
// checked against the AMap cloud, it needs AMap's location SDK, its tiles and services are online). Which gestures and controls the map takes; the stand-in pans on a drag when scroll gestures are on.
package com.amap.api.maps2d;

public class UiSettings {
    boolean scroll = true;
    boolean zoom = true;

    public void setAllGesturesEnabled(boolean on) {
        scroll = on;
        zoom = on;
    }

    /**
     * No controls are drawn here; AMap shows zoom buttons.
     */
    public void setZoomControlsEnabled(boolean on) {
    }

    public void setZoomGesturesEnabled(boolean on) {
        zoom = on;
    }

    public void setScrollGesturesEnabled(boolean on) {
        scroll = on;
    }

    public void setMyLocationButtonEnabled(boolean on) {
    }

    public void setScaleControlsEnabled(boolean on) {
    }
}
