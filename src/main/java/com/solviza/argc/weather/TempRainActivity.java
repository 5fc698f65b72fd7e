/*
 * Hosts the combined temperature and rain screen: start() packs an optional TempRainIntent into a
 * bundle as a JSON string, and onCreate unpacks it into a TempRainRootView that becomes the whole
 * content. Back presses go to that view first, and the activity only finishes when the view does
 * not handle them.
 */
package com.solviza.argc.weather;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.weather.base.WeatherBaseActivity;
import com.solviza.argc.weather.temperature.TempRainIntent;
import com.solviza.argc.weather.temperature.TempRainRootView;

public class TempRainActivity extends WeatherBaseActivity {

    /**
     * Key shared by start() and onCreate; the extra is written and read under this exact key.
     */
    public static final String EXTRA_TEMP_RAIN_INTENT_JSON = "extra_temp_rain_intent";

    /**
     * Created in onCreate; onBackPressed dereferences it without a null check.
     */
    protected TempRainRootView tempRainView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root view is built and attached before the intent is parsed, so setTempRainIntent
        // always runs on a view that is already on screen.
        tempRainView = new TempRainRootView(this);
        setContentView(tempRainView);

        // A white status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColorInt(Color.WHITE)
                .statusBarDarkFont(true)
                .init();

        // This is null when start() got no rainIntent; the null check below then skips setting the
        // intent.
        String extraStr = getIntent().getStringExtra(EXTRA_TEMP_RAIN_INTENT_JSON);
        TempRainIntent tempRainIntent = JSON.parseObject(extraStr, TempRainIntent.class);
        if (tempRainIntent != null) {
            tempRainView.setTempRainIntent(tempRainIntent);
        }
    }

    /**
     * source is stored only when non-empty, and rainIntent travels as a JSON string so it fits in
     * a plain string extra.
     */
    public static void start(String source, @Nullable TempRainIntent rainIntent) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(source)) {
            bundle.putString("source", source);
        }
        if (rainIntent != null) {
            bundle.putString(EXTRA_TEMP_RAIN_INTENT_JSON, JSON.toJSONString(rainIntent));
        }
        ActivityUtils.startActivity(bundle, TempRainActivity.class);
    }

    @Override
    public void onBackPressed() {
        // onBackPress returns true when the view consumed the press, such as closing an inner
        // panel; only otherwise does the activity handle back normally.
        if (!tempRainView.onBackPress()) {
            super.onBackPressed();
        }
    }
}
