/*
 * With no fix recorded, getLocation answers null. getLonLat instead falls back to Constant's
 * default place, longitude first and latitude second, matched within 1e-9.
 */
package com.solviza.amap.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import com.solviza.base.manager.BaseApplication;
import com.solviza.base.manager.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LocationManagerTest {

    @Test
    public void withoutAFixRequestsUseTheDefaultPlace() {
        LocationManager manager = LocationManager.get();
        assertNull(manager.getLocation(RuntimeEnvironment.getApplication()));
        assertArrayEquals(new double[]{Constant.lon, Constant.lat},
                manager.getLonLat(RuntimeEnvironment.getApplication()), 1e-9);
    }
}
