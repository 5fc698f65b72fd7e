/*
 * Robolectric tests drive two failure paths of the plot screen against the test server. In the
 * first, the screen starts the utilcode permission page. The test builds that page from the
 * started intent and answers its request with every permission denied. It then reads the result
 * the screen's LocateViewModel holds. In the second, a land whose landId is absent from the store
 * is renamed through PlotLandActivityTest's sheet helper, and the latest toast is polled until it
 * shows the server's message.
 */
package com.solviza.argc.land.creator.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MultiPolygon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/**
 * A25: on the plot screen the location request asks for the location permission; denied, the
 * request does not run and the view model reports "no permission" (status 6). A26: an edit the
 * server refuses comes back as an error Resource, and the screen shows the server's message.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // land name labels measure real text
public class PlotLandErrorPathsTest extends ArgcServerTest {

    /**
     * Farm 1, the farm whose data the test server holds; each call returns a new instance.
     */
    private static Farm farm() {
        Farm farm = new Farm();
        farm.id = "1";
        return farm;
    }

    @Test
    public void deniedLocationPermissionStopsTheLocationRequest() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class)
                .putExtra(EditLandPolygonActivity.EXTRA_FARM, farm());
        PlotLandActivity activity = Robolectric.buildActivity(PlotLandActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // What the user is told: the system's permission prompt, from utilcode's helper page.
        Intent ask = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(UtilsTransActivity.class.getName(), ask.getComponent().getClassName());
        // The page is built from the exact intent started, so it carries whatever extras the
        // helper put there and issues the request itself.
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(asking).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // One denied result per requested permission, so the arrays line up with
        // requestedPermissions whatever their count.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        // ViewModelProviders.of on the same activity returns the instance the screen uses, so this
        // is the value the screen observed.
        LocateResult result = ViewModelProviders.of(activity).get(LocateViewModel.class).locateResult.getValue();
        assertNotNull(result);
        assertEquals(6, result.status);
        assertNull(result.task);
    }

    @Test
    public void renamingALandTheServerNoLongerHoldsShowsItsMessage() {
        Land land = new Land();
        // This id is not in the server store, so the rename request is refused.
        land.landId = "9999";
        land.farmId = "1";
        land.landName = "北地";
        land.landArea = "99";
        land.landColor = "#6652B334";
        land.geometry = new MultiPolygon(Collections.singletonList(Arrays.asList(new LatLng(39.9100, 116.3100),
                new LatLng(39.9100, 116.3110), new LatLng(39.9108, 116.3110), new LatLng(39.9108, 116.3100))));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlotLandActivity.class)
                .putExtra(EditLandPolygonActivity.EXTRA_FARM, farm())
                .putExtra(EditLandPolygonActivity.EXTRA_LAND, land);
        // The controller is not kept; the sheet is reached through ShadowDialog in
        // renameOnTheSheet.
        Robolectric.buildActivity(PlotLandActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        PlotLandActivityTest.renameOnTheSheet("东地");

        long end = System.currentTimeMillis() + 60000;
        String shown = null;
        // Re-reads the latest toast each round, because toasts shown earlier may carry other text.
        // shown stays null until any toast exists, and the loop gives up after 60 seconds.
        while (!"地块不存在".equals(shown) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(20);
            shown = ShadowToast.getLatestToast() == null ? null
                    : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
        }
        assertEquals("地块不存在", shown);
    }
}
