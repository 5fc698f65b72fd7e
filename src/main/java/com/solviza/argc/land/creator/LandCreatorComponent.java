/*
 * Holds the land module's shared state: one LandObservable for land callbacks, a Room database
 * built on first use, and helpers over a memory cache of land lists keyed by id. Callers reach it
 * through getInstance, which is backed by a holder class, so the instance is created on the first
 * call. onConfigUpdate reacts to an ossPath change by clearing one cached video, and the other
 * lifecycle hooks do nothing.
 */
package com.solviza.argc.land.creator;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.blankj.utilcode.util.CacheMemoryUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.common.bean.InitConfig;
import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.IArgcComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.data.db.LandDao;
import com.solviza.argc.land.creator.data.db.LandDatabase;

import java.util.List;

public class LandCreatorComponent implements IArgcComponent<LandCreatorConfig> {

    public static final String CMP_NAME = "land";

    private final LandObservable landObservable;

    private LandDatabase mDatabase;
    
    private LandCreatorComponent() {
        landObservable = new LandObservable();
    }

    @Override
    public void onInitialize(Context application) {
    }

    /**
     * Clears the cache only when ossPath has changed and the new value differs from the one fixed
     * string tested below. The video key is built from the path read again from ComponentManager's
     * config, not from newConfig; for example, a stored path "p/" gives
     * "p/sf/beginnersguide/dk.mp4".
     */
    @Override
    public void onConfigUpdate(MutableConfig newConfig) {
        //if ossPath changed.
        InitConfig oldConfig = ComponentManager.getInstance().getConfig();
        if (!ObjectUtils.equals(oldConfig.ossPath, newConfig.ossPath)) {
            if (!"http://com.solviza.argclibnoosspath/".equals(newConfig.ossPath)) {
                //clear gs video player video cache.
                String rootDir = ComponentManager.getInstance().getConfig().ossPath;
                GSYVideoManager.instance().clearCache(
                        Utils.getApp(),
                        null,
                        rootDir + "sf/beginnersguide/dk.mp4"
                );
            }
        }
    }

    /**
     * @param name environment name
     */
    @Override
    public void onEnvironmentChanged(String name) {
    }

    @NonNull
    @Override
    public String getCmpName() {
        return CMP_NAME;
    }

    @NonNull
    @Override
    public LandCreatorConfig getDefConfig() {
        return LandCreatorConfig.createDefault();
    }

    /**
     * A null id is ignored, as in the get and remove methods below, so nothing is ever cached
     * under a null key.
     */
    public void putLandsInMemoryCache(String id, List<Land> value) {
        if (id == null) {
            return;
        }
        CacheMemoryUtils.getInstance().put(id, value);
    }

    public List<Land> getLandsFromMemoryCache(String id) {
        if (id == null) {
            return null;
        }
        // The cast is unchecked: whatever was stored under this id is returned as a List of Land,
        // and a missing entry gives null.
        return (List<Land>) CacheMemoryUtils.getInstance().get(id);
    }

    public void removeLandsMemoryCache(String id) {
        if (id == null) {
            return;
        }
        CacheMemoryUtils.getInstance().remove(id);
    }

    public static LandCreatorComponent getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Built on the first call from the application context, and later calls return the same
     * instance. Destructive migration drops stored data when the schema version changes without a
     * migration. Main-thread queries are allowed, so callers such as getLocalLands may run on the
     * UI thread.
     */
    public LandDatabase getDatabase() {
        if (mDatabase == null) {
            Application application = Utils.getApp();
            mDatabase =
                    Room.databaseBuilder(application, LandDatabase.class, "com.solviza.argc.land.creator.database")
                            .fallbackToDestructiveMigration()
                            .allowMainThreadQueries()
                            .build();
        }
        return mDatabase;
    }

    /**
     * Reads the database on every call and neither consults nor fills the memory cache above.
     */
    public List<Land> getLocalLands(String farmId) {
        LandDao landDao = getDatabase().landDao();
        List<Land> lands = landDao.getAll(farmId);
        return lands;
    }

    public void registerCallback(LandCallback callback) {
        landObservable.registerObserver(callback);
    }

    public void unregisterCallback(LandCallback callback) {
        landObservable.unregisterObserver(callback);
    }

    /**
     * Returns a read-only view of the live callback list, so later register and unregister calls
     * show through it.
     */
    public List<LandCallback> getCallbacks() {
        return landObservable.getObservers();
    }

    public LandObservable getLandObservable() {
        return landObservable;
    }

    private static class InstanceHolder {
        private static final LandCreatorComponent INSTANCE = new LandCreatorComponent();
    }
}
