/*
 * Shared string constants for storage keys, an image directory and a header line.
 */
package com.solviza.firm.constant;

import android.os.Environment;

public class Constant {
    /**
     * Resolved once at class load from the external storage root, and ends in a slash so file
     * names can be appended directly.
     */
    public static final String IMGPATH = Environment.getExternalStorageDirectory().getPath() + "/img/";
    /**
     * 地图农事-字段id
     */
    public static final String MAPFARM = "map_farm";
    /**
     * 首页-自动登录
     */
    public static final String USER_INFO = "user_info_str";
    public static final String LOCAL_HOST_INFO = "local_host_info";
    public static final String LOGINCODE = "SMS@";
    public static final String KEY = "mapzhinongauthor";
    /**
     * 首页修改生长周期自动刷新
     */
    public static final String TIME = "TIME";
    public static final String HEADER_SEASON_KEY = "season_header";
    /**
     * Reads as "season_header: true".
     */
    public static final String HEADER_SEASON = HEADER_SEASON_KEY + ": true";

}
