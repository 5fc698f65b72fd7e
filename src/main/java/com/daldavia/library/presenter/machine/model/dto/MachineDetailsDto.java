package com.daldavia.library.presenter.machine.model.dto;

import java.io.Serializable;

/**
 * A machine's details: identity, production data, plate, power, width and its terminal.
 */
public class MachineDetailsDto implements Serializable {

    public long id;
    public String sn;
    public String name;
    public String productType;
    public String brand_model;
    public String imgUrl;
    public String carNumber;
    public String horsepower;
    public String width;
    public String produceDate;
    public String produceNumber;
    public String monitorTerminalID;
    public String creationDate;
}
