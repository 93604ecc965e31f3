// Stands in for the device's process lifecycle under the test host: Robolectric ends every test with
// Application.onTerminate, which a device never calls, and App's ends the whole JVM
// (sdk.release() -> KitClibEngine.release() -> System.exit). Here it does nothing, as on a device.
package com.velverio.mingrenminglan.host;

import com.velverio.mingrenminglan.App;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

@Implements(App.class)
public class ShadowApp extends ShadowApplication {
    @Implementation
    protected void onTerminate() {
    }
}
