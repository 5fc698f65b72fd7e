/*
 * Builds a polygon plotter whose polygons can never be edited and which ignores camera movement.
 * The constructor installs a factory, so every polygon the base plotter creates through it is an
 * ImmutablePolygon. That polygon turns editing off once through the base class, then overrides
 * setEditable to ignore later requests.
 */
package com.solviza.firm.map;

import android.content.Context;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.CameraPosition;
import com.solviza.map.polygon.impl.PlotterFactory;
import com.solviza.map.polygon.impl.PolygonPlotter;
import com.solviza.map.polygon.impl.Polygone;

public class ImmutablePolygonPlotter extends PolygonPlotter {
    public ImmutablePolygonPlotter(@NonNull Context context, @NonNull Looper plotLooper) {
        super(plotLooper);
        setPlotterFactory(new MyPlotterFactory());
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
        //do nothing here
    }

    private static class MyPlotterFactory extends PlotterFactory {

        @Override
        public Polygone createPolygon(PolygonPlotter plotter) {
            return new ImmutablePolygon(plotter);
        }
    }

    private static class ImmutablePolygon extends Polygone {

        ImmutablePolygon(@NonNull PolygonPlotter parent) {
            super(parent);
            // Calls the base setter directly, because the override below discards every call.
            super.setEditable(false);
        }

        @Override
        public void setEditable(boolean editable) {
            //do nothing here
        }
    }
}
