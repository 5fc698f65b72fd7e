/*
 * Robolectric tests of a land's detail, map and obstacle screens, all against land 1. setUp saves
 * access info, gives land 1 a crop and variety, expansion counts, two main users, and one
 * obstacle. The tests cover: LandActivity's base info, image dates, and obstacle counts before and
 * after an AddObstaclesActivity save; a map tap in LandmanagementActivity showing the land card
 * and opening its details; edit after a failed load; recreation keeping the land; a confirmed
 * obstacle edit redrawing a single marker; a tap on an unconfirmed obstacle doing nothing; and
 * AddObstaclesFragment saving both confirmed points. Private fields are read through
 * ReflectionHelpers.
 */
package com.example.ly.ui.landdetail;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.example.ly.R;
import com.example.ly.bean.ObstaclesBean;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.AccessService;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.land.DrawLandNewActivity;
import com.example.ly.ui.landmanage.LandmanagementActivity;
import com.solmera.amap.MapViewLayout;
import com.solviza.map.impl.AmapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;


import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static com.example.ly.service.StaffSession.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L38/L42/L43/L64 (B27: the land map panel's tap): a tapped land's card opens its details; their base tab (several leaders), image dates and obstacle counts; an obstacle placed on the map is saved and counted, in the fragment each one confirmed. */
@RunWith(RobolectricTestRunner.class)
public class LandDetailObstaclesTest {

    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        AccessManager.saveAccessInfo(session.start(), call(AccessService::getAccessInfoList));
        // expanWriteCount 3 of expanCount 5 shows as "3/5"; landMainUserId "1,2" names two
        // leaders, joined as "张工；李农户".
        session.server().store.update("lands", 1, JSON.parseObject("{\"cropsId\":1,\"cropsVarietyId\":11,\"expanCount\":\"5\",\"expanWriteCount\":\"3\",\"landMainUserId\":\"1,2\"}"));
        // The land starts with one obstacle of type "10", which shows as tv_jf "1" while tv_dxg
        // stays "0".
        session.server().store.add("obstacles", JSON.parseObject("{\"landId\":\"1\",\"type\":\"10\",\"lat\":\"39.911\",\"lon\":\"116.311\"}", JSONObject.class));
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void baseInfoAndAPlacedObstacle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandActivity.class).putExtra("id", "1").putExtra("farmId", "1");
        LandActivity land = Robolectric.buildActivity(LandActivity.class, intent).setup().get();
        RecyclerView imageDates = land.findViewById(R.id.recyclerView);
        // The image dates come by their own request, which may answer after the base info.
        waitFor(() -> "东一号地".equals(text(land, R.id.tv_name)) && "玉米(郑单958)".equals(text(land, R.id.tv_cropName))
                && "3/5".equals(text(land, R.id.tv_expan_info)) && "1".equals(text(land, R.id.tv_jf))
                && imageDates.getAdapter().getItemCount() > 0);
        assertEquals("东一号地", text(land, R.id.tv_name));
        assertEquals("玉米(郑单958)", text(land, R.id.tv_cropName));
        assertEquals("3/5", text(land, R.id.tv_expan_info));
        assertEquals("张工；李农户", text(land, R.id.tv_leaderName));
        // The expected number of image dates is counted from the store's remoteSensing rows for
        // fieldId "1".
        assertEquals(session.server().store.find("remoteSensing", "fieldId", "1").size(), imageDates.getAdapter().getItemCount());
        assertEquals("1", text(land, R.id.tv_jf));
        assertEquals("0", text(land, R.id.tv_dxg));

        AddObstaclesActivity add = Robolectric.buildActivity(AddObstaclesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddObstaclesActivity.class).putExtra("id", "1")).setup().get();
        waitFor(() -> ReflectionHelpers.getField(add, "polygon") != null); // the land's outline, the map centred on it
        add.findViewById(R.id.save_but).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The message is read from the toast's own view, through its android.R.id.message text.
        assertEquals("请先在地图上选点", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        // lin_dxg picks the kind counted under tv_dxg, so after the save that count goes from "0"
        // to "1".
        add.findViewById(R.id.lin_dxg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AmapView map = add.findViewById(R.id.map);
        // A point near the land's stored obstacle, converted to screen pixels by the add screen's
        // own map projection.
        Point p = map.getMapManager().getMapFunctions().getProjection().toScreenLocation(new LatLng(39.912, 116.312));
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Placing a point opens a popup; yes_but confirms the point so that save_but has something
        // to send.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        pop.getContentView().findViewById(R.id.yes_but).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.save_but).performClick();
        // The LandActivity built earlier is still alive, and its tv_dxg count updates once the add
        // screen finishes.
        waitFor(() -> add.isFinishing() && "1".equals(text(land, R.id.tv_dxg)));
        assertEquals("1", text(land, R.id.tv_dxg));
    }

    @Test
    public void tappedLandsCardOpensItsDetails() throws Exception {
        LandmanagementActivity lands = Robolectric.buildActivity(LandmanagementActivity.class).setup().get();
        // Waits until at least one land is counted, so the map has outlines to tap.
        waitFor(() -> Integer.parseInt(((TextView) lands.findViewById(R.id.tv_count)).getText().toString()) >= 1);
        MapViewLayout layout = lands.findViewById(R.id.map);
        // Inside 东一号地, away from its name label in the middle.
        Point p = layout.aMap.getProjection().toScreenLocation(new LatLng(39.9105, 116.3105));
        long t = SystemClock.uptimeMillis();
        layout.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        layout.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        waitFor(() -> lands.findViewById(R.id.ll_land).getVisibility() == View.VISIBLE
                && "东一号地".contentEquals(((TextView) lands.findViewById(R.id.tv_name)).getText()));
        assertEquals(View.VISIBLE, lands.findViewById(R.id.ll_land).getVisibility());
        assertEquals("东一号地", ((TextView) lands.findViewById(R.id.tv_name)).getText().toString());
        // The card's expected values come from the stored weather of land 1, with the units ℃, mm
        // and % appended.
        JSONObject weather = session.server().store.get("lands", 1).getJSONObject("weather");
        assertEquals(weather.getString("validAccumulatedTemperature") + "℃", ((TextView) lands.findViewById(R.id.tv_temperature)).getText().toString());
        assertEquals(weather.getString("accumulatedRain") + "mm", ((TextView) lands.findViewById(R.id.tv_rain)).getText().toString());
        assertEquals(weather.getString("humidity") + "%", ((TextView) lands.findViewById(R.id.tv_humidity)).getText().toString());
        lands.findViewById(R.id.ll_land).performClick();
        Intent details = shadowOf(lands).getNextStartedActivity();
        assertEquals(LandActivity.class.getName(), details.getComponent().getClassName());
        // The card passes both the land id and its farm id on to LandActivity.
        assertEquals("1", details.getStringExtra("id"));
        assertEquals("1", details.getStringExtra("farmId"));
    }

    @Test
    public void editAfterAFailedLoadOpensTheEditScreen() throws Exception {
        session.server().store.delete("lands", 1); // gone before its details load
        LandActivity land = Robolectric.buildActivity(LandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandActivity.class).putExtra("id", "1").putExtra("farmId", "1")).setup().get();
        // The toast shows that the load failed.
        waitFor(() -> "地块不存在".equals(ShadowToast.getTextOfLatestToast()));
        // Edit still opens DrawLandNewActivity, with the id taken from the intent rather than from
        // loaded data.
        land.findViewById(R.id.ll_edit).performClick();
        Intent edit = shadowOf(land).getNextStartedActivity();
        assertEquals(DrawLandNewActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("1", edit.getStringExtra("id"));
    }

    @Test
    public void rotatedDetailsLoadTheSameLand() throws Exception {
        ActivityController<LandActivity> land = Robolectric.buildActivity(LandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandActivity.class).putExtra("id", "1").putExtra("farmId", "1")).setup();
        waitFor(() -> "东一号地".equals(text(land.get(), R.id.tv_name)));
        // recreate rebuilds the activity as a configuration change would, and the new instance
        // must load land 1 again.
        land.recreate();
        settle();
        assertEquals("东一号地", text(land.get(), R.id.tv_name));
        assertNull(ShadowToast.getTextOfLatestToast()); // not "地块不存在", as a load by a lost id gets
    }

    @Test
    public void editedObstacleIsDrawnOnce() throws Exception {
        LandActivity land = Robolectric.buildActivity(LandActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LandActivity.class).putExtra("id", "1").putExtra("farmId", "1")).setup().get();
        // tv_map switches to the map tab, where the obstacle from setUp is drawn as a single
        // marker.
        land.findViewById(R.id.tv_map).performClick();
        waitFor(() -> obstacleMarkers(land.findViewById(R.id.map)).size() == 1);
        AmapView tab = land.findViewById(R.id.map);
        Marker drawn = obstacleMarkers(tab).get(0);
        Point p = tab.getMapManager().getMapFunctions().getProjection().toScreenLocation(drawn.getPosition());
        // A few pixels above the marker's anchor, on its icon, opens the obstacle's popup.
        tap(tab, p.x, p.y - 5);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.yes_but).performClick();
        waitFor(() -> obstacleMarkers(tab).stream().anyMatch(m -> m != drawn)); // the reload drawn
        // After the reload, exactly one obstacle marker remains, so the old marker was replaced
        // rather than added to.
        assertEquals(1, obstacleMarkers(tab).size());
    }

    @Test
    public void tapOnAnUnconfirmedObstacleOpensNothing() throws Exception {
        AddObstaclesActivity add = Robolectric.buildActivity(AddObstaclesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddObstaclesActivity.class).putExtra("id", "1")).setup().get();
        waitFor(() -> ReflectionHelpers.getField(add, "polygon") != null);
        settle(); // the map centred on the land
        AmapView map = add.findViewById(R.id.map);
        // A point at three quarters of the width and height, where the centred land is expected to
        // lie.
        int x = map.getWidth() * 3 / 4;
        int y = map.getHeight() * 3 / 4;
        tap(map, x, y);
        // The marker the tap placed, kept by the screen in its private marker field.
        Marker unconfirmed = ReflectionHelpers.getField(add, "marker");
        PopupWindow placed = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        placed.getContentView().findViewById(R.id.iv_close).performClick(); // closed without confirming
        shadowOf(Looper.getMainLooper()).idle();
        tap(map, x, y - 5); // on its icon
        // The same marker and the same latest popup show that the tap on the unconfirmed icon
        // changed nothing.
        assertSame(unconfirmed, ReflectionHelpers.getField(add, "marker"));
        assertSame(placed, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void everyObstacleConfirmedInTheFragmentIsSaved() throws Exception {
        // The fragment gets no arguments; the land id "1" is given only through the host
        // activity's intent.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FragmentActivity.class).putExtra("id", "1")).setup().get();
        AddObstaclesFragment add = new AddObstaclesFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, add).commitNow();
        waitFor(() -> ReflectionHelpers.getField(add, "polygon") != null);
        settle(); // the map centred on the land
        AmapView map = add.getView().findViewById(R.id.map);
        for (int i = 1; i <= 2; i++) {
            // Two points at three quarters of the width, at half and at three quarters of the
            // height, each confirmed before the next tap.
            tap(map, map.getWidth() * 3 / 4, map.getHeight() * (i + 1) / 4);
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.yes_but).performClick();
        }
        add.getView().findViewById(R.id.save_but).performClick();
        waitFor(host::isFinishing);
        // Three obstacles: the one from setUp plus the two saved here.
        assertEquals(3, session.server().store.find("obstacles", "landId", "1").size());
    }

    /**
     * DOWN and UP 50 ms apart at one point make a click. The idle runs the map's handlers, and any
     * popup they open, before the caller goes on.
     */
    private static void tap(View map, int x, int y) {
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Keeps only the screen markers whose attached object is an ObstaclesBean, leaving out the
     * land's other markers.
     */
    private static List<Marker> obstacleMarkers(AmapView map) {
        List<Marker> found = new ArrayList<>();
        for (Marker m : map.getMapManager().getMapFunctions().getMapScreenMarkers()) {
            if (m.getObject() instanceof ObstaclesBean) {
                found.add(m);
            }
        }
        return found;
    }

    private static String text(LandActivity land, int id) {
        return ((TextView) land.findViewById(id)).getText().toString();
    }
}
