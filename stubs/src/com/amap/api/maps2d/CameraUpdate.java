// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d): the served SDK cannot run on this host (its key is
// checked against the AMap cloud, it needs AMap's location SDK, its tiles and services are online). A camera move: a new centre and/or a new zoom.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
