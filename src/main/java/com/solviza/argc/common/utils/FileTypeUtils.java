/*
 * Classifies a URL as image or video by its extension and has a separate GIF test. Both use
 * extension, which lowercases the text after the last dot of the part before any query or
 * fragment.
 */
package com.solviza.argc.common.utils;

import java.util.Locale;

/**
 * Media type of a URL, by its file extension.
 */
public final class FileTypeUtils {
    public static final int TYPE_IMAGE = 0;
    public static final int TYPE_VIDEO = 1;

    private FileTypeUtils() {
    }

    private static String extension(String url) {
        if (url == null) {
            return "";
        }
        String path = url.split("[?#]")[0];
        int dot = path.lastIndexOf('.');
        // Example: "a/clip.MP4?t=1" gives path "a/clip.MP4" and then "mp4", hence TYPE_VIDEO. A
        // null URL or a path with no dot gives "", which means TYPE_IMAGE. Locale.US keeps the
        // lowercasing the same on every device locale.
        return dot < 0 ? "" : path.substring(dot + 1).toLowerCase(Locale.US);
    }

    /** TYPE_VIDEO for video files, else TYPE_IMAGE. */
    public static int getMediaType(String url) {
        switch (extension(url)) {
            case "mp4":
            case "3gp":
            case "avi":
            case "mov":
            case "mkv":
            case "flv":
            case "m3u8":
                return TYPE_VIDEO;
            default:
                return TYPE_IMAGE;
        }
    }

    public static boolean isGifType(String url) {
        return "gif".equals(extension(url));
    }
}
