/*
 * Reads and writes typed values in the blankj SPUtils preference store named "zhny_library_sp",
 * the same store UserUtil reads. Each plain method passes the key straight through. Each WithUser
 * method first reads the stored "userid" string and puts it in front of the key, so one key holds
 * a separate value for each user. The user id is read again on every call, so once "userid"
 * changes, the same key reaches a different entry.
 */
package com.daldavia.library.utils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SPUtils;

public class SpDataUtil {

    public static void putBoolean(@NonNull String key, boolean value) {
        // Every method names the store again; a different store name here would split the values
        // from what the getters and UserUtil read.
        SPUtils.getInstance("zhny_library_sp").put(key, value);
    }

    public static boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return SPUtils.getInstance("zhny_library_sp").getBoolean(key, defaultValue);
    }


    public static void putString(@NonNull String key, String value) {
        SPUtils.getInstance("zhny_library_sp").put(key, value);
    }

    public static String getString(@NonNull String key, String defaultValue) {
        return SPUtils.getInstance("zhny_library_sp").getString(key, defaultValue);
    }

    public static void putInt(@NonNull String key, int value) {
        SPUtils.getInstance("zhny_library_sp").put(key, value);
    }

    public static int getInt(@NonNull String key, int defaultValue) {
        return SPUtils.getInstance("zhny_library_sp").getInt(key, defaultValue);
    }


    public static void putLong(@NonNull String key, long value) {
        SPUtils.getInstance("zhny_library_sp").put(key, value);
    }

    public static long getLong(@NonNull String key, long defaultValue) {
        return SPUtils.getInstance("zhny_library_sp").getLong(key, defaultValue);
    }


    public static void putBooleanWithUser(@NonNull String key, boolean value) {
        // The prefix is joined with no separator, so userid "42" and key "theme" store under
        // "42theme".
        final String userId = getString("userid", "");
        // When no "userid" is stored the prefix is empty, and the value lands under the bare key,
        // the same entry the plain putBoolean and getBoolean use.
        putBoolean(userId + key, value);
    }

    public static boolean getBooleanWithUser(@NonNull String key, boolean defaultValue) {
        final String userId = getString("userid", "");
        return getBoolean(userId + key, defaultValue);
    }


    public static void putStringWithUser(@NonNull String key, String value) {
        final String userId = getString("userid", "");
        putString(userId + key, value);
    }

    public static String getStringWithUser(@NonNull String key, String defaultValue) {
        final String userId = getString("userid", "");
        return getString(userId + key, defaultValue);
    }

    public static void putIntWithUser(@NonNull String key, int value) {
        final String userId = getString("userid", "");
        putInt(userId + key, value);
    }

    public static int getIntWithUser(@NonNull String key, int defaultValue) {
        final String userId = getString("userid", "");
        return getInt(userId + key, defaultValue);
    }


    public static void putLongWithUser(@NonNull String key, long value) {
        final String userId = getString("userid", "");
        putLong(userId + key, value);
    }

    public static long getLongWithUser(@NonNull String key, long defaultValue) {
        final String userId = getString("userid", "");
        return getLong(userId + key, defaultValue);
    }

}
