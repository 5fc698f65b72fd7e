package com.solviza.argc.weather.event;

/**
 * Hooks of the home weather card for its host.
 */
public interface HomeWeatherViewListener {
    /**
     * A part of the card was tapped (position code of HomeWeatherView), with its data as JSON or
     * null.
     */
    void onViewClick(int position, String json);

    /**
     * Data arrived or failed: code, data as JSON (may be null or empty), message.
     */
    void onDataLoad(int code, String json, String message);
}
