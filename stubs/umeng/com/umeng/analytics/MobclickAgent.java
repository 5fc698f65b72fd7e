// Plain stand-in for Umeng analytics (not served by the registry; analytics is not rebuilt): events go nowhere.
package com.umeng.analytics;

import android.content.Context;

import java.util.Map;

public class MobclickAgent {
    public enum PageMode {AUTO, MANUAL, LEGACY_AUTO, LEGACY_MANUAL}

    public static void onEvent(Context context, String eventId) {
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int du) {
    }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
