package com.solviza.argc.common.view;

import android.content.Context;
import android.view.TextureView;

/**
 * The TextureView that LocalVideoPlayer draws its video on.
 */
public class TextureViewN extends TextureView {
    public TextureViewN(Context context) {
        super(context);
    }
}
