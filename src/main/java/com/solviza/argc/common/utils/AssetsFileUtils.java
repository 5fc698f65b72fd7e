/*
 * Reads a file from the app's assets into a string and turns it into an object of the given class
 * with fastjson.
 */
package com.solviza.argc.common.utils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

public class AssetsFileUtils {

    public static <T> T parseAssetJson(String assetFileName, Class<T> clazz) {
        try (InputStream stream = Utils.getApp().getAssets().open(assetFileName)) {
            InputStreamReader isr;
            // No charset is passed, so the platform default decodes the file.
            isr = new InputStreamReader(stream);
            int len;
            StringWriter writer = new StringWriter();
            char[] buffer = new char[1024];
            while ((len = isr.read(buffer)) != -1) {
                writer.write(buffer, 0, len);
            }
            return JSON.parseObject(writer.getBuffer().toString(), clazz);
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset yields null, so callers must check for it.
            return null;
        }
    }
}
