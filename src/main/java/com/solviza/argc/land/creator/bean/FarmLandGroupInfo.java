package com.solviza.argc.land.creator.bean;

import java.util.List;

/**
 * A farm's land groups with its land count and total area (亩).
 */
public class FarmLandGroupInfo {
    public String farmId;
    public Double landArea;
    public int landCount;
    public List<LandGroup> landGroups;
}
