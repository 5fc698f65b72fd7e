/*
 * Polygon plotter whose polygons stay fixed: its factory yields polygons that ignore setEditable
 * and whose checkCross does nothing, and the plotter itself ignores camera changes.
 */
package com.solviza.argc.land.creator.ui;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.CameraPosition;
import com.solviza.map.polygon.impl.PlotterFactory;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.impl.Polygone;

public class ImmutablePolygonPlotter extends PolygonPlotter {

    public ImmutablePolygonPlotter(@NonNull Looper plotLooper) {
        super(plotLooper);
        // Installing the factory in the constructor means every polygon this plotter creates is an
        // ImmutablePolygon.
        this.setPlotterFactory(new MyPlotterFactory());
    }

    /**
     * Camera moves trigger no work in this plotter.
     */
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    private static class ImmutablePolygon extends Polygone {

        ImmutablePolygon(@NonNull PolygonPlotter parent) {
            super(parent);
        }

        @Override
        public void setEditable(boolean enable) {

        }

        @Override
        protected void checkCross() {

        }
    }

    private static class MyPlotterFactory extends PlotterFactory {
        @Override
        public Polygone createPolygon(PolygonPlotter plotter) {
            return new ImmutablePolygon(plotter);
        }
    }
}
