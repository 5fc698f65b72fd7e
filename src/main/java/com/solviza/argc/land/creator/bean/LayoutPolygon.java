package com.solviza.argc.land.creator.bean;

/**
 * A prepared parcel boundary that can be tapped to become a land.
 */
public class LayoutPolygon {
    public String id;
    public MultiPolygon geometry;
}
