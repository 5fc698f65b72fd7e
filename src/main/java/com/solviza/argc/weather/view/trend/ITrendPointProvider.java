package com.solviza.argc.weather.view.trend;

import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * An item of a trend list that hands out its points (in its parent's coordinates), so that the
 * list can join the same point of neighbouring items with a line.
 */
public interface ITrendPointProvider {
    @Nullable
    PointF getPoint(int index);
}
