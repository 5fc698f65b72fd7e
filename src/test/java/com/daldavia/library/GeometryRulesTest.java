package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.amap.api.maps.model.LatLng;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;
import com.daldavia.library.utils.MapUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The field geometry the map, field and fence screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class GeometryRulesTest {

    /** Boundaries are [longitude, latitude] pairs, nested or not; junk gives no points. */
    @Test
    public void boundariesAreReadAsLongitudeLatitude() {
        List<LatLng> ring = MonitorHelper.getLatLngs("[[[116.1,39.2],[116.3,39.2],[116.3,39.4]]]");
        assertEquals(3, ring.size());
        assertEquals(39.2, ring.get(0).latitude, 1e-9);
        assertEquals(116.1, ring.get(0).longitude, 1e-9);
        assertEquals(2, MonitorHelper.getLatLngs("[[1,2],[3,4]]").size());
        assertTrue(MonitorHelper.getLatLngs("not json").isEmpty());
        assertTrue(MonitorHelper.getLatLngs("").isEmpty());
    }

    /** A tap lies in a field when inside its outline, not outside it. */
    @Test
    public void pointInPolygon() {
        List<LatLng> square = Arrays.asList(new LatLng(0, 0), new LatLng(0, 1), new LatLng(1, 1), new LatLng(1, 0));
        assertTrue(MapUtils.pointInPolygon(new LatLng(0.5, 0.5), square));
        assertFalse(MapUtils.pointInPolygon(new LatLng(1.5, 0.5), square));
        assertFalse(MapUtils.pointInPolygon(new LatLng(0.5, 0.5), square.subList(0, 2)));
    }

    /** Long tracks are split into joined pieces of at most the given size. */
    @Test
    public void tracksAreSplitIntoJoinedPieces() {
        List<LatLng> track = Arrays.asList(new LatLng(0, 0), new LatLng(0, 1), new LatLng(0, 2), new LatLng(0, 3), new LatLng(0, 4));
        List<List<LatLng>> pieces = MapUtils.groupList(track, 3);
        assertEquals(2, pieces.size());
        assertEquals(pieces.get(0).get(2), pieces.get(1).get(0));
        assertEquals(track.get(4), pieces.get(1).get(pieces.get(1).size() - 1));
    }
}
