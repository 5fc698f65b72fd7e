/*
 * saveBitmapToDCIM writes the bitmap as JPEG under external storage. Only on success does it pass
 * the file path to notifMediaCanner, which broadcasts a scan request through the application from
 * Utils.getApp().
 */
package com.solviza.argc.common.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * Saves pictures to the gallery folder (DCIM/Camera) and tells the media scanner.
 */
public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static boolean saveBitmapToDCIM(Bitmap bitmap, String fileName) {
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        File file = new File(dir, fileName);
        // Compressed as JPEG whatever extension fileName carries. When ImageUtils.save returns
        // false, no scan is sent and false is returned.
        boolean saved = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        if (saved) {
            notifMediaCanner(file.getAbsolutePath());
        }
        return saved;
    }

    public static void notifMediaCanner(String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(path)));
        Utils.getApp().sendBroadcast(intent);
    }
}
