/*
 * Pairs each region tier with a float level and a label, rising from country at 4 to district at
 * 10.
 */
package com.daldavia.library.presenter.monitor.custom.cluster;

public enum ClusterLevelEnum {

    COUNTRY(4,"国"),PROVINCE(6,"省"),CITY(8,"市"),DISTRICT(10,"区");
    public float level;
    public String levelName;
    ClusterLevelEnum(float level,String levelName){
        this.level =level;
        this.levelName =levelName;
    }

}
