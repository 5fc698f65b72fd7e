/*
 * Shows current weather: the temperature, a condition name with an icon, and one line for wind and
 * humidity, with a progress view on top. loadData shows the progress view. setData fills the
 * fields from a WeatherInfo and hides it again, so callers show loading first and call setData
 * when the data arrives.
 */
package com.solviza.firm.widget.weatherview;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.solviza.firm.R;
import com.solviza.firm.bean.weather.WeatherInfo;

public class WeatherLayout extends FrameLayout {
    TextView tempTv;
    TextView weatherTv;
    TextView windTv;
    ImageView weatherImage ;
    LinearLayout progressLin;
    private boolean isLoad = true;
    public WeatherLayout(@NonNull Context context) {
        super(context);
        initView();
    }
    public WeatherLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WeatherLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated without a parent and then added, so its root's layout_ attributes
        // are ignored and FrameLayout's defaults apply.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_weather, null, false);
        tempTv = view.findViewById(R.id.tem_text);

        weatherTv = view.findViewById(R.id.weather_text);
        windTv = view.findViewById(R.id.wind_text);
        weatherImage = view.findViewById(R.id.weather_img);
        progressLin = view.findViewById(R.id.progressLin);
        addView(view);
    }

    /**
     * 加载数据
     */
    public void loadData(){
        progressLin.setVisibility(VISIBLE);
    }

    public void setData(@Nullable WeatherInfo weatherInfo) {
        // A null WeatherInfo returns at once and leaves the progress view as it was.
        if (weatherInfo == null || weatherTv == null) {
            return;
        }
        setTempTv(weatherInfo.getTemperature());
        String mWindSummary = "";
        if(weatherInfo.getPhenomenon() != null && weatherInfo.getPhenomenon().getCode() != null){
            weatherTv.setText(weatherInfo.getPhenomenon().getName());
            Glide.with(getContext())
                    .load(PicUtil.getDayWeatherPic(weatherInfo.getPhenomenon().getCode()))
                    .into(weatherImage);
        } else {
            // In this branch the code is null in both cases, so PicUtil.getDayWeatherPic always
            // receives null here.
            weatherTv.setText("");
            Glide.with(getContext())
                    .load(PicUtil.getDayWeatherPic(weatherInfo.getPhenomenon() == null ? null : weatherInfo.getPhenomenon().getCode()))
                    .into(weatherImage);

        }

        if (weatherInfo.getWindDirection() != null) {
            mWindSummary += weatherInfo.getWindDirection().getName();
        }

        if (weatherInfo.getWindScale() != null) {
            // The "级 | 湿度" label is added only when a wind scale is present; without one, the
            // humidity number follows the direction directly.
            mWindSummary += weatherInfo.getWindScale().getName() + "级 | 湿度";
        }

        // getHumidity must not be null. split takes a regex, so the dot is escaped. Example:
        // direction "东南风", scale "3", humidity "65.0" give "东南风3级 | 湿度65%".
        if (!(weatherInfo.getHumidity().isEmpty()) && weatherInfo.getHumidity().contains(".")) {
            String[] humidityParts = weatherInfo.getHumidity().split("\\.");
            mWindSummary += humidityParts[0];
        } else {
            mWindSummary += weatherInfo.getHumidity();
        }

        mWindSummary += "%";
        windTv.setText(mWindSummary);
        progressLin.setVisibility(GONE);

    }



    private void setTempTv(String temperature){
        // temperature must not be null. Example: "23.5" shows "23" at 50dip and ".5" at 25dip; the
        // true flag makes the span sizes dip.
        if (!(temperature.isEmpty()) && temperature.contains(".")) {
            int mIndex = temperature.indexOf(".");
            Spannable sp = new SpannableString(temperature);
            sp.setSpan(new AbsoluteSizeSpan(50, true), 0, mIndex, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            sp.setSpan(new AbsoluteSizeSpan(25, true), mIndex, temperature.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            tempTv.setText(sp);
        } else {
            // setTextSize(30) uses sp and stays on the view after this call.
            tempTv.setTextSize(30);
            tempTv.setText(temperature);
        }
    }
}
