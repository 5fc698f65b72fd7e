/*
 * Passes a location only when its location type appears in the configured array. A null array or
 * the very Locate.TYPE_ALL instance passes everything, and an empty array rejects every fix.
 */
package com.solviza.map.locate.filter;

import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amap.api.location.AMapLocation;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.option.BaseLocateOption;

public final class TypeFilter implements ILocateFilter {

    private final int[] types;

    public TypeFilter(int[] types) {
        this.types = types;
    }

    public int[] getTypes() {
        return types;
    }

    @WorkerThread
    @Nullable
    @Override
    public AMapLocation filter(AMapLocation location, BaseLocateOption option) {
        // This compares array identity: an array with the same contents as TYPE_ALL but a
        // different instance is checked element by element in the loop.
        if (types == null || types == Locate.TYPE_ALL)
            return location;

        for (int type : types) {
            if (type == location.getLocationType())
                return location;
        }

        if (Locate.DEBUG) {
            android.util.Log.d(Locate.TAG, "filter: type not match! type = " + location.getLocationType());
        }
        return null;
    }

    @Override
    public boolean isTerminal() {
        return false;
    }
}
