package com.solviza.firm.bean;

import java.io.Serializable;

/**
 * One start-up advert page: its picture, and where a tap leads (an in-app page code or an outside link).
 */
public class AdvertInfo implements Serializable {

    private String id;
    private String imgUrl;
    private String url;
    private int jumpType;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }

    public int getJumpType() {
        return jumpType;
    }

    /** The url names an in-app page ("RSI", "SI", "FR", "INDEX", "MINE"). */
    public boolean isAppPath() {
        return jumpType == 1;
    }

    /** The url is an outside web address. */
    public boolean isExtraPath() {
        return jumpType == 2;
    }
}
