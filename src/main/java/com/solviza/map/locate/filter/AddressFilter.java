/*
 * Makes sure a location carries an address. It passes the location through unchanged when the
 * location already has an address or the option does not require one. Otherwise it
 * reverse-geocodes the coordinates through a GeoSearcher and blocks the filter thread until the
 * search completes. It returns the searcher's result when that has an address, and null when none
 * is found or the search fails. It is terminal, so BaseLocator runs no filter after it.
 */
package com.solviza.map.locate.filter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.option.BaseLocateOption;
import com.solviza.map.locate.searcher.GeoSearcher;

/**
 * 地址过滤器
 **/
public final class AddressFilter implements ILocateFilter {

    /**
     * Built from the option of the first call that needs a search and reused after that, so option
     * changes made later do not rebuild it.
     */
    private GeoSearcher mSearcher;

    @WorkerThread
    @Nullable
    @Override
    public AMapLocation filter(AMapLocation location, BaseLocateOption option) {
        if (!TextUtils.isEmpty(location.getAddress()) || !option.isAddressNecessary())
            return location;

        if (Locate.DEBUG) {
            android.util.Log.d(Locate.TAG, "filter: search address");
        }

        try {
            if (mSearcher == null) {
                mSearcher = option.toSearch().useGeo().listener(null).setup();
            }
            LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
            // get() has no timeout and blocks the filter thread. cancelFilter's interrupt ends the
            // wait, and the catch below turns it into null. The object returned comes from the
            // searcher, not the input location.
            AMapLocation result = mSearcher.submit(target).get();
            if (!TextUtils.isEmpty(result.getAddress())) {
                if (Locate.DEBUG) {
                    android.util.Log.d(Locate.TAG, "filter: address available: " + result.getAddress());
                }
                return result;
            } else {
                if (Locate.DEBUG) {
                    android.util.Log.d(Locate.TAG, "filter: address not found!");
                }
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (Locate.DEBUG) {
                android.util.Log.d(Locate.TAG, "filter: search address error: " + e);
            }
            return null;
        }
    }

    @Override
    public boolean isTerminal() {
        return true;
    }
}
