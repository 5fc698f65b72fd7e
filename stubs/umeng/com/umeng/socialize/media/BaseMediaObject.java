// Plain stand-in for Umeng sharing (not served by the registry; sharing is not rebuilt): what a shared item holds.
package com.umeng.socialize.media;

public abstract class BaseMediaObject {
    protected String title;
    protected String description;
    protected UMImage thumb;

    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setThumb(UMImage thumb) { this.thumb = thumb; }
}
