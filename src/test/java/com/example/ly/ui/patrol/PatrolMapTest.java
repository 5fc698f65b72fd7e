/*
 * Saves a patrol record through FarmService, then drives PatrolMapActivity against the session
 * started before each test and stopped after it. The first test waits for the type and filter
 * lists to load and picks a farm in the popup. It then waits for the land outline and a record
 * marker, taps the marker whose title is the saved id, and checks the panel and the details
 * intent. The second test skips the map and loads a record holding three photos straight into the
 * panel through the activity's private `getPatrolDetail`.
 */
package com.example.ly.ui.patrol;

import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.example.ly.R;
import com.example.ly.bean.PatrolMarkerListBean;
import com.example.ly.bean.PatrolSaveBean;
import com.example.ly.service.FarmService;
import com.example.ly.service.StaffSession;
import com.example.ly.view.PhotoAndMediaView;
import com.solmera.amap.MapViewLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;


import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** L32: on the patrol map, a picked farm shows its lands and patrol records; a record's marker opens its panel, then its details. */
@RunWith(RobolectricTestRunner.class)
public class PatrolMapTest {

    /**
     * JUnit builds a fresh test instance for every test method, so each test gets its own session.
     */
    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        session.start();
    }

    @After
    public void tearDown() {
        // `@After` runs even when the test fails, so the session never outlives its test.
        session.stop();
    }

    @Test
    public void farmPickShowsMarkersAndAMarkerOpensTheRecord() throws Exception {
        // The coordinates set here are the ones projected to screen pixels for the tap further
        // down. The content is the text the panel is waited on.
        PatrolSaveBean record = new PatrolSaveBean();
        record.setFarmId("1");
        record.setLandId("1");
        record.setType("2");
        record.setContent("发现玉米螟");
        record.setLat("39.9115");
        record.setLon("116.3115");
        // `call` hands back the service's answer as text, which `JSON.parse` turns into a value
        // and `String.valueOf` into the id. For example, an answer of `"5"` (quoted) or `5` both
        // give the id `5`. That id is matched against marker titles and the `id` extra.
        String id = String.valueOf(JSON.parse(call(cb -> FarmService.patrolSave(JSON.toJSONString(record), cb))));

        // `setup()` runs the activity through create, start and resume, so its views and its loads
        // have begun on return.
        PatrolMapActivity activity = Robolectric.buildActivity(PatrolMapActivity.class).setup().get();
        // The first child of the filter bar; its `findOwnPartitions` list is read by reflection
        // below, so renaming that field breaks the test only at run time.
        View filter = ((ViewGroup) activity.findViewById(R.id.ll_filtrate)).getChildAt(0);
        // The farm click below is only made once both lists hold data, so it cannot race their
        // loading.
        waitFor(() -> !ReflectionHelpers.<List<?>>getField(activity, "patrolTypeBeans").isEmpty() // the markers' icons
                && !ReflectionHelpers.<List<?>>getField(filter, "findOwnPartitions").isEmpty());
        activity.findViewById(R.id.ll_farm).performClick();
        // The farm row opens a popup window, which the test reaches as the application's latest
        // popup rather than through the activity.
        ListView farms = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_pop_list);
        // Asks the adapter for the row at position 1 (the second) directly, so no layout pass is
        // needed to have the view.
        View row = farms.getAdapter().getView(1, null, farms);
        assertEquals("一分场", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        // The click goes to the row's inner view `tiem`, not to the row itself.
        row.findViewById(R.id.tiem).performClick();
        MapViewLayout map = activity.findViewById(R.id.map);
        // The farm pick is done when the `basic_by_group` layer holds exactly one polygon and at
        // least one marker carries a `PatrolMarkerListBean`.
        waitFor(() -> map.getMapPolygons("basic_by_group").size() == 1
                && map.aMap.getMapScreenMarkers().stream().anyMatch(m -> m.getObject() instanceof PatrolMarkerListBean)); // the record's
        Marker patrol = null;
        // Scans every marker on screen and keeps the last one titled with the saved id. It stays
        // null if none matches, which the assertion reports.
        for (Marker m : map.aMap.getMapScreenMarkers()) {
            if (id.equals(m.getTitle())) {
                patrol = m;
            }
        }
        assertNotNull("the record's marker, drawn with its type's icon", patrol);
        // Projects the record's saved point, so the tap lands where its marker was drawn.
        Point p = map.aMap.getProjection().toScreenLocation(new LatLng(39.9115, 116.3115));
        long t = SystemClock.uptimeMillis();
        // Down and up share the down time `t`, and the up comes 50 ms later. That is well inside
        // the platform's long-press timeout, so the map sees a plain tap.
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        // The panel is not filled when the tap returns, so the assertions wait until its content
        // shows the record's text.
        waitFor(() -> "发现玉米螟".contentEquals(((TextView) activity.findViewById(R.id.tv_content)).getText()));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_land).getVisibility());
        assertEquals("东一号地", ((TextView) activity.findViewById(R.id.tv_land_name)).getText().toString());
        assertEquals("发现玉米螟", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        // Robolectric records the started intent instead of opening the screen;
        // `getNextStartedActivity` reads it back.
        activity.findViewById(R.id.tv_detail).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(PatrolDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(id, detail.getStringExtra("id"));
    }

    /** A record with three photos shows all three in its panel. */
    @Test
    public void panelShowsARecordsThreePhotos() throws Exception {
        PatrolSaveBean record = new PatrolSaveBean();
        record.setFarmId("1");
        record.setLandId("1");
        record.setType("2");
        record.setContent("三张照片");
        record.setLat("39.9115");
        record.setLon("116.3115");
        List<PatrolSaveBean.ImagesBean> images = new ArrayList<>();
        // Builds three images, `/files/p0.jpg` to `/files/p2.jpg`, each with `urlType` `0`.
        for (int i = 0; i < 3; i++) {
            PatrolSaveBean.ImagesBean image = new PatrolSaveBean.ImagesBean();
            image.setUrl("/files/p" + i + ".jpg");
            image.setUrlType("0");
            images.add(image);
        }
        record.setImages(images);
        String id = String.valueOf(JSON.parse(call(cb -> FarmService.patrolSave(JSON.toJSONString(record), cb))));

        PatrolMapActivity activity = Robolectric.buildActivity(PatrolMapActivity.class).setup().get();
        // Calls the private `getPatrolDetail(String)` by reflection. The `ClassParameter` names
        // the parameter type used to look the method up, so a change to its name or signature
        // fails here at run time.
        ReflectionHelpers.callInstanceMethod(activity, "getPatrolDetail", ReflectionHelpers.ClassParameter.from(String.class, id));
        waitFor(() -> "三张照片".contentEquals(((TextView) activity.findViewById(R.id.tv_content)).getText()));
        PhotoAndMediaView photo = activity.findViewById(R.id.photo);
        assertEquals(View.VISIBLE, photo.getVisibility());
        // Counting the photo adapter's items needs no layout; all three images must reach it.
        assertEquals(3, ((RecyclerView) photo.findViewById(R.id.rv_image)).getAdapter().getItemCount());
    }
}
