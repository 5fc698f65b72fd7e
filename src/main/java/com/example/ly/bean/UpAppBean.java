/*
 * Holds app update details as plain fields: a version name, a numeric version code, a description,
 * size text, a download address and an int level. Each field is read and written through matching
 * getters and setters.
 */
package com.example.ly.bean;

/**
 * 版本更新信息。
 */
public class UpAppBean {

    private String version_name;
    /**
     * An int, so it is 0 until set. version_name is a separate string and is not derived from it.
     */
    private int version_code;
    private String desc;
    private String size;
    private String download_url;
    /**
     * Also an int, so it is 0 when never set.
     */
    private int level;

    public String getVersion_name() {
        return version_name;
    }

    public void setVersion_name(String version_name) {
        this.version_name = version_name;
    }

    public int getVersion_code() {
        return version_code;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getDownload_url() {
        return download_url;
    }

    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

}
