package com.daldavia.library.presenter.monitor.custom.expand;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

/**
 * The expandable list of the monitor's selection view; groups open and close on tap.
 */
public class FloatingGroupExpandableListView extends ExpandableListView {

    public FloatingGroupExpandableListView(Context context) {
        super(context);
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingGroupExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
