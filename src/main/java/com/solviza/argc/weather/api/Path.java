/*
 * Gathers the weather service's request paths as compile-time string constants in one nested
 * interface, so callers name an endpoint by a constant instead of a literal.
 */
package com.solviza.argc.weather.api;

/**
 * Paths of the weather service on the RGM host.
 */
public interface Path {
    /**
     * Interface fields are implicitly public, static and final, so each path is a constant; every
     * value starts with "weather/" and has no leading or trailing slash.
     */
    interface RGM {
        String TODAY_WEATHER = "weather/home/today";
        String ALERT_LIST = "weather/alert/list";
        String PRECIP_RADAR_IMAGE_LIST = "weather/radar/precip_image_list";
        String ALL_RADAR_IMAGE_LIST = "weather/radar/image_list";
        String REAL_TIME_DATA = "weather/realtime";
        String CURRENT_DATA_LIST = "weather/current/list";
        /**
         * Each ACC_ path has an AVG_ counterpart under the same "weather/accumulated/" prefix.
         */
        String ACC_TEMP_LIST = "weather/accumulated/temp_list";
        String ACC_ACTIVE_TEMP_LIST = "weather/accumulated/active_temp_list";
        String ACC_PRECIP_LIST = "weather/accumulated/precip_list";
        String AVG_TEMP_LIST = "weather/accumulated/avg_temp_list";
        String AVG_ACTIVE_TEMP_LIST = "weather/accumulated/avg_active_temp_list";
        String AVG_PRECIP_LIST = "weather/accumulated/avg_precip_list";
        /**
         * History paths come as single-day and multi-day lists, each with an averaged variant.
         */
        String SING_DAY_DATA_LIST = "weather/history/single_day_list";
        String AVG_SINGLE_DAY_DATA_LIST = "weather/history/avg_single_day_list";
        String MULTI_DAY_DATA_LIST = "weather/history/multi_day_list";
        String AVG_MULTI_DAY_DATA_LIST = "weather/history/avg_multi_day_list";
        String FEEDBACK = "weather/feedback";
        String FARMING_EXPONENT_48_HOURS = "weather/farming_exponent/48_hours";
        String FARMING_EXPONENT_15_DAYS = "weather/farming_exponent/15_days";
        /**
         * These three forecast paths differ only in their last segment: 15_days, 40_days or
         * 48_hours.
         */
        String FUSION_DATA_LIST_15_DAYS = "weather/forecast/15_days";
        String DATA_LIST_40_DAYS = "weather/forecast/40_days";
        String DATA_LIST_48_HOURS = "weather/forecast/48_hours";
        String PRECIP_NOW_CASTING = "weather/precip/now_casting";
        String HISTORY_DISASTER_LIST = "weather/disaster/history_list";
        String DISTRICT_BY_LOCATION = "weather/district/by_location";
    }
}
