/*
 * Sets up Umeng analytics and WeChat sharing, and wraps the Umeng share API for web links, mini
 * programs and images. configUM registers the WeChat app id and secret through PlatformConfig, so
 * run it once with the Application before any share method. Each share method builds a media
 * object (UMWeb, UMMin or UMImage) and attaches it to a ShareAction on the given Activity. It then
 * installs a UMShareListener that toasts the outcome and, in the overloads with a listener,
 * forwards it to OnShareResultListener, where a cancel also arrives through onFail. No fields are
 * kept, so calls share no state.
 */
package com.example.ly.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.common.utils.ToastUtil;
import com.example.ly.BuildConfig;
import com.example.ly.R;
import com.example.ly.config.WebUrlValue;
import com.example.ly.user.BaseConfig;
import com.solviza.base.manager.LogUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

/**
 * Holds only static methods and no fields, so callers never need an instance.
 */
public class UMengManager {


    /**
     * 初始化友盟相关
     */
    public static void configUM(Application application) {
        // The channel is computed once so the same value reaches UMConfigure.init and the log line
        // below.
        String umengChannel = getUmengChannel();
        // Device type is phone and the push secret is passed as null; the AppKey comes from
        // getUmengKey, so debug and release builds report under different keys.
        UMConfigure.init(application, getUmengKey(), umengChannel, UMConfigure.DEVICE_TYPE_PHONE, null);

        LogUtils.logLzg("渠道：" + umengChannel);

        // Registers the WeChat app id and secret that the WEIXIN and WEIXIN_CIRCLE shares below go
        // through.
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");

        // SDK logging follows BuildConfig.DEBUG, so it is on only in debug builds.
        UMConfigure.setLogEnabled(BuildConfig.DEBUG);

        // AUTO mode lets the SDK record Activity pages itself, so screens need no manual page
        // start and end calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 获取测试用应用唯一标识
     */
    public static String[] getTestDeviceInfo(Context context) {
        // Index 0 holds the device id and index 1 the MAC address; with a null context both stay
        // null.
        String[] deviceInfo = new String[2];
        if (context != null) {
            // Any exception from DeviceConfig is caught and dropped: if the id lookup throws, both
            // entries stay null; if only the MAC lookup throws, index 0 keeps the id.
            try {
                deviceInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
                deviceInfo[1] = DeviceConfig.getMac(context);
            } catch (Exception e) {
            }
        }
        return deviceInfo;
    }

    /**
     * 返回友盟统计渠道名称
     */
    public static String getUmengChannel() {
        //线上情况
        if (BaseConfig.isReleasePro()) {
            // When BaseConfig.isReleasePro() is true, init receives an empty channel.
            return "";
        } else {
            // Other environments get a prefixed channel; for example an environment string of test
            // gives release-test.
            return "release-" + BaseConfig.get().getEnvironmentStr();
        }
    }

    /**
     * 返回对应的AppKey
     */
    private static String getUmengKey() {
        // Chosen by BuildConfig.DEBUG alone, independent of the environment used for the channel.
        return BuildConfig.DEBUG ? "YOUR_UMENG_DEBUG_APPKEY" : "YOUR_UMENG_RELEASE_APPKEY";
    }

    /**
     * 返回对应的推送AppKey
     */
    public static String getJpushKey() {
        // Selected by BuildConfig.DEBUG with the same split as the analytics AppKey.
        return BuildConfig.DEBUG ? "YOUR_JPUSH_DEBUG_APPKEY" : "YOUR_JPUSH_RELEASE_APPKEY";
    }

    /**
     * 分享，首页的分享
     */
    public static void openShareAction(final Activity act) {
        // The home share uses the bundled app icon as thumbnail, with a fixed link, title and
        // description.
        UMImage thumb = new UMImage(act, R.mipmap.icon);

        UMWeb web = new UMWeb(WebUrlValue.RECOMMEND_APP);
        web.setTitle("精准种植服务平台-MAP慧农");
        web.setThumb(thumb);
        web.setDescription("种出好品质，卖出好价钱");

        ShareAction shareAction = new ShareAction(act).withMedia(web);

        // The panel offers only WEIXIN and WEIXIN_CIRCLE, and open() shows it so the user picks
        // the target; a success shows nothing, only error and cancel show a toast.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtil.showLong(act, "分享失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "取消分享");
            }
        }).open();
    }


    /**
     * 分享结果回调
     */
    public static interface OnShareResultListener {
        /**
         * Called after the success toast, from onResult.
         */
        public void onSuccess(String msg);

        /**
         * Called for both an error and a user cancel; the msg text tells the two apart.
         */
        public void onFail(String msg);
    }

    /**
     * Same web share as the home version, but with caller-supplied content and an optional result
     * listener.
     */
    public static void openShareAction(final Activity act, String title,
                                       String imgUrl,
                                       String description,
                                       String url, final OnShareResultListener onShareResultListener) {
        UMImage thumb;
        // A null or empty imgUrl falls back to the bundled share_logo resource; otherwise the
        // thumbnail is built from the URL string.
        if (TextUtils.isEmpty(imgUrl)) {
            thumb = new UMImage(act, R.mipmap.share_logo);
        } else {
            thumb = new UMImage(act, imgUrl);
        }

        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);

        ShareAction shareAction = new ShareAction(act).withMedia(web);

        // Same two-platform panel as the home share, but every outcome shows a toast and is also
        // passed on to the listener when one is given.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "分享成功");
                // A null listener is allowed; then only the toast appears.
                if (onShareResultListener != null) {
                    onShareResultListener.onSuccess("分享成功！");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtil.showLong(act, "分享失败");
                if (onShareResultListener != null) {
                    onShareResultListener.onFail("分享失败！");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "取消分享");
                if (onShareResultListener != null) {
                    // A cancel reports through onFail, so callers that only check onSuccess treat
                    // it as not shared.
                    onShareResultListener.onFail("分享取消！");
                }
            }
        }).open();
    }

    /**
     * 小程序分享
     */
    public static void openShareActionUMMin(final Activity act, String title,
                                            Bitmap imgUrl,
                                            String description,
                                            String url, String path, String userName, final OnShareResultListener onShareResultListener) {
        UMImage thumb;
        // Despite its name, imgUrl is a Bitmap here; a null one falls back to the app icon.
        if (imgUrl == null) {
            thumb = new UMImage(act, R.mipmap.icon);
        } else {
            thumb = new UMImage(act, imgUrl);
        }

        // The url, path and userName are handed to UMMin unchanged to describe the mini program
        // target.
        UMMin umMin = new UMMin(url);
        umMin.setTitle(title);
        umMin.setThumb(thumb);
        umMin.setDescription(description);
        umMin.setPath(path);
        umMin.setUserName(userName);

        ShareAction shareAction = new ShareAction(act).withMedia(umMin);

        // Unlike the web shares, this panel lists only WEIXIN.
        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "分享成功");
                if (onShareResultListener != null) {
                    onShareResultListener.onSuccess("分享成功！");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtil.showLong(act, "分享失败");
                if (onShareResultListener != null) {
                    onShareResultListener.onFail("分享失败！");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "取消分享");
                if (onShareResultListener != null) {
                    onShareResultListener.onFail("分享取消！");
                }
            }
        }).open();
    }

    /**
     * 图片分享
     */
    public static void openShareActionUMImage(final Activity act, Bitmap imgUrl, Bitmap thumb,
                                              final OnShareResultListener onShareResultListener) {
        UMImage umImage;
        // A null imgUrl shares the app icon instead of a caller bitmap.
        if (imgUrl == null) {
            umImage = new UMImage(act, R.mipmap.icon);
        } else {
            umImage = new UMImage(act, imgUrl);
        }
        // The separate thumb Bitmap becomes the preview of the shared picture.
        umImage.setThumb(new UMImage(act, thumb));

        // Text and image travel in one ShareAction; the text is fixed.
        ShareAction shareAction = new ShareAction(act).withText("MAP慧农").withMedia(umImage);

        shareAction.setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "分享成功");
                if (onShareResultListener != null) {
                    onShareResultListener.onSuccess("分享成功！");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtil.showLong(act, "分享失败");
                if (onShareResultListener != null) {
                    onShareResultListener.onFail("分享失败！");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "取消分享");
                if (onShareResultListener != null) {
                    onShareResultListener.onFail("分享取消！");
                }
            }
        }).open();
    }

    /**
     * 分享 - 根据传入分享内容直接分享到指定平台
     */
    public static void openShareAction(final Activity act, SHARE_MEDIA share_media, UMImage thumb, String title,
                                       String description,
                                       String url, final OnShareResultListener onShareResultListener) {

        // The caller supplies the target platform and a ready UMImage thumb, so no fallback image
        // is chosen here.
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(thumb);
        web.setDescription(description);

        ShareAction shareAction = new ShareAction(act).withMedia(web);

        // setPlatform with share() sends straight to that one platform without a selection panel,
        // unlike the open() calls above.
        shareAction.setPlatform(share_media).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "分享成功");
                if (onShareResultListener != null) {
                    onShareResultListener.onSuccess("分享成功！");
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                ToastUtil.showLong(act, "分享失败");
                if (onShareResultListener != null) {
                    onShareResultListener.onFail("分享失败！");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                ToastUtil.showLong(act, "取消分享");
                if (onShareResultListener != null) {
                    onShareResultListener.onFail("分享取消！");
                }
            }
        }).share();
    }

}
