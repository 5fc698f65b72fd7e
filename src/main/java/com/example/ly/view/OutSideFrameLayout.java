/*
 * Adds nothing to FrameLayout; its constructors forward unchanged, so it can be created in code or
 * inflated from XML, with or without a style attribute.
 */
package com.example.ly.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 地图页底部详情卡片的容器。
 */
public class OutSideFrameLayout extends FrameLayout {

    public OutSideFrameLayout(Context context) {
        super(context);
    }

    public OutSideFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OutSideFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
