/*
 * Declares twelve callbacks that take no arguments, one for each grid cell. An implementer must
 * supply every one of them, because none has a default body.
 */
package com.example.ly.interfac;

/**
 * 首页模块格子的点击，每个模块一个回调。
 */
public interface ModuleListener {

    void systemMessagesClick();

    void nongShiClick();

    void goMonitorActivity();

    void xunTianClick();

    void chanpinClick();

    void surveyClick();

    void yaoGanClick();

    void jiWenClick();

    void findPest();

    void bingbaoClick();

    void goLandmanagementClick();

    void goToolKitActivity();
}
