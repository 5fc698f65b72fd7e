package com.daldavia.library.presenter.monitor.model.vo;

import android.graphics.Point;

import com.amap.api.maps.Projection;
import com.amap.api.maps.model.LatLng;
import com.daldavia.library.presenter.monitor.helper.MonitorHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * An outline turned into screen points by a map projection, for the small shape views of list
 * rows. isGrey draws it in the "no work" colours.
 */
public class MapPath {

    public List<Point> points = new ArrayList<>();
    public boolean isGrey;

    public MapPath(Projection projection, List<LatLng> latLngs) {
        if (projection == null || latLngs == null) {
            return;
        }
        for (LatLng latLng : latLngs) {
            Point point = projection.toScreenLocation(latLng);
            if (point != null) {
                points.add(point);
            }
        }
    }

    public MapPath(Projection projection, String coordinates) {
        this(projection, MonitorHelper.getLatLngs(coordinates));
    }
}
