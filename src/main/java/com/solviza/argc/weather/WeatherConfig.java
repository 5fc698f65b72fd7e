package com.solviza.argc.weather;

import com.solviza.argc.common.component.BaseConfig;

/**
 * Settings of the weather component.
 */
public class WeatherConfig extends BaseConfig<WeatherConfig> {
    /**
     * Shows the accumulated temperature and rain panel on the weather page.
     */
    public boolean enableTempRain = true;
}
