/*
 * Makes a location request without the location permissions and checks that nothing is set on
 * locateResult. It then grants coarse and fine location on the shadow application. A second view
 * model's request must then set a result within 60 seconds. Each request uses a one-shot locate
 * built from Locate.with(app).
 */
package com.solviza.argc.common.vm;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.solviza.argc.ArgcServerTest;
import com.solviza.map.locate.Locate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A25: the woven @CheckPermission aspect lets a location request run only with the location
 * permissions granted.
 */
@RunWith(RobolectricTestRunner.class)
public class LocateViewModelTest extends ArgcServerTest {

    @Test
    public void locationRequestRunsOnlyWithPermission() {
        Application app = RuntimeEnvironment.getApplication();
        LocateViewModel denied = new LocateViewModel();
        denied.requestLocation(Locate.with(app).toLocate().useOnce(), "denied");
        shadowOf(Looper.getMainLooper()).idle();
        // Null after idling: the denied request set no value, not even a loading one.
        assertNull(denied.locateResult.getValue());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        // A fresh view model, so a value left by the denied one cannot pass for this result.
        LocateViewModel granted = new LocateViewModel();
        granted.requestLocation(Locate.with(app).toLocate().useOnce(), "granted");
        long end = System.currentTimeMillis() + 60000;
        // Idles the main looper, without sleeping, until a value appears or 60 seconds pass;
        // assertNotNull then reports a timeout.
        while (granted.locateResult.getValue() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(granted.locateResult.getValue());
    }
}
