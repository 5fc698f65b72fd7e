package com.solviza.base.analyse;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;

import java.util.Map;

/**
 * Reports analytics events (ids from UMEventId / UMPROEventId) to Umeng. Each event is also
 * written to the log under the tag "UMEvent".
 */
public class UMEventUtil {

    private static final String TAG = "UMEvent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, eventId);
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * A timed event: map holds its attributes, du the time on screen in ms.
     */
    public static void onEvent(Context context, String eventId, Map<String, String> map, int du) {
        Log.i(TAG, eventId + " " + map + " " + du);
        MobclickAgent.onEventValue(context, eventId, map, du);
    }
}
