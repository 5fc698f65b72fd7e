package com.daldavia.library.presenter.fence.helper;

import com.amap.api.maps.model.LatLng;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;

import java.util.List;

/**
 * Fence geometry: a fence's outline is stored like a field's, as [longitude, latitude] pairs.
 */
public class FenceHelper {

    public static List<LatLng> getFenceLatLngs(String pointList) {
        return MonitorHelper.getLatLngs(pointList);
    }
}
