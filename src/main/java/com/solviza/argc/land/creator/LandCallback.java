package com.solviza.argc.land.creator;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;

/**
 * Listener for land and land-group events. Every method is an empty default, so an implementer
 * overrides only the events it needs. The int type arguments reach callbacks exactly as passed to
 * LandObservable.
 */
public interface LandCallback {

    /**
     * put a land data.
     * @param resource resource
     * @param newFarm farm
     * @param offline offline
     */
    default void onLandCreate(Resource<Land> resource, Farm newFarm, boolean offline) {

    }

    /**
     * delete a land data.
     * @param resource resource
     */
    default void onLandDelete(Resource<Land> resource) {

    }

    /**
     * update a land data
     * @param resource resource
     * @param type update type
     * @param offline offline
     */
    default void onLandUpdate(Resource<Land> resource, int type, boolean offline) {

    }

    /**
     * create land group
     * @param resource resource
     */
    default void onLandGroupCreate(Resource<LandGroup> resource) {

    }

    /**
     * update land group
     * @param resource resource
     */
    default void onLandGroupUpdate(Resource<LandGroup> resource, int type) {

    }

    /**
     * offline modify land data.
     * @param land land
     */
    default void onOfflineLandUpdate(Land land, int updateType) {

    }

    /**
     * offline create land data.
     * @param land land
     */
    default void onOfflineLandCreate(Land land) {

    }
}
