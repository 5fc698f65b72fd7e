// Plain stand-in for Umeng sharing (not served by the registry; sharing is not rebuilt): platform keys are not used.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String id, String secret) {
    }
}
