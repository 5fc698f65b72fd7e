package com.example.ly.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 单行文字放不下时缩小字号：the same view as the machinery side's AutoFitTextView, under the name
 * the weather screen's layout and binder use.
 */
public class AutoFitTextView extends com.daldavia.library.widget.AutoFitTextView {

    public AutoFitTextView(Context context) {
        super(context);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
