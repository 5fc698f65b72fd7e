/*
 * Shows one weather alert's detail page in the layout's WebView and handles its back button. Both
 * initData overloads end by loading a URL built from the configured host and the alert code.
 */
package com.solviza.argc.weather.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.solviza.argc.common.ComponentManager;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.event.WeatherAlertDetailViewListener;

public class WeatherAlertDetailView extends BasePageView<com.solviza.argc.weather.databinding.WeatherAlertDetailView> {


    private WeatherAlertDetailViewListener mListener;

    public WeatherAlertDetailView(@NonNull Context context) {
        super(context);
    }

    public WeatherAlertDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherAlertDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setListener(WeatherAlertDetailViewListener listener) {
        mListener = listener;
    }

    /**
     * Empty or null JSON throws IllegalArgumentException; the parsed WeatherAlert then goes to the
     * object overload, which also rejects null.
     */
    public void initData(String weatherAlertString) {

        if (TextUtils.isEmpty(weatherAlertString)) {
            throw new IllegalArgumentException("when call initData with json , but parameter is null");
        }

        WeatherAlert weatherAlert = JSONObject.parseObject(weatherAlertString, WeatherAlert.class);

        initData(weatherAlert);
    }

    public void initData(WeatherAlert weatherAlert) {
        if (weatherAlert == null) {
            throw new IllegalArgumentException("when call initData with WeatherAlert, but parameter is null");
        }

        // The page name is appended directly to zfHost, so the host must end with a slash; the URL
        // is host + "weatherMessage.html?token=&code=" + the alert code.
        StringBuilder urlBuilder = new StringBuilder(ComponentManager.getInstance().getConfig().zfHost);


        urlBuilder.append("weatherMessage.html")
                .append("?token=")
                .append("&code=")
                .append(weatherAlert.getCode());

        mBinding.webView.loadUrl(urlBuilder.toString());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_weather_alert_detail_view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mBinding.setOnClickListener(this::onViewClick);
    }

    protected void onViewClick(View view) {

        // Back goes to the listener when one is set; otherwise the page closes itself with finish.
        if (R.id.action_bar_back == view.getId()) {
            if (mListener != null) {
                mListener.onBackViewClick();
            } else {
                finish();
            }
        }

    }
}
