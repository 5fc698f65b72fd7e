package com.solviza.argc.map.event;

import com.solviza.argc.common.bean.Farm;

/**
 * Posted when a farm is saved: eventType 1 new, 2 edited.
 */
public class FarmEvent {
    public Farm farm;
    public int eventType;
}
