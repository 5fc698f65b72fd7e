/*
 * A LinearLayout that answers CalendarLayout's question of whether its content sits at the top. It
 * does this by checking the vertical scroll offset of a RecyclerView placed as its second child.
 */
package com.solviza.firm.ui.farmcalendar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;

public class CalendarLinearLayout extends LinearLayout implements CalendarLayout.CalendarScrollView {
    private RecyclerView recyclerView;
    public CalendarLinearLayout(Context context) {
        super(context);
    }

    public CalendarLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isScrollToTop() {
        // Only a RecyclerView at index 1 counts; once found, the reference is kept for later
        // calls.
        if (getChildCount() > 1 && getChildAt(1) instanceof RecyclerView) {
            recyclerView = (RecyclerView) getChildAt(1);
        }
        // Returns false when no such RecyclerView has been found.
        return recyclerView != null && recyclerView.computeVerticalScrollOffset() == 0;
    }
}
