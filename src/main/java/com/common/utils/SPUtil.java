/*
 * Both methods open the same private file, "share_data", on every call. Each picks the preferences
 * call by testing the value's runtime type in the order Integer, Boolean, Float, Long, and treats
 * anything else as text. Writes go through apply, so the new value is in memory at once and
 * written to disk later, and a getParam right after setParam already sees it.
 */
package com.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value storage in one SharedPreferences file. The stored type follows the default value's
 * type: getParam(ctx, "TOKEN", "") reads a String, setParam(ctx, "N", 3) writes an int.
 */
public class SPUtil {

    private static final String FILE_NAME = "share_data";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void setParam(Context context, String key, Object object) {
        SharedPreferences.Editor editor = sp(context).edit();
        // Other number types such as Double or Short fall through to the text branch, so 2.5 is
        // stored as the string "2.5".
        if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Strings, and anything else by its text; null removes the key.
            if (object == null) {
                editor.remove(key);
            } else {
                editor.putString(key, object.toString());
            }
        }
        editor.apply();
    }

    public static Object getParam(Context context, String key, Object defaultObject) {
        SharedPreferences sp = sp(context);
        if (defaultObject instanceof Integer) {
            // Reading a key with a default of another type than it was written with makes the
            // platform getter throw ClassCastException, as with getParam(ctx, "N", "") after
            // setParam(ctx, "N", 3).
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // A null default reads the key as a String and gives null when the key is absent.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }
}
