package com.daldavia.library.presenter.playback.model;

import java.io.Serializable;

/**
 * A field a machine worked on, in a page of fields.
 */
public class LandInfo implements Serializable {

    public long fieldId;
    public String fieldName;
    public double fieldArea;
    public String coordinates;
}
