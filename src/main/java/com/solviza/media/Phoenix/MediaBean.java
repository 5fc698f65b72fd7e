package com.solviza.media.Phoenix;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * A photo or video of a record: picked on the device (path, duration, size) or uploaded (url).
 * urlType tells what url points at: "0" an uploaded photo, "1" a picked image, "2" a picked video.
 */
public class MediaBean {
    public String path;
    public long duration;
    public long size;
    public String url;
    public String urlType;

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    /**
     * The file to show or upload for a picked item: the compressed copy when there is one, else
     * the cropped one, else the original.
     */
    public static String getLocalPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        return media.getPath();
    }
}
