/*
 * One callback whose item arrives as an untyped Object, so receivers must check its type.
 */
package com.daldavia.library.presenter.playback.listener;

public interface OnItemClickListener {
    void onItemClick(Object dto);
}
