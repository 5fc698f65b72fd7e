/*
 * Turns a list of POI search results into map pins and takes them off again. addToMap adds one
 * marker per result that has coordinates and keeps each marker in a list, and removeFromMap
 * removes exactly those markers.
 */
package com.solmera.amap.overlay;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Pins for the places a POI search found, with the place's name as title.
 */
public class PoiOverlay {

    private final AMap aMap;
    private final List<PoiItem> pois;
    private final List<Marker> markers = new ArrayList<>();

    public PoiOverlay(AMap aMap, List<PoiItem> pois) {
        this.aMap = aMap;
        this.pois = pois;
    }

    public void addToMap() {
        for (PoiItem poi : pois) {
            // Results without coordinates are skipped, so there can be fewer pins than results.
            if (poi.getLatLonPoint() == null) {
                continue;
            }
            LatLng position = new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude());
            Marker marker = aMap.addMarker(new MarkerOptions().position(position)
                    .title(poi.getTitle()).snippet(poi.getSnippet()));
            // Attaches the POI to its marker, so code holding the marker can read the full result
            // back with getObject.
            marker.setObject(poi);
            markers.add(marker);
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        // Emptying the list means a second call removes nothing and a later addToMap starts from
        // no pins.
        markers.clear();
    }
}
