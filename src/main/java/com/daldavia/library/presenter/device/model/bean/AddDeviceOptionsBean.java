/*
 * Serializable holder that pairs an option type code with a display name and a drawable resource
 * id, all set once by its constructor.
 */
package com.daldavia.library.presenter.device.model.bean;

import androidx.annotation.DrawableRes;

import java.io.Serializable;

public class AddDeviceOptionsBean implements Serializable {

    public int type;
    public String optionsName;
    @DrawableRes
    public int drawableId;

    public AddDeviceOptionsBean(int optionsType, String optionsName, int drawableId){
        this.type = optionsType;
        this.optionsName = optionsName;
        this.drawableId = drawableId;
    }
}
