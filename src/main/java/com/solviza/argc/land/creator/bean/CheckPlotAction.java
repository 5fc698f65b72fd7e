package com.solviza.argc.land.creator.bean;

/**
 * Whether the user may draw lands, and if not, why.
 */
public class CheckPlotAction {
    public boolean enable = true;
    public String message;
}
