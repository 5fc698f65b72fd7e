package com.solmera.amap.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * One point of a cluster layer (a soil meter, a weather station, a patrol point, a photo...).
 */
public interface ClusterItem {

    LatLng getPosition();

    /**
     * What kind of point it is ("soilmeter", "qixiangzhan", "xuntian", "sprinkler", "farmershow").
     */
    String getUserType();

    /**
     * Its place in the list the page loaded.
     */
    int getIndex();
}
