package com.solviza.argc.map;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.map.ui.ArgcMapView;
import com.solviza.argc.map.ui.RemoteCropAnalysisDialog;
import com.solviza.argc.map.vm.MapViewModel;

import androidx.lifecycle.ViewModelProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/**
 * A8/A9 through the README's example host: the farm map shows the farm's land and its device
 * clusters, and a tap on the weather station's or the soil meter's marker shows its readings.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // land name labels measure real text
@Config(qualifiers = "w360dp-h780dp")
public class FarmMapExampleTest extends ArgcServerTest {

    private static final LatLng STATION = new LatLng(39.9032, 116.3915);
    private static final LatLng SOIL_METER = new LatLng(39.9012, 116.3948);

    @Test
    public void farmMapShowsLandsAndClustersAndAStationsReadings() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        AMap map = find(view, TextureMapView.class).getMap();
        waitFor(() -> view.getFarmLandFun() != null && hasLand(view, "东一号地")
                && marker(map, STATION) != null && marker(map, SOIL_METER) != null);

        Dialog detail = tapMarker(view, map, STATION);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "东区气象站")
                && shows(detail.getWindow().getDecorView(), "52300"));
    }

    @Test
    public void soilMeterBubbleShowsItsReadings() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        AMap map = find(view, TextureMapView.class).getMap();
        waitFor(() -> marker(map, SOIL_METER) != null);
        Dialog detail = tapMarker(view, map, SOIL_METER);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "东区土壤墒情仪")
                && shows(detail.getWindow().getDecorView(), "16.8") && shows(detail.getWindow().getDecorView(), "0.42"));
    }

    @Test
    public void landTappedOnTheRemoteTabShowsItsOwnAnalysis() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        AMap map = find(view, TextureMapView.class).getMap();
        waitFor(() -> view.getFarmLandFun() != null && hasLand(view, "东一号地"));
        view.getView().rgTabs.check(MapViewModel.PAGE_REMOTE);
        MapViewModel viewModel = ViewModelProviders.of(host).get(MapViewModel.class);
        waitFor(() -> viewModel.selectedRemoteImageGroup.getValue() != null);

        LatLngBounds bounds = view.getFarmLandFun().getLands().get(0).toLatLngBounds();
        Point p = map.getProjection().toScreenLocation(new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2,
                (bounds.southwest.longitude + bounds.northeast.longitude) / 2));
        long now = SystemClock.uptimeMillis();
        View touched = view.getView().mapView;
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof RemoteCropAnalysisDialog
                && shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "东一号地"));
    }

    @Test
    public void remoteTabsCallButtonShowsTheHotline() {
        FarmMapExampleActivity host = Robolectric.buildActivity(FarmMapExampleActivity.class).setup().visible().get();
        ArgcMapView view = find(host.getWindow().getDecorView(), ArgcMapView.class);
        waitFor(() -> view.getFarmLandFun() != null);
        view.getView().rgTabs.check(MapViewModel.PAGE_REMOTE);
        host.findViewById(com.solviza.argc.map.R.id.btn_call).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(call.isShowing() && shows(call.getWindow().getDecorView(), "拨打"));
    }

    /** A tap on the marker icon (it stands above its point); returns the bubble it opens. */
    private static Dialog tapMarker(ArgcMapView view, AMap map, LatLng at) {
        Point p = map.getProjection().toScreenLocation(at);
        long now = SystemClock.uptimeMillis();
        View touched = view.getView().mapView;
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y - 10, 0));
        touched.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y - 10, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail != null && detail.isShowing());
        return detail;
    }

    private static boolean hasLand(ArgcMapView view, String name) {
        for (Land land : view.getFarmLandFun().getLands()) {
            if (name.equals(land.landName)) return true;
        }
        return false;
    }

    private static Marker marker(AMap map, LatLng at) {
        for (Marker m : map.getMapScreenMarkers()) {
            if (Math.abs(m.getPosition().latitude - at.latitude) < 1e-6 && Math.abs(m.getPosition().longitude - at.longitude) < 1e-6) return m;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 8000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && v.getWidth() > 0 && v.getHeight() > 0 && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
