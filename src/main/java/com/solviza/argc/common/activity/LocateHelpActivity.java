/*
 * Shows a web page whose address comes from the launching intent's EXTRA_URL extra, with a back
 * button that closes the screen. The activity is both the binding's click handler and the web
 * view's download listener, so any download the page starts goes to the system DownloadManager and
 * is saved under the public Downloads folder. The web view's pause, resume and destroy calls
 * follow the activity's own lifecycle callbacks.
 */
package com.solviza.argc.common.activity;

import android.app.DownloadManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.R;
import com.solviza.argc.common.databinding.LocateHelpView;
import com.tencent.smtt.sdk.DownloadListener;

public class LocateHelpActivity extends AppCompatActivity implements View.OnClickListener, DownloadListener {
    /**
     * Intent extra key under which callers must put the URL to load.
     */
    public static final String EXTRA_URL = "extra_url";

    private LocateHelpView mView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = DataBindingUtil.setContentView(this, R.layout.argclib_common_activity_locate_help);
        // Dark icons on a white status bar are applied only where dark status bar font is
        // supported, since white icons on a white bar would be unreadable; otherwise the bar keeps
        // its default look.
        if (ImmersionBar.isSupportStatusBarDarkFont()) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .statusBarColorInt(Color.WHITE)
                    .fitsSystemWindows(true)
                    .init();
        }
        // The layout binding receives this activity as its click handler; onClick reacts only to
        // btn_back and ignores every other id.
        mView.setOnClickListener(this);

        String url = getIntent().getStringExtra(EXTRA_URL);

        // The listener is attached before loadUrl so that a download started by the very first
        // page is still caught.
        mView.webView.setDownloadListener(this);

        mView.webView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mView.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mView.webView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the activity's own teardown, then its child views are
        // removed.
        mView.webView.destroy();
        mView.webView.removeAllViews();
    }

    // 下载文件
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String fileName;
        // Every download uses the wildcard type except URLs ending in ".apk" (case-insensitive,
        // e.g. ".../App.APK"), which get the package-archive type used both for guessing the name
        // and for the request.
        String mimeType = "*/*";
        if (url.toLowerCase().endsWith(".apk")) {
            mimeType = "application/vnd.android.package-archive";
        }
        fileName = URLUtil.guessFileName(url, contentDisposition, mimeType);

        // The request shows a notification during and after the download, may use mobile or Wi-Fi,
        // metered or roaming networks, and always saves to Downloads/apk/<fileName> whatever the
        // file type; the title is the app name followed directly by the file name.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setTitle(AppUtils.getAppName() + fileName)
                .setDescription(fileName + "下载中")
                .setAllowedOverMetered(true)
                .setVisibleInDownloadsUi(true)
                .setAllowedOverRoaming(true)
                .setMimeType(mimeType)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "/apk/" + fileName);

        request.allowScanningByMediaScanner();

        // If the system service cannot be obtained, nothing is enqueued and no toast appears.
        DownloadManager downloadManger = ContextCompat.getSystemService(this, DownloadManager.class);

        if (downloadManger != null) {
            downloadManger.enqueue(request);
            ToastUtils.showShort("下载开始，可在通知栏查看进度");
        }
    }
}
