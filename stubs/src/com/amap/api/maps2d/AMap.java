// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d): the served SDK cannot run on this host (its key is
// checked against the AMap cloud, it needs AMap's location SDK, its tiles and services are online).
// The map's state: the camera (centre and zoom) with its listeners, and the own location, which comes from
// the device's last known fix (LocationManager) when it is switched on.
package com.amap.api.maps2d;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;

import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;

public class AMap {
    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition camera;
    private OnMyLocationChangeListener locationListener;
    private OnCameraChangeListener cameraListener;
    private OnMapTouchListener touchListener;
    private final Runnable changed;

    AMap(Context context, CameraPosition camera, Runnable changed) {
        this.context = context;
        this.camera = camera != null ? camera : new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
        this.changed = changed;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public float getMaxZoomLevel() {
        return 19;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        locationListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        touchListener = listener;
    }

    /** On: the device's last known fix (GPS, then network) is reported once, with its extras if it has any. */
    public void setMyLocationEnabled(boolean enabled) {
        if (!enabled) return;
        Location fix = null;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            fix = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (fix == null) fix = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException e) {
            // no location permission: no fix, as on a device
        }
        if (fix == null) return;
        final Location location = new Location(fix);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (locationListener != null) locationListener.onMyLocationChange(location);
            }
        });
    }

    public void moveCamera(CameraUpdate update) {
        move(update);
        finish();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    void move(CameraUpdate update) {
        camera = new CameraPosition(update.target != null ? update.target : camera.target,
                update.zoom != null ? Math.min(update.zoom, getMaxZoomLevel()) : camera.zoom, camera.tilt, camera.bearing);
        if (cameraListener != null) cameraListener.onCameraChange(camera);
        changed.run();
    }

    void finish() {
        if (cameraListener != null) cameraListener.onCameraChangeFinish(camera);
    }

    void touch(MotionEvent event) {
        if (touchListener != null) touchListener.onTouch(event);
    }
}
