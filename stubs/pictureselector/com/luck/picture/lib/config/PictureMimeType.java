// Stand-in for PictureSelector 2.x, which the registry does not serve: written from this app's callers; the media types a selection is opened for, and their MIME patterns.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() { return PictureConfig.TYPE_ALL; }
    public static int ofImage() { return PictureConfig.TYPE_IMAGE; }
    public static int ofVideo() { return PictureConfig.TYPE_VIDEO; }

    /** The MIME pattern the system picker is asked for. */
    public static String mimeFilter(int chooseMode) {
        return chooseMode == PictureConfig.TYPE_IMAGE ? "image/*" : chooseMode == PictureConfig.TYPE_VIDEO ? "video/*" : "*/*";
    }
}
