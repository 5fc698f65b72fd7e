/*
 * Robolectric tests drive the plot screen and the farm's land list against the test server that
 * ArgcServerTest supplies. Touches go straight to the map view, and the dialogs and toasts that
 * follow are read through ShadowDialog and ShadowToast. Every asynchronous step is awaited by
 * idling the main looper in a loop until the condition holds or 60 seconds pass. A fresh land is
 * checked in the server store by name. An edited land is created in the store first, and its
 * record is then polled until a field changes. The field edited carries that record from
 * openSavedLand to awaitSaved, so the first must run before the second.
 */
package com.solviza.argc.land.creator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;

import com.alibaba.fastjson.JSONObject;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.common.dialog.LoadingDialog;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.map.impl.AmapView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A1: on the plot screen, as callers open it (farm only), tapping four corners and closing the
 * ring, Confirm, a name and Save (an empty name is refused) send the land to the server through the
 * app's own WorkManager and close the screen; the land list that opened it stays and shows it. A2: a saved land opened for editing is renamed from
 * its sheet, or its boundary redrawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // land name labels measure real text
public class PlotLandActivityTest extends ArgcServerTest {

    /**
     * Found by findMap after the plot screen is built; tap needs it set before it is called.
     */
    private AmapView mapView;

    /**
     * Depth-first search of the view tree that returns the first AmapView met, or null when the
     * tree holds none.
     */
    private static AmapView findMap(View v) {
        if (v instanceof AmapView) return (AmapView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                AmapView found = findMap(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Sends a single tap to mapView, which must already be set. The down and up events share one
     * point and lie 50 ms apart.
     */
    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        mapView.dispatchTouchEvent(down);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        mapView.dispatchTouchEvent(up);
        // The events are recycled only after dispatch, since dispatchTouchEvent reads them
        // synchronously.
        down.recycle();
        up.recycle();
        // Runs whatever the touch posted to the main thread, so the next tap sees the point
        // already added.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void drawnLandIsSavedToTheServerAndTheOpenerShowsIt() throws Exception {
        Farm farm = new Farm();
        farm.id = "1";
        // The farm's land list opens the plot screen (its add button).
        Intent list = new Intent(RuntimeEnvironment.getApplication(), LandListActivity.class)
                .putExtra(LandListActivity.EXTRA_FARM, farm);
        // The list is built first and kept so the test can later check that it stays open and
        // shows the new land.
        LandListActivity listActivity = Robolectric.buildActivity(LandListActivity.class, list).setup().get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class)
                .putExtra(EditLandPolygonActivity.EXTRA_FARM, farm);
        ActivityController<PlotLandActivity> controller =
                Robolectric.buildActivity(PlotLandActivity.class, intent).setup();
        PlotLandActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        mapView = findMap(activity.getWindow().getDecorView());
        assertNotNull(mapView);

        // Four corners of a 200 px square, clockwise from the top left. The fifth tap lands back
        // on the first corner to close the ring.
        tap(100, 100);
        tap(300, 100);
        tap(300, 300);
        tap(100, 300);
        tap(100, 100);
        tap(100 - 24, 100 - 24);

        activity.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        EditText name = sheet.findViewById(R.id.et_name);
        // The Confirm sheet for a new land shows the editable field, and the tappable name label
        // is gone.
        assertEquals("a new land's name is typed, not tapped", View.GONE, sheet.findViewById(R.id.tv_name).getVisibility());
        // An empty name is saved first; the save is refused with the prompt toast and the screen
        // stays open.
        name.setText("");
        sheet.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入地块名称", toast.getText().toString());
        assertFalse(activity.isFinishing());

        name.setText("南地");
        Thread.sleep(1100); // past the double-tap guard of the save button
        sheet.findViewById(R.id.btn_confirm).performClick();

        // Polls for up to 60 seconds while the save goes through WorkManager to the server. The
        // loop ends as soon as the screen is finishing, and the assertion after it reports a
        // timeout.
        long end = System.currentTimeMillis() + 60000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue("screen still open", activity.isFinishing());
        assertFalse("the opener closed too", listActivity.isFinishing());
        // The record is looked up by the typed name. Its farmId must be the farm that opened the
        // screen, and its landArea must be a positive number computed from the drawn square.
        JSONObject stored = server.store.first("argcLands", "landName", "南地");
        assertNotNull(stored);
        assertEquals("1", String.valueOf(stored.get("farmId")));
        assertTrue(Double.parseDouble(String.valueOf(stored.get("landArea"))) > 0);

        // The opener's list then shows it, as its last row (scrolled to: the list is short here).
        RecyclerView rv = listActivity.findViewById(R.id.rv_land);
        end = System.currentTimeMillis() + 60000;
        // Each round scrolls to the last adapter position, because shows only searches child views
        // that are attached, so an off-screen row would not be found.
        while (!shows(rv, "南地") && System.currentTimeMillis() < end) {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue("land not listed", shows(rv, "南地"));
    }

    /** A1's place search: its back arrow, field and clear button have room; clear empties the field, back closes it. */
    @Test
    public void placeSearchShowsItsFieldAndButtons() {
        Farm farm = new Farm();
        farm.id = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class)
                .putExtra(EditLandPolygonActivity.EXTRA_FARM, farm);
        PlotLandActivity activity = Robolectric.buildActivity(PlotLandActivity.class, intent).setup().get();
        activity.findViewById(com.solviza.argc.common.R.id.btn_extra).performClick();
        EditText field = activity.findViewById(com.solviza.argc.common.R.id.et_search);
        field.setText("武汉");
        shadowOf(Looper.getMainLooper()).idle();
        View back = activity.findViewById(com.solviza.argc.common.R.id.iv_back);
        View clear = activity.findViewById(com.solviza.argc.common.R.id.iv_close);
        for (View v : new View[]{back, field, clear}) {
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0);
        }
        clear.performClick();
        assertEquals("", field.getText().toString());
        back.performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.view_search).getVisibility());
    }

    /**
     * Server record of the land that openSavedLand made. awaitSaved reads its id, so it is null
     * until openSavedLand runs.
     */
    private JSONObject edited;

    /** A saved land of the server, opened as the land details screen opens it. */
    private PlotLandActivity openSavedLand() {
        edited = new JSONObject();
        edited.put("farmId", "1");
        edited.put("landName", "北地");
        edited.put("landArea", "99");
        // The store returns the record with its assigned id. That id becomes the Land's landId, so
        // edits made on the screen are addressed to this record.
        edited = server.store.add("argcLands", edited);
        Land land = newLand();
        land.landId = String.valueOf(edited.get("id"));
        land.landColor = "#6652B334";
        return open(land);
    }

    /** Land 北地 of farm 1, not stored anywhere yet. */
    private static Land newLand() {
        // A four-corner ring about 0.0008° of latitude by 0.001° of longitude, roughly 89 m by 85
        // m at this latitude. Its stated area of "99" deliberately differs from what the geometry
        // gives.
        Land land = new Land();
        land.farmId = "1";
        land.landName = "北地";
        land.landArea = "99";
        List<LatLng> ring = new ArrayList<>();
        ring.add(new LatLng(39.9100, 116.3100));
        ring.add(new LatLng(39.9100, 116.3110));
        ring.add(new LatLng(39.9108, 116.3110));
        ring.add(new LatLng(39.9108, 116.3100));
        land.geometry = new MultiPolygon(Collections.singletonList(ring));
        return land;
    }

    /** The plot screen opened for the land, as the land details screen opens it. */
    private static PlotLandActivity open(Land land) {
        Farm farm = new Farm();
        farm.id = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class)
                .putExtra(EditLandPolygonActivity.EXTRA_FARM, farm)
                .putExtra(EditLandPolygonActivity.EXTRA_LAND, land);
        PlotLandActivity activity = Robolectric.buildActivity(PlotLandActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps the name on the open land's sheet, types NAME into the input dialog and confirms it. */
    static void renameOnTheSheet(String name) {
        // Keeps the last PlotLandConfirmDialog in the shown order. A sheet must be showing, or the
        // click below fails on null.
        Dialog sheet = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PlotLandConfirmDialog) sheet = d;
        }
        sheet.findViewById(R.id.tv_name).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText(name);
        input.findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * Polls the record of edited until field no longer equals old, for up to 60 seconds. It then
     * returns the record as it stands, so the caller's assertion catches a timeout.
     */
    private JSONObject awaitSaved(String field, String old) {
        long end = System.currentTimeMillis() + 60000;
        // getString on the field is called every round, so the record must still exist in the
        // store.
        while (old.equals(server.store.get("argcLands", edited.get("id")).getString(field))
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        return server.store.get("argcLands", edited.get("id"));
    }

    @Test
    public void renamedLandReachesTheServer() {
        openSavedLand();
        Dialog sheet = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof PlotLandConfirmDialog) sheet = d;
        }
        assertTrue(sheet.isShowing());
        TextView shown = sheet.findViewById(R.id.tv_name);
        assertEquals("北地", shown.getText().toString());
        // For a saved land the roles are reversed from a new one: the name is a tappable label and
        // the edit field is gone.
        assertEquals("a saved land's name is tapped, not typed", View.GONE, sheet.findViewById(R.id.et_name).getVisibility());
        shown.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog input = ShadowDialog.getLatestDialog();
        EditText name = input.findViewById(R.id.et_input);
        // The input dialog starts filled with the current name.
        assertEquals("北地", name.getText().toString());
        name.setText("东地");
        input.findViewById(R.id.btn_confirm).performClick();

        assertEquals("东地", awaitSaved("landName", "北地").getString("landName"));
    }

    /** A land saved on the device only, renamed while online: it is stored, and no loading spinner waits for a server. */
    @Test
    public void renamedDeviceLandIsStoredWithoutWaiting() {
        Land land = newLand();
        // The land gets only a device id from the database and no server landId. The rename is
        // then checked in the database by that localId.
        land.localId = LandCreatorComponent.getInstance().getDatabase().landDao().insertSafely(land);
        open(land);
        renameOnTheSheet("东地");
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("东地", LandCreatorComponent.getInstance().getDatabase().landDao().get(land.localId).landName);
        // No LoadingDialog may be showing after a single idle; shown dialogs that are already
        // dismissed do not count.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            assertFalse("a spinner waits", d instanceof LoadingDialog && d.isShowing());
        }
    }

    @Test
    public void editedLandIsFramedAboveItsSheet() {
        PlotLandActivity activity = openSavedLand();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AmapView map = findMap(activity.getWindow().getDecorView());
        // The corners are projected with the map's own projection; screen y grows downward, so the
        // north-east corner has the smaller y.
        com.amap.api.maps.Projection projection = map.getMapManager().getMapFunctions().getProjection();
        android.graphics.Point sw = projection.toScreenLocation(new LatLng(39.9100, 116.3100));
        android.graphics.Point ne = projection.toScreenLocation(new LatLng(39.9108, 116.3110));
        // Free height is the map height minus the sheet's window height. For example, a 780 px map
        // with a 300 px sheet leaves 480 px; the land must then lie within 0 to 480 px and span
        // more than 120 px of it.
        int free = map.getHeight() - sheet.getWindow().getDecorView().getHeight();
        assertTrue("the land sits above the sheet", ne.y > 0 && sw.y < free);
        assertTrue("and fills a good part of the room", sw.y - ne.y > free / 4);
    }

    @Test
    public void redrawnBoundaryReachesTheServer() {
        PlotLandActivity activity = openSavedLand();
        // The boundary is confirmed unchanged after entering edit mode. The area the save sends
        // then comes from the geometry, not from the stored "99".
        activity.findViewById(R.id.btn_land_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_confirm).performClick();

        JSONObject saved = awaitSaved("landArea", "99");
        assertEquals("北地", saved.getString("landName"));
        // About 89 m × 85 m ≈ 7,565 m², and at about 666.7 m² per 亩 this is ≈ 11.35, inside the
        // 0.1 tolerance of 11.4.
        assertEquals(11.4, Double.parseDouble(saved.getString("landArea")), 0.1); // 85 m x 89 m in 亩
    }

    @Test
    public void renamedGroupIsListedUnderItsNewName() {
        Farm farm = new Farm();
        farm.id = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LandListActivity.class)
                .putExtra(LandListActivity.EXTRA_FARM, farm);
        LandListActivity list = Robolectric.buildActivity(LandListActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_land);
        // The group 东区 comes from the server's data for farm 1.
        waitUntilShown(rv, "东区");
        // findViewById on the list returns the first btn_edit in depth-first order, that is, the
        // edit button of the first row that has one.
        rv.findViewById(R.id.btn_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(com.solviza.argc.common.R.id.et_input);
        // The rename dialog must have laid out its field and given it focus.
        assertTrue("the field takes focus", input.hasFocus() && input.getHeight() > 0);
        input.setText("东区一组");
        dialog.findViewById(com.solviza.argc.common.R.id.btn_confirm).performClick();
        waitUntilShown(rv, "东区一组");
    }

    /**
     * Same 60-second poll as elsewhere; it fails with the missing text in the message.
     */
    private static void waitUntilShown(View v, String text) {
        long end = System.currentTimeMillis() + 60000;
        while (!shows(v, text) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue(text + " not shown", shows(v, text));
    }

    /**
     * Exact match on a TextView's text, searched depth-first through attached children. Unlike the
     * map tests' version, size and visibility are not checked.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
