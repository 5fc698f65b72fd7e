/*
 * Lifecycle callbacks for a component, plus a back-press hook returning a boolean.
 */
package com.solviza.argc.weather.base;

public interface ILifecycle {
    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    boolean onBackPress();
}
