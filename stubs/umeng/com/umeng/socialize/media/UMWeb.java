// Plain stand-in for Umeng sharing (not served by the registry; sharing is not rebuilt): a shared web link.
package com.umeng.socialize.media;

public class UMWeb extends BaseMediaObject {
    private final String url;

    public UMWeb(String url) {
        this.url = url;
    }
}
