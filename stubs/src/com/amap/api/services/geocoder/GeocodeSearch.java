// Stand-in for the AMap search SDK (com.amap.api.services): the served SDK asks the AMap cloud, with a key
// check, which this host cannot reach.
// Reverse geocoding knows no place names here: the answer (1000 = ok, on the main thread) is the queried
// point itself as the one place, titled by its coordinates.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        List<PoiItem> pois = new ArrayList<>();
        // The query's radius and type are ignored here; the one place has no city.
        pois.add(new PoiItem(query.point, String.format(Locale.ROOT, "%.5f, %.5f", query.point.getLatitude(), query.point.getLongitude()), "", null));
        final RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(pois));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRegeocodeSearched(result, 1000);
            }
        });
    }
}
