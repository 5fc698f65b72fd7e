/*
 * Drives the land map's distance mode. After the session and its access list are set up, the land
 * screen opens, measuring is switched on and must read zero, and then two synthetic taps 300 px
 * apart near a corner go to the map view. The readout must equal, within one metre, the line
 * distance between the same two screen points as the map's projection converts them.
 */
package com.example.ly.ui.landmanage;

import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.amap.api.maps.AMapUtils;
import com.example.ly.R;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.solmera.amap.MapViewLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** L39: 测距 on the land map starts at "0米"; two taps show the distance between them. */
@RunWith(RobolectricTestRunner.class)
public class MeasureDistanceTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        AccessManager.saveAccessInfo(session.start(), call(AccessService::getAccessInfoList));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void twoTapsShowTheirDistance() throws Exception {
        LandmanagementActivity lands = Robolectric.buildActivity(LandmanagementActivity.class).setup().get();
        TextView count = lands.findViewById(R.id.tv_count);
        waitFor(() -> Integer.parseInt(count.getText().toString()) >= 1); // the lands and their labels on the map
        lands.findViewById(R.id.ll_measure_two).performClick();
        TextView readout = lands.findViewById(R.id.tv_measure);
        waitFor(() -> "0米".contentEquals(readout.getText()));

        MapViewLayout layout = lands.findViewById(R.id.map);
        // Near a corner, away from the land labels in the middle.
        Point c = new Point(20, 20);
        tap(layout, c.x, c.y);
        tap(layout, c.x + 300, c.y);
        // The expected value is screen points (20,20) and (320,20) converted by the map's current
        // projection, so no fixed zoom or centre is assumed.
        double metres = AMapUtils.calculateLineDistance(layout.aMap.getProjection().fromScreenLocation(c),
                layout.aMap.getProjection().fromScreenLocation(new Point(c.x + 300, c.y)));
        String shown = readout.getText().toString();
        // The unit is dropped before parsing. The shown text is also the failure message, and 1.0
        // is the allowed gap in metres.
        assertEquals(shown, metres, Double.parseDouble(shown.replace("米", "")), 1.0);
    }

    /**
     * Sends a down and an up at the same spot 50 ms apart, then drains the main looper so the
     * map's tap handling updates the readout before the caller reads it.
     */
    private static void tap(MapViewLayout layout, int x, int y) {
        long t = SystemClock.uptimeMillis();
        layout.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
