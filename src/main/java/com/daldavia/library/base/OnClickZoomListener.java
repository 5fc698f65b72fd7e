/*
 * Callback with one method that receives a boolean isOut flag for a zoom event.
 */
package com.daldavia.library.base;

public interface OnClickZoomListener{
    void onZoom(boolean isOut);
}
