package com.solviza.argc.map.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager inside a vertically scrolling parent: while it is touched, the parent does not take
 * the gesture; with scrolling off, it keeps its page.
 */
public class HorizontalScrollAbleViewPager extends ViewPager {
    private boolean enableScroll = true;

    public HorizontalScrollAbleViewPager(Context context) {
        super(context);
    }

    public HorizontalScrollAbleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(ev.getAction() != MotionEvent.ACTION_UP
                && ev.getAction() != MotionEvent.ACTION_CANCEL);
        return super.dispatchTouchEvent(ev);
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return enableScroll && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return enableScroll && super.onTouchEvent(ev);
    }
}
