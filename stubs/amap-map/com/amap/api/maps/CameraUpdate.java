// Stand-in for the AMap 3D map SDK's CameraUpdate (the real SDK draws through native libraries
// that can't load here): only the members this app calls, written from its callers.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

/** A camera move made by CameraUpdateFactory, worked out against the map it is applied to. */
public final class CameraUpdate {
    interface Move {
        CameraPosition apply(AMap map);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(AMap map) {
        return move.apply(map);
    }
}
