/*
 * Stores app settings in one MMKV instance with ID "sp_customer", held in a static field. init()
 * must run before any other method, or the calls throw NullPointerException. Objects and string
 * lists are kept as JSON strings.
 */
package com.solviza.firm.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class SPUtil {
    private static MMKV sp;

    public static synchronized void init() {
        sp = MMKV.mmkvWithID("sp_customer");
    }

    public static void clear() {
        sp.clear();
    }

    public static void remove(String key) {
        sp.remove(key);
    }

    public static void saveBoolean(String key, boolean value) {
        sp.encode(key, value);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.decodeBool(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return sp.decodeBool(key, false);
    }

    public static void saveString(String key, String value) {
        sp.encode(key, value);
    }

    public static void saveInt(String key, int value) {
        sp.encode(key, value);
    }

    public static String getString(String key, String defValue) {
        return sp.decodeString(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return sp.decodeInt(key, defValue);
    }

    public static String getString(String key) {
        return sp.decodeString(key, "");
    }

    public static void saveObject(String key, Object obj) {
        saveString(key, GsonUtils.toJson(obj));
    }

    /**
     * Reads the stored JSON back as the given class. A missing key is read as the empty string.
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        return GsonUtils.fromJson(getString(key), clazz);
    }

    public static List<String> getStringList(String key) {
        // The TypeToken keeps the List<String> element type for Gson.
        return GsonUtils.fromJson(getString(key), new TypeToken<List<String>>() {}.getType());
    }

}
