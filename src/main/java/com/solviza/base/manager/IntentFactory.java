/*
 * Opens a local file in an external viewer by path and MIME type, with video and image shortcuts
 * and an APK type constant.
 */
package com.solviza.base.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class IntentFactory {
    public static String TYPE = "application/vnd.android.package-archive";
    public static String TYPE_VIDEO = "video/*";
    public static String TYPE_IMAGE = "image/*";

    public static void openVideoByPath(Context mContext, String path) {
        openViewByPath(mContext, path, TYPE_VIDEO);
    }

    public static void openImageByPath(Context mContext, String path) {
        openViewByPath(mContext, path, TYPE_IMAGE);
    }

    public static void openViewByPath(Context mContext, String path, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // From API 24 a file URI cannot be shared with other apps, so a FileProvider content URI
        // with a temporary read grant is used; its authority, the package name plus .fileprovider,
        // must match a declared provider.
        if (Build.VERSION.SDK_INT >= 24) {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            intent.setDataAndType(contentUri, mimeType);
        } else {
            intent.setDataAndType(Uri.fromFile(file), mimeType);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
