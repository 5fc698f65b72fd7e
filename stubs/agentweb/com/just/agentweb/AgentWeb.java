// Stand-in for AgentWeb 4, which the registry does not serve: written from this app's callers. Builds an android.webkit.WebView inside a layout placed in the caller's view group, with
// an optional progress bar and error view, applies the settings and clients given, loads the URL,
// and hands out the WebView's JavaScript bridge, JavaScript calls and life cycle.
package com.just.agentweb;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public class AgentWeb {
    public enum SecurityType {DEFAULT_CHECK, STRICT_CHECK}

    private final WebView webView;
    private final WebCreator webCreator;
    private final IAgentWebSettings agentWebSettings;
    private final ProgressBar indicator;
    private View errorView;
    boolean interceptUnknownUrl;

    private AgentWeb(CommonBuilder b) {
        Activity activity = b.activity;
        webView = new WebView(activity);
        FrameLayout parentLayout = new FrameLayout(activity);
        parentLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        if (b.indicatorEnabled) {
            indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            indicator.setMax(100);
            if (b.indicatorColor != -1) indicator.getProgressDrawable().setTint(b.indicatorColor);
            float density = activity.getResources().getDisplayMetrics().density;
            int height = (int) ((b.indicatorHeightDp > 0 ? b.indicatorHeightDp : 2) * density);
            parentLayout.addView(indicator, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
        } else {
            indicator = null;
        }
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(b.errorLayout, parentLayout, false);
            errorView.setVisibility(View.GONE);
            errorView.setBackgroundColor(Color.WHITE);
            View clickTarget = b.errorClickId == -1 ? errorView : errorView.findViewById(b.errorClickId);
            if (clickTarget != null) clickTarget.setOnClickListener(v -> webView.reload());
            parentLayout.addView(errorView);
        }
        b.parent.addView(parentLayout, b.index, b.layoutParams);
        webCreator = new WebCreator(webView, parentLayout);
        interceptUnknownUrl = b.interceptUnknownUrl;

        IAgentWebSettings settings = b.settings != null ? b.settings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        settings.toSetting(webView);
        agentWebSettings = settings;
        if (settings instanceof AbsAgentWebSettings) ((AbsAgentWebSettings) settings).bind(this);

        WebViewClient client = b.webViewClient != null ? b.webViewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
        WebChromeClient chrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        chrome.agentWeb = this;
        webView.setWebChromeClient(chrome);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireActivity());
    }

    void setProgress(int progress) {
        if (indicator == null) return;
        indicator.setProgress(progress);
        indicator.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
    }

    void showErrorView(boolean show) {
        if (errorView != null) errorView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public IAgentWebSettings getAgentWebSettings() {
        return agentWebSettings;
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder(webView);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntraceImpl(webView);
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public IUrlLoader getUrlLoader() {
        return url -> webView.loadUrl(url);
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle(webView);
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            return setAgentWebParent(parent, -1, lp);
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams lp) {
            CommonBuilder b = new CommonBuilder(activity);
            b.parent = parent;
            b.index = index;
            b.layoutParams = lp;
            return new IndicatorBuilder(b);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(CommonBuilder builder) {
            this.builder = builder;
        }

        public CommonBuilder useDefaultIndicator() {
            return useDefaultIndicator(-1, 2);
        }

        /** A progress bar of this colour (-1: the theme's) and height in dp (-1: 2 dp). */
        public CommonBuilder useDefaultIndicator(int color, int heightDp) {
            builder.indicatorEnabled = true;
            builder.indicatorColor = color;
            builder.indicatorHeightDp = heightDp;
            return builder;
        }

        public CommonBuilder closeIndicator() {
            builder.indicatorEnabled = false;
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        ViewGroup parent;
        int index = -1;
        ViewGroup.LayoutParams layoutParams;
        boolean indicatorEnabled;
        int indicatorColor = -1;
        int indicatorHeightDp = -1;
        WebViewClient webViewClient;
        WebChromeClient webChromeClient;
        IAgentWebSettings settings;
        /**
         * uiController and securityType are stored but nothing in this stub reads them, whereas
         * AgentWeb uses the UI controller for its dialogs and the security type when JavaScript
         * interfaces are added.
         */
        AgentWebUIControllerImplBase uiController;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        int errorLayout;
        int errorClickId = -1;
        boolean interceptUnknownUrl;

        CommonBuilder(Activity activity) {
            this.activity = activity;
        }

        public CommonBuilder setWebViewClient(WebViewClient client) { webViewClient = client; return this; }
        public CommonBuilder setWebChromeClient(WebChromeClient client) { webChromeClient = client; return this; }
        public CommonBuilder setAgentWebWebSettings(IAgentWebSettings agentWebSettings) { settings = agentWebSettings; return this; }
        public CommonBuilder setAgentWebUIController(AgentWebUIControllerImplBase controller) { uiController = controller; return this; }
        public CommonBuilder setSecurityType(SecurityType type) { securityType = type; return this; }

        /** The layout shown over the page when it fails to load; a click on clickId (-1: anywhere) reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public CommonBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * Does nothing in this stub, because the constructor has already built the WebView and
         * applied the settings. In AgentWeb, ready() performs that setup and go() calls it if it
         * has not run.
         */
        public PreAgentWeb ready() {
            return this;
        }

        /** Loads the URL (nothing when it is empty) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
