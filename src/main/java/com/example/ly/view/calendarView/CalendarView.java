/*
 * Draws one month as a 7×7 grid, a weekday header row and then six date rows, from a Calendar kept
 * on day 1 of the shown month. Selected and hint dates are held as strings in the PATTERN format
 * and matched against dateOf(day) for each cell while drawing. A tap on ACTION_UP is turned back
 * into a day number; onDayClick then updates the single selection when changeDateStatus is on and
 * notifies the listeners. lastMonth, nextMonth and setCalendar change the month, and each one
 * redraws.
 */
package com.example.ly.view.calendarView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.example.ly.bean.FindServicePlanDatePlanByMonthBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 月历：一行星期加六行日期。有计划的日期（hint）下面画点，选中的日期画绿色圆底；可切换月份。
 * 日期字符串的格式是 {@link #getDateFormatPattern()}。月份按 Calendar 从 0 开始。
 */
public class CalendarView extends View {

    private static final String PATTERN = "yyyyMMdd";
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Always pinned to the first of the month: DAY_OF_WEEK then gives the weekday of the 1st, and
     * adding months never has to clamp a day such as the 31st.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    private final List<String> selectDates = new ArrayList<>();
    private final List<String> hintDates = new ArrayList<>();
    private boolean changeDateStatus;
    private OnDateChangeListener onDateChangeListener;
    private OnDataClickListener onDataClickListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SimpleDateFormat format = new SimpleDateFormat(PATTERN, Locale.CHINA);

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public String getDateFormatPattern() {
        return PATTERN;
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    public Calendar getCalendar() {
        // Returns a copy, so callers cannot shift the shown month without going through the
        // setters.
        return (Calendar) calendar.clone();
    }

    public void setCalendar(Calendar calendar) {
        // Copies the caller's calendar before resetting its day, so the caller's object keeps its
        // own day.
        this.calendar = (Calendar) calendar.clone();
        this.calendar.set(Calendar.DAY_OF_MONTH, 1);
        invalidate();
    }

    public void lastMonth() {
        calendar.add(Calendar.MONTH, -1);
        invalidate();
    }

    public void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setSelectDate(List<String> dates) {
        selectDates.clear();
        if (dates != null) {
            selectDates.addAll(dates);
        }
        invalidate();
    }

    /**
     * 有计划的日期：plans 带每天的计划数，dates 是要画点的日期。
     */
    public void setHintDate(List<FindServicePlanDatePlanByMonthBean> plans, List<String> dates) {
        hintDates.clear();
        if (dates != null) {
            hintDates.addAll(dates);
        }
        invalidate();
    }

    /**
     * 为 true 时点日期会改变选中的日期。
     */
    public void setChangeDateStatus(boolean changeDateStatus) {
        this.changeDateStatus = changeDateStatus;
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        this.onDateChangeListener = listener;
    }

    public void setOnDataClickListener(OnDataClickListener listener) {
        this.onDataClickListener = listener;
    }

    private int firstCellOffset() {
        // Sunday gives 0 and Saturday 6, matching WEEK, which starts on Sunday; the locale's own
        // first day of the week plays no part.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private String dateOf(int day) {
        Calendar c = (Calendar) calendar.clone();
        c.set(Calendar.DAY_OF_MONTH, day);
        return format.format(c.getTime());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Height is the width rounded down to a multiple of 7: width 1000 gives 994, so each of
        // the seven rows is 142 px against columns of about 142.9 px.
        setMeasuredDimension(width, width / 7 * 7);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / 7f;
        float rowHeight = getHeight() / 7f;
        paint.setTextSize(rowHeight * 0.35f);
        paint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cell * i + cell / 2, rowHeight * 0.6f, paint);
        }
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int offset = firstCellOffset();
        for (int day = 1; day <= days; day++) {
            // A month that starts on Wednesday has offset 3, so day 1 sits in column 3 of the
            // first date row, and day 10 lands at index 12, column 5 of the second.
            int index = offset + day - 1;
            float cx = cell * (index % 7) + cell / 2;
            float cy = rowHeight * (index / 7 + 1) + rowHeight / 2;
            String date = dateOf(day);
            boolean selected = selectDates.contains(date);
            if (selected) {
                paint.setColor(Color.parseColor("#2BB04B"));
                canvas.drawCircle(cx, cy, Math.min(cell, rowHeight) * 0.4f, paint);
            }
            paint.setColor(selected ? Color.WHITE : Color.parseColor("#333333"));
            // Lowering the baseline by a third of the text size roughly centres the digits on cy.
            canvas.drawText(String.valueOf(day), cx, cy + paint.getTextSize() / 3, paint);
            if (hintDates.contains(date)) {
                // The dot turns white on a selected day so it shows against the green disc.
                paint.setColor(selected ? Color.WHITE : Color.parseColor("#FF8A00"));
                canvas.drawCircle(cx, cy + rowHeight * 0.3f, rowHeight * 0.05f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is not clickable, taps fall to View handling and no day is reported.
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float cell = getWidth() / 7f;
            float rowHeight = getHeight() / 7f;
            // Subtracting 1 skips the header row; a tap in the header gives -1, which the check
            // below rejects.
            int row = (int) (event.getY() / rowHeight) - 1;
            int column = (int) (event.getX() / cell);
            // This inverts the drawing index: with offset 3, a tap in the second date row, column
            // 5, gives 7 + 5 − 3 + 1 = 10.
            int day = row * 7 + column - firstCellOffset() + 1;
            // Blank cells before day 1 or after the last day fall outside this range and are
            // ignored.
            if (row >= 0 && day >= 1 && day <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                onDayClick(day);
                // performClick runs any OnClickListener and sends the accessibility click event.
                performClick();
            }
        }
        // Consuming every event keeps the down event here, so ACTION_UP arrives at this view.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void onDayClick(int day) {
        int year = getYear();
        int month = getMonth();
        if (changeDateStatus) {
            String date = dateOf(day);
            // The selection holds at most one date: tapping the selected day clears it, tapping
            // another day replaces it, and select reports which happened.
            boolean select = !selectDates.contains(date);
            selectDates.clear();
            if (select) {
                selectDates.add(date);
            }
            invalidate();
            if (onDateChangeListener != null) {
                onDateChangeListener.onSelectedDayChange(this, select, year, month, day);
            }
        }
        // Fires on every valid tap, whether or not the selection is allowed to change.
        if (onDataClickListener != null) {
            onDataClickListener.onDataClick(this, year, month, day);
        }
    }

    public interface OnDateChangeListener {
        void onSelectedDayChange(@NonNull CalendarView view, boolean select, int year, int month, int day);
    }

    public interface OnDataClickListener {
        void onDataClick(@NonNull CalendarView view, int year, int month, int day);
    }
}
