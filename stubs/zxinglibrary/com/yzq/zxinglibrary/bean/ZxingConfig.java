// Stand-in for zxinglibrary (com.yzq), which the registry does not serve: written from this app's
// callers; the scanner's settings, passed in the "zxingConfig" extra.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private boolean fullScreenScan = true;

    public boolean isFullScreenScan() { return fullScreenScan; }
    public void setFullScreenScan(boolean fullScreenScan) { this.fullScreenScan = fullScreenScan; }
}
