package com.solviza.argc.weather.event;

/**
 * Hooks of the weather alert detail page for its host.
 */
public interface WeatherAlertDetailViewListener {
    void onBackViewClick();
}
