package com.daldavia.library.presenter.machine.model.dto;

import java.io.Serializable;

/**
 * A machine of a list: id, sn, name, type, brand and model, image.
 */
public class MachineDto implements Serializable {

    public long id;
    public String sn;
    public String name;
    public String productType;
    public String brand_model;
    public String imgUrl;

    public String getProductType() {
        return productType;
    }
}
