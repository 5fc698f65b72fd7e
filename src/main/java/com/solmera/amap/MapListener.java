package com.solmera.amap;

import com.amap.api.services.geocoder.RegeocodeAddress;

import java.util.Map;

/**
 * What the map panel reports to its service: taps on the map, lands, markers and clusters,
 * addresses of tapped points, and the measures of a drawing.
 */
public interface MapListener {

    /**
     * The drawn outline was closed.
     */
    void closed(Map param);

    void onRecieveAddress(RegeocodeAddress regeocodeAddress);

    void onMarkerSelect(Map param);

    void onLandSelect(Map param);

    void startDrawMap(Map param);

    void onRecieveAddress(Map param);

    void onRecieveLatlng(Map param);

    void onClusterSelect(Map param);

    void onMapClick(Map param);

    /**
     * Length of the last drawn edge, formatted.
     */
    void onTwoPointsLength(String param);

    void onMapPerimeter(String perimeter);
}
