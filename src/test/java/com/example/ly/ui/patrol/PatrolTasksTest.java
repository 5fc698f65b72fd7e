/*
 * Drives the patrol forms (`PublishRecordActivity`, `AddPatrolActivity`, `PatrolDetailActivity`)
 * and the point picker, checking saves against the session server's `patrols` store. Lists are
 * picked through `pick`, which follows a form row into `ChooseSudareaActivity` and clicks a
 * matching row there. `tap` first clears the session's memory of earlier taps and then drains the
 * main looper, so each click counts and its immediate work is done on return. `details()` saves a
 * record, opens its detail screen and leaves the record's id in the `id` field. The tests that use
 * that field must call `details()` before reading it.
 */
package com.example.ly.ui.patrol;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.example.ly.R;
import com.example.ly.bean.PatrolSaveBean;
import com.example.ly.bean.PublishPatrolBean;
import com.example.ly.service.FarmService;
import com.example.ly.service.StaffSession;
import com.example.ly.ui.select.ChooseSudareaActivity;
import com.example.ly.ui.select.MyPrecisionMapLocationActivity;
import com.example.ly.util.MapUtils;
import com.solviza.map.impl.AmapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


import static com.example.ly.service.StaffSession.waitFor;
import static com.example.ly.service.StaffSession.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** L29/L30/L31/L33/L35/L36: publishing a patrol task (lists, a point in the land), carrying one out, editing a record, navigating to its point. */
@RunWith(RobolectricTestRunner.class)
public class PatrolTasksTest {

    /**
     * A new session per test, since JUnit makes a new instance for every test method.
     */
    private final StaffSession session = new StaffSession();

