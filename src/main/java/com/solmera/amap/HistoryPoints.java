package com.solmera.amap;

import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * A drawing as it stood: its points and whether it was closed (an undo step).
 */
public class HistoryPoints {

    private final List<LatLng> points;
    private final boolean closed;

    public HistoryPoints(List<LatLng> points, boolean closed) {
        this.points = new ArrayList<>(points);
        this.closed = closed;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public boolean isClosed() {
        return closed;
    }
}
