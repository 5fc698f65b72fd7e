// Stand-in for ZoomPreviewPicture (com.previewlibrary), which the registry does not serve: only the
// members this app calls, written from its callers.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/** A picture to preview: its address, where its thumbnail sits on screen, and a video address if any. */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
