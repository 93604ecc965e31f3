/*
 * Builds a view intent that points at a latitude/longitude with an address label, then starts it.
 * When the GAODE package is installed, the intent uses that app's route link and is pinned to the
 * package; otherwise it is a plain geo: URI. If nothing can handle the intent, a toast is shown
 * instead.
 */
package com.velverio.mingrenminglan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.amap.api.maps2d.model.LatLng;

/**
 * Navigation to a place in an installed map app.
 */
public class MapUtils {
    private static final String GAODE = "com.autonavi.minimap";

    /**
     * Opens the Gaode map app with a route to the place; without it, any app that takes a geo: link.
     */
    public static void daohang(Activity activity, LatLng latLng, String address) {
        Intent intent;
        if (isInstalled(activity, GAODE)) {
            // Only the address is URI-encoded, so spaces or & in it cannot split the query; the
            // coordinates go in as doubles.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("androidamap://route?sourceApplication="
                    + activity.getPackageName() + "&dlat=" + latLng.latitude + "&dlon=" + latLng.longitude
                    + "&dname=" + Uri.encode(address) + "&dev=0&t=0"));
            intent.setPackage(GAODE);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latLng.latitude + "," + latLng.longitude
                    + "?q=" + Uri.encode(address)));
        }
        // Checking resolveActivity first avoids ActivityNotFoundException when no app answers the
        // intent.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Toast.makeText(activity, "请先安装地图应用", Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean isInstalled(Activity activity, String packageName) {
        try {
            // A missing package makes this throw NameNotFoundException, which is read as not
            // installed.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