    @Before
    public void setUp() throws Exception {
        // Each test needs the server started before it saves or reads anything.
        session.start();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void taskWithPickedFarmLandTypeAndPointIsSaved() throws Exception {
        // The count taken first lets the check at the end be relative, whatever the store was
        // seeded with.
        int before = session.server().store.list("patrols").size();
        PublishRecordActivity form = Robolectric.buildActivity(PublishRecordActivity.class).setup().get();
        // Picks farm, then land, then type. A null name takes the first type row, and the name
        // returned is what the type field must show.
        pick(form, R.id.ll_subarea, "一分场");
        pick(form, R.id.ll_land, "东一号地");
        String type = pick(form, R.id.ll_type, null);
        assertEquals("一分场", text(form, R.id.tv_subarea));
        assertEquals("东一号地", text(form, R.id.tv_land));
        assertEquals(type, text(form, R.id.tv_type));
        // Saving with no point picked must be refused with the location toast.
        tap(form, R.id.bt_save);
        assertEquals("请选择巡田位置", toast());

        tap(form, R.id.ll_location);
        // The location row starts the picker; building it from that same intent gives it the
        // form's extras.
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(MyPrecisionMapLocationActivity.class.getName(), intent.getComponent().getClassName());
        Activity points = Robolectric.buildActivity(MyPrecisionMapLocationActivity.class, intent).setup().get();
        Fragment onMap = ((FragmentActivity) points).getSupportFragmentManager().getFragments().get(0);
        // Waits until the picker's first fragment has its `polygon` set, so the taps below are
        // judged against the land's outline.
        waitFor(() -> ReflectionHelpers.getField(onMap, "polygon") != null); // the land's outline
        AmapView map = points.findViewById(R.id.map);
        // A point outside the land's outline is refused with a toast. The point inside it, tapped
        // next, is kept.
        tapMap(map, new LatLng(39.95, 116.40));
        assertEquals("不能超出已选地块范围", toast());
        tapMap(map, new LatLng(39.9115, 116.312));
        tap(points, R.id.bt_save);
        // Saving in the picker must close it, and the form's location row then reports one point.
        assertTrue(points.isFinishing());
        assertEquals("选择了1个巡查点", text(form, R.id.tv_location));

        tap(form, R.id.bt_save);
        // The save toast comes after the server answers, so it is waited on. The store must then
        // hold exactly one more patrol.
        waitFor(() -> "保存成功".equals(toast()));
        assertEquals(before + 1, session.server().store.list("patrols").size());
    }

    /** L29: carrying out a task wants a result, picked from a list; then the task is a record. */
    @Test
    public void taskIsCarriedOutWithAResult() throws Exception {
        PublishPatrolBean task = new PublishPatrolBean();
        task.setFarmId("1");
        task.setLandId("1");
        task.setType("1");
        // Unlike the record saves in the map test, this answer is used as the id without parsing.
        String id = call(cb -> FarmService.publishPatrolSave(JSON.toJSONString(task), cb));
        // The title and id extras open the form on the task, whose land it then loads by that id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPatrolActivity.class).putExtra("title", "执行巡田").putExtra("id", id);
        AddPatrolActivity form = Robolectric.buildActivity(AddPatrolActivity.class, intent).setup().get();
        waitFor(() -> "东一号地".equals(text(form, R.id.tv_land)));
        tap(form, R.id.bt_save);
        // Without a result the save is refused with the result toast; the first result row is then
        // picked.
        assertEquals("请选择巡田结果", toast());
        pick(form, R.id.ll_result, null);
        tap(form, R.id.bt_save);
        waitFor(() -> "保存成功".equals(toast()));
        // Once carried out, the task's stored entry under the same id has `bs` set to `1`.
        assertEquals("1", session.server().store.get("patrols", id).getString("bs"));
    }

    /** L30: a record's details open the edit form filled in; the changed text is saved. */
    @Test
    public void recordIsEditedFromItsDetails() throws Exception {
        // `details()` also sets `id`, which the final assertion reads.
        PatrolDetailActivity details = details();
        assertEquals("发现玉米螟", text(details, R.id.et_case));
        tap(details, R.id.bt_right);
        // The edit button starts `AddPatrolActivity`; the form is built from that intent, so it
        // gets the record's extras.
        AddPatrolActivity form = Robolectric.buildActivity(AddPatrolActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        EditText text = form.findViewById(R.id.et_case);
        // The form loads the record after `setup()`, so the text is waited on before it is
        // replaced.
        waitFor(() -> "发现玉米螟".contentEquals(text.getText()));
        text.setText("已防治");
        tap(form, R.id.bt_save);
        waitFor(() -> "保存成功".equals(toast()));
        // The edit must overwrite `content` on the same stored id rather than add a new patrol.
        assertEquals("已防治", session.server().store.get("patrols", id).getString("content"));
    }

    /** L30/L33: the edit form picks the executor again from the farm's staff and saves the pick. */
    @Test
    public void editedRecordTakesAnotherExecutor() throws Exception {
        PatrolSaveBean record = new PatrolSaveBean();
        record.setFarmId("1");
        record.setLandId("1");
        record.setType("1");
        record.setResultType("1");
        // Executor `3` is the one whose name the form must load first; picking another row must
        // store executor `1`.
        record.setExecutorId("3");
        record.setLat("39.911");
        record.setLon("116.311");
        String id = call(cb -> FarmService.patrolSave(JSON.toJSONString(record), cb));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddPatrolActivity.class).putExtra("title", "编辑巡田记录").putExtra("id", id);
        AddPatrolActivity form = Robolectric.buildActivity(AddPatrolActivity.class, intent).setup().get();
        waitFor(() -> "赵机手".equals(text(form, R.id.tv_executor_name)));
        pick(form, R.id.ll_executor, "张工");
        assertEquals("张工", text(form, R.id.tv_executor_name));
        tap(form, R.id.bt_save);
        waitFor(() -> "保存成功".equals(toast()));
        assertEquals("1", session.server().store.get("patrols", id).getString("executorId"));
    }

    /** L36: the record's point, shown on the map, offers navigation; without the AMap app the user is told, with it the app opens. */
    @Test
    public void recordPointOffersNavigation() throws Exception {
        PatrolDetailActivity details = details();
        tap(details, R.id.ll_location);
        // Built from the intent the location row started, so the map screen gets the record's
        // point.
        Activity map = Robolectric.buildActivity(MyPrecisionMapLocationActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        tap(map, R.id.bt_nav);
        View gaode = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_gaode);
        gaode.performClick();
        // With the AMap app not installed, the popup's AMap option only shows a toast.
        assertEquals("尚未安装高德地图", ShadowToast.getTextOfLatestToast());

        PackageInfo amap = new PackageInfo();
        amap.packageName = MapUtils.PACKAGE_NAME_AMAP;
        // Installing a package under `MapUtils.PACKAGE_NAME_AMAP` in the shadow package manager
        // lets the same popup view's second click go on.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        gaode.performClick();
        // The intent the map screen then starts is addressed to the AMap package.
        assertEquals(MapUtils.PACKAGE_NAME_AMAP, shadowOf(map).getNextStartedActivity().getPackage());
    }

    /**
     * Null until `details()` runs; each test has its own instance, so the value never carries over
     * between tests.
     */
    private String id;

    /** A saved patrol record, opened in its details screen as the list opens it. */
    private PatrolDetailActivity details() throws Exception {
        PatrolSaveBean record = new PatrolSaveBean();
        record.setFarmId("1");
        record.setLandId("1");
        record.setType("1");
        record.setResultType("1");
        record.setContent("发现玉米螟");
        record.setLat("39.911");
        record.setLon("116.311");
        // Keeps the saved id for the calling test before the screen is opened.
        id = call(cb -> FarmService.patrolSave(JSON.toJSONString(record), cb));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatrolDetailActivity.class).putExtra("title", "巡田记录详情").putExtra("id", id);
        PatrolDetailActivity details = Robolectric.buildActivity(PatrolDetailActivity.class, intent).setup().get();
        // Returns only once the detail screen shows the record's text, so callers can read it at
        // once.
        waitFor(() -> text(details, R.id.et_case).length() > 0);
        return details;
    }

