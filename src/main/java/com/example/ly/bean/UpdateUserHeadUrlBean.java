/*
 * Holds one head image URL String, null until set.
 */
package com.example.ly.bean;

public class UpdateUserHeadUrlBean {
    String headImgUrl;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
