package com.solviza.firm.bean;

/**
 * A service season: the season code sent with requests and its display name.
 */
public class ServiceSeason {

    private String season;
    private String name;

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
