package com.solviza.argc.weather.temperature;

/**
 * What the temperature/rain page opens with (sent as fastjson text): the place, which tab
 * (temperature when fromTemp, else rain) and whether the user is a mapper (who also sees the
 * history tab).
 */
public class TempRainIntent {
    public boolean fromTemp = true;
    public Double lat;
    public Double lng;
    public boolean isMapper;
}
