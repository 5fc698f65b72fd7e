/*
 * Hosts one weather web page (short-term rain, hourly or daily) with the title bar hidden and no
 * progress indicator. Its address is a base url kept in the arguments, followed by lat and lon
 * query values. initViews builds the first address, and refresh reloads the page for a new point.
 */
package com.solviza.firm.ui.weather;

import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.solviza.firm.R;
import com.solviza.firm.web.WebFragment;

public class WeatherWebFragment extends WebFragment {

    // 短临降水
    public static final String WEATHER_SHORT_PRECIPITATION_URL =
            "http://weather-service.example:8080/weather/rain.html?";
    // 逐小时
    public static final String WEATHER_48_HOURS_URL =
            "http://weather-service.example:8080/weather/48hours.html?";
    // 逐日
    public static final String WEATHER_15_DAYS_URL =
            "http://weather-service.example:8080/weather/15days.html?";

    private String webBaseUrl;

    public static WeatherWebFragment newInstance(String url) {
        WeatherWebFragment fragment = new WeatherWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WeatherWebFragment newInstance(String url, LatLng latLng) {
        WeatherWebFragment fragment = new WeatherWebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putParcelable("latLng", latLng);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initViews() {
        mRootView.findViewById(R.id.layout_title).setVisibility(View.GONE);

        // Uses the activity's marker position unless a latLng argument was given, as the
        // one-argument newInstance omits it.
        LatLng latLng = requireActivity().getIntent().getParcelableExtra(WeatherMapFragment.MARKER_POSITION);

        webBaseUrl = requireArguments().getString("url");

        LatLng argLatLng = requireArguments().getParcelable("latLng");

        if (argLatLng != null) {
            latLng = argLatLng;
        }

        // Sets the inherited url. For example, the point (30.5, 120.1) appends lat=30.5&lon=120.1
        // to the base url.
        url = webBaseUrl + "lat=" + latLng.latitude + "&lon=" + latLng.longitude;
    }

    @Override
    public boolean showIndicator() {
        return false;
    }

    public void refresh(LatLng latLng) {
        // Loads in the same web view, building the address as initViews does, so webBaseUrl must
        // already be set.
        mAgentWeb.getUrlLoader().loadUrl(webBaseUrl + "lat=" + latLng.latitude + "&lon=" + latLng.longitude);
    }
}
