/*
 * Serializable holder pairing a picture URL with a showPic flag, both set in the constructor and
 * left as public mutable fields.
 */
package com.daldavia.library.presenter.me.model.bean;

import java.io.Serializable;

public class PictureBean implements Serializable {

    public String url;
    public boolean showPic;

    public PictureBean(String url, boolean showPic) {
        this.url = url;
        this.showPic = showPic;
    }
}
