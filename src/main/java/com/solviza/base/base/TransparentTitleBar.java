/*
 * TitleBar variant whose only change is the layout it returns from getViewId:
 * transparent_titlebar.
 */
package com.solviza.base.base;

import android.content.Context;
import android.util.AttributeSet;

import com.solviza.base.R;

/**
 * 页面的标题
 */
public class TransparentTitleBar extends TitleBar {

    /**
     * Both constructors defer entirely to TitleBar.
     */
    public TransparentTitleBar(Context context) {
        super(context);
    }

    public TransparentTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getViewId(){
        return R.layout.transparent_titlebar;
    }
}
