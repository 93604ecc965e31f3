// Stand-in for the AMap 2D map SDK (com.amap.api.maps2d): the served SDK cannot run on this host (its key is
// checked against the AMap cloud, it needs AMap's location SDK, its tiles and services are online).
// The map view: a plain surface that shows the centre's coordinates; a drag pans the centre (at the zoom's
// scale) when scroll gestures are on, and the camera's end is reported when the finger lifts.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps2d.model.LatLng;

import java.util.Locale;

public class MapView extends View {
    private final AMapOptions options;
    private AMap map;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX, lastY;
    private boolean moved;

    public MapView(Context context, AMapOptions options) {
        super(context);
        this.options = options;
        setBackgroundColor(Color.parseColor("#DCEFD8"));
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(getContext(), options == null ? null : options.camera, new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            });
        }
        return map;
    }

    /**
     * These lifecycle calls do nothing here, since nothing here renders tiles or holds resources.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        AMap m = getMap();
        m.touch(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (m.getUiSettings().scroll) {
                    // degrees per pixel at this zoom (256 px tiles)
                    double perPixel = 360 / (256 * Math.pow(2, m.getCameraPosition().zoom));
                    LatLng c = m.getCameraPosition().target;
                    m.move(CameraUpdateFactory.newLatLng(new LatLng(c.latitude + (event.getY() - lastY) * perPixel,
                            c.longitude - (event.getX() - lastX) * perPixel)));
                    moved = true;
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (moved) m.finish();
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng c = getMap().getCameraPosition().target;
        canvas.drawText(String.format(Locale.ROOT, "%.5f, %.5f", c.latitude, c.longitude), getWidth() / 2f, getHeight() - paint.getTextSize(), paint);
    }
}
