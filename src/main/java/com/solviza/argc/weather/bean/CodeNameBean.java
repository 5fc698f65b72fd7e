package com.solviza.argc.weather.bean;

/**
 * A coded value of the weather service (phenomenon, wind scale, wind direction, alert mark): its
 * code, full name and short display name.
 */
public class CodeNameBean {
    private String code;
    private String name;
    private String shortName;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Falls back to the full name when the service sends no short name.
     */
    public String getShortName() {
        return shortName != null ? shortName : name;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
