package com.solviza.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * The camera page's surface for the live preview and the recorded video's review.
 */
public class TextureViewN extends TextureView {

    public TextureViewN(Context context) {
        super(context);
    }

    public TextureViewN(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureViewN(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
