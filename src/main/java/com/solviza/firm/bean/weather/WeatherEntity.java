package com.solviza.firm.bean.weather;

import java.io.Serializable;

/**
 * A coded weather value (phenomenon, wind direction or scale) with its name.
 */
public class WeatherEntity implements Serializable {

    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
