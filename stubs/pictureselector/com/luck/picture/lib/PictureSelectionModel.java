// Stand-in for PictureSelector 2.x, which the registry does not serve: written from this app's callers. Builder of one selection: each call writes the shared PictureSelectionConfig;
// forResult starts PictureSelectorActivity for a result to the activity or fragment.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final PictureSelectionConfig config;

    PictureSelectionModel(PictureSelector selector, int chooseMode, boolean camera) {
        this.selector = selector;
        this.config = PictureSelectionConfig.getCleanInstance();
        config.chooseMode = chooseMode;
        config.camera = camera;
    }

    public PictureSelectionModel themeStyle(int themeStyleId) { config.themeStyleId = themeStyleId; return this; }
    public PictureSelectionModel setRequestedOrientation(int orientation) { config.requestedOrientation = orientation; return this; }
    public PictureSelectionModel imageEngine(ImageEngine engine) { config.imageEngine = engine; return this; }
    public PictureSelectionModel loadImageEngine(ImageEngine engine) { return imageEngine(engine); }
    public PictureSelectionModel selectionMode(int mode) { config.selectionMode = mode; return this; }

    public PictureSelectionModel maxSelectNum(int max) {
        config.maxSelectNum = max;
        return this;
    }

    public PictureSelectionModel isCamera(boolean enabled) { config.isCamera = enabled; return this; }
    public PictureSelectionModel isGif(boolean enabled) { config.isGif = enabled; return this; }
    public PictureSelectionModel isCompress(boolean enabled) { config.isCompress = enabled; return this; }
    public PictureSelectionModel compress(boolean enabled) { return isCompress(enabled); }
    /** Images up to this size in KB are kept as they are. */
    public PictureSelectionModel minimumCompressSize(int kb) { config.minimumCompressSize = kb; return this; }
    public PictureSelectionModel compressQuality(int quality) { config.compressQuality = quality; return this; }
    public PictureSelectionModel compressSavePath(String path) { config.compressSavePath = path; return this; }
    public PictureSelectionModel isPreviewImage(boolean enabled) { config.enablePreview = enabled; return this; }
    public PictureSelectionModel previewImage(boolean enabled) { return isPreviewImage(enabled); }
    public PictureSelectionModel isEnableCrop(boolean enabled) { config.enableCrop = enabled; return this; }
    public PictureSelectionModel enableCrop(boolean enabled) { return isEnableCrop(enabled); }
    public PictureSelectionModel hideBottomControls(boolean hide) { config.hideBottomControls = hide; return this; }
    /** Files larger than this many MB are left out of the result. */
    public PictureSelectionModel queryMaxFileSize(int mb) { config.filterMaxFileSize = mb; return this; }
    /** Videos shorter than this many seconds are left out of the result. */
    public PictureSelectionModel videoMinSecond(int seconds) { config.videoMinSecond = seconds; return this; }

    public void forResult(int requestCode) {
        Intent intent = new Intent(selector.getActivity(), PictureSelectorActivity.class);
        if (selector.getFragment() != null) {
            selector.getFragment().startActivityForResult(intent, requestCode);
        } else {
            selector.getActivity().startActivityForResult(intent, requestCode);
        }
    }

    /** Shows the media at this position of the list in the system's viewer. */
    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) return;
        LocalMedia media = medias.get(position);
        String type = media.getMimeType() != null ? media.getMimeType()
                : config.chooseMode == PictureConfig.TYPE_VIDEO ? "video/*" : "image/*";
        PictureSelector.view(selector.getActivity(), media.getPath(), type);
    }
}
