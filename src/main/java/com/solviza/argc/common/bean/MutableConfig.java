/*
 * Holds the mutable settings znToken, userId, ossPath, locateHelpUrl and extra. copyFrom
 * overwrites all five fields from another instance, and clone builds a copy through a fastjson
 * serialise-and-parse round trip.
 */
package com.solviza.argc.common.bean;

import com.alibaba.fastjson.JSON;

public class MutableConfig {

    public static final String DEFAULT_OSS_PATH = "http://res.oss-default.example/";
    public static final String NO_OSS_PATH = "http://com.solviza.argclibnoosspath/";

    public String znToken;
    public String userId;
    public String ossPath = NO_OSS_PATH;
    public String locateHelpUrl;
    public Object extra;

    public void copyFrom(MutableConfig update) {
        znToken = update.znToken;
        userId = update.userId;
        ossPath = update.ossPath;
        locateHelpUrl = update.locateHelpUrl;
        extra = update.extra;
    }

    public String getUsableOssPath() {
        // NO_OSS_PATH acts as an "unset" marker, and callers get DEFAULT_OSS_PATH in its place.
        return NO_OSS_PATH.equals(ossPath) ? DEFAULT_OSS_PATH : ossPath;
    }

    @Override
    public MutableConfig clone() {
        return JSON.parseObject(JSON.toJSONString(this), MutableConfig.class);
    }
}
