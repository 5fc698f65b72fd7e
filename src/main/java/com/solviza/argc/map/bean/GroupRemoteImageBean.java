package com.solviza.argc.map.bean;

/**
 * A remote-sensing image date of a farm: when, which satellite and theme, and its cloud share
 * (percent).
 */
public class GroupRemoteImageBean {
    public String imageDate;
    public String satelliteCode;
    public String thematicCode;
    public String cloud;
}
