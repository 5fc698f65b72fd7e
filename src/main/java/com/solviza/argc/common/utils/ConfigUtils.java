/*
 * Loads a UTF-8 properties file from assets and writes each value into the given config object,
 * treating each key as an OGNL expression path on that object.
 */
package com.solviza.argc.common.utils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.solviza.argc.ognl.Ognl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Properties;

public class ConfigUtils {

    public static <T> T apply(T config, String cfgPath) {

        try (Reader rd = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(cfgPath),
                StandardCharsets.UTF_8))) {
            Properties p = new Properties();
            p.load(rd);
            Enumeration<?> keys = p.propertyNames();
            while (keys.hasMoreElements()) {
                String key = keys.nextElement().toString().trim();
                // Keys are trimmed before this check, so a key made only of spaces is skipped.
                if (ObjectUtils.isNotEmpty(key)) {
                    String v = p.getProperty(key).trim();
                    try {
                        // A failure on one key is printed and the loop moves on, so the remaining
                        // keys are still applied.
                        Ognl.setValue(key, config, v);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            return config;
        } catch (IOException e) {
            // If the file can't be opened or read, the caller gets null instead of the config
            // object.
            return null;
        }
    }
}
