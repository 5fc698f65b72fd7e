package com.solviza.firm.widget.media;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * An uploaded file: the id the file service gave it, its address, and the picked file it came
 * from while still on this phone.
 */
public class MediaInfo implements Serializable {

    private String id;
    private String url;
    private transient LocalMedia localMedia;

    public MediaInfo(String id, LocalMedia localMedia) {
        this.id = id;
        this.url = id;
        this.localMedia = localMedia;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return TextUtils.isEmpty(url) ? id : url;
    }

    public LocalMedia getLocalMedia() {
        return localMedia;
    }

    /** The file to read for a picked item: the compressed copy when there is one. */
    public static String getLocalPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        return media.getPath();
    }

    /**
     * The file ids among the items of a media grid: a MediaInfo's id, a String as it is, a List's
     * first string; anything else (the add marker, picks not uploaded yet) is skipped.
     */
    public static List<String> getMediaIds(List<?> items) {
        List<String> ids = new ArrayList<>();
        if (items == null) {
            return ids;
        }
        for (Object item : items) {
            if (item instanceof MediaInfo) {
                ids.add(((MediaInfo) item).getId());
            } else if (item instanceof String) {
                ids.add((String) item);
            } else if (item instanceof List && !((List<?>) item).isEmpty() && ((List<?>) item).get(0) instanceof String) {
                ids.add((String) ((List<?>) item).get(0));
            }
        }
        return ids;
    }

    /** The file ids joined with commas, e.g. "a,b". */
    public static String getMediaIdStr(List<?> items) {
        return TextUtils.join(",", getMediaIds(items));
    }
}
