/*
 * Shows a WebViewFragment under a toolbar with a back control. initParams copies webViewTitle and
 * webViewUrl from the launch bundle, turning missing or empty values into "". onBindView sets the
 * data-binding layout. initBusiness then uses binding, the title and the url, so it needs both
 * earlier steps to have run first.
 */
package com.daldavia.library.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.databinding.ActivityWebviewBinding;
import com.daldavia.library.presenter.applogin.base.BaseSupportActivity;

public class WebViewActivity extends BaseSupportActivity {

    private ActivityWebviewBinding binding;
    private String title;
    private String url;


    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            final String title = params.getString("webViewTitle");
            this.title = TextUtils.isEmpty(title) ? "" : title;
            final String url = params.getString("webViewUrl");
            this.url = TextUtils.isEmpty(url) ? "" : url;
            Log.d(TAG, "web title:" + this.title + ",url:" + this.url);
            // Both values are already copied into fields, and clear() empties the bundle, so later
            // reads of these keys from it find nothing.
            params.clear();
        }
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(this.title);
        // The url field is handed to the fragment, which fills the flt_container view; when no url
        // was supplied this is "".
        loadRootFragment(R.id.flt_container, WebViewFragment.newInstance(this.url));
        ImmersionBar.with(this).statusBarColor(R.color.white).init();
    }
}
