/*
 * Shows a device's history as a web page. The title and URL come from the starting intent's
 * extra_title and extra_url, the back button finishes the activity, and the WebView is destroyed
 * when the activity is.
 */
package com.solviza.argc.map.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.map.R;
import com.solviza.argc.map.databinding.WeatherHistoryView;

/**
 * A device's history page (extra_url) under its title (extra_title).
 */
public class ClusterHistoryActivity extends AppCompatActivity implements View.OnClickListener {
    private WeatherHistoryView mView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = DataBindingUtil.setContentView(this, R.layout.argclib_map_activity_weather_history);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mView.setOnClickListener(this);
        mView.toolbar.setOnClickListener(this);
        mView.toolbar.setTitle(getIntent().getStringExtra("extra_title"));
        mView.webView.loadUrl(getIntent().getStringExtra("extra_url"));
    }

    @Override
    public void onClick(View v) {
        // btn_back comes from the common module's R, not this module's. Clicks on any other view
        // do nothing.
        if (v.getId() == com.solviza.argc.common.R.id.btn_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy runs.
        mView.webView.destroy();
        super.onDestroy();
    }
}
