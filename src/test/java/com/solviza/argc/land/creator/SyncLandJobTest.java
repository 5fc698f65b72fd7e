/*
 * Builds a land for farm 1 with a closed ring and a centre point, and registers a LandCallback
 * that keeps the Resource it receives. It then runs SyncLandJob. Right after the call, the land is
 * already among the farm's local lands. The test idles the main looper until the callback has
 * fired and the work has finished, then unregisters the callback. It expects a SUCCESS resource
 * whose landId is the server's new id, and no local copy left, whether looked up by farm or by
 * localId.
 */
package com.solviza.argc.land.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkManager;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.MultiPolygon;
import com.solviza.argc.land.creator.job.SyncLandJob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A7: a land saved on the device is kept in the Room database, uploaded by the sync job to the
 * server stand-in, removed from the database, and the listeners hear of it with the server's id.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncLandJobTest extends ArgcServerTest {
    @Test
    public void savedLandIsUploadedAndLeavesTheDatabase() throws Exception {
        Land land = new Land();
        land.farmId = "1";
        land.landName = "东地";
        land.landArea = "1.5";
        // Three distinct corners, with the first repeated as the last to close the ring: a
        // triangle.
        List<LatLng> ring = Arrays.asList(new LatLng(39.91, 116.31), new LatLng(39.91, 116.314),
                new LatLng(39.913, 116.314), new LatLng(39.91, 116.31));
        land.geometry = new MultiPolygon(Collections.singletonList(ring));
        // landPoint holds longitude first, then latitude.
        land.landPoint = new double[]{116.312, 39.911};

        // Null until onLandCreate runs, then the Resource it was given.
        AtomicReference<Resource<Land>> created = new AtomicReference<>();
        LandCallback callback = new LandCallback() {
            @Override
            public void onLandCreate(Resource<Land> resource, Farm newFarm, boolean offline) {
                created.set(resource);
            }
        };
        LandCreatorComponent.getInstance().registerCallback(callback);
        // execute answers the work's UUID, used below to follow its state.
        UUID work = SyncLandJob.execute(land, Integer.MAX_VALUE, false);
        // At this point the land is already stored locally.
        assertEquals(1, LandCreatorComponent.getInstance().getLocalLands("1").size());

        // The worker posts onLandCreate to the main thread before it deletes the local record, so
        // wait for the work itself to finish as well.
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Stops once the callback has fired and the work is finished, or after 60 seconds;
        // getWorkInfoById(...).get() waits for that work's info.
        long end = System.currentTimeMillis() + 60000;
        while ((created.get() == null || !workManager.getWorkInfoById(work).get().getState().isFinished())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Removed before the assertions, so a failing assertion does not leave the callback
        // registered.
        LandCreatorComponent.getInstance().unregisterCallback(callback);

        assertNotNull("no onLandCreate", created.get());
        assertEquals(Status.SUCCESS, created.get().status);
        // The record is found by landName; its store id must equal the landId the callback
        // delivered.
        JSONObject stored = server.store.first("argcLands", "landName", "东地");
        assertNotNull(stored);
        assertEquals(String.valueOf(stored.get("id")), created.get().data.landId);
        assertTrue(LandCreatorComponent.getInstance().getLocalLands("1").isEmpty());
        // Also checks the database by land.localId.
        assertNull(LandCreatorComponent.getInstance().getDatabase().landDao().get(land.localId));
    }
}
