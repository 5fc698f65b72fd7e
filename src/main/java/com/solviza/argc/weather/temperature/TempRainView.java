/*
 * Small panel with the current year's accumulated temperature and rainfall. init inflates the
 * binding and makes both temperature labels and both rain labels open the page. initFromWeather
 * takes the activity-scoped TempRainViewModel and copies each tempRainInfo pair into the binding.
 * getTempRainInfo records the place and asks the view model to load it. open builds a
 * TempRainIntent from that place and the WeatherIntent, sends it as fastjson text, and starts
 * TempRainActivity. showLayoutOne and showLayoutTwo switch the binding's fromHome flag.
 */
package com.solviza.argc.weather.temperature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.TempRainActivity;
import com.solviza.argc.weather.WeatherIntent;
import com.solviza.argc.weather.databinding.TempRainSimpleView;
import com.solviza.argc.weather.event.PageID;

/**
 * The small panel with this year's accumulated temperature and rainfall of a place. Tapping the
 * temperature or the rain opens the page on that tab. Call initFromWeather before
 * getTempRainInfo.
 */
public class TempRainView extends FrameLayout {

    protected TempRainSimpleView mBinding;
    protected TempRainViewModel mViewModel;
    protected WeatherIntent mWeatherIntent;
    protected LatLng mLatLng;

    public TempRainView(Context context) {
        super(context);
        init();
    }

    public TempRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_view_temp_rain, this, true);
        // Starts in the second layout until showLayoutOne is called.
        mBinding.setFromHome(false);
        mBinding.tvAccumulatedTemp.setOnClickListener(v -> open(true));
        mBinding.tvTempValue.setOnClickListener(v -> open(true));
        mBinding.tvAccumulatedRain.setOnClickListener(v -> open(false));
        mBinding.tvRainValue.setOnClickListener(v -> open(false));
    }

    public void initFromWeather(FragmentActivity activity) {
        // Scoped to the activity, so this panel shares the instance, and its latLng, with every
        // other user of the same activity's provider.
        mViewModel = new ViewModelProvider(activity).get(TempRainViewModel.class);
        mViewModel.tempRainInfo.observe(activity, pair -> {
            // Either value is null until its request finishes, and it stays null when that request
            // fails or returns no entries.
            mBinding.setTempValue(pair.first);
            mBinding.setRainValue(pair.second);
        });
    }

    public void setWeatherIntent(WeatherIntent weatherIntent) {
        mWeatherIntent = weatherIntent;
    }

    public void getTempRainInfo(LatLng latLng) {
        mLatLng = latLng;
        mViewModel.getTempRainInfo(latLng);
    }

    public void showLayoutOne() {
        mBinding.setFromHome(true);
    }

    public void showLayoutTwo() {
        mBinding.setFromHome(false);
    }

    protected void open(boolean fromTemp) {
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        // Taps do nothing until getTempRainInfo has supplied a place, or when the context does not
        // resolve to an activity.
        if (activity == null || mLatLng == null) {
            return;
        }
        if (mWeatherIntent != null) {
            // The host is told which part was tapped before the page starts.
            mWeatherIntent.callPageClick(fromTemp ? PageID.WeatherDetailTmp : PageID.WeatherDetailRain, null);
        }
        TempRainIntent intent = new TempRainIntent();
        intent.fromTemp = fromTemp;
        intent.lat = mLatLng.latitude;
        intent.lng = mLatLng.longitude;
        // Without a WeatherIntent the page opens as for a non-mapper, so the history tab is not
        // offered.
        intent.isMapper = mWeatherIntent != null && mWeatherIntent.isMapper;
        Intent start = new Intent(activity, TempRainActivity.class);
        // The intent travels as JSON text under the activity's extra key.
        start.putExtra(TempRainActivity.EXTRA_TEMP_RAIN_INTENT_JSON, JSON.toJSONString(intent));
        activity.startActivity(start);
    }
}
