// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d): the served SDK cannot run on this host (its key is
// checked against the AMap cloud, it needs AMap's location SDK, its tiles and services are online). The options a map view starts with.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.CameraPosition;

public class AMapOptions {
    CameraPosition camera;

    public AMapOptions camera(CameraPosition camera) {
        this.camera = camera;
        return this;
    }
}
