/*
 * Drives the land creation screens with native graphics. open starts PlotLandActivity for farm 1
 * and taps "more", then the chosen way in the sheet. It checks which activity was started and
 * builds that activity from the started intent. The parcel test zooms the selection map onto two
 * parcels, taps inside each through the map projection, and expects one saved ring spanning both.
 * The walk test first stops with no points, expects a refusal toast, then feeds GPS fixes at three
 * corners and expects a closed ring. savedRings reads the Land from the edit screen's intent.
 */
package com.solviza.argc.land.creator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.map.core.IMapFunctions;
import com.solviza.map.impl.AmapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A3, A4: from the plot screen's "more" sheet the user walks round a land or taps prepared
 * parcels; the outline found opens the naming screen with that way's action.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateLandWaysTest extends ArgcServerTest {

    /**
     * Runs the main looper's due tasks, so work posted by a click or tap has run before the next
     * check.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Alternates idling with 20 ms sleeps until done holds or 60 seconds pass; a timeout returns
     * quietly and leaves the next assertion to fail.
     */
    private static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            SystemClock.sleep(20);
        }
    }

    /** Opens the plot screen for farm 1, taps "more" and the given way; answers the screen it opens. */
    private <T extends Activity> T open(int way, Class<T> screen) {
        Farm farm = new Farm();
        farm.id = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class)
                .putExtra(EditLandPolygonActivity.EXTRA_FARM, farm);
        PlotLandActivity plot = Robolectric.buildActivity(PlotLandActivity.class, intent).setup().get();
        idle();
        plot.findViewById(R.id.btn_more).performClick();
        idle();
        // The latest dialog is the sheet that "more" just opened.
        ShadowDialog.getLatestDialog().findViewById(way).performClick();
        idle();
        // The application shadow sees starts from any context; getNextStartedActivity also takes
        // the intent off its queue.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Built from the started intent itself, so its extras reach the screen.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static List<List<LatLng>> savedRings(Activity screen, String action) {
        // Read from the chosen screen's shadow, since that screen starts the edit screen.
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(EditLandPolygonActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(action, edit.getStringExtra(EditLandPolygonActivity.EXTRA_ACTION));
        // Without the Land class loader, the parcelable extra cannot be unmarshalled.
        edit.setExtrasClassLoader(Land.class.getClassLoader());
        Land land = edit.getParcelableExtra(EditLandPolygonActivity.EXTRA_LAND);
        // One list of points per ring.
        return land.geometry.toPointsArray();
    }

    /**
     * Hands the shadow LocationManager one GPS fix with 5 m accuracy and current wall and elapsed
     * times.
     */
    private static void fix(double lat, double lng) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        l.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(lm).simulateLocation(l);
    }

    @Test
    public void tappingTwoPreparedParcelsGivesTheirUnion() {
        AutoSelectLandActivity choose = open(R.id.landchoose, AutoSelectLandActivity.class);
        AmapView map = choose.findViewById(R.id.map_view);
        IMapFunctions functions = map.getMapManager().getMapFunctions();
        // The map needs a size before projected points land on screen.
        waitFor(() -> map.getHeight() > 0);
        // Zoomed in on the two parcels the server holds side by side (P1 west, P2 east).
        functions.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(39.9104, 116.3110), 18));
        // Waits until the plotter shows both parcels loaded for the new camera position.
        waitFor(() -> choose.mView.mPlotter.getPolygons().size() == 2);
        TextView area = choose.findViewById(R.id.tv_area);
        String[] areas = new String[2];
        // One point west and one east of 116.3110, one inside each parcel.
        LatLng[] insides = {new LatLng(39.9104, 116.3105), new LatLng(39.9104, 116.3115)};
        for (int i = 0; i < 2; i++) {
            // Converts the point to pixels in the map view, where tap dispatches.
            Point p = functions.getProjection().toScreenLocation(insides[i]);
            tap(map, p.x, p.y);
            idle();
            areas[i] = area.getText().toString();
        }
        // After the second tap both parcels are selected, so the shown area must exceed the first
        // reading.
        assertTrue(Double.parseDouble(areas[1]) > Double.parseDouble(areas[0]));
        choose.findViewById(R.id.btn_next).performClick();
        idle();

        List<List<LatLng>> rings = savedRings(choose, EditLandPolygonActivity.ACTION_CREATE_AUTO_SELECT_LAND);
        assertEquals(1, rings.size()); // autoUnion joins the two
        // Starts at the longitude extremes, so the first point sets both bounds.
        double west = 180, east = -180;
        for (LatLng l : rings.get(0)) {
            west = Math.min(west, l.longitude);
            east = Math.max(east, l.longitude);
        }
        // The union runs from the west parcel's western edge at 116.3100 to the east parcel's
        // eastern edge at 116.3120.
        assertEquals(116.3100, west, 1e-6);
        assertEquals(116.3120, east, 1e-6);
    }

    /**
     * A down and an up 50 ms apart at one point; both events are recycled after dispatch, and
     * idling runs what the tap posted.
     */
    private static void tap(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle();
    }

    @Test
    public void walkingRoundALandGivesAClosedRing() {
        // Both permissions and an enabled GPS provider are in place before the walk screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WalkLandActivity walk = open(R.id.walk, WalkLandActivity.class);
        walk.findViewById(R.id.btn_start).performClick();
        idle();
        walk.findViewById(R.id.btn_stop).performClick();
        idle();
        Dialog finish = ShadowDialog.getLatestDialog();
        finish.findViewById(com.solviza.argc.common.R.id.btn_confirm).performClick();
        idle();
        // The text is read from the message view of the latest toast.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("数据采集至少3个点，请重新采集!", toast.getText().toString());
        // After the refusal, the finish dialog is still showing.
        assertTrue(finish.isShowing());

        // Walk on: three corners, each until the track shows it.
        walk.findViewById(R.id.btn_start).performClick();
        TextView distance = walk.findViewById(R.id.tv_distance);
        TextView area = walk.findViewById(R.id.tv_area);
        // For 2.5 seconds only the first corner is fed. The second corner, about 85 m east, is
        // then fed until the distance leaves "0.0", and the third, north of it, until the area
        // does.
        long firstFixes = System.currentTimeMillis() + 2500;
        waitFor(() -> { fix(39.9100, 116.3100); return System.currentTimeMillis() > firstFixes; });
        waitFor(() -> { fix(39.9100, 116.3110); return !"0.0".equals(distance.getText().toString()); });
        waitFor(() -> { fix(39.9108, 116.3110); return !"0.0".equals(area.getText().toString()); });
        walk.findViewById(R.id.btn_stop).performClick();
        idle();
        // With three corners, confirming now opens the edit screen.
        ShadowDialog.getLatestDialog().findViewById(com.solviza.argc.common.R.id.btn_confirm).performClick();
        idle();

        List<LatLng> ring = savedRings(walk, EditLandPolygonActivity.ACTION_CREATE_WALK_AROUND_LAND).get(0);
        // At least four points, and the first equals the last, so the ring is closed.
        assertTrue(ring.size() >= 4);
        assertEquals(ring.get(0), ring.get(ring.size() - 1));
    }
}
