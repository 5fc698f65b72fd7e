package com.daldavia.library.presenter.data.model.dto;

import java.io.Serializable;

/**
 * A machine offered for linking or comparing; checkType is its check state.
 */
public class DataDeviceDto implements Serializable {

    public long id;
    public String sn;
    public String name;
    public String productType;
    public String brandAndModel;
    public String imgUrl;
    public int checkType;
}
