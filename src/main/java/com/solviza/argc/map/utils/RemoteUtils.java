package com.solviza.argc.map.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers of remote-sensing results: cloud shares and NDVI class shares as the screens show them.
 */
public final class RemoteUtils {

    private RemoteUtils() {
    }

    /**
     * The cloud share (percent text) rounded and kept within 0..100; missing or unreadable counts
     * as 100 (fully cloudy).
     */
    public static int getRemoteCloudFormatData(String cloud) {
        if (cloud == null) {
            return 100;
        }
        try {
            long value = Math.round(Double.parseDouble(cloud.replace("%", "").trim()));
            return (int) Math.max(0, Math.min(100, value));
        } catch (NumberFormatException e) {
            return 100;
        }
    }

    /**
     * A class's share of a land as a fraction: "25%" or "25" (percent) give 0.25; missing gives 0.
     */
    public static float getRemoteNdviValue(String proportion) {
        if (proportion == null) {
            return 0f;
        }
        try {
            return Float.parseFloat(proportion.replace("%", "").trim()) / 100f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /**
     * An area with two decimals (half up), with the unit 亩 when {@code withUnit}.
     */
    public static String formatTwoDigitsAreaTo(double area, boolean withUnit) {
        String text = BigDecimal.valueOf(area).setScale(2, RoundingMode.HALF_UP).toPlainString();
        return withUnit ? text + "亩" : text;
    }
}
