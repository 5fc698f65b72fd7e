package com.solviza.firm.utils;

import android.webkit.MimeTypeMap;

/**
 * File-name helpers.
 */
public class FileUtil {

    /** The extension after the last dot, without the dot; "" when there is none. */
    public static String getExtensionName(String fileName) {
        if (fileName == null) {
            return "";
        }
        int dot = fileName.lastIndexOf('.');
        int slash = fileName.lastIndexOf('/');
        if (dot > -1 && dot > slash && dot < fileName.length() - 1) {
            return fileName.substring(dot + 1);
        }
        return "";
    }

    /** The MIME type of a file by its extension, e.g. "application/pdf"; any type when unknown. */
    public static String getMimeType(String filePath) {
        String extension = getExtensionName(filePath).toLowerCase();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return type == null ? "*/*" : type;
    }
}
