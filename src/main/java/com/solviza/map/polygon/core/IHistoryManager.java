/*
 * Stores non-null snapshots of type T; polygons made by PlotterFactory each get one.
 */
package com.solviza.map.polygon.core;

import androidx.annotation.NonNull;

public interface IHistoryManager<T> {

    void push(@NonNull T snapshot);

    void clear();

    void pop();

    boolean isEmpty();

    void destroy();
}
