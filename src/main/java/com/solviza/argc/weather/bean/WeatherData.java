/*
 * Realtime conditions of one place, with two derived values for display. The phenomenon code
 * selects a drawable id, and wind direction, scale and humidity are joined into one line of text.
 * Temperature arrives here as a float, while humidity is still parsed from a string.
 */
package com.solviza.argc.weather.bean;

/**
 * Realtime weather of one place.
 */
public class WeatherData {
    private String time;
    /**
     * Arrives as a number, unlike the string temperatures of HomeWeatherNew and
     * Weather48HourModel.
     */
    private float temperature;
    private String humidity;
    private CodeNameBean phenomenon;
    private CodeNameBean windDirection;
    private CodeNameBean windScale;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public float getTemperature() {
        return temperature;
    }

    public void setTemperature(float temperature) {
        this.temperature = temperature;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public CodeNameBean getPhenomenon() {
        return phenomenon;
    }

    public void setPhenomenon(CodeNameBean phenomenon) {
        this.phenomenon = phenomenon;
    }

    public CodeNameBean getWindDirection() {
        return windDirection;
    }

    public void setWindDirection(CodeNameBean windDirection) {
        this.windDirection = windDirection;
    }

    public CodeNameBean getWindScale() {
        return windScale;
    }

    public void setWindScale(CodeNameBean windScale) {
        this.windScale = windScale;
    }

    // composite functions
    public int getDrawableId() {
        // Without a phenomenon a null code goes to the drawable lookup.
        return Weather15DayModel.getWeatherDrawableId(phenomenon == null ? null : phenomenon.getCode());
    }

    /**
     * e.g. "东北风 3级 湿度 45%"; missing parts are left out.
     */
    public String getWindHumidityInfo() {
        // With direction 东北风, scale code 3 and humidity "45.4", the parts append as "东北风 ", "3级 "
        // and "湿度 45%"; if humidity is null, trim drops the space left after 级.
        StringBuilder sb = new StringBuilder();
        if (windDirection != null && windDirection.getName() != null) {
            sb.append(windDirection.getName()).append(' ');
        }
        // The scale's code, not its name, is printed before 级.
        if (windScale != null && windScale.getCode() != null) {
            sb.append(windScale.getCode()).append("级 ");
        }
        if (humidity != null) {
            sb.append("湿度 ").append(Math.round(Weather15DayModel.parseFloat(humidity))).append('%');
        }
        return sb.toString().trim();
    }
}
