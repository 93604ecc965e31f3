/*
 * Reads the active network from the ConnectivityManager, reached through the context held by
 * AppContext. It reports whether that network is connected and whether it is mobile data.
 */
package com.velverio.mingrenminglan.util.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velverio.mylibrary.AppContext;

public class NetworkUtils {
    /** No network. */
    public static final int TYPE_NONE = -1;
    /** Mobile data. */
    public static final int TYPE_MOBILE = 1;
    /** Wi-Fi or another unmetered network. */
    public static final int TYPE_WIFI = 2;

    private static NetworkInfo activeInfo() {
        ConnectivityManager cm = (ConnectivityManager) AppContext.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service and no active network both give null, which the callers treat as
        // offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /**
     * @param includeConnecting also count a network that is still connecting
     */
    public static boolean isNetworkConnected(boolean includeConnecting) {
        NetworkInfo info = activeInfo();
        if (info == null) return false;
        return includeConnecting ? info.isConnectedOrConnecting() : info.isConnected();
    }

    public static int getNetworkType() {
        NetworkInfo info = activeInfo();
        if (info == null || !info.isConnected()) return TYPE_NONE;
        // Any connected type other than mobile, Ethernet for example, is reported as TYPE_WIFI.
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? TYPE_MOBILE : TYPE_WIFI;
    }
}
