/*
 * Replaces the built-in camera and gallery pickers; receives the host activity and request code.
 */
package com.solviza.argc.common.view.webhelp;

import android.app.Activity;

/**
 * H5拍照/图片选择
 */
public interface OnCustomImageSelectListener {

    void onCamera(Activity activity, int requestCode);

    void onGallery(Activity activity, boolean selMulti, int requestCode);
}
