/*
 * Exposes Java methods to the page loaded in WebMainFragment; the fragment registers one instance
 * under JAVA_INTERFACE, so page scripts call these methods by that name. Each call does one of
 * four things: it starts a screen through IntentManager with a Bundle built from its arguments,
 * posts an EventBus event, logs an analytics event, or produces data that goes back to the page.
 * Data goes back by loading a javascript: URL into the fragment's WebView, which calls a named
 * page function such as getPicRes or getMyLocation. Calls from the page arrive on a WebView
 * background thread, so event posts, WebView script calls and pop-ups are mostly started inside
 * runOnUiThread. Most methods use the context taken from the fragment when the object is built.
 */
package com.example.ly.ui.web;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.common.utils.ToastUtil;
import com.example.ly.event.ExpanInfoEvent;
import com.example.ly.event.H5SecletPointEvent;
import com.example.ly.event.HintFlushListEvent;
import com.example.ly.event.SoilInfoEvent;
import com.example.ly.event.StatisticsEvent;
import com.example.ly.manager.IntentManager;
import com.example.ly.manager.UMengManager;
import com.example.ly.manager.access.AccessManager;
import com.example.ly.service.UploadImageService;
import com.example.ly.service.oss.ResourceType;
import com.example.ly.ui.home.MainActivity;
import com.example.ly.ui.landdetail.LandActivity;
import com.example.ly.ui.patrol.AddPatrolActivity;
import com.example.ly.ui.patrol.SelectMapActivity;
import com.example.ly.ui.select.MyPrecisionMapLocationActivity;
import com.example.ly.ui.sowingperiod.SowingPeriodForecastActivity;
import com.example.ly.view.NavigationPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.bean.Event;
import com.solviza.base.manager.Constant;
import com.solviza.base.manager.LogUtils;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.service.CUserService;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class JsInteration {
    /**
     * Owning fragment; its mAgentWeb supplies the WebView that results are written back into, and
     * its activity runs several of the UI-thread steps.
     */
    private WebMainFragment webFragment;


    /**
     * Name under which WebMainFragment passes this object to addJavaObject, so a page reaches a
     * method as appInterface.showToast(...) and so on.
     */
    static final String JAVA_INTERFACE = "appInterface";
    /**
     * Captured once in the constructor from webFragment.getContext(), which is null when the
     * fragment is not attached; several methods cast it to Activity.
     */
    private Context mContext;

    /**
     * Package-private; WebMainFragment creates it in initViews after the AgentWeb is built, when
     * the fragment already has a context.
     */
    JsInteration(WebMainFragment webFragment) {
        this.webFragment = webFragment;
        mContext = webFragment.getContext();
    }

    /**
     * 显示Toast信息
     *
     * @param toast 提示的信息
     */
    @JavascriptInterface
    public void showToast(String toast) {
        ToastUtil.showShort(mContext, toast);
    }

    @JavascriptInterface
    public void openWebView(String url) {
        IntentManager.goBaseWeb(mContext, url);
    }

    @JavascriptInterface
    public void finish() {
        // Closes the hosting activity unless it is MainActivity, so a page shown inside the main
        // screen cannot close it; a null context does nothing.
        if (mContext != null) {
            if (!(mContext instanceof MainActivity)) {
                ((Activity) mContext).finish();
            }
        }
    }

    /**
     * 打电话
     *
     * @param phoneNum
     */
    @JavascriptInterface
    public void callPhone(String phoneNum) {
        IntentManager.callPhone(mContext, phoneNum);
    }

    @JavascriptInterface
    public void openMedia(String url, String mediaType) {
        IntentManager.goShowImage(mContext, url, mediaType, 1);
    }

    /**
     * The point string is wrapped in H5SecletPointEvent and posted on the UI thread, so
     * subscribers with the default posting mode also run there.
     */
    @JavascriptInterface
    public void getH5SecletPoint(String point) {
        ((Activity) mContext).runOnUiThread(() -> EventBus.getDefault().post(new H5SecletPointEvent(point)));
    }


    /**
     * Only type "1" passes true to showMediaDialog; any other value passes false, and type is
     * dereferenced, so it must not be null.
     */
    @JavascriptInterface
    public void openMediaChoose(String type, int code, int maxNumber) {
        webFragment.requireActivity().runOnUiThread(() -> {
            // ResourceType.H5 is one shared object, so this code stays set until the next call
            // overwrites it; a code of 3 is stored as "3".
            ResourceType.H5.setCode(code + "");
            new UploadImageService(mContext, webFragment.getChildFragmentManager(), ResourceType.H5, maxNumber, medias -> {
                String gsonString = JSON.toJSONString(medias);
                // The media list is serialized to JSON and then serialized again so it becomes a
                // quoted JavaScript string literal: [{"a":1}] becomes getPicRes("[{\"a\":1}]").
                String script = "javascript:getPicRes(" + JSON.toJSONString(gsonString) + ")";
                webFragment.mAgentWeb.getWebCreator().getWebView().loadUrl(script);
                LogUtils.logLzg("h5选择结果MediaBean" + gsonString);
            }).showMediaDialog(type.equals("1"));
        });
    }

    /**
     * Same flow as openMediaChoose, but the dialog is opened with the code and the limit instead
     * of a boolean, and the result goes to the same page function getPicRes.
     */
    @JavascriptInterface
    public void openMediaVideoChoose(int code, int maxNumber) {
        webFragment.requireActivity().runOnUiThread(() -> {
            ResourceType.H5.setCode(code + "");
            new UploadImageService(mContext, webFragment.getChildFragmentManager(), ResourceType.H5, maxNumber, medias -> {
                String gsonString = JSON.toJSONString(medias);
                String script = "javascript:getPicRes(" + JSON.toJSONString(gsonString) + ")";
                webFragment.mAgentWeb.getWebCreator().getWebView().loadUrl(script);
                LogUtils.logLzg("h5选择结果MediaBean" + gsonString);
            }).showMediaDialog(code, maxNumber);
        });
    }

    @JavascriptInterface
    public void hintFlushList() {
        ((Activity) mContext).runOnUiThread(() -> EventBus.getDefault().post(new HintFlushListEvent()));
    }

    /**
     * Decodes latLngJson with Gson into a list of LatLng; a null or empty string leaves the list
     * null, and the Bundle then carries a null list. The cast holds because Gson builds an
     * ArrayList for a List target. Sign "1" and the caller's type set this apart from intentMap,
     * which always sends sign "0" and type "0".
     */
    @JavascriptInterface
    public void intentSelectMap(String farmId, String landId, String latLngJson,
                                String
                                        type, String lon, String lat) {
        Gson gson = new Gson();
        List<LatLng> list = null;
        if (!TextUtils.isEmpty(latLngJson)) {
            list = gson.fromJson(latLngJson, new TypeToken<List<LatLng>>() {
            }.getType());
        }
        Bundle mBundle = new Bundle();
        mBundle.putString("sign", "1");
        mBundle.putString("type", type);
        mBundle.putString("farmId", farmId);
        mBundle.putString("landId", landId);
        mBundle.putString("lon", lon);
        // The latitude goes under the key "latd", not "lat"; the receiving screen must read that
        // key.
        mBundle.putString("latd", lat);
        mBundle.putString("title", "取样位置");
        mBundle.putParcelableArrayList("LatLngList", (ArrayList<? extends Parcelable>) list);
        IntentManager.go(mContext, MyPrecisionMapLocationActivity.class, mBundle);
    }

    /**
     * Same decoding as intentSelectMap, but with a fixed type and the land name in place of the
     * coordinates.
     */
    @JavascriptInterface
    public void intentMap(String farmId, String landId, String latLngJson, String landName) {
        Gson gson = new Gson();
        List<LatLng> list = null;
        if (!TextUtils.isEmpty(latLngJson)) {
            list = gson.fromJson(latLngJson, new TypeToken<List<LatLng>>() {
            }.getType());
        }
        Bundle mBundle = new Bundle();
        mBundle.putString("sign", "0");
        mBundle.putString("farmId", farmId);
        mBundle.putString("landId", landId);
        mBundle.putString("type", "0");
        mBundle.putString("landName", landName);
        mBundle.putString("title", "取样位置");
        mBundle.putParcelableArrayList("LatLngList", (ArrayList<? extends Parcelable>) list);
        IntentManager.go(mContext, MyPrecisionMapLocationActivity.class, mBundle);
    }

    @JavascriptInterface
    public void intentLandDetail(String landId, String farmId) {
        Bundle bundle = new Bundle();
        bundle.putString("id", landId);
        bundle.putString("farmId", farmId);
        IntentManager.go(mContext, LandActivity.class, bundle);
    }

    @JavascriptInterface
    public void intentLogin() {
        // Built on the calling thread and posted on the UI thread, so whichever subscriber handles
        // LOGIN_GO runs there.
        Event event = new Event(Constant.Event.LOGIN_GO);
        ((Activity) mContext).runOnUiThread(() -> EventBus.getDefault().post(event));
    }

    @JavascriptInterface
    public void expanInfo(String id, String countAll, String writeCountAll) {
        ((Activity) mContext).runOnUiThread(() -> EventBus.getDefault().post(new ExpanInfoEvent(id, countAll, writeCountAll)));
    }

    @JavascriptInterface
    public void soilInfo(String id, String writeId) {
        ((Activity) mContext).runOnUiThread(() -> EventBus.getDefault().post(new SoilInfoEvent(id, writeId)));
    }


    /**
     * Reads the stored location from CUserService, serializes it to JSON, then quotes it as a
     * JavaScript string for the page's getMyLocation function. All of this runs on the UI thread
     * because it ends in a WebView loadUrl call.
     */
    @JavascriptInterface
    public void chickLocation() {
        ((Activity) mContext).runOnUiThread(() -> {
            MyLocationEvent event = CUserService.getMyLocation();
            String gsonString = JSON.toJSONString(event);
            Log.e("myLocationEvent22 =", event.getAddress());
            String code = "javascript:getMyLocation(" + JSON.toJSONString(gsonString) + ")";
            webFragment.mAgentWeb.getWebCreator().getWebView().loadUrl(code);
        });
    }

    /**
     * Sends AccessManager.controlAuthority's result for the given type to the page's
     * setJurisdiction as a single-quoted string argument, on the UI thread.
     */
    @JavascriptInterface
    public void getJurisdiction(String type) {
        webFragment.requireActivity().runOnUiThread(() -> {
            String code = "javascript:setJurisdiction('" + AccessManager.controlAuthority(type) + "')";
            webFragment.mAgentWeb.getWebCreator().getWebView().loadUrl(code);
        });
    }

    @JavascriptInterface
    public void shareBtn(String filePath, String title, String content) {
        webFragment.requireActivity().runOnUiThread(() -> {
            UMengManager.openShareAction((Activity) mContext, filePath, null, title, content, null);
        });
    }

    //添加巡田
    @JavascriptInterface
    public void intentAddPatrol(String id, String name) {
        Bundle b = new Bundle();
        b.putString("title", "添加巡田");
        b.putString("farmId", id);
        b.putString("farmName", name);
        IntentManager.go(mContext, AddPatrolActivity.class, b);
    }

    //播种期预测
    @JavascriptInterface
    public void onSowingPeriod() {
        // Uses ActivityUtils to start the screen, not mContext, and takes no arguments from the
        // page.
        ActivityUtils.startActivity(SowingPeriodForecastActivity.class);
    }


    //打开导航选择弹窗
    @JavascriptInterface
    public void intentNaviPop(String naviName, String latitude, String longitude) {
        // The pop-up is built and shown on the UI thread with the raw latitude and longitude
        // strings from the page.
        webFragment.requireActivity().runOnUiThread(() -> {
            NavigationPop navigationPop = new NavigationPop(mContext, naviName, latitude, longitude);
            navigationPop.showPopupWindow();
        });
    }

    //内部h5统计点击
    @JavascriptInterface
    public void statisticsClick(String type) {
        ((Activity) mContext).runOnUiThread(() -> EventBus.getDefault().post(new StatisticsEvent(type)));
    }

    /**
     * This method and UMEventWarnClick forward the page's string directly as the analytics event
     * id; UMEventZhiBaoClick always uses the fixed id "ATool_06".
     */
    @JavascriptInterface
    public void UMEventYaoGanClick(String type) {
        UMEventUtil.onEvent(mContext, type);
    }

    @JavascriptInterface
    public void UMEventWarnClick(String type) {
        UMEventUtil.onEvent(mContext, type);
    }

    @JavascriptInterface
    public void UMEventZhiBaoClick() {
        UMEventUtil.onEvent(mContext, "ATool_06");
    }


    @JavascriptInterface
    public void openMapLnglat(String lng, String lat, String address) {
        // Coordinates stay strings and are passed on under the keys lng, lat and address.
        Log.e("eeee", lat + "-" + lng + "-" + address);
        Bundle mBundle = new Bundle();
        mBundle.putString("lng", lng);
        mBundle.putString("lat", lat);
        mBundle.putString("address", address);
        IntentManager.go(mContext, SelectMapActivity.class, mBundle);

    }


}
