/*
 * One machine position fix: numeric coordinates, heading and speed, with time, altitude and
 * location kept as strings.
 */
package com.daldavia.library.presenter.monitor.model.dto;

import java.io.Serializable;

public class SocketMachine implements Serializable {

    public double latitude;
    public double longitude;
    public int direction;
    public String gpstime;
    public String positionWay;
    public String location;
    public String altitude;
    public int speed;
}
