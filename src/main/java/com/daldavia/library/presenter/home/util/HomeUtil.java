/*
 * Pulls the uuid value out of a scanned web URL, giving an empty string when there is none.
 */
package com.daldavia.library.presenter.home.util;

import android.text.TextUtils;

public class HomeUtil {
    /**
     * Returns everything after the first "?uuid=", later parameters included: "a?uuid=abc&x=1"
     * gives "abc&x=1". Null or empty input, or input without the marker, yields "".
     */
    public static String getUuidFromWebUrl(String webUrl) {
        String uuid = "";
        try {
            if (!TextUtils.isEmpty(webUrl) && webUrl.contains("?uuid=")) {
                int index = webUrl.indexOf("?uuid=");
                uuid = webUrl.substring(index + "?uuid=".length(), webUrl.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return uuid;
    }
}
