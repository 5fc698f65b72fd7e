/*
 * A Callable with two hooks around call(); BaseLocator uses them to start locating, wait for a
 * result, then stop.
 */
package com.solviza.map.locate.interfaces;

import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import java.util.concurrent.Callable;

@FunctionalInterface
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface ExecuteCallable<V> extends Callable<V> {

    @WorkerThread
    default void onPreExecute() throws Exception {
    }

    @Override
    V call() throws Exception;

    @WorkerThread
    default void onPostExecute() {
    }
}
