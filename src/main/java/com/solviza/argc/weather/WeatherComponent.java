/*
 * A singleton weather component. It reports its name and a new default WeatherConfig, and does
 * nothing on initialize, config update or environment change.
 */
package com.solviza.argc.weather;

import android.content.Context;

import androidx.annotation.NonNull;

import com.solviza.argc.common.bean.MutableConfig;
import com.solviza.argc.common.component.IArgcComponent;

/**
 * Weather sub-component registered under CMP_NAME, with WeatherConfig as its config type.
 */
public class WeatherComponent implements IArgcComponent<WeatherConfig> {

    public static final String CMP_NAME = "weather";

    /**
     * The constructor is private, so getInstance is the only way to obtain the component.
     */
    private WeatherComponent() {
    }

    @Override
    public void onInitialize(Context context) {
    }

    @Override
    public void onConfigUpdate(MutableConfig config) {
    }

    @Override
    public void onEnvironmentChanged(String newEnv) {
    }

    @NonNull
    @Override
    public String getCmpName() {
        return CMP_NAME;
    }

    @NonNull
    @Override
    public WeatherConfig getDefConfig() {
        return new WeatherConfig();
    }

    /**
     * Holder idiom: the JVM creates the instance once, when getInstance first loads this nested
     * class.
     */
    private static class InstanceHolder {
        private static final WeatherComponent INSTANCE = new WeatherComponent();
    }

    public static WeatherComponent getInstance() {
        return InstanceHolder.INSTANCE;
    }
}
