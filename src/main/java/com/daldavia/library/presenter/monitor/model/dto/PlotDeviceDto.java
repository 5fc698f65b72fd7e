/*
 * Groups items under one key whose kind dataType records; data holds plain Object, so readers must
 * cast each item.
 */
package com.daldavia.library.presenter.monitor.model.dto;

import java.io.Serializable;
import java.util.List;

public class PlotDeviceDto implements Serializable {
    public String key; // deviceSn deviceName
    public String name;
    public int dataType; //deviceSn - 0 deviceName - 1
    public List<Object> data;

}
