package com.solviza.firm.bean;

import java.util.List;

/**
 * The advert set and the md5 that changes whenever the set does.
 */
public class AdvertMD5Info {

    private String md5;
    private List<AdvertInfo> list;

    public String getMd5() {
        return md5;
    }

    public List<AdvertInfo> getList() {
        return list;
    }
}
