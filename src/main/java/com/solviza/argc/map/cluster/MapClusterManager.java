package com.solviza.argc.map.cluster;

import android.util.SparseArray;

import com.blankj.utilcode.util.SPUtils;
import com.solviza.map.impl.MapManager;

/**
 * The device layers of one map, each shown or hidden by a bit of the enable flag (see Cluster);
 * with saveUserCheck the user's choice is kept under saveKey.
 */
public class MapClusterManager {
    private static final String SP_KEY_PREFIX = "argc_cluster_enable_";

    private final MapManager mapManager;
    private final boolean saveUserCheck;
    private final String saveKey;
    private final SparseArray<BaseClusterFun<?>> mClusterFuns = new SparseArray<>();
    private int enableFlag;

    public MapClusterManager(MapManager mapManager, int enableFlag, boolean saveUserCheck, String saveKey) {
        this.mapManager = mapManager;
        this.enableFlag = enableFlag;
        this.saveUserCheck = saveUserCheck;
        this.saveKey = saveKey;
    }

    /** The kept flag, or -1 when none is kept. */
    public static int getSavedEnableFlag(String saveKey) {
        return SPUtils.getInstance().getInt(SP_KEY_PREFIX + saveKey, -1);
    }

    public void register(BaseClusterFun<?> clusterFun) {
        mClusterFuns.put(clusterFun.getClusterType(), clusterFun);
        clusterFun.enabled = isEnabled(clusterFun.getClusterType());
        clusterFun.setManager(this);
        mapManager.addObserver(clusterFun);
    }

    public BaseClusterFun<?> getClusterFun(int clusterType) {
        return mClusterFuns.get(clusterType);
    }

    public boolean isEnabled(int clusterType) {
        return (enableFlag & clusterType) != 0;
    }

    void onEnableChanged(BaseClusterFun<?> clusterFun, boolean enabled, boolean save) {
        int type = clusterFun.getClusterType();
        enableFlag = enabled ? enableFlag | type : enableFlag & ~type;
        if (save && saveUserCheck) {
            SPUtils.getInstance().put(SP_KEY_PREFIX + saveKey, enableFlag);
        }
    }
}
