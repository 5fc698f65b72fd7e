// Stand-in for CalendarView (com.haibin.calendarview), which the registry does not serve: only the
// members this app calls, written from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Holds a CalendarView and the content below it. Dragging up shrinks the calendar to its week
 * view; dragging down while the content is scrolled to its top expands it to the month again.
 */
public class CalendarLayout extends LinearLayout {

    /** Content that tells whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }

    private final int touchSlop;
    private float downY;
    private boolean handled;

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private CalendarView calendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof CalendarView) {
                return (CalendarView) getChildAt(i);
            }
        }
        return null;
    }

    private View contentView() {
        boolean afterCalendar = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                afterCalendar = true;
            } else if (afterCalendar && child.getVisibility() != GONE) {
                return child;
            }
        }
        return null;
    }

    private boolean contentAtTop() {
        View content = contentView();
        if (content == null) {
            return true;
        }
        if (content instanceof CalendarScrollView) {
            return ((CalendarScrollView) content).isScrollToTop();
        }
        return !content.canScrollVertically(-1);
    }

    public boolean isExpand() {
        CalendarView cv = calendarView();
        return cv == null || cv.isMonthView();
    }

    public boolean expand() {
        CalendarView cv = calendarView();
        if (cv == null || cv.isMonthView()) {
            return false;
        }
        cv.showMonthView();
        return true;
    }

    public boolean shrink() {
        CalendarView cv = calendarView();
        if (cv == null || !cv.isMonthView()) {
            return false;
        }
        cv.showWeekView();
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                handled = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (!handled && dy < -touchSlop && isExpand()) {
                    handled = shrink();
                    return handled;
                }
                if (!handled && dy > touchSlop && !isExpand() && contentAtTop()) {
                    handled = expand();
                    return handled;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The rest of a gesture that switched the view is used up here.
        return handled || super.onTouchEvent(event);
    }
}
