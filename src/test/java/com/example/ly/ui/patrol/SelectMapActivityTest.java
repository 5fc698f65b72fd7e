/*
 * Opens `SelectMapActivity` with an address and a point and checks that the camera is centred on
 * the point. It also checks that exactly one pin tagged `far` sits there. It then taps 40 px right
 * and 60 px below the point and checks two things. The first pin must be removed, not moved, and
 * the single new pin must sit at the tapped pixel's map position. No session is started; the point
 * comes only from the intent extras.
 */
package com.example.ly.ui.patrol;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.example.ly.R;
import com.solmera.amap.MapViewLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The place picker marks the point it is given, and a tap on the map moves the pin there. */
@RunWith(RobolectricTestRunner.class)
public class SelectMapActivityTest {

    @Test
    public void givenPointIsMarkedAndATapOnTheMapMovesThePin() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectMapActivity.class)
                .putExtra("address", "北京市东城区").putExtra("lat", "39.9").putExtra("lng", "116.4");
        SelectMapActivity activity = Robolectric.buildActivity(SelectMapActivity.class, intent).setup().get();
        // Drains work the activity posted during setup, so the camera and pin are in place before
        // checking.
        shadowOf(Looper.getMainLooper()).idle();

        MapViewLayout layout = activity.findViewById(R.id.map);
        AMap map = layout.aMap;
        LatLng given = new LatLng(39.9, 116.4);
        // `LatLng` equality compares coordinates, so the camera must sit exactly on the given
        // point.
        assertEquals(given, map.getCameraPosition().target);
        List<Marker> pins = pins(map);
        assertEquals(1, pins.size());
        Marker first = pins.get(0);
        assertEquals(given, first.getPosition());

        Point centre = map.getProjection().toScreenLocation(given);
        // Offsetting the tap keeps it off the pin itself, so it reaches the map as a plain click.
        Point tap = new Point(centre.x + 40, centre.y + 60);
        long t = SystemClock.uptimeMillis();
        layout.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, tap.x, tap.y, 0));
        layout.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, tap.x, tap.y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.isRemoved());
        pins = pins(map);
        assertEquals(1, pins.size());
        // The expected position goes back through the same projection, so the comparison does not
        // depend on rounding to pixels.
        assertEquals(map.getProjection().fromScreenLocation(tap), pins.get(0).getPosition());
    }

    /** The screen tags its one pin "far". */
    private static List<Marker> pins(AMap map) {
        // Collects every marker whose attached object is the string `far`, ignoring any other
        // markers on the map.
        List<Marker> pins = new ArrayList<>();
        for (Marker m : map.getMapScreenMarkers()) {
            if ("far".equals(m.getObject())) {
                pins.add(m);
            }
        }
        return pins;
    }
}
