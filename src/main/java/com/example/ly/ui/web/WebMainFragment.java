/*
 * Hosts an AgentWeb WebView inside the fragment, loads the url passed in its arguments and
 * connects the page to the app in both directions. initViews reads the argument through
 * dealIntent, builds the AgentWeb with a fixed client, chrome client, settings and error page, and
 * loads the address. It then adjusts WebSettings and registers a JsInteration object, through
 * which the page calls into the app. EventBus subscribers registered in onCreateView and removed
 * in onDestroyView push app data back by loading javascript: URLs into mAgentWeb's WebView, so
 * mAgentWeb must exist before those events arrive. getUMEventId maps the page address to an
 * analytics event id.
 */
package com.example.ly.ui.web;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.example.ly.R;
import com.example.ly.bean.GetMapLnglatEvent;
import com.example.ly.bean.MyPrecisionMapLocationEvent;
import com.example.ly.event.PostLoactionEvent;
import com.example.ly.event.StatisticsEvent;
import com.google.common.base.Strings;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebUIControllerImplBase;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.solviza.base.manager.LogUtils;
import com.solviza.firm.event.MyLocationEvent;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.widget.GuidePagePopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebMainFragment extends BaseFragment {
    /**
     * Package-private so JsInteration can reach the WebView; assigned once in initViews.
     */
    AgentWeb mAgentWeb;
    /**
     * Read from the "url" argument in dealIntent; null means the fixed fallback address is loaded.
     */
    protected String url;
    private View webStatusBar;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_web_main;
    }

    @Override
    protected void initViews() {
        webStatusBar = mRootView.findViewById(R.id.web_status_bar);
        // Fallback address, used only when the argument holds no url.
        String path = "https://www.baidu.com";
        // Must run before the AgentWeb is built, because the go call below reads url.
        dealIntent();
        ViewGroup fl_web = (ViewGroup) mRootView.findViewById(R.id.fl_web);
        AgentWeb.IndicatorBuilder indicatorBuilder = AgentWeb.with(this)
                .setAgentWebParent(fl_web, -1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        AgentWeb.CommonBuilder commonBuilder = null;
        // showIndicator returns true here; a subclass returning false gets closeIndicator and no
        // progress indicator.
        if (showIndicator()) {
            commonBuilder = indicatorBuilder.useDefaultIndicator(-1, 2);
        } else {
            commonBuilder = indicatorBuilder.closeIndicator();
        }

        AgentWeb.PreAgentWeb preAgentWeb = commonBuilder
                .setWebViewClient(new WebViewClient() {
                    @Override
                    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        // Cancelling stops the load of any page whose certificate reports an
                        // error, instead of proceeding with it.
                        handler.cancel();
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        super.onPageStarted(view, url, favicon);
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        Log.i("TAG", "onPageFinished: 方法被调用");
                    }
                })//WebViewClient
                .setWebChromeClient(mWebChromeClient)
                .setAgentWebUIController(new AgentWebUIControllerImplBase() {
                    @Override
                    public void onPermissionsDeny(final String[] permissions, String permissionType, final String action) {
                        onPermissionsDenied(permissionType);
                    }
                })
                .setAgentWebWebSettings(new AbsAgentWebSettings() {
                    @Override
                    protected void bindAgentWebSupport(AgentWeb agentWeb) {
                    }

                    @Override
                    public IAgentWebSettings toSetting(WebView webView) {
                        IAgentWebSettings iAgentWebSettings = super.toSetting(webView);
                        // The no-cache mode applies while the AgentWeb is built; after the load
                        // starts, initViews calls setCacheMode(LOAD_DEFAULT) through mAgentWeb's
                        // settings.
                        iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                        return iAgentWebSettings;
                    }
                })
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready();

        // A non-null url goes through loadUrlAddParams, which strips a trailing ⊙ marker; an empty
        // url becomes an empty string.
        mAgentWeb = preAgentWeb.go(url == null ? path : loadUrlAddParams(url));
        IAgentWebSettings iAgentWebSettings = mAgentWeb.getAgentWebSettings();
        iAgentWebSettings.getWebSettings().setAllowFileAccess(true);
        iAgentWebSettings.getWebSettings().setAppCacheEnabled(true);
        iAgentWebSettings.getWebSettings().setAppCacheMaxSize(1024 * 1024 * 10);
        iAgentWebSettings.getWebSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        iAgentWebSettings.getWebSettings().setAllowFileAccessFromFileURLs(false);
        iAgentWebSettings.getWebSettings().setLoadWithOverviewMode(true);
        iAgentWebSettings.getWebSettings().setAppCachePath(getContext().getCacheDir().getAbsolutePath());
        iAgentWebSettings.getWebSettings().setAllowUniversalAccessFromFileURLs(false);
        iAgentWebSettings.getWebSettings().setDatabaseEnabled(true);
        iAgentWebSettings.getWebSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        // Registered after go(), so the bridge is added once the page load has begun; page scripts
        // reach it by the name JsInteration.JAVA_INTERFACE.
        JsInteration jsInterface = new JsInteration(WebMainFragment.this);
        mAgentWeb.getJsInterfaceHolder().addJavaObject(JsInteration.JAVA_INTERFACE, jsInterface);

    }

    /**
     * Only usable after initViews, which assigns webStatusBar.
     */
    protected void hideStatusBar() {
        webStatusBar.setVisibility(View.GONE);
    }

    public boolean showIndicator() {
        return true;
    }

    @Override
    protected void initData() {
    }

    private void dealIntent() {
        url = requireArguments().getString("url");
        Log.e("TAG1", String.valueOf(url));
        if (url != null && url.contains("sensingImage")) {
            GuidePagePopup.showYaoGanGuide(requireActivity());
        }


    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Resets the padding of the web parent layout to zero on every side each time a page
            // title arrives.
            mAgentWeb.getWebCreator().getWebParentLayout().setPaddingRelative(0, 0, 0, 0);
        }
    };

    private String loadUrlAddParams(String urlan) {
        LogUtils.logLzg(WebMainActivity.class, "url: " + urlan);
        return addCommonParams(urlan);
    }

    /**
     * Returns "" for null or empty input and returns the url unchanged unless its last character
     * is ⊙. Otherwise it removes just that one character, so "page?id=7⊙" becomes "page?id=7".
     */
    private String addCommonParams(String sourceUrl) {
        if (Strings.isNullOrEmpty(sourceUrl)) {
            return "";
        }

        if (!sourceUrl.endsWith("⊙")) {
            return sourceUrl;
        }

        sourceUrl = sourceUrl.substring(0, sourceUrl.length() - 1);
        return sourceUrl;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(MyLocationEvent event) {
        // Keeps the latest location as JSON in the public json field; a null event leaves the
        // earlier value in place.
        if (event != null) {
            json = JSON.toJSONString(event);
        }
    }

    /**
     * No threadMode is given, so this runs on whichever thread posts the event. The event becomes
     * JSON and is then encoded again as a JavaScript string literal, so getPosition receives one
     * string argument: {"x":1} arrives as "{\"x\":1}".
     */
    @Subscribe
    public void PostLoactionEvent(PostLoactionEvent event) {
        String json = JSON.toJSONString(event);
        String code = "javascript:getPosition(" + JSON.toJSONString(json) + ")";
        mAgentWeb.getWebCreator().getWebView().loadUrl(code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MyPrecisionMapLocationEvent(MyPrecisionMapLocationEvent event) {
        // Only the markers are sent; Gson serializes them and fastjson then quotes the result for
        // the page's getMapPosition.
        String s = GsonUtils.toJson(event.getMarkers());
        String code = "javascript:getMapPosition(" + JSON.toJSONString(s) + ")";
        mAgentWeb.getWebCreator().getWebView().loadUrl(code);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void GetMapLnglatEvent(GetMapLnglatEvent event) {
        // Sends the whole event, Gson-serialized and quoted, to the page's getMapLnglat.
        String s = GsonUtils.toJson(event);
        String code = "javascript:getMapLnglat(" + JSON.toJSONString(s) + ")";
        mAgentWeb.getWebCreator().getWebView().loadUrl(code);
    }

    /**
     * Current analytics event id; starts empty and is written by StatisticsEvent and getUMEventId.
     */
    private String event = "";


    @Subscribe
    public void StatisticsEvent(StatisticsEvent event) {
        // Type "0" selects time_014, and every other type, null included, selects time_015.
        // getUMEventId then replaces that value whenever the url contains one of its keys, so a
        // url with growTask ends as time_003.
        if ("0".equals(event.getType())) {
            this.event = "time_014";
            getUMEventId();
        } else {
            this.event = "time_015";
            getUMEventId();
        }
    }

    /**
     * Assigned only by onLocationEvent.
     */
    public String json;

    /**
     * 权限申请失败回调
     *
     * @param permissionType
     */
    private void onPermissionsDenied(String permissionType) {
        // Maps AgentWeb's permission type to a label for the dialog; an unknown type leaves the
        // label empty, so the message starts directly with the fixed text.
        String deniedText = "";
        switch (permissionType) {
            case "Camera":
                deniedText = "相机";
                break;
            case "Storage":
                deniedText = "存储";
                break;
            case "Location":
                deniedText = "定位";
                break;
        }
        new AlertDialog.Builder(requireContext())
                .setTitle("权限获取失败")
                .setMessage(deniedText + "权限被关闭,请跳转设置页面赋予权限")
                .setPositiveButton("确定", (dialog, which) -> {
                    // Confirming dismisses the dialog and then opens the app's details page in
                    // system settings.
                    dialog.dismiss();
                    //跳转到应用详情
                    PermissionUtils.launchAppDetailsSettings();
                }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).show();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroyView, so subscribers only receive events
        // while the view exists.
        EventBus.getDefault().register(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // The WebView lifecycle is destroyed first, then the fragment stops receiving events.
        mAgentWeb.getWebLifeCycle().onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public String getUMEventId() {
        // Checks the url's substrings in the order below and keeps the first match, so a url
        // containing both growTask and farmWarning yields time_003. With a null url or no match it
        // returns the current event value, which is empty unless StatisticsEvent has set it.
        if (url != null) {
            if (url.contains("temporaryRecord")) {
                event = "time_002";
            } else if (url.contains("temporaryRecord1")) {
                event = "time_002";
            } else if (url.contains("growTask")) {
                event = "time_003";
            } else if (url.contains("editGrowthSurvey")) {
                event = "time_004";
            } else if (url.contains("moistureMeter")) {
                event = "time_007";
            } else if (url.contains("weatherStation")) {
                event = "time_008";
            } else if (url.contains("calculation")) {
                event = "time_010";
            } else if (url.contains("accumulatedTem")) {
                event = "time_011";
            } else if (url.contains("remoteSensingList")) {
                event = "time_015";
            } else if (url.contains("farmWarning")) {
                event = "time_023";
            }
        }
        return event;
    }
}
