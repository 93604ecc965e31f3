// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d): the served SDK cannot run on this host (its key is
// checked against the AMap cloud, it needs AMap's location SDK, its tiles and services are online).
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLng(LatLng target) {
        return new CameraUpdate(target, null);
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate(null, zoom);
    }
}
