/*
 * Keeps six WheelView columns in step as one date-time picker. setPicker fills the date wheels,
 * with plain numbers or with lunar month and day names built from ICU's ChineseCalendar, and each
 * year or month selection refills the wheels below it so the day count fits the month. The lunar
 * months are kept in lunarMonths next to the month wheel's names, and loadLunarDays and getTime
 * read that list by the month wheel's position, so it must be filled for the current year before
 * either runs. setLunarMode only flips a flag, so setPicker must run afterwards. User selections
 * end in the optional ISelectTimeCallback, but setPicker's own changes do not call it.
 */
package com.solviza.base.view.wheel.view;

import android.icu.util.ChineseCalendar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.solviza.base.R;
import com.solviza.base.view.wheel.adapter.WheelAdapter;
import com.solviza.base.view.wheel.listener.ISelectTimeCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A date-and-time picker from six wheels (year, month, day, hour, minute, second) in the given
 * view, found by the ids year, month, day, hour, min and second, or added to it when it has none.
 * type tells which wheels show. In lunar mode the year, month and day wheels show the Chinese
 * calendar (leap months included); getTime always gives the solar date.
 */
public class WheelTime {

    /**
     * 24-hour pattern with zero padding, e.g. 2024-02-05 08:03:09; callers that parse getTime's
     * result need the same pattern.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * The year wheel's NumericAdapter(1900, 2100) has 201 items, and index i is year 1900 + i, so
     * 2024 sits at index 124; years outside the range clamp to the nearest end in setCurrentItem.
     */
    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;
    /** ICU's Chinese extended year of solar year Y is Y + 2637 (from lunar new year on). */
    private static final int EXTENDED_YEAR_OFFSET = 2637;
    /**
     * Indexed by ChineseCalendar.MONTH, which is 0-based; a leap month has the same MONTH value as
     * the regular month and gets a prefix in loadLunarMonths.
     */
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "冬月", "腊月"};
    /**
     * Indexed by the 0-based day; its 30 entries cover the longest lunar month, so loadLunarDays
     * takes the first 29 or 30.
     */
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    /**
     * All six wheels exist even when hidden, so every method uses them without null checks; hidden
     * wheels still hold a position that getTime reads.
     */
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    /**
     * Picks the branch in setPicker, in the year and month listeners, in getTime and in
     * getLunarYMD; changing it alone rebuilds nothing.
     */
    private boolean lunar;
    private ISelectTimeCallback selectChangeCallback;
    /** The months of the lunar year on the year wheel: {month (0-based), leap (0/1), days}. */
    private List<int[]> lunarMonths = new ArrayList<>();

    /**
     * type gives visibility in wheel order year, month, day, hour, minute, second; a null array or
     * a shorter one hides the missing wheels, so {true, true, true} shows only the date. The date
     * wheels have no adapter until setPicker runs.
     */
    public WheelTime(View view, boolean[] type, int gravity, int textSize) {
        wvYear = wheel(view, R.id.year);
        wvMonth = wheel(view, R.id.month);
        wvDay = wheel(view, R.id.day);
        wvHours = wheel(view, R.id.hour);
        wvMinutes = wheel(view, R.id.min);
        wvSeconds = wheel(view, R.id.second);
        WheelView[] wheels = {wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setTextSize(textSize);
            wheels[i].setVisibility(type != null && i < type.length && type[i] ? View.VISIBLE : View.GONE);
        }
        // A new year refills what depends on it: in lunar mode the whole month list, since months
        // and leap months differ by year, keeping the month wheel's row; in solar mode only the
        // day count, since February's length depends on the year.
        wvYear.setOnItemSelectedListener(index -> {
            if (lunar) {
                loadLunarMonths(START_YEAR + index, wvMonth.getCurrentItem());
            } else {
                loadSolarDays();
            }
            changed();
        });
        // A new month changes only the day count, e.g. moving from March to April in solar mode
        // turns day 31 into day 30 through the clamp in loadSolarDays.
        wvMonth.setOnItemSelectedListener(index -> {
            if (lunar) {
                loadLunarDays();
            } else {
                loadSolarDays();
            }
            changed();
        });
        wvDay.setOnItemSelectedListener(index -> changed());
        wvHours.setOnItemSelectedListener(index -> changed());
        wvMinutes.setOnItemSelectedListener(index -> changed());
        wvSeconds.setOnItemSelectedListener(index -> changed());
        // The time wheels have fixed ranges, so their adapters are set once here; the index equals
        // the value, which lets setPicker pass h, m and s straight to setCurrentItem.
        wvHours.setAdapter(new NumericAdapter(0, 23));
        wvMinutes.setAdapter(new NumericAdapter(0, 59));
        wvSeconds.setAdapter(new NumericAdapter(0, 59));
    }

    /**
     * Reuses the WheelView with the id from the layout, or creates one with zero width and weight
     * 1 so the added wheels split a horizontal LinearLayout evenly; the new wheel stays unattached
     * when parent is not a ViewGroup.
     */
    private static WheelView wheel(View parent, int id) {
        View found = parent.findViewById(id);
        if (found instanceof WheelView) {
            return (WheelView) found;
        }
        WheelView wheel = new WheelView(parent.getContext());
        wheel.setId(id);
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        return wheel;
    }

    private void changed() {
        if (selectChangeCallback != null) {
            selectChangeCallback.onTimeSelectChanged();
        }
    }

    /**
     * Shows the solar date and time; month is 0-based as Calendar gives it.
     */
    public void setPicker(int year, int month, int day, int h, int m, int s) {
        // The adapter must be set before any setCurrentItem, because setCurrentItem clamps to the
        // adapter's item count and with no adapter would force index 0.
        wvYear.setAdapter(new NumericAdapter(START_YEAR, END_YEAR));
        if (lunar) {
            // The solar date at midnight becomes a Chinese date; a January date before the lunar
            // new year falls in the previous lunar year, e.g. a date in January 2024 can give
            // lunar year 2023.
            Calendar solar = Calendar.getInstance();
            solar.set(year, month, day, 0, 0, 0);
            ChineseCalendar chinese = new ChineseCalendar();
            chinese.setTimeInMillis(solar.getTimeInMillis());
            // Example: extended year 4661 minus 2637 gives lunar year 2024, which goes to year
            // index 124.
            int lunarYear = chinese.get(ChineseCalendar.EXTENDED_YEAR) - EXTENDED_YEAR_OFFSET;
            wvYear.setCurrentItem(lunarYear - START_YEAR);
            // Loads the months with row 0, then the loop moves the month wheel to the entry whose
            // month number and leap flag both match, which tells a leap month apart from the
            // regular month of the same number.
            loadLunarMonths(lunarYear, 0);
            for (int i = 0; i < lunarMonths.size(); i++) {
                int[] lm = lunarMonths.get(i);
                if (lm[0] == chinese.get(ChineseCalendar.MONTH) && lm[1] == chinese.get(ChineseCalendar.IS_LEAP_MONTH)) {
                    wvMonth.setCurrentItem(i);
                }
            }
            // Called again because the month wheel may have moved after loadLunarMonths filled the
            // days for row 0; otherwise a 29-day list could stay for a 30-day month.
            loadLunarDays();
            wvDay.setCurrentItem(chinese.get(ChineseCalendar.DAY_OF_MONTH) - 1);
        } else {
            // The month adapter shows 1 to 12, so the 0-based Calendar month equals the wheel
            // index, e.g. month 1 shows as 2.
            wvYear.setCurrentItem(year - START_YEAR);
            wvMonth.setAdapter(new NumericAdapter(1, 12));
            wvMonth.setCurrentItem(month);
            // Days are loaded only after year and month are set, since the count comes from those
            // wheels; the day index is then clamped against the right count.
            loadSolarDays();
            wvDay.setCurrentItem(day - 1);
        }
        // Expects 0 to 23, 0 to 59 and 0 to 59; values out of range clamp to the nearest end.
        wvHours.setCurrentItem(h);
        wvMinutes.setCurrentItem(m);
        wvSeconds.setCurrentItem(s);
    }

    /**
     * Reads year and month from the wheels. Example: year index 124 and month index 1 give
     * February 2024, getActualMaximum returns 29, and a day index of 30 becomes 28, the 29th.
     */
    private void loadSolarDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), 1);
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int current = wvDay.getCurrentItem();
        wvDay.setAdapter(new NumericAdapter(1, days));
        wvDay.setCurrentItem(Math.min(current, days - 1));
    }

    /**
     * Fills the month wheel with the months of the lunar year, keeping the chosen position.
     */
    private void loadLunarMonths(int lunarYear, int keep) {
        lunarMonths = new ArrayList<>();
        ChineseCalendar chinese = new ChineseCalendar();
        chinese.clear();
        // Starts at the first day of the first regular month, e.g. lunar year 2024 sets extended
        // year 4661.
        chinese.set(ChineseCalendar.EXTENDED_YEAR, lunarYear + EXTENDED_YEAR_OFFSET);
        chinese.set(ChineseCalendar.MONTH, 0);
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, 0);
        chinese.set(ChineseCalendar.DAY_OF_MONTH, 1);
        // The normalized extended year that ends the loop below.
        int extendedYear = chinese.get(ChineseCalendar.EXTENDED_YEAR);
        List<String> names = new ArrayList<>();
        // Steps one month at a time until the extended year changes, so the list holds the year's
        // months in order, 12 or 13 with a leap month, each with its actual day count.
        while (chinese.get(ChineseCalendar.EXTENDED_YEAR) == extendedYear) {
            int month = chinese.get(ChineseCalendar.MONTH);
            int leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH);
            lunarMonths.add(new int[]{month, leap, chinese.getActualMaximum(ChineseCalendar.DAY_OF_MONTH)});
            names.add((leap == 1 ? "闰" : "") + LUNAR_MONTHS[month]);
            chinese.add(ChineseCalendar.MONTH, 1);
        }
        wvMonth.setAdapter(new ListAdapter(names));
        // keep is a row position, not a month number; row 12 of a 13-month year becomes row 11 in
        // a 12-month year.
        wvMonth.setCurrentItem(Math.min(keep, names.size() - 1));
        // Must follow setAdapter above, because loadLunarDays reads lunarMonths by the month
        // wheel's position.
        loadLunarDays();
    }

    private void loadLunarDays() {
        // Needs lunarMonths filled for the current year; on an empty list this get throws
        // IndexOutOfBoundsException.
        int days = lunarMonths.get(wvMonth.getCurrentItem())[2];
        List<String> names = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            names.add(LUNAR_DAYS[i]);
        }
        // Keeps the chosen day where possible: index 29, the 30th, becomes 28 when the new month
        // has 29 days.
        int current = wvDay.getCurrentItem();
        wvDay.setAdapter(new ListAdapter(names));
        wvDay.setCurrentItem(Math.min(current, days - 1));
    }

    /**
     * Switches the date wheels between the solar and the lunar calendar; the caller sets the date
     * again with setPicker.
     */
    public void setLunarMode(boolean lunar) {
        // The wheels keep their adapters and lunarMonths keeps its months until setPicker runs.
        this.lunar = lunar;
    }

    public boolean isLunarMode() {
        return lunar;
    }

    /**
     * The chosen solar date and time, as dateFormat writes it.
     */
    public String getTime() {
        Calendar calendar = Calendar.getInstance();
        if (lunar) {
            // Needs lunarMonths from a lunar-mode setPicker; the selected row gives the month
            // number and leap flag that ICU turns back into a solar instant.
            int[] lm = lunarMonths.get(wvMonth.getCurrentItem());
            ChineseCalendar chinese = new ChineseCalendar();
            chinese.clear();
            chinese.set(ChineseCalendar.EXTENDED_YEAR, START_YEAR + wvYear.getCurrentItem() + EXTENDED_YEAR_OFFSET);
            chinese.set(ChineseCalendar.MONTH, lm[0]);
            chinese.set(ChineseCalendar.IS_LEAP_MONTH, lm[1]);
            // Wheel index 0 is day 1.
            chinese.set(ChineseCalendar.DAY_OF_MONTH, wvDay.getCurrentItem() + 1);
            calendar.setTimeInMillis(chinese.getTimeInMillis());
        } else {
            calendar.clear();
            // The month index equals the 0-based Calendar month, since the month wheel shows 1 to
            // 12.
            calendar.set(START_YEAR + wvYear.getCurrentItem(), wvMonth.getCurrentItem(), wvDay.getCurrentItem() + 1);
        }
        // In both modes the time comes from the time wheels, hidden ones included.
        calendar.set(Calendar.HOUR_OF_DAY, wvHours.getCurrentItem());
        calendar.set(Calendar.MINUTE, wvMinutes.getCurrentItem());
        calendar.set(Calendar.SECOND, wvSeconds.getCurrentItem());
        return dateFormat.format(calendar.getTime());
    }

    /**
     * The chosen lunar date, e.g. "2024年正月初五" (empty outside lunar mode).
     */
    public String getLunarYMD() {
        // Also empty before setPicker has filled the lunar months, e.g. right after
        // setLunarMode(true).
        if (!lunar || lunarMonths.isEmpty()) {
            return "";
        }
        // Shows the year wheel's number as the lunar year and the month and day names from their
        // adapters, so a leap month keeps its prefix.
        return (START_YEAR + wvYear.getCurrentItem()) + "年"
                + wvMonth.getAdapter().getItem(wvMonth.getCurrentItem())
                + wvDay.getAdapter().getItem(wvDay.getCurrentItem());
    }

    public void setSelectChangeCallback(ISelectTimeCallback callback) {
        this.selectChangeCallback = callback;
    }

    public void setLineSpacingMultiplier(float multiplier) {
        for (WheelView wheel : new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds}) {
            wheel.setLineSpacingMultiplier(multiplier);
        }
    }

    /**
     * WheelView turns an even count into the next odd one, e.g. 4 becomes 5.
     */
    public void setItemsVisible(int count) {
        for (WheelView wheel : new WheelView[]{wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds}) {
            wheel.setItemsVisibleCount(count);
        }
    }

    /**
     * Index i is min + i; (1900, 2100) has 201 items and indexOf(2024) is 124; indexOf does not
     * check the range.
     */
    private static class NumericAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumericAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public Integer getItem(int i) {
            return min + i;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public int indexOf(Integer value) {
            return value - min;
        }
    }

    /**
     * Keeps the given list itself; indexOf returns -1 for a string not in it.
     */
    private static class ListAdapter implements WheelAdapter<String> {
        private final List<String> items;

        ListAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public String getItem(int i) {
            return items.get(i);
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public int indexOf(String s) {
            return items.indexOf(s);
        }
    }
}
