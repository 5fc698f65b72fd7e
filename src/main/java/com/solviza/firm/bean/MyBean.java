package com.solviza.firm.bean;

import android.util.Base64;

/**
 * A choice in the pickers: its name, its pinyin initial for the index, and a key made from the name.
 */
public class MyBean {

    private String name;
    private String piny;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPiny() {
        return piny;
    }

    public void setPiny(String piny) {
        this.piny = piny;
    }

    /** The name in Base64, used as the choice's key. */
    public String getBase64() {
        return name == null ? "" : Base64.encodeToString(name.getBytes(), Base64.NO_WRAP);
    }
}
