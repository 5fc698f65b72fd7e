// Stand-in for the AMap 3D map SDK's LocationSource (the real SDK draws through native libraries
// that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps;

import android.location.Location;

/** Gives the map the user's position once AMap.setMyLocationEnabled(true) activates it. */
public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
