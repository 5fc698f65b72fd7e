package com.solviza.argc.map.bean;

/**
 * A remote-sensing theme: its name and code (02 NDVI, 03 guide, 04 canopy water, 07 nitrogen).
 */
public class RemoteThematic {
    public String name;
    public String code;
    public boolean selected;

    public RemoteThematic(String name, String code) {
        this.name = name;
        this.code = code;
    }
}
