package com.solviza.firm.widget.weatherview;

import com.solviza.argc.weather.bean.Weather15DayModel;

/**
 * Weather icons by phenomenon code.
 */
public class PicUtil {

    /** The day icon of a phenomenon code; the weather module's icon set, sunny when unknown. */
    public static int getDayWeatherPic(String code) {
        return Weather15DayModel.getWeatherDrawableId(code);
    }
}
