/*
 * Robolectric tests of PolygonPlotter, the map observer that builds and edits land polygons on an
 * AmapView. Each test gets a fresh created view with the plotter registered as an observer. A
 * polygon is made either from four corners about 100 m apart or from screen taps, and the main
 * looper is idled after each step so drawing and posted work finish before the checks. The tests
 * cover area and perimeter, containment, the middle points between corners, undo through the
 * history manager, crossing detection and closing a tapped shape with its handle.
 */
package com.solviza.map.polygon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.solviza.base.manager.BaseApplication;
import com.solviza.map.impl.AmapView;
import com.solviza.map.polygon.core.IPolygone;
import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.impl.PolygonPlotter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PolygonPlotterTest {

    /**
     * The square's south-west corner, in degrees.
     */
    private static final double LAT = 30.5;
    private static final double LNG = 114.3;
    /** About 100 m of latitude. */
    private static final double D = 0.0009;

    private PolygonPlotter plotter;
    private AmapView mapView;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        mapView = new AmapView(activity);
        activity.setContentView(mapView);
        mapView.onCreate(null);
        // The plotter gets map events only because it is added as an observer of the view's map
        // manager; taps on the view reach it this way.
        plotter = new PolygonPlotter();
        mapView.getMapManager().addObserver(plotter);
    }

    private IPolygone square() {
        List<LatLng> corners = Arrays.asList(new LatLng(LAT, LNG), new LatLng(LAT, LNG + D),
                new LatLng(LAT + D, LNG + D), new LatLng(LAT + D, LNG));
        // The corner list is closed by addPolygon itself; the first corner is not repeated at the
        // end.
        IPolygone polygon = plotter.addPolygon(corners);
        // draws it on the map
        shadowOf(Looper.getMainLooper()).idle();
        return polygon;
    }

    @Test
    public void landFromCornersHasAreaAndMiddlePoints() {
        IPolygone polygon = square();
        assertTrue(polygon.isClosed());
        assertEquals(4, polygon.getPositions().size());
        // Eight vertices for four corners: each corner gets a middle point after it, and index 1
        // is one of the middle points.
        assertEquals(8, polygon.getVertices().size());
        assertEquals(IVertex.TYPE_MIDDLE, polygon.getVertices().get(1).getType());

        // D in radians times 6378137 m, the WGS-84 equatorial radius: 0.0009 × π / 180 × 6378137 ≈
        // 100.2 m, the north-south side.
        double side = D * Math.PI / 180 * 6378137.0;
        // East-west sides shrink by the cosine of the latitude, taken at the square's middle
        // (about 30.50045°, cos ≈ 0.8616), so the area is about 100.2² × 0.8616 ≈ 8650 m², within
        // 1%.
        double expected = side * side * Math.cos(Math.toRadians(LAT + D / 2));
        assertEquals(expected, polygon.getArea(), expected * 0.01);
        // Two sides of about 100.2 m and two of about 100.2 × cos 30.5° ≈ 86.3 m give about 373 m.
        // The top side is a little shorter, but well within the 1% allowed.
        double perimeter = 2 * side * (1 + Math.cos(Math.toRadians(LAT)));
        assertEquals(perimeter, polygon.getPerimeter(), perimeter * 0.01);
        // The centre lies inside, and a point one side-length north of the top edge lies outside.
        assertTrue(polygon.contains(new LatLng(LAT + D / 2, LNG + D / 2)));
        assertFalse(polygon.contains(new LatLng(LAT + 2 * D, LNG)));
    }

    @Test
    public void undoRestoresTheShapeBeforeAnEdit() {
        IPolygone polygon = square();
        IVertex middle = polygon.getVertices().get(1);
        // Turning the middle point after corner 0 into a corner gives five corners. Each corner
        // brings its own middle point, so there are now 10 vertices.
        polygon.switchVertexType(middle, IVertex.TYPE_NORMAL);
        assertEquals(5, polygon.getPositions().size());
        assertEquals(10, polygon.getVertices().size());

        // One pop of the history manager undoes that edit, back to four corners, eight vertices
        // and a middle point at index 1.
        polygon.getHistoryManager().pop();
        assertEquals(4, polygon.getPositions().size());
        assertEquals(8, polygon.getVertices().size());
        assertEquals(IVertex.TYPE_MIDDLE, polygon.getVertices().get(1).getType());
    }

    @Test
    public void movingACornerAcrossAnEdgeMarksTheLandCrossed() {
        IPolygone polygon = square();
        assertFalse(polygon.isCrossed());
        // Corner 0 moves to two side-lengths north, halfway across. The edge from it to corner 1
        // then passes the latitude of the top edge at three quarters of its width and cuts that
        // edge.
        polygon.moveNormalVertex(polygon.getVertices().get(0), new LatLng(LAT + 2 * D, LNG + D / 2));
        assertTrue(polygon.isCrossed());
    }

    /**
     * A press and a release 50 ms apart at the same point, short and still, which the map treats
     * as a click; the looper is idled so the plotter's posted work is done.
     */
    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        mapView.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        mapView.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tappingCornersThenTheHandleOnTheFirstClosesTheLand() {
        // Four taps at the corners of a 200 px screen square add four corners to a new polygon,
        // which is open until the handle closes it.
        tap(100, 100);
        tap(300, 100);
        tap(300, 300);
        tap(100, 300);
        // The polygon built by the taps is reached through the plotter's focused polygon, since no
        // reference is returned by a tap.
        IPolygone polygon = plotter.getFocusedPolygon();
        assertEquals(4, polygon.getPositions().size());
        assertFalse(polygon.isClosed());

        // tap the first corner: the handle moves onto it, pointing away from the middle
        tap(100, 100);
        assertTrue(polygon.getHandle().getIndicatedVertex() == polygon.getVertices().get(0));
        // the handle's knob sits 34 px up-left of the corner (28 x 48 px icon, mdpi)
        tap(100 - 24, 100 - 24);
        assertTrue(polygon.isClosed());
        // Closing adds a middle point after each of the four corners, so there are 8 vertices and
        // the area is positive.
        assertEquals(8, polygon.getVertices().size());
        assertTrue(polygon.getArea() > 0);
    }
}
