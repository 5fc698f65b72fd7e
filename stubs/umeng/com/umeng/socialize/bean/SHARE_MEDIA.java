// Plain stand-in for Umeng sharing (not served by the registry; sharing is not rebuilt): the share targets.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE
}
