// Stand-in for CalendarView (com.haibin.calendarview), which the registry does not serve: only the
// members this app calls, written from its callers.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

/** A day (month 1-12) with its marks (schemes); toString() is yyyyMMdd. */
public final class Calendar implements Serializable, Comparable<Calendar> {

    /**
     * Holds only Gregorian date fields; the library's Calendar also carries lunar data such as the
     * lunar day, festivals and solar terms, which have no counterpart in this stub.
     */
    private int year;
    private int month;
    private int day;
    private boolean isCurrentMonth;
    private boolean isCurrentDay;
    private int week;
    private String scheme;
    private int schemeColor;
    private List<Scheme> schemes;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isCurrentMonth() {
        return isCurrentMonth;
    }

    public void setCurrentMonth(boolean currentMonth) {
        isCurrentMonth = currentMonth;
    }

    public boolean isCurrentDay() {
        return isCurrentDay;
    }

    public void setCurrentDay(boolean currentDay) {
        isCurrentDay = currentDay;
    }

    /** Day of the week, 0 = Sunday. */
    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public List<Scheme> getSchemes() {
        return schemes;
    }

    public void setSchemes(List<Scheme> schemes) {
        this.schemes = schemes;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        addScheme(new Scheme(schemeColor, scheme));
    }

    public boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || (scheme != null && !scheme.isEmpty());
    }

    public void clearScheme() {
        scheme = null;
        schemeColor = 0;
        schemes = null;
    }

    /** Copies the marks of another day onto this one. */
    void mergeScheme(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        scheme = calendar.getScheme();
        schemeColor = calendar.getSchemeColor();
        schemes = calendar.getSchemes();
    }

    public boolean isAvailable() {
        return year > 0 && month > 0 && day > 0 && month <= 12 && day <= 31;
    }

    public long getTimeInMillis() {
        GregorianCalendar c = new GregorianCalendar(year, month - 1, day);
        return c.getTimeInMillis();
    }

    /** Days from the other day to this one: positive when this one is later. */
    public int differ(Calendar calendar) {
        if (calendar == null) {
            return Integer.MIN_VALUE;
        }
        return (int) ((utcDays(this) - utcDays(calendar)));
    }

    private static long utcDays(Calendar c) {
        GregorianCalendar g = new GregorianCalendar(java.util.TimeZone.getTimeZone("UTC"));
        g.clear();
        g.set(c.year, c.month - 1, c.day);
        return g.getTimeInMillis() / 86400000L;
    }

    public boolean isSameMonth(Calendar calendar) {
        return year == calendar.getYear() && month == calendar.getMonth();
    }

    @Override
    public int compareTo(Calendar calendar) {
        if (calendar == null) {
            return 1;
        }
        return toString().compareTo(calendar.toString());
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Calendar) {
            Calendar c = (Calendar) o;
            return c.year == year && c.month == month && c.day == day;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return year + "" + (month < 10 ? "0" + month : month) + (day < 10 ? "0" + day : day);
    }

    /** A mark on a day: a type, a colour (0 for the default) and a short text. */
    public static final class Scheme implements Serializable {
        private int type;
        private int shcemeColor;
        private String scheme;
        private String other;

        public Scheme() {
        }

        public Scheme(int type, int shcemeColor, String scheme, String other) {
            this.type = type;
            this.shcemeColor = shcemeColor;
            this.scheme = scheme;
            this.other = other;
        }

        public Scheme(int type, int shcemeColor, String scheme) {
            this(type, shcemeColor, scheme, null);
        }

        public Scheme(int shcemeColor, String scheme) {
            this(0, shcemeColor, scheme, null);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getShcemeColor() {
            return shcemeColor;
        }

        public void setShcemeColor(int shcemeColor) {
            this.shcemeColor = shcemeColor;
        }

        public String getScheme() {
            return scheme;
        }

        public void setScheme(String scheme) {
            this.scheme = scheme;
        }

        public String getOther() {
            return other;
        }

        public void setOther(String other) {
            this.other = other;
        }
    }
}