    /** Taps a row of the form, then in the list it opens the row named so (or the first); returns the name picked. */
    private static String pick(Activity form, int row, String name) throws Exception {
        tap(form, row);
        Intent intent = shadowOf(form).getNextStartedActivity();
        assertEquals(ChooseSudareaActivity.class.getName(), intent.getComponent().getClassName());
        // The list is built from the form's intent so it gets the extras that say what to list.
        Activity list = Robolectric.buildActivity(ChooseSudareaActivity.class, intent).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // Rows come from the server, so the adapter is waited on before layout.
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // A RecyclerView only has child views after a layout pass; the fixed 1080×3000 size gives
        // room for the rows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 3000);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.tv_name);
            // Rows without a `tv_name` are skipped. A null name matches the first labelled row.
            if (label != null && (name == null || name.equals(label.getText().toString()))) {
                String picked = label.getText().toString();
                rows.getChildAt(i).performClick();
                // Running the main looper lets the click's work, including the list finishing,
                // happen before the check.
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(list.isFinishing());
                return picked;
            }
        }
        // When `name` is null and no row has a label, the message reads `no row null`.
        throw new AssertionError("no row " + name);
    }

    /** A tap that the double-tap guards let through; what it does on the spot has happened on return. */
    private static void tap(Activity activity, int id) throws Exception {
        // Clears the session's record of earlier taps, so the double-tap guards let this click
        // through.
        StaffSession.forgetEarlierTaps();
        activity.findViewById(id).performClick();
        // Drains work the click posted to the main looper, so its effects are visible on return.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapMap(AmapView map, LatLng at) {
        // Projects through the map wrapper's own functions, so the pixel matches what that view
        // draws.
        Point p = map.getMapManager().getMapFunctions().getProjection().toScreenLocation(at);
        long t = SystemClock.uptimeMillis();
        // A down and an up 50 ms apart at the same pixel make a short tap, not a long press.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Reads the message `TextView` inside the latest toast's view. It is always the newest
        // toast, which is why several callers wait for the expected text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
