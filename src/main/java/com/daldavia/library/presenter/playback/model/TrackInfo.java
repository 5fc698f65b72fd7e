package com.daldavia.library.presenter.playback.model;

import java.io.Serializable;

/**
 * One point of a machine's track: where, when (milliseconds), how fast (km/h), heading, and the job it was working (jobType empty when not working).
 */
public class TrackInfo implements Serializable {

    public double latitude;
    public double longitude;
    public double speed;
    public int direction;
    public long gpsTime;
    public String jobType;
    public String jobTypeMeaning;
}
