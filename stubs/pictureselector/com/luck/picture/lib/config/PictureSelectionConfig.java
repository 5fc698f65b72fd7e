// Stand-in for PictureSelector 2.x, which the registry does not serve: written from this app's callers. The settings of the selection being made; one shared instance, which the builder writes
// and PictureSelectorActivity reads.
package com.luck.picture.lib.config;

import android.content.pm.ActivityInfo;

import com.luck.picture.lib.engine.ImageEngine;

public final class PictureSelectionConfig {
    private static PictureSelectionConfig instance = new PictureSelectionConfig();

    public int chooseMode = PictureConfig.TYPE_IMAGE;
    public boolean camera;
    public int selectionMode = PictureConfig.MULTIPLE;
    public int maxSelectNum = 9;
    public boolean isCamera = true;
    public boolean isGif;
    public boolean isCompress;
    public int minimumCompressSize = 100;
    public int compressQuality = 80;
    public String compressSavePath;
    public boolean enablePreview = true;
    public boolean enableCrop;
    public boolean hideBottomControls = true;
    public int filterMaxFileSize;
    public int videoMinSecond;
    public int themeStyleId;
    public int requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public ImageEngine imageEngine;

    private PictureSelectionConfig() {
    }

    public static PictureSelectionConfig getInstance() {
        return instance;
    }

    /** Resets the shared settings to their defaults and returns them. */
    public static PictureSelectionConfig getCleanInstance() {
        instance = new PictureSelectionConfig();
        return instance;
    }
}
