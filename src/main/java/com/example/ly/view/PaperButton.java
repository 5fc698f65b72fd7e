/*
 * A text view set to centre its text and accept clicks. Both constructors reach these settings,
 * which run after super, so they override any matching XML attributes.
 */
package com.example.ly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 页面底部的文字按钮。
 */
public class PaperButton extends AppCompatTextView {

    public PaperButton(Context context) {
        this(context, null);
    }

    public PaperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setClickable(true);
    }
}
