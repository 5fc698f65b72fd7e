package com.daldavia.library.presenter.monitor.model.dto;

import java.io.Serializable;

/**
 * A machine offered on the monitor: its sn, name, type, brand, image and last address.
 */
public class SelectMachineDto implements Serializable {

    public long deviceId;
    public String sn;
    public String name;
    public String productType;
    public String productBrandMeaning;
    public String brandAndModel;
    public String imgUrl;
    public String address;
    public boolean status;
}
