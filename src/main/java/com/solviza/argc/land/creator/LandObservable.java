/*
 * Keeps an ordered list of LandCallback listeners and passes each land or land-group event to
 * every one of them. All methods synchronize on the instance, so registrations and broadcasts from
 * different threads do not interleave.
 */
package com.solviza.argc.land.creator;

import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LandObservable {

    private final List<LandCallback> mCallbacks = new ArrayList<>();

    /**
     * Duplicates are detected with equals, so registering the same callback twice still delivers
     * each event only once.
     */
    public synchronized void registerObserver(LandCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    /**
     * Removing a callback that was never registered leaves the list unchanged.
     */
    public synchronized void unregisterObserver(LandCallback callback) {
        mCallbacks.remove(callback);
    }

    /**
     * The returned list is a view, not a copy, and reading it later happens outside this lock.
     */
    public synchronized List<LandCallback> getObservers() {
        return Collections.unmodifiableList(mCallbacks);
    }

    /**
     * Callbacks run in registration order while the lock is held. Registering or unregistering
     * from inside a callback changes mCallbacks during the loop and makes it throw
     * ConcurrentModificationException.
     */
    public synchronized void notifyOfflineLandCreate(Land land) {
        for (LandCallback callback : mCallbacks) {
            callback.onOfflineLandCreate(land);
        }
    }

    public synchronized void notifyOfflineLandUpdate(Land land, int updateType) {
        for (LandCallback callback : mCallbacks) {
            callback.onOfflineLandUpdate(land, updateType);
        }
    }

    public synchronized void notifyLandCreate(Resource<Land> resource, Farm newFarm, boolean offline) {
        for (LandCallback callback : mCallbacks) {
            callback.onLandCreate(resource, newFarm, offline);
        }
    }

    public synchronized void notifyLandUpdate(Resource<Land> resource, int updateType, boolean offline) {
        for (LandCallback callback : mCallbacks) {
            callback.onLandUpdate(resource, updateType, offline);
        }
    }

    public synchronized void notifyLandDelete(Resource<Land> resource) {
        for (LandCallback callback : mCallbacks) {
            callback.onLandDelete(resource);
        }
    }

    public synchronized void notifyLandGroupCreate(Resource<LandGroup> resource) {
        for (LandCallback callback : mCallbacks) {
            callback.onLandGroupCreate(resource);
        }
    }

    public synchronized void notifyLandGroupUpdate(Resource<LandGroup> resource, int updateType) {
        for (LandCallback callback : mCallbacks) {
            callback.onLandGroupUpdate(resource, updateType);
        }
    }
}
