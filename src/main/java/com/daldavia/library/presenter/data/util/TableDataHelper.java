package com.daldavia.library.presenter.data.util;

/**
 * Cell texts of the statistics tables.
 */
public class TableDataHelper {

    /** Hours as "XhYmin", e.g. 1.5 gives 1h30min. */
    public static String subTimeStr(Double hours) {
        if (hours == null) {
            return "0h0min";
        }
        long minutes = Math.round(hours * 60);
        return (minutes / 60) + "h" + (minutes % 60) + "min";
    }
}
