/*
 * Reports its vertical scroll position to the nearest ScrollLayout ancestor, which is looked up
 * again on every scroll change; with no such ancestor nothing is reported.
 */
package com.solviza.firm.widget.scrolllayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewParent;
import android.widget.ScrollView;

/**
 * The scrolling content of a ScrollLayout: tells the panel when it scrolls.
 */
public class ContentScrollView extends ScrollView {

    public ContentScrollView(Context context) {
        super(context);
    }

    public ContentScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        ViewParent parent = getParent();
        // Views between this and the ScrollLayout are walked past, so it need not be the panel's
        // direct child.
        while (parent != null && !(parent instanceof ScrollLayout)) {
            parent = parent.getParent();
        }
        if (parent != null) {
            ((ScrollLayout) parent).onChildScroll(t);
        }
    }
}
