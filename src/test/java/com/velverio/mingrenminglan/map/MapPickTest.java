/*
 * Checks that the map picker used by the store application's address form starts at the device's
 * location and names the place under the map's centre. The location fix is simulated on the shadow
 * LocationManager before any screen opens, then the test walks Me, 我的店铺, the address form and the
 * map. It checks that the list shows the fix's coordinates, that an empty name is refused, and
 * that a drag moves the listed place north. Picking a named place finishes the map with RESULT_OK
 * and puts the name into the form.
 */
package com.velverio.mingrenminglan.map;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.amap.api.maps2d.MapView;
import com.velverio.mingrenminglan.HomeActivity;
import com.velverio.mingrenminglan.R;
import com.velverio.mingrenminglan.Screens;
import com.velverio.mingrenminglan.home_a.Feed;
import com.velverio.mingrenminglan.store.ui.StoreIdentifyActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The map opens at the device's fix, lists the place under its centre, and the pick goes back to the address form. */
@RunWith(RobolectricTestRunner.class)
public class MapPickTest {
    @BeforeClass
    public static void backend() {
        Screens.backend();
    }

    @Test
    public void placePickedOnTheMapFillsTheStoreAddress() {
        Feed.buyer();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // a bare fix: no extras, so no city comes with it
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(32.04);
        fix.setLongitude(118.78);
        fix.setTime(System.currentTimeMillis());
        // The fix is set before the map opens, so the map has it to start from.
        shadowOf(lm).simulateLocation(fix);

        // the address form of the store application (我的 -> 我的店铺) opens the map
        HomeActivity home = Screens.startHome();
        ViewGroup bar = home.findViewById(R.id.bottom_bar);
        Screens.click(bar.getChildAt(4));
        Screens.click(home.findViewById(R.id.me_store));
        StoreIdentifyActivity form = Screens.next(home, StoreIdentifyActivity.class);
        Screens.click(form.findViewById(R.id.select_address));
        GaoDeMapActivity map = Screens.next(form, GaoDeMapActivity.class);
        // A place without a name is listed by its coordinates to five decimals.
        assertNotNull(Feed.find(map.findViewById(R.id.recycler), "32.04000, 118.78000"));

        // no name, no pick
        Screens.type(map.findViewById(R.id.ed_input), "");
        Screens.click(map.findViewById(R.id.common_button));
        assertTrue(ShadowToast.showedToast("请选择地址"));

        // dragging the map 100 px down moves the centre north and lists the place there
        MapView mapView = (MapView) ((ViewGroup) map.findViewById(R.id.frameLayout)).getChildAt(0);
        // The drag runs from (100, 100) to (100, 200), 100 px down, with events at 0, 10 and 20
        // ms.
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 200, 0));
        mapView.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 200, 0));
        Screens.idle();
        // The centre's latitude rises from 32.04000 to 32.04107, 0.00107 degrees north for the 100
        // px drag, while the longitude stays 118.78000.
        Feed.tap(map.findViewById(R.id.recycler), "32.04107, 118.78000");
        Screens.type(map.findViewById(R.id.ed_input), "长江路店");
        Screens.click(map.findViewById(R.id.common_button));
        assertTrue(map.isFinishing());

        Feed.back(map, form);
        assertNotNull(Feed.find(Feed.root(form), "长江路店"));
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(map).getResultCode());
    }
}
