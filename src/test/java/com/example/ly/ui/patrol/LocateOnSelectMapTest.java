/*
 * Checks that the locate button on the select-map screen ends with a position marker near a known
 * GPS fix and the camera on that marker at zoom 18. Location permissions are granted and GPS is
 * enabled before the screen is built. After the click, the test keeps feeding the same fix until
 * the marker exists or a minute of wall time passes.
 */
package com.example.ly.ui.patrol;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.example.ly.R;
import com.solmera.amap.MapViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * B29: the locate button asks AMap location for one high-accuracy fix; the device's GPS answers,
 * and the map puts the position marker there and centres on it at zoom 18.
 */
@RunWith(RobolectricTestRunner.class)
public class LocateOnSelectMapTest {

    @Test
    public void locateCentresTheMapOnTheFix() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        SelectMapActivity activity = Robolectric.buildActivity(SelectMapActivity.class).setup().get();
        MapViewLayout layout = activity.findViewById(R.id.map);
        activity.findViewById(R.id.img_location).performClick();

        // AMap location takes a GPS fix that arrives after the request (WGS-84; it reports GCJ-02).
        LatLng gps = new LatLng(30.5405, 114.3612);
        long end = System.currentTimeMillis() + 60000;
        // Each round resends the fix with a fresh time and elapsed-realtime stamp so every copy
        // looks current, advances the main looper 200 ms, and sleeps 100 ms of real time for work
        // done off the main thread.
        while (layout.mLocMarker == null && System.currentTimeMillis() < end) {
            Location l = new Location(LocationManager.GPS_PROVIDER);
            l.setLatitude(gps.latitude);
            l.setLongitude(gps.longitude);
            l.setAccuracy(5);
            l.setTime(System.currentTimeMillis());
            l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(lm).simulateLocation(l);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(100);
        }
        Marker me = layout.mLocMarker;
        assertNotNull(me);
        // The 1000 m tolerance covers the offset between the sent and the reported coordinate
        // systems; the camera target must equal the marker position exactly.
        assertTrue(AMapUtils.calculateLineDistance(gps, me.getPosition()) < 1000);
        AMap map = layout.aMap;
        assertEquals(me.getPosition(), map.getCameraPosition().target);
        assertEquals(18f, map.getCameraPosition().zoom, 0.01);
    }
}
