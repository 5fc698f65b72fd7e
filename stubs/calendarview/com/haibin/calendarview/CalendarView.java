// Stand-in for CalendarView (com.haibin.calendarview), which the registry does not serve: only the
// members this app calls, written from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month grid (six weeks, Sunday first) under a week-day bar, or one week when switched to week
 * view. Tapping a day selects it (default and single mode) or sets the start and then the end of a
 * range (range mode); a day the intercept listener rejects is not selected. A horizontal swipe, or
 * scrollToNext/scrollToPre, shows the next or previous month (week in week view); in default mode
 * that also selects the first day shown (today in the current month). Days with marks (schemes)
 * show a dot.
 */
public class CalendarView extends FrameLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * Never called in this stub, which has no minimum or maximum range length; the library
         * calls it when a chosen range end makes the range shorter or longer than the limits set
         * for it.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnCalendarInterceptListener {
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }

    static final int SELECT_MODE_DEFAULT = 0;
    static final int SELECT_MODE_SINGLE = 1;
    static final int SELECT_MODE_RANGE = 2;

    private final Calendar today;
    private int selectMode = SELECT_MODE_DEFAULT;
    private int showYear;
    private int showMonth;
    /** First day (Sunday) of the week shown in week view. */
    private Calendar showWeekStart;
    private boolean monthView = true;
    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private Calendar minDate;
    private Calendar maxDate;
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private int itemHeight;

    private OnCalendarSelectListener calendarSelectListener;
    private OnCalendarRangeSelectListener calendarRangeSelectListener;
    private OnCalendarInterceptListener calendarInterceptListener;
    private OnMonthChangeListener monthChangeListener;
    private OnWeekChangeListener weekChangeListener;
    private OnViewChangeListener viewChangeListener;

    private final DayGrid grid;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // The attributes go only to FrameLayout. None of the library's calendar attributes, such
        // as item height, colours, week start or year range, is read, so the defaults set below
        // always apply. The library configures these from the layout.
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = day(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        minDate = day(1971, 1, 1);
        maxDate = day(2055, 12, 31);
        itemHeight = dp(56);
        selected = copy(today);
        showYear = today.getYear();
        showMonth = today.getMonth();
        showWeekStart = weekStart(today);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        // Weeks always start on Sunday in this stub; the library can also start them on Monday or
        // Saturday, set from a layout attribute or at run time.
        String[] names = {"日", "一", "二", "三", "四", "五", "六"};
        for (String name : names) {
            TextView tv = new TextView(context);
            tv.setText(name);
            tv.setGravity(Gravity.CENTER);
            tv.setTextColor(0xFF333333);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            weekBar.addView(tv, new LinearLayout.LayoutParams(0, dp(40), 1));
        }
        root.addView(weekBar, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        grid = new DayGrid(context);
        root.addView(grid, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    // ---------------------------------------------------------------- date helpers

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private Calendar day(int year, int month, int dayOfMonth) {
        GregorianCalendar g = new GregorianCalendar(year, month - 1, dayOfMonth);
        Calendar c = new Calendar();
        c.setYear(g.get(java.util.Calendar.YEAR));
        c.setMonth(g.get(java.util.Calendar.MONTH) + 1);
        c.setDay(g.get(java.util.Calendar.DAY_OF_MONTH));
        c.setWeek(g.get(java.util.Calendar.DAY_OF_WEEK) - 1);
        if (today != null) {
            c.setCurrentDay(c.equals(today));
        }
        c.mergeScheme(schemeDates.get(c.toString()));
        return c;
    }

    private Calendar copy(Calendar c) {
        return day(c.getYear(), c.getMonth(), c.getDay());
    }

    private Calendar plusDays(Calendar c, int days) {
        return day(c.getYear(), c.getMonth(), c.getDay() + days);
    }

    private Calendar weekStart(Calendar c) {
        Calendar d = day(c.getYear(), c.getMonth(), c.getDay());
        return plusDays(d, -d.getWeek());
    }

    private boolean inRange(Calendar c) {
        return c.compareTo(minDate) >= 0 && c.compareTo(maxDate) <= 0;
    }

    /** The days the grid shows now. */
    private List<Calendar> shownDays() {
        List<Calendar> days = new ArrayList<>();
        if (monthView) {
            Calendar start = weekStart(day(showYear, showMonth, 1));
            for (int i = 0; i < 42; i++) {
                Calendar c = plusDays(start, i);
                c.setCurrentMonth(c.getYear() == showYear && c.getMonth() == showMonth);
                days.add(c);
            }
        } else {
            for (int i = 0; i < 7; i++) {
                Calendar c = plusDays(showWeekStart, i);
                c.setCurrentMonth(true);
                days.add(c);
            }
        }
        return days;
    }

    // ---------------------------------------------------------------- state changes

    private void showMonthOf(Calendar c, boolean notify) {
        boolean monthChanged = c.getYear() != showYear || c.getMonth() != showMonth;
        Calendar oldWeek = showWeekStart;
        showYear = c.getYear();
        showMonth = c.getMonth();
        showWeekStart = weekStart(c);
        grid.requestLayout();
        grid.invalidate();
        if (notify && monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(showYear, showMonth);
        }
        if (notify && !showWeekStart.equals(oldWeek) && weekChangeListener != null) {
            weekChangeListener.onWeekChange(getCurrentWeekCalendars());
        }
    }

    private void select(Calendar c, boolean isClick) {
        selected = copy(c);
        grid.invalidate();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(copy(c), isClick);
        }
    }

    private boolean intercepted(Calendar c) {
        return calendarInterceptListener != null && calendarInterceptListener.onCalendarIntercept(c);
    }

    private void onDayClick(Calendar c) {
        if (!inRange(c)) {
            if (selectMode == SELECT_MODE_RANGE) {
                if (calendarRangeSelectListener != null) {
                    calendarRangeSelectListener.onCalendarSelectOutOfRange(c);
                }
            } else if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(c);
            }
            return;
        }
        if (intercepted(c)) {
            calendarInterceptListener.onCalendarInterceptClick(c, true);
            return;
        }
        if (monthView && (c.getYear() != showYear || c.getMonth() != showMonth)) {
            showMonthOf(c, true);
        }
        if (selectMode == SELECT_MODE_RANGE) {
            if (rangeStart == null || rangeEnd != null || c.compareTo(rangeStart) < 0) {
                rangeStart = copy(c);
                rangeEnd = null;
                grid.invalidate();
                if (calendarRangeSelectListener != null) {
                    calendarRangeSelectListener.onCalendarRangeSelect(copy(c), false);
                }
            } else {
                rangeEnd = copy(c);
                grid.invalidate();
                if (calendarRangeSelectListener != null) {
                    calendarRangeSelectListener.onCalendarRangeSelect(copy(c), true);
                }
            }
            return;
        }
        select(c, true);
    }

    /** After the shown month or week moved: default mode selects its first day, or today if shown. */
    private void afterPageChange() {
        if (selectMode != SELECT_MODE_DEFAULT) {
            return;
        }
        Calendar target;
        if (monthView) {
            target = today.getYear() == showYear && today.getMonth() == showMonth ? today : day(showYear, showMonth, 1);
        } else {
            Calendar weekEnd = plusDays(showWeekStart, 6);
            target = today.compareTo(showWeekStart) >= 0 && today.compareTo(weekEnd) <= 0 ? today : showWeekStart;
        }
        select(target, false);
    }

    // ---------------------------------------------------------------- public API

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public int getCurDay() {
        return today.getDay();
    }

    public Calendar getSelectedCalendar() {
        return selected == null ? null : copy(selected);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        calendarRangeSelectListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        calendarInterceptListener = listener;
        grid.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    public void setCalendarItemHeight(int calendarItemHeight) {
        itemHeight = calendarItemHeight;
        grid.requestLayout();
    }

    public int getCalendarItemHeight() {
        return itemHeight;
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDate = day(minYear, minYearMonth, minYearDay);
        maxDate = day(maxYear, maxYearMonth, maxYearDay);
        grid.invalidate();
    }

    public void setSelectDefaultMode() {
        selectMode = SELECT_MODE_DEFAULT;
        rangeStart = rangeEnd = null;
        if (selected == null) {
            selected = copy(today);
        }
        grid.invalidate();
    }

    /** A day is selected only when tapped (or set with setSelectStartCalendar). */
    public void setSelectSingleMode() {
        selectMode = SELECT_MODE_SINGLE;
        selected = null;
        rangeStart = rangeEnd = null;
        grid.invalidate();
    }

    public void setSelectRangeMode() {
        selectMode = SELECT_MODE_RANGE;
        selected = null;
        rangeStart = rangeEnd = null;
        grid.invalidate();
    }

    /** Range mode: the range start; other modes: the selected day. */
    public void setSelectStartCalendar(Calendar startCalendar) {
        if (startCalendar == null || !inRange(startCalendar) || intercepted(startCalendar)) {
            return;
        }
        if (selectMode == SELECT_MODE_RANGE) {
            rangeStart = copy(startCalendar);
            rangeEnd = null;
        } else {
            selected = copy(startCalendar);
        }
        showMonthOf(startCalendar, true);
        grid.invalidate();
    }

    public void setSelectStartCalendar(int year, int month, int day) {
        setSelectStartCalendar(day(year, month, day));
    }

    public void setSelectEndCalendar(Calendar endCalendar) {
        if (selectMode == SELECT_MODE_RANGE && rangeStart != null && endCalendar != null
                && endCalendar.compareTo(rangeStart) >= 0) {
            rangeEnd = copy(endCalendar);
            grid.invalidate();
        }
    }

    public void setSelectCalendarRange(Calendar startCalendar, Calendar endCalendar) {
        if (selectMode != SELECT_MODE_RANGE || startCalendar == null || endCalendar == null
                || startCalendar.compareTo(endCalendar) > 0) {
            return;
        }
        rangeStart = copy(startCalendar);
        rangeEnd = copy(endCalendar);
        showMonthOf(startCalendar, true);
        grid.invalidate();
    }

    public void setSelectCalendarRange(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        setSelectCalendarRange(day(startYear, startMonth, startDay), day(endYear, endMonth, endDay));
    }

    /** Every day from the range start to its end, or empty while the range is open. */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) {
            return days;
        }
        for (Calendar c = copy(rangeStart); c.compareTo(rangeEnd) <= 0; c = plusDays(c, 1)) {
            days.add(c);
        }
        return days;
    }

    public void clearSelectRange() {
        rangeStart = rangeEnd = null;
        grid.invalidate();
    }

    public void setSchemeDate(Map<String, Calendar> mSchemeDates) {
        schemeDates.clear();
        if (mSchemeDates != null) {
            schemeDates.putAll(mSchemeDates);
        }
        if (selected != null) {
            selected.mergeScheme(schemeDates.get(selected.toString()));
        }
        grid.invalidate();
    }

    public void addSchemeDate(Calendar calendar) {
        if (calendar != null && calendar.isAvailable()) {
            schemeDates.put(calendar.toString(), calendar);
            grid.invalidate();
        }
    }

    public void clearSchemeDate() {
        schemeDates.clear();
        grid.invalidate();
    }

    /** All days of the shown month grid, the neighbouring months' days included. */
    public List<Calendar> getCurrentMonthCalendars() {
        boolean wasMonthView = monthView;
        monthView = true;
        List<Calendar> days = shownDays();
        monthView = wasMonthView;
        return days;
    }

    /** The seven days of the shown week (the week of the selected day in month view). */
    public List<Calendar> getCurrentWeekCalendars() {
        Calendar start = monthView && selected != null ? weekStart(selected) : showWeekStart;
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            days.add(plusDays(start, i));
        }
        return days;
    }

    public void scrollToNext() {
        scrollToNext(false);
    }

    public void scrollToNext(boolean smoothScroll) {
        // smoothScroll is ignored here, as in scrollToPre and scrollToCalendar, so the page
        // changes at once; in the library it decides whether the pager animates to the new page.
        movePage(1);
    }

    public void scrollToPre() {
        scrollToPre(false);
    }

    public void scrollToPre(boolean smoothScroll) {
        movePage(-1);
    }

    private void movePage(int direction) {
        Calendar target = monthView ? day(showYear, showMonth + direction, 1) : plusDays(showWeekStart, 7 * direction);
        if (monthView) {
            Calendar last = day(target.getYear(), target.getMonth() + 1, 0);
            if (last.compareTo(minDate) < 0 || target.compareTo(maxDate) > 0) {
                return;
            }
        } else if (plusDays(target, 6).compareTo(minDate) < 0 || target.compareTo(maxDate) > 0) {
            return;
        }
        showMonthOf(target, true);
        afterPageChange();
    }

    public void scrollToCurrent() {
        scrollToCurrent(false);
    }

    public void scrollToCurrent(boolean smoothScroll) {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay(), smoothScroll);
    }

    public void scrollToCalendar(int year, int month, int day) {
        scrollToCalendar(year, month, day, false);
    }

    /** Shows the day's month (or week) and selects it, unless it is out of range or intercepted. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        Calendar c = day(year, month, day);
        if (!inRange(c)) {
            return;
        }
        showMonthOf(c, true);
        if (selectMode != SELECT_MODE_RANGE && !intercepted(c)) {
            select(c, false);
        }
    }

    public boolean isMonthView() {
        return monthView;
    }

    /** Shows only the week of the selected day. */
    public void showWeekView() {
        if (!monthView) {
            return;
        }
        // Switches instantly with no collapse animation; the library animates the change through
        // its enclosing CalendarLayout.
        monthView = false;
        Calendar anchor = selected != null ? selected : day(showYear, showMonth, 1);
        if (anchor.getYear() != showYear || anchor.getMonth() != showMonth) {
            anchor = day(showYear, showMonth, 1);
        }
        showWeekStart = weekStart(anchor);
        grid.requestLayout();
        grid.invalidate();
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(false);
        }
    }

    /** Shows the whole month of the shown week. */
    public void showMonthView() {
        if (monthView) {
            return;
        }
        monthView = true;
        Calendar anchor = selected != null && !selected.toString().isEmpty()
                && selected.compareTo(showWeekStart) >= 0 && selected.compareTo(plusDays(showWeekStart, 6)) <= 0
                ? selected : showWeekStart;
        showMonthOf(anchor, true);
        grid.requestLayout();
        if (viewChangeListener != null) {
            viewChangeListener.onViewChange(true);
        }
    }

    // ---------------------------------------------------------------- the grid

    private class DayGrid extends View {
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector detector;

        DayGrid(Context context) {
            super(context);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
            // Only a fling turns the page, with no dragging between pages; the library pages with
            // a ViewPager that follows the finger.
            detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    Calendar c = dayAt(e.getX(), e.getY());
                    if (c != null) {
                        onDayClick(c);
                    }
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                        return false;
                    }
                    if (e2.getX() < e1.getX()) {
                        scrollToNext();
                    } else {
                        scrollToPre();
                    }
                    return true;
                }
            });
        }

        private int rows() {
            return monthView ? 6 : 1;
        }

        private Calendar dayAt(float x, float y) {
            List<Calendar> days = shownDays();
            int column = (int) (x / (getWidth() / 7f));
            int row = (int) (y / itemHeight);
            int index = row * 7 + column;
            return column >= 0 && column < 7 && index >= 0 && index < days.size() ? days.get(index) : null;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), itemHeight * rows());
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Every day is drawn with fixed colours and a plain dot for marks; the library draws
            // days through month and week view classes chosen in the layout, with colours taken
            // from its attributes.
            List<Calendar> days = shownDays();
            float cellWidth = getWidth() / 7f;
            float radius = Math.min(cellWidth, itemHeight) * 0.4f;
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            for (int i = 0; i < days.size(); i++) {
                Calendar c = days.get(i);
                float cx = (i % 7) * cellWidth + cellWidth / 2;
                float cy = (i / 7) * itemHeight + itemHeight / 2f;
                boolean isSelected = selectMode != SELECT_MODE_RANGE && c.equals(selected);
                boolean isRangeEnd = c.equals(rangeStart) || c.equals(rangeEnd);
                boolean inSelectedRange = rangeStart != null && rangeEnd != null
                        && c.compareTo(rangeStart) > 0 && c.compareTo(rangeEnd) < 0;
                if (inSelectedRange) {
                    fillPaint.setColor(0x332FB36B);
                    canvas.drawRect(cx - cellWidth / 2, cy - radius, cx + cellWidth / 2, cy + radius, fillPaint);
                }
                if (isSelected || isRangeEnd) {
                    fillPaint.setColor(0xFF2FB36B);
                    canvas.drawCircle(cx, cy, radius, fillPaint);
                }
                int color;
                if (isSelected || isRangeEnd) {
                    color = 0xFFFFFFFF;
                } else if (!c.isCurrentMonth() || !inRange(c) || intercepted(c)) {
                    color = 0xFFCCCCCC;
                } else if (c.equals(today)) {
                    color = 0xFF2FB36B;
                } else {
                    color = 0xFF333333;
                }
                textPaint.setColor(color);
                canvas.drawText(String.valueOf(c.getDay()), cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
                if (c.hasScheme()) {
                    int schemeColor = c.getSchemeColor();
                    if (c.getSchemes() != null && !c.getSchemes().isEmpty() && c.getSchemes().get(0).getShcemeColor() != 0) {
                        schemeColor = c.getSchemes().get(0).getShcemeColor();
                    }
                    fillPaint.setColor(isSelected || isRangeEnd ? 0xFFFFFFFF : (schemeColor != 0 ? schemeColor : 0xFFFF9800));
                    canvas.drawCircle(cx, cy + radius * 0.65f, dp(2), fillPaint);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return detector.onTouchEvent(event) || super.onTouchEvent(event);
        }
    }
}
