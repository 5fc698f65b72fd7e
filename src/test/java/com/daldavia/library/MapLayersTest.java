package com.daldavia.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.daldavia.library.presenter.home.fragment.MapFragment;
import com.daldavia.library.presenter.home.view.HomeActivity;
import com.daldavia.library.utils.SpDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** D6: my fields and fences on the live map, shown by zoom level; the zoom buttons. */
@RunWith(RobolectricTestRunner.class)
public class MapLayersTest extends DaldaviaServerTest {

    /** The field shows from zoom 16 up; the fence, switched on, from zoom 8 up; both hide below. */
    @Test
    public void fieldsAndFencesShowByZoom() throws InterruptedException {
        SpDataUtil.putBooleanWithUser("function_settings_map_fence_open", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        MapFragment fragment = (MapFragment) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MapFragment).findFirst().orElseThrow(AssertionError::new);
        AMap map = ((MapView) fragment.getView().findViewById(R.id.monitor_map_view)).getMap();
        // The machines' first answer moves the camera onto them; the zoom checks come after that move.
        waitFor(() -> map.getMapScreenMarkers().stream().anyMatch(m -> m.getObject() != null));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.902, 116.393), 12));
        waitFor(() -> marker(map, 39.902, 116.393) != null && marker(map, 39.9015, 116.3925) != null);
        Marker field = marker(map, 39.902, 116.393);
        Marker fence = marker(map, 39.9015, 116.3925);
        waitFor(() -> !field.isVisible() && fence.isVisible());
        map.moveCamera(CameraUpdateFactory.zoomTo(17));
        waitFor(() -> field.isVisible() && fence.isVisible());
        map.moveCamera(CameraUpdateFactory.zoomTo(7));
        waitFor(() -> !field.isVisible() && !fence.isVisible());
    }

    /** With the zoom buttons switched on, they show and + zooms the map in. */
    @Test
    public void zoomButtonsZoomTheMap() throws InterruptedException {
        SpDataUtil.putBooleanWithUser("function_settings_map_zoom_open", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        View zoom = home.findViewById(R.id.layout_map_zoom);
        assertEquals(View.VISIBLE, zoom.getVisibility());
        AMap map = ((MapView) home.findViewById(R.id.monitor_map_view)).getMap();
        waitFor(() -> map.getMapScreenMarkers().stream().anyMatch(m -> m.getObject() != null));
        map.moveCamera(CameraUpdateFactory.zoomTo(10));
        ((ViewGroup) ((ViewGroup) zoom).getChildAt(0)).getChildAt(0).performClick();
        waitFor(() -> map.getCameraPosition().zoom == 11);
    }

    /** The marker at the given place that stands for no machine (a field's or a fence's name). */
    private static Marker marker(AMap map, double lat, double lng) {
        return map.getMapScreenMarkers().stream().filter(m -> m.getObject() == null
                && Math.abs(m.getPosition().latitude - lat) < 1e-4 && Math.abs(m.getPosition().longitude - lng) < 1e-4)
                .findFirst().orElse(null);
    }
}
