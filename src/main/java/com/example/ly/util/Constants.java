/*
 * Holds shared constants: a cache key for the location, a map zoom threshold for land labels, a
 * page size, a media suffix, a colour file name and a tab key.
 */
package com.example.ly.util;

public class Constants {
    public static final String KEY_CACHED_LOCATION = "cached_location";
    /**
     * 地块标签地图显示级别
     */
    public static final int MAP_ZOOM_LEVEL_FOR_LAND_LABEL = 17;


    public static final int PAGE_SIZE = 10;

    public static final String FARMER_SHOW_RAW_MEDIA_SUFFIX = ".raw";

    //测亩得到的地块颜色文件名称
    public static final String remoteColorFile = "remoteColorFile.png";

    public static final String FERTIGATION_APPOINT_TAB = "fertigation_appoint_tab";
}
