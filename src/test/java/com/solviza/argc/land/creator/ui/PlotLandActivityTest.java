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

import com.alibaba.fastjson.JSONObject;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.R;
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

/**
 * A1: on the plot screen, as callers open it (farm only), tapping four corners and closing the
 * ring, Confirm, a name and Save (an empty name is refused) send the land to the server and close the
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // land name labels measure real text
public class PlotLandActivityTest extends ArgcServerTest {

    private AmapView mapView;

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
    public void drawnLandIsSavedToTheServerAndTheScreenCloses() throws Exception {
        Farm farm = new Farm();
        farm.id = "1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class)
                .putExtra(EditLandPolygonActivity.EXTRA_FARM, farm);
        ActivityController<PlotLandActivity> controller =
                Robolectric.buildActivity(PlotLandActivity.class, intent).setup();
        PlotLandActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        mapView = findMap(activity.getWindow().getDecorView());
        assertNotNull(mapView);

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
        name.setText("");
        sheet.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入地块名称", toast.getText().toString());
        assertFalse(activity.isFinishing());

        name.setText("南地");
        Thread.sleep(1100); // past the double-tap guard of the save button
        sheet.findViewById(R.id.btn_confirm).performClick();

        long end = System.currentTimeMillis() + 20000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
        }
        assertTrue("screen still open", activity.isFinishing());
        JSONObject stored = server.store.first("argcLands", "landName", "南地");
        assertNotNull(stored);
        assertEquals("1", String.valueOf(stored.get("farmId")));
        assertTrue(Double.parseDouble(String.valueOf(stored.get("landArea"))) > 0);
    }
}
