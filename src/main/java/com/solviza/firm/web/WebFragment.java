/*
 * Hosts a web page in AgentWeb inside a fragment and bridges it to native code. initViews reads
 * the URL and the showMore flag from the activity's intent. initData then builds the AgentWeb
 * view, registers WebJsInterface as androidObj and observes the view model's media and audio
 * upload results, passing uploaded ids back to the page through its onMediaResult function. Page
 * titles fill the toolbar, and the back key and menu buttons are forwarded to the page. A location
 * picked on the map screen is passed into the JS interface.
 */
package com.solviza.firm.web;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.Toolbar;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.JsAccessEntraceImpl;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.entity.LocalMedia;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.farm.SelectMapPositionActivity;
import com.solviza.firm.widget.media.MediaInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebFragment extends BaseFragment {

    @Bind(R.id.toolbar_web)
    public Toolbar mToolbar;
    @Bind(R.id.spinner_title)
    Spinner spinner_title;
    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.tv_more)
    TextView tv_more;
    @Bind(R.id.iv_more)
    ImageView iv_more;
    @Bind(R.id.iv_menuOther)
    ImageView iv_menuOther;

    /**
     * Created in initData; onDestroy and onBackPressed both use it, so they assume initData has
     * run.
     */
    protected AgentWeb mAgentWeb;
    protected WebViewModel viewModel;
    protected WebJsInterface jsInterface;
    /**
     * UM event id of the current page; onPageStart settles the previous one and then replaces it.
     */
    protected String umEventId;
    protected String url;
    protected boolean showMore;
    protected LoadingDialogVM loadingDialogVM;
    protected LinearLayout llChange;
    protected TextView tvChange;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_web;
    }

    @Override
    protected void initViews() {
        // The url extra may be null, which initData loads as an empty string; showMore falls back
        // to true when its extra is missing.
        url = requireActivity().getIntent().getStringExtra("url");
        showMore = requireActivity().getIntent().getBooleanExtra("showMore", true);
        initToolbar();
    }

    private void initToolbar() {
        Toolbar mToolbar = this.mToolbar;
        if (mToolbar == null) {
            return;
        }
        // Toolbar navigation goes through the page's backPressed handling, the same as the
        // hardware back key.
        mToolbar.setNavigationOnClickListener((v) -> onBackPressed());
        mToolbar.setTitle(null);
    }

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each new page title replaces the toolbar text, and the JS interface is initialized
            // again for the page now loaded.
            tv_title.setText(title);
            jsInterface.init();
        }
    };

    @Override
    protected void initData() {
        initViewModel();
        ViewGroup viewGroup = mRootView.findViewById(R.id.fl_web);
        llChange = mRootView.findViewById(R.id.ll_change);
        tvChange = mRootView.findViewById(R.id.tv_change);
        AgentWeb.IndicatorBuilder indicatorBuilder = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(viewGroup, -1, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));//传入AgentWeb的父控件
        AgentWeb.CommonBuilder commonBuilder;
        // Subclasses can override showIndicator to drop the page-load progress bar; the default
        // keeps it.
        if (showIndicator()) {
            commonBuilder = indicatorBuilder
                    .useDefaultIndicator(-1, 2);//使用默认进度条
        } else {
            commonBuilder = indicatorBuilder.closeIndicator();
        }
        mAgentWeb = commonBuilder.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
                super.onPageStarted(webView, str, bitmap);
                // Every page load passes null here, closing out any UM event that was running.
                onPageStart(null);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling the handler stops a page with a certificate error from loading,
                // instead of proceeding.
                handler.cancel();
            }
        })

                .setWebChromeClient(mWebChromeClient)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                //参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(url == null ? "" : url);
        final IAgentWebSettings agentWebSettings = mAgentWeb.getAgentWebSettings();
        agentWebSettings.getWebSettings().setAllowFileAccess(true);    // 允许访问本地文件
        agentWebSettings.getWebSettings().setAllowFileAccessFromFileURLs(false);   // 不允许通过file url加载的Javascript读取其他的本地文件
        agentWebSettings.getWebSettings().setAllowUniversalAccessFromFileURLs(false);  // 不允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        jsInterface = new WebJsInterface(this, viewModel);
        // The page reaches jsInterface through the global name androidObj.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("androidObj", jsInterface);


    }

    private void initViewModel() {
        loadingDialogVM = LoadingDialogVM.create(getContext());
        viewModel = new ViewModelProvider(this).get(WebViewModel.class);
        // LOADING shows the shared loading dialog, and both SUCCESS and ERROR dismiss it first,
        // even when the result is then dropped.
        viewModel.mediaUploadResult.observe(this, res -> {
            if (res == null) {
                return;
            }
            switch (res.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<String> ids = res.data;
                    if (ids == null) {
                        return;
                    }
                    // _mediaList pairs an integer key with the picked files, and ids are matched
                    // to files by index, so the result is sent only when both lists are the same
                    // size. For example, 3 ids and 3 files give three maps of id and local path,
                    // sent as JSON with the key as a string.
                    Pair<Integer, List<LocalMedia>> pair = viewModel._mediaList.getValue();
                    if (pair == null) {
                        return;
                    }
                    List<LocalMedia> list = pair.second;
                    if (list == null) {
                        return;
                    }
                    if (ids.size() == list.size()) {
                        List<Map> maps = new ArrayList<>();
                        for (int i = 0; i < ids.size(); i++) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", ids.get(i));
                            map.put("path", MediaInfo.getLocalPath(list.get(i)));
                            maps.add(map);
                        }
                        mAgentWeb.getJsAccessEntrace().quickCallJs("onMediaResult", "" + pair.first, GsonUtils.toJson(maps));
                    }
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(res.message);
                    break;
            }
        });
        viewModel.audioUploadResult.observe(this, res -> {
            if (res == null) {
                return;
            }
            switch (res.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    List<String> ids = res.data;
                    // Audio results are sent only for exactly one id, combined with the recorded
                    // path and duration from _path_duration, and always with type "2".
                    Pair<String, Integer> pair = viewModel._path_duration.getValue();
                    if (ids == null || pair == null) {
                        return;
                    }
                    if (ids.size() == 1) {
                        List<Map> maps = new ArrayList<>();
                        for (int i = 0; i < ids.size(); i++) {
                            Map<String, Object> map = new HashMap<>();
                            map.put("id", ids.get(i));
                            map.put("path", pair.first);
                            map.put("duration", pair.second);
                            maps.add(map);
                        }
                        mAgentWeb.getJsAccessEntrace().quickCallJs("onMediaResult", "2", GsonUtils.toJson(maps));
                    }
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(res.message);
                    break;
            }
        });
    }

    /**
     * Subclasses override this to hide the page-load progress bar.
     */
    public boolean showIndicator() {
        return true;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @OnClick({R.id.tv_more, R.id.iv_more, R.id.iv_menuOther})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_more:
            case R.id.iv_more:
                jsInterface.callMethod();
                break;
            case R.id.iv_menuOther:
                jsInterface.callMenuMethod();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Clears all WebStorage data before AgentWeb is torn down, so page storage does not carry
        // over to the next visit.
        WebStorage.getInstance().deleteAllData();
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    protected void onBackPressed() {
        // 这里对H5页面的返回键进行js的回调，根据H5页面的逻辑判断是否直接finish当前的activity
        ((JsAccessEntraceImpl) mAgentWeb.getJsAccessEntrace()).quickCallJs("backPressed", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                // s是js的返回值
                if (!Boolean.valueOf(s)) {
                    // Reached when the page returns anything but "true", since Boolean.valueOf
                    // gives false for other text and for null. WebView history is tried first, and
                    // the activity finishes only when there is no history left.
                    if (!mAgentWeb.back()) {
                        requireActivity().finish();
                    }
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 111 together with RESULT_LOCATION marks a map position pick; the chosen
        // name and params go to the page through setLocation.
        if (requestCode == 111 && resultCode == SelectMapPositionActivity.RESULT_LOCATION) {
            if (data != null) {
                String mName = data.getStringExtra("mName");
                String params = data.getStringExtra("params");
                jsInterface.setLocation(mName, params);
            }
        }
    }

    @Override
    public String getUMEventId() {
        return umEventId;
    }

    /**
     * If a UM event was set, its duration is increased and saved; otherwise UM tracking is reset.
     * eventId then becomes the current event.
     */
    void onPageStart(String eventId) {
        if (!TextUtils.isEmpty(getUMEventId())) {
            increaseDuration();
            doSaveUMEvent();
        } else {
            resetUMEvent();
        }
        this.umEventId = eventId;
    }

}
