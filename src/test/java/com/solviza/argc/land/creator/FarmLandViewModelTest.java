/*
 * Adds one land record for farm 1 straight to the server's "argcLands" store and builds a Land
 * carrying the id the store gave it. A FarmLandViewModel initialised with that farm and land is
 * asked to delete it. The test then waits until the deleteLand LiveData leaves LOADING. It expects
 * SUCCESS and no record left under that id.
 */
package com.solviza.argc.land.creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.solviza.argc.ArgcServerTest;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.vm.FarmLandViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A6: deleting a land of the server removes it there and reports success.
 */
@RunWith(RobolectricTestRunner.class)
public class FarmLandViewModelTest extends ArgcServerTest {

    @Test
    public void deletingAServerLandRemovesIt() {
        JSONObject stored = new JSONObject();
        stored.put("farmId", "1");
        stored.put("landName", "西地");
        stored.put("landArea", "2");
        // The store assigns the id; it is read from the returned record and set as the land's
        // landId in string form.
        Object id = server.store.add("argcLands", stored).get("id");

        Farm farm = new Farm();
        farm.id = "1";
        Land land = new Land();
        land.landId = String.valueOf(id);
        FarmLandViewModel viewModel = new FarmLandViewModel();
        viewModel.init(farm, land);
        // deleteLand is both a method and a LiveData field: the call starts the request, and the
        // field, awaited below, carries its states.
        viewModel.deleteLand(land);

        Resource<Object> result = await(viewModel.deleteLand);
        assertEquals(Status.SUCCESS, result.status);
        assertNull(server.store.get("argcLands", id));
    }
}
