package com.daldavia.library.presenter.playback.model;

import java.io.Serializable;

/**
 * A machine whose track can be played back: its sn, name, type, brand and image.
 */
public class PlaybackInfoDto implements Serializable {

    public long deviceId;
    public String sn;
    public String name;
    public String productType;
    public String brand;
    public String brand_model;
    public String imgUrl;
}
