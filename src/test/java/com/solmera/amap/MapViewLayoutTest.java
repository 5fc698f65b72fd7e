/*
 * Builds a MapViewLayout inside a bare FragmentActivity and records every perimeter string its
 * listener reports. The first test enables editing, draws three points, and checks the last
 * perimeter and the computed area against AMapUtils. It then undoes one point. The second test
 * centres the map, loads three close points for clustering, finds the marker carrying a Cluster,
 * and checks that clicking it raises the zoom. Steps that post work are followed by idling the
 * main looper.
 */
package com.solmera.amap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.solmera.amap.cluster.Cluster;
import com.solviza.base.manager.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MapViewLayoutTest {

    /**
     * D, 0.0009 degrees, is about 100 m of latitude, so the drawn points form a small L.
     */
    private static final double LAT = 30.5;
    private static final double LNG = 114.3;
    private static final double D = 0.0009;

    /**
     * Created fresh for each test in setUp.
     */
    private MapViewLayout map;
    /**
     * Filled by onMapPerimeter in call order, so its last entry is the latest perimeter.
     */
    private final List<String> perimeters = new ArrayList<>();

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        map = new MapViewLayout(activity);
        activity.setContentView(map);
        // Lets work the map posted while being attached run before the listener is set.
        shadowOf(Looper.getMainLooper()).idle();
        // Only onMapPerimeter records anything; every other callback is empty.
        map.setMapListener(new MapListener() {
            public void closed(Map param) {
            }

            public void onRecieveAddress(RegeocodeAddress regeocodeAddress) {
            }

            public void onMarkerSelect(Map param) {
            }

            public void onLandSelect(Map param) {
            }

            public void startDrawMap(Map param) {
            }

            public void onRecieveAddress(Map param) {
            }

            public void onRecieveLatlng(Map param) {
            }

            public void onClusterSelect(Map param) {
            }

            public void onMapClick(Map param) {
            }

            public void onTwoPointsLength(String param) {
            }

            public void onMapPerimeter(String perimeter) {
                perimeters.add(perimeter);
            }
        });
    }

    @Test
    public void tappedPointsAreMeasuredAndUndone() {
        // The start, one step north of it, then one step east of that: an open path with two legs.
        List<LatLng> taps = Arrays.asList(new LatLng(LAT, LNG), new LatLng(LAT + D, LNG), new LatLng(LAT + D, LNG + D));
        map.enableEditMap(true);
        for (LatLng tap : taps) {
            map.drawPointOnMap(tap);
        }
        assertEquals(3, map.getDrawingPoints().size());

        String perimeter = perimeters.get(perimeters.size() - 1);
        assertTrue(perimeter.endsWith("米"));
        // The expected value is the two legs only, with no closing edge back to the first point:
        // roughly 100 m north plus about 86 m east at latitude 30.5, so about 186 m.
        double expected = AMapUtils.calculateLineDistance(taps.get(0), taps.get(1))
                + AMapUtils.calculateLineDistance(taps.get(1), taps.get(2));
        // The tolerance is 0.01 m, so the string must carry enough decimals of the same distance.
        assertEquals(expected, Double.parseDouble(perimeter.replace("米", "")), 0.01);
        assertEquals(AMapUtils.calculateArea(taps), map.getArea(taps), 0.01);

        // repeal removes the latest point: the count falls from 3 to 2.
        map.repeal(false);
        assertEquals(2, map.getDrawingPoints().size());
    }

    @Test
    public void tappingABubbleOfSeveralPointsZoomsIn() {
        // Points about 11 m apart at zoom 12 are expected in one bubble, which the check of three
        // items confirms.
        map.center(LAT, LNG, 12);
        map.isSupportShowCluster = true;
        map.enableViewCluster = true;
        ArrayList<LatLng> meters = new ArrayList<>(Arrays.asList(new LatLng(LAT, LNG),
                new LatLng(LAT + 0.0001, LNG), new LatLng(LAT, LNG + 0.0001)));
        map.loadClusterAllSoilMeter(meters);
        shadowOf(Looper.getMainLooper()).idle();

        Marker bubble = null;
        // The last marker holding a Cluster is kept; only one bubble is expected.
        for (Marker marker : map.aMap.getMapScreenMarkers()) {
            if (marker.getObject() instanceof Cluster) {
                bubble = marker;
            }
        }
        assertNotNull(bubble);
        assertEquals(3, ((Cluster) bubble.getObject()).getClusterItems().size());

        // Read before the click, so the check below needs a strict increase.
        float zoom = map.getMapZoom();
        map.onClusterClick(bubble);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(map.getMapZoom() > zoom);
    }
}
