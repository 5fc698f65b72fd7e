/*
 * Maps weather condition codes to Chinese display names and back. Each of the 35 constants carries
 * a lowercase code and a name, which only the constructor sets. Lookups scan values() in
 * declaration order. Every code is distinct, so at most one constant can match.
 */
package com.solviza.firm.widget.weatherview;

import java.util.ArrayList;
import java.util.List;

public enum AirLevel {
    SUNNY("sunny", "晴"),
    PARTLY_CLOUDY("partly_cloudy", "晴间多云"),
    MOSTLY_CLOUDY("mostly_cloudy", "大部多云"),
    CLOUDY("cloudy", "多云"),
    OVERCAST("overcast", "阴"),

    SHOWER("shower", "阵雨"),
    THUNDERSHOWER("thundershower", "雷阵雨"),
    THUNDERSHOWER_WITH_HAIL("thundershower_with_hail", "雷阵雨伴有冰雹"),

    SLEET("sleet", "雨夹雪"),
    LIGHT_RAIN("light_rain", "小雨"),
    MODERATE_RAIN("moderate_rain", "中雨"),
    HEAVY_RAIN("heavy_rain", "大雨"),
    STORM("storm", "暴雨"),
    HEAVY_STORM("heavy_storm", "大暴雨"),
    SEVERE_STORM("severe_storm", "特大暴雨"),
    SNOW_FLURRY("snow_flurry", "阵雪"),
    LIGHT_SNOW("light_snow", "小雪"),
    MODERATE_SNOW("moderate_snow", "中雪"),
    HEAVY_SNOW("heavy_snow", "大雪"),
    SNOWSTORM("snowstorm", "暴雪"),
    ICE_RAIN("ice_rain", "冻雨"),

    DUST("dust", "浮尘"),
    SAND("sand", "扬沙"),

    DUSTSTORM("duststorm", "沙尘暴"),
    SANDSTORM("sandstorm", "强沙尘暴"),

    FOGGY("foggy", "雾"),
    HAZE("haze", "霾"),

    MODERATE_HAZE("moderate_haze", "中度霾"),
    HEAVY_HAZE("heavy_haze", "重度霾"),
    SEVERE_HAZE("severe_haze", "严重霾"),

    TROPICAL_STORM("tropical_storm", "热带风暴"),
    TORNADO("tornado", "龙卷风"),

    UNKNOWN("unknown", "未知"),
    ERROR("error", "错误"),
    OTHER("other", "其它");

    private String code;
    private String name;

    AirLevel(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return this.code;
    }


    public String getName() {
        return this.name;
    }

    /**
     * @description 根据condition获取描述
     */
    public static String getMsgByCode(String code) {
        // A null code returns null before any lookup, and an unmatched code also gives null.
        // Example: "light_rain" finds LIGHT_RAIN and returns its name.
        if (code == null) {
            return null;
        } else {
            AirLevel prob = getByCode(code);
            return prob == null ? null : prob.getName();
        }
    }

    /**
     * @description 根据condition找枚举
     */
    public static AirLevel getByCode(String code) {
        // Matching is exact and case-sensitive, so "Sunny" finds nothing and the method returns
        // null.
        for (AirLevel e : AirLevel.values()) {
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

    public static List<AirLevel> getAllEnum() {
        // Builds a new list on each call, sized to the constant count and filled in declaration
        // order, so callers may change it freely.
        List<AirLevel> list = new ArrayList<>(AirLevel.values().length);
        for (AirLevel a : AirLevel.values()) {
            list.add(a);
        }
        return list;
    }

    public static List<String> getAllEnumCode() {
        // Codes come out in declaration order, in step with the list from getAllEnum.
        List<String> list = new ArrayList<>(AirLevel.values().length);
        for (AirLevel a : AirLevel.values()) {
            list.add(a.getCode());
        }
        return list;
    }
}
