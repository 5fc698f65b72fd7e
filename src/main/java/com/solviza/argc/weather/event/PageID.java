/*
 * Integer ids, 1 through 5, one per clicked control on the weather detail, rain/temperature chart
 * and feedback pages, plus an empty marker annotation.
 */
package com.solviza.argc.weather.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 *
 * 记录页面点击的id
 */
public class PageID {

    /**
     * 详细气象，历史温度
     */
    public static final int WeatherDetailTmp = 1;
    /**
     * 详细气象，历史降雨
     */
    public static final int WeatherDetailRain = 2;

    /**
     * Value 3, set between the detail-page constants and the chart page's back constant.
     */
    public static final int WeatherDetailBack = 3;
    /**
     * 降雨温度图，返回
     */
    public static final int WeatherTempRainBack = 4;
    /**
     * 反馈页面，提交
     */
    public static final int WeatherFeedBackFragmentSubmit = 5;

    /**
     * SOURCE retention means the compiler discards this annotation, so it is never visible at
     * runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PageIDSource {
    }
}
