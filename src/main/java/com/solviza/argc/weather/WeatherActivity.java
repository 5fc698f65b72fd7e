/*
 * Shows the weather detail root view for the WeatherIntent passed in the extra, or for a default
 * intent when there is none. The back-page click from the view finishes the activity. State saving
 * and back presses are forwarded to the root view.
 */
package com.solviza.argc.weather;

import android.graphics.Color;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.weather.base.WeatherBaseActivity;
import com.solviza.argc.weather.event.PageID;

/**
 * Hosts the weather map (WeatherDetailRootView) for the WeatherIntent given as the "data" extra.
 */
public class WeatherActivity extends WeatherBaseActivity {

    public static final String EXTRA_DATA = "data";

    protected WeatherDetailRootView mRootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeatherIntent intent = getIntent().getParcelableExtra(EXTRA_DATA);
        if (intent == null) {
            intent = WeatherIntent.defaultIntent();
        }
        // The listener is set here, after the intent is unparcelled, because the listener field is
        // transient and is not written to the parcel.
        intent.setOnPageClickListener((pageId, data) -> {
            if (pageId == PageID.WeatherDetailBack) {
                finish();
            }
        });
        mRootView = new WeatherDetailRootView(this);
        // Set before the view's onCreate, which the activity's lifecycle delivers after this.
        mRootView.setData(intent);
        setContentView(mRootView);

        ImmersionBar.with(this)
                .statusBarColorInt(Color.WHITE)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The root view writes its state into the same bundle as the activity's own state.
        mRootView.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // The root view handles the back press first; the activity acts on it only when the view
        // returns false.
        if (!mRootView.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
