/*
 * Hosts a WeatherDetailsFragment built from the WeatherVo in the "weather" intent extra; init sets
 * the inherited title bar's text and then hides the bar.
 */
package com.example.ly.ui.weather;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.ly.bean.WeatherVo;
import com.solviza.base.base.TransparentTitleActivityBase;

public class WeatherDetailsActivity extends TransparentTitleActivityBase {
    @Override
    public Fragment getFragment() {
        return WeatherDetailsFragment.newInstance((WeatherVo) getIntent().getSerializableExtra("weather"));
    }

    @Override
    public void init() {
        title.setTitle("地块全景");
        title.setVisibility(View.GONE);
    }

}
