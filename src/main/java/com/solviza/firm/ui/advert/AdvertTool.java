/*
 * Decides at launch whether to show an ad popup, download new ad images, or go straight to the
 * main screen, and routes ad taps. State sits in the MMKV store "sp_advert" under three keys per
 * user type: last md5, cache done and looked. Order of calls: showAdvert saves the md5, starts
 * AdvertDownloadService for a new config, and onCacheDone sets the cache flag when downloads
 * finish. A later launch with the same md5 then shows the popup until read or the single-page path
 * sets the looked flag.
 */
package com.solviza.firm.ui.advert;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.ly.config.WebUrlValue;
import com.example.ly.ui.web.WebMainActivity;
import com.solviza.firm.bean.AdvertInfo;
import com.solviza.firm.bean.AdvertMD5Info;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.service.AdvertDownloadService;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.farmreport.FarmReportActivity;
import com.solviza.firm.ui.home.CustomerMainActivity;
import com.solviza.firm.web.WebActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告工具类
 */

public class AdvertTool {

    private static MMKV sp;
    private static final String ADVERT_MD5 = "advert_md5";
    private static final String ADVERT_CACHE_FOR_MD5 = "advert_cache";
    private static final String ADVERT_LOOKED_FOR_MD5 = "advert_looked";

    static {
        sp = MMKV.mmkvWithID("sp_advert");
    }

    /**
     * 广告点击操作
     */
    public static boolean jump(Activity context, AdvertInfo advertInfo) {
        // For app paths, the url is a route code. RSI, SI and FR need a selected farm id and
        // return false without navigating when it is empty.
        if (advertInfo.isAppPath()) {
            FarmBean bean = CUserService.getSelectFarm();
            switch (advertInfo.getUrl()) {
                //遥感影像
                case "RSI":
                    if (TextUtils.isEmpty(bean.getId())) return false;
                    List<NewLandItemBean> selectLandList = CUserService.getSelectLandList();
                    Intent intentAdvert = getDefaultIntent(context, WebMainActivity.class);
                    // The query carries the selected lands' field-id list as JSON, the URL-encoded
                    // farm name, and the farm's latitude and longitude.
                    intentAdvert.putExtra("url", WebUrlValue.SENSING_IMAGE +
                            GsonUtils.toJson(NewLandItemBean.getLandFieldIdList(selectLandList)) + "&farmName="+Uri.encode(bean.getFarmName()) +"&lat="+bean.getLatitude()+"&lon="+bean.getLongitude());
                    onStart(context, intentAdvert);
                    break;
                 //服务记录
                case "SI":
                    if (TextUtils.isEmpty(bean.getId())) return false;
                    Intent intent = getDefaultIntent(context, WebActivity.class);
                    intent.putExtra("url", "http://portal.agri.example/App_H5/html/serviceRecord.html?farmId=" + bean.getId());
                    intent.putExtra("showMore", true);
                    onStart(context, intent);
                    break;
                    //农事报告
                case "FR":
                    if (TextUtils.isEmpty(bean.getId())) return false;
                    onStart(context, getDefaultIntent(context, FarmReportActivity.class));
                    break;
                 //首页
                case "INDEX":
                    CustomerMainActivity.start(context, CustomerMainActivity.MAIN_TAB_HOME);
                    break;
                    //我的
                case "MINE":
                    CustomerMainActivity.start(context, CustomerMainActivity.MAIN_TAB_ME);
                    break;
                // An unknown route code returns false and leaves the caller's activity open.
                default:
                    return false;
            }
            // Every matched in-app route finishes the caller, which is normally the launch screen
            // hosting the popup.
            context.finish();
        } else if (advertInfo.isExtraPath()) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(advertInfo.getUrl());
            intent.setData(content_url);
            // An external URL opens through a chooser, and the caller is not finished here.
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            return false;
        }
        return true;
    }

    /**
     * 展示启动页广告
     */
    public static void showAdvert(Activity activity,AdvertMD5Info advertInfo) {
        // No info, no md5 or an empty ad list skips the ad and goes straight to the main screen.
        if (advertInfo == null || TextUtils.isEmpty(advertInfo.getMd5()) || ObjectUtils.isEmpty(advertInfo.getList())) {
            ActivityUtils.startActivity(CustomerMainActivity.class);
            activity.finish();
            return;
        }
        String md5 = advertInfo.getMd5();
        List<AdvertInfo> list = advertInfo.getList();
        boolean isXJ = CUserService.isXJUser();
        String md5Key = getKey(isXJ, ADVERT_MD5);
        String cacheKey = getKey(isXJ,ADVERT_CACHE_FOR_MD5);
        String lookedKey = getKey(isXJ,ADVERT_LOOKED_FOR_MD5);
        String md5Cache = sp.decodeString(md5Key);
        // The new md5 is saved before the comparison, so the next launch compares against this
        // config.
        sp.encode(md5Key, md5);
        // Trace: on first run md5Cache is empty, so the download branch runs. On the next run with
        // the same md5 and the cache flag set, the popup shows. Once looked is true, the main
        // screen opens directly.
        if (!TextUtils.isEmpty(md5Cache) && md5Cache.equals(md5) && sp.decodeBool(cacheKey)) {
            // 配置未更新
            if (!sp.decodeBool(lookedKey)) {
                // 第一次展示
                if (list.size() == 1){
                     // A single-page ad is marked as seen as soon as it is shown. The multi-page
                     // popup sets this flag only through read on the last page.
                     sp.encode(lookedKey,true);
                    new AdvertOnePagePopup(activity,list.get(0)).showPopupWindow();// 单页广告
                }else  new AdvertMultiPagePopup(activity,list).showPopupWindow(); // 多页广告
            }else {
                // 已看过
                ActivityUtils.startActivity(CustomerMainActivity.class);
                activity.finish();
            }
        } else {
            // 配置更新了 去下载图片缓存 下载完成以后赋值cacheKey
            sp.encode(lookedKey,false);
            sp.encode(cacheKey,false);
            Intent intentService = new Intent(activity, AdvertDownloadService.class);
            // Copied into an ArrayList so the extra is passed as a Serializable list.
            intentService.putExtra("list", new ArrayList<>(list));
            activity.startService(intentService);
            ActivityUtils.startActivity(CustomerMainActivity.class);
            activity.finish();
        }
    }

    private static String getKey(boolean isXJ,String key) {
        // For example, getKey(true, "advert_md5") gives "advert_md5_xj", and with false the key is
        // unchanged.
        return key + (isXJ ? "_xj" :"");
    }

    /**
     * 服务下载完成回调
     */
    public static void onCacheDone() {
        // The key is derived from the current user-type flag, so this must run under the same flag
        // as the showAdvert that started the download.
        boolean isXJ = CUserService.isXJUser();
        sp.encode(getKey(isXJ,ADVERT_CACHE_FOR_MD5),true);
    }

    /**
     * 广告查看完毕  多页广告滑到最后一页时调用
     */
    public static void read() {
        boolean isXJ = CUserService.isXJUser();
        sp.encode(getKey(isXJ,ADVERT_LOOKED_FOR_MD5),true);
    }

    private static Intent getDefaultIntent(Context act, Class<?> aimClass) {
        return new Intent(act, aimClass);
    }

    private static void onStart(Context context, Intent intent) {

        // The main activity goes first on the stack, so backing out of the target returns to it.
        ActivityUtils.startActivities(new Intent[]{new Intent(context, CustomerMainActivity.class), intent});
    }
}
