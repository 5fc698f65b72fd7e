/*
 * Both touch hooks return false. The pager therefore never takes a gesture from its children and
 * never handles one itself, so a swipe cannot change the page.
 */
package com.daldavia.library.presenter.data.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager that ignores swipes: pages change only through setCurrentItem (tabs).
 */
public class NoSlideViewPage extends ViewPager {

    public NoSlideViewPage(Context context) {
        super(context);
    }

    public NoSlideViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
