// Stand-in for AppUpdater (not served by the registry): the download's settings.
package com.king.app.updater;

public class UpdateConfig {
    private String url;
    private String path;
    private String filename;

    public void setUrl(String url) { this.url = url; }
    public String getUrl() { return url; }
    public void setPath(String path) { this.path = path; }
    public String getPath() { return path; }
    public void setFilename(String filename) { this.filename = filename; }
    public String getFilename() { return filename; }
}
