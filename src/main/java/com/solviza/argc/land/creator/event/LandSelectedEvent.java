package com.solviza.argc.land.creator.event;

import com.solviza.argc.land.creator.bean.Land;

import java.util.List;

/**
 * Posted when lands are chosen in LandListActivity; requestIdentifier echoes the caller's.
 */
public class LandSelectedEvent {
    public String requestIdentifier;
    public List<Land> lands;
}
