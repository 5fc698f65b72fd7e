// Stand-in for PictureSelector 2.x, which the registry does not serve: written from this app's callers. Told the picked media, or that the pick was cancelled.
package com.luck.picture.lib.listener;

import java.util.List;

public interface OnResultCallbackListener<T> {
    void onResult(List<T> result);

    void onCancel();
}
