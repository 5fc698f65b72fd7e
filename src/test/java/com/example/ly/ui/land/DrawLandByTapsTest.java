/*
 * Robolectric test of DrawLandNewActivity. Three taps are sent to the map around the camera's
 * centre. After two taps, tv_next shows a toast and starts nothing. After the third, it starts
 * EditLandActivity with one ring of three points, a positive area, and the partitionId passed
 * through. tap sends a down/up pair to the map view and idles the looper.
 */
package com.example.ly.ui.land;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.amap.api.maps.model.LatLng;
import com.example.ly.R;
import com.example.ly.service.StaffSession;
import com.solmera.amap.MapViewLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static com.example.ly.service.StaffSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L40: taps on the map draw a land; "下一步" wants three points, then hands the outline and area to the form. */
@RunWith(RobolectricTestRunner.class)
public class DrawLandByTapsTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        session.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void threeTapsMakeALandForTheForm() throws Exception {
        // partitionId "1" is expected to reach EditLandActivity unchanged.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrawLandNewActivity.class).putExtra("partitionId", "1").putExtra("name", "一分场");
        DrawLandNewActivity activity = Robolectric.buildActivity(DrawLandNewActivity.class, intent).setup().get();
        // Lets the map finish loading before its projection is used.
        settle();
        MapViewLayout layout = activity.findViewById(R.id.map);
        // The camera target's screen position, so every tap lands on the visible map.
        Point c = layout.aMap.getProjection().toScreenLocation(layout.aMap.getCameraPosition().target);

        tap(layout, c.x, c.y);
        tap(layout, c.x + 200, c.y);
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("请绘制三个以上点，并形成闭合", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The third corner completes a right triangle with 200 px legs, which gives a non-zero
        // area.
        tap(layout, c.x + 200, c.y + 200);
        activity.findViewById(R.id.tv_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditLandActivity.class.getName(), next.getComponent().getClassName());
        // The extra is a list of rings; the drawn outline is the first ring.
        ArrayList<ArrayList<LatLng>> points = (ArrayList<ArrayList<LatLng>>) next.getSerializableExtra("points");
        assertEquals(3, points.get(0).size());
        // Exact equality holds because the same projection converts the tap both here and in the
        // activity, with the camera unmoved.
        assertEquals(layout.aMap.getProjection().fromScreenLocation(new Point(c.x + 200, c.y)), points.get(0).get(1));
        assertTrue(Double.parseDouble(next.getStringExtra("area")) > 0);
        assertEquals("1", next.getStringExtra("partitionId"));
    }

    /**
     * DOWN and UP at the same point 50 ms apart make a click rather than a drag. The idle
     * afterwards runs the map's click handling before the next step.
     */
    private static void tap(MapViewLayout layout, int x, int y) {
        long t = SystemClock.uptimeMillis();
        layout.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
