// Plain stand-in for Umeng sharing (not served by the registry; sharing is not rebuilt): a shared WeChat mini program.
package com.umeng.socialize.media;

public class UMMin extends BaseMediaObject {
    private final String url;
    private String path;
    private String userName;

    public UMMin(String url) {
        this.url = url;
    }

    public void setPath(String path) { this.path = path; }
    public void setUserName(String userName) { this.userName = userName; }
}
