/*
 * One step of the chain BaseLocator runs on each successful fix: null rejects the fix, a returned
 * location replaces it, and terminal ends the chain.
 */
package com.solviza.map.locate.interfaces;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amap.api.location.AMapLocation;
import com.solviza.map.locate.option.BaseLocateOption;

public interface ILocateFilter {

    @WorkerThread
    @Nullable
    AMapLocation filter(AMapLocation location, BaseLocateOption option);

    boolean isTerminal();
}
