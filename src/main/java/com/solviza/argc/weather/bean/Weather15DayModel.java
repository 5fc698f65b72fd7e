/*
 * One day of a 15-day forecast. Numbers are stored as strings and coded items as CodeNameBean. The
 * temperature getters parse to float and fall back to 0. The composite helpers turn morning and
 * afternoon phenomenon codes into short names and drawables, the latter found by reflection with a
 * sunny fallback. The date helpers turn the yyyy-MM-dd time into an MM-dd string or a relative day
 * name: yesterday, today, tomorrow, or else the Chinese weekday.
 */
package com.solviza.argc.weather.bean;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.weather.R;

import java.text.DateFormat;
import java.util.Calendar;

public class Weather15DayModel {
    /**
     * Shared by getTimeShort and getLocalTimeName, so time must follow this pattern for both.
     */
    private static final String TIME_PATTERN = "yyyy-MM-dd";

    private String time;
    private String avgTemperature;
    private String maxTemperature;
    private String minTemperature;
    private String precipitation;
    private String humidity;
    private String windSpeed;
    private CodeNameBean windScale;
    private String windDirectionAngle;
    private CodeNameBean windDirection;
    private CodeNameBean phenomenon;
    private CodeNameBean amPhenomenon;
    private CodeNameBean pmPhenomenon;

    public void setTime(String time) {
        this.time = time;
    }

    public String getTime() {
        return time;
    }

    public float getAvgTemperature() {
        // Goes through parseFloat below, so a missing or malformed value reads as 0 rather than
        // throwing.
        return parseFloat(avgTemperature);
    }

    public void setAvgTemperature(String avgTemperature) {
        this.avgTemperature = avgTemperature;
    }

    public float getMaxTemperature() {
        return parseFloat(maxTemperature);
    }

    public void setMaxTemperature(String maxTemperature) {
        this.maxTemperature = maxTemperature;
    }

    public float getMinTemperature() {
        return parseFloat(minTemperature);
    }

    public void setMinTemperature(String minTemperature) {
        this.minTemperature = minTemperature;
    }

    public String getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(String precipitation) {
        this.precipitation = precipitation;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getWindSpeed() {
        return windSpeed;
    }

    public void setWindSpeed(String windSpeed) {
        this.windSpeed = windSpeed;
    }

    public CodeNameBean getWindScale() {
        return windScale;
    }

    public void setWindScale(CodeNameBean windScale) {
        this.windScale = windScale;
    }

    public String getWindDirectionAngle() {
        return windDirectionAngle;
    }

    public void setWindDirectionAngle(String windDirectionAngle) {
        this.windDirectionAngle = windDirectionAngle;
    }

    public CodeNameBean getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(CodeNameBean windDirection) {
        this.windDirection = windDirection;
    }

    public CodeNameBean getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(CodeNameBean phenomenon) {
        this.phenomenon = phenomenon;
    }

    public CodeNameBean getAmPhenomenon() {
        return amPhenomenon;
    }

    public void setAmPhenomenon(CodeNameBean amPhenomenon) {
        this.amPhenomenon = amPhenomenon;
    }

    public CodeNameBean getPmPhenomenon() {
        return pmPhenomenon;
    }

    public void setPmPhenomenon(CodeNameBean pmPhenomenon) {
        this.pmPhenomenon = pmPhenomenon;
    }

    // composite functions
    public String getAmPhenomenonName() {
        // A missing phenomenon yields an empty name rather than null.
        return amPhenomenon != null ? amPhenomenon.getShortName() : "";
    }

    public String getPmPhenomenonName() {
        return pmPhenomenon != null ? pmPhenomenon.getShortName() : "";
    }

    public int getAmPhenomenonIcon() {
        // A missing phenomenon passes a null code, which makes getWeatherDrawableId return the
        // sunny icon.
        return getWeatherDrawableId(amPhenomenon == null ? null : amPhenomenon.getCode());
    }

    public int getPmPhenomenonIcon() {
        return getWeatherDrawableId(pmPhenomenon == null ? null : pmPhenomenon.getCode());
    }

    @DrawableRes
    public static int getWeatherDrawableId(String code) {
        // A null or empty code, or a code with no matching ic_detail_weather_ field, falls through
        // to the sunny drawable, so the result is always a usable resource id.
        if (!TextUtils.isEmpty(code)) {
            try {
                return R.drawable.class.getField("ic_detail_weather_" + code).getInt(null);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }

        }
        return R.drawable.ic_detail_weather_sunny;
    }

    public String getTimeShort() {
        // Reformats the yyyy-MM-dd time string as MM-dd.
        return TimeUtils.date2String(TimeUtils.string2Date(time, TIME_PATTERN), "MM-dd");
    }

    public String getTimeName() {
        return getLocalTimeName(time);
    }

    public static String getLocalTimeName(String time) {
        // Truncates the current time to local midnight, the anchor for the day windows below.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long timeInMillis = cal.getTimeInMillis();

        DateFormat safeDateFormat = TimeUtils.getSafeDateFormat(TIME_PATTERN);
        long aLong = TimeUtils.string2Millis(time, safeDateFormat);
        // 昨天
        if (aLong >= timeInMillis - 1000 * 60 * 60 * 24 && aLong < timeInMillis) {
            return "昨天";
        }
        // 今天
        if (aLong >= timeInMillis && aLong < timeInMillis + 1000 * 60 * 60 * 24) {
            return "今天";
        }
        // 明天
        if (aLong >= timeInMillis + 1000 * 60 * 60 * 24
                && aLong < timeInMillis + 1000 * 60 * 60 * 24 + 1000 * 60 * 60 * 24) {
            return "明天";
        }

        // Dates outside those three windows fall back to TimeUtils' Chinese weekday name for the
        // parsed millis.
        return TimeUtils.getChineseWeek(aLong);
    }

    /**
     * Catches every exception, including a null argument, and returns 0, so callers never see a
     * parse failure.
     */
    public static float parseFloat(String temp) {
        try {
            return Float.parseFloat(temp);
        } catch (Exception e) {
        }
        return 0;
    }
}
