/*
 * Hosts the temperature and rain page. onCreate gets TempRainViewModel, wires the click handler,
 * the year switch and the settings panel, registers on EventBus, and applies the intent. It then
 * shows the checked tab and listens for later tab changes. Each tab change replaces the content
 * container with a new fragment, which reads its rows from the shared view model. The intent's
 * place, year changes and confirmed settings all go into the view model, which reloads the tabs
 * they affect.
 */
package com.solviza.argc.weather.temperature;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.TimeUtils;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.bean.WeatherSetting;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;

/**
 * The accumulated temperature and rainfall page: temperature, rain and (for mappers) history tabs,
 * the year switch and the settings panel.
 */
public class TempRainRootView extends BasePageView<com.solviza.argc.weather.databinding.TempRainRootView> {

    protected TempRainViewModel mViewModel;
    /**
     * Opens on the temperature tab with no place and without the history tab if setTempRainIntent
     * is never called.
     */
    protected TempRainIntent mIntent = new TempRainIntent();

    public TempRainRootView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_activity_temp_rain;
    }

    /**
     * Applied at once when the page is created, else when it is.
     */
    public void setTempRainIntent(TempRainIntent intent) {
        mIntent = intent;
        if (mViewModel != null) {
            applyIntent();
        }
    }

    protected void applyIntent() {
        mBinding.setIsMapper(mIntent.isMapper);
        // Without both coordinates the place is left as it was, so no load starts.
        if (mIntent.lat != null && mIntent.lng != null) {
            mViewModel.setLatLng(new LatLng(mIntent.lat, mIntent.lng));
        }
        // Before onCreate installs the checked-change listener this only marks the radio button.
        // When setTempRainIntent runs after onCreate, a change of tab fires showTab through the
        // listener.
        int tab = mIntent.fromTemp ? mBinding.rbTemp.getId() : mBinding.rbRain.getId();
        mBinding.rgTabGroup.check(tab);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mViewModel = getViewModel(TempRainViewModel.class);
        mBinding.setGoneSwitchYear(false);
        mBinding.setOnClick(this::onClick);
        mBinding.syvSwitchYear.setOnYearChangeListener(this::onYearChange);
        mBinding.mWeatherSettingView.setOnSettingConfirmListener(setting -> mViewModel.applySetting(setting));
        // The tabs post WeatherSetting events, which arrive at onToSetting. The registration is
        // undone in onDestroy.
        EventBus.getDefault().register(this);
        applyIntent();
        // check() reports no change when the tab is checked already.
        showTab(mBinding.rgTabGroup.getCheckedRadioButtonId());
        mBinding.rgTabGroup.setOnCheckedChangeListener((group, checkedId) -> showTab(checkedId));
    }

    protected void showTab(int checkedId) {
        Fragment fragment;
        // Any id other than rain or history, including -1 when nothing is checked, shows the
        // temperature tab.
        if (checkedId == mBinding.rbRain.getId()) {
            fragment = new RainNumFragment();
        } else if (checkedId == mBinding.rbHistoryData.getId()) {
            fragment = HistoryDataFragment.newInstance(null, null);
        } else {
            fragment = new TempNumFragment();
        }
        // The year switch is hidden only on the history tab, because onYearChange rewrites only
        // the temperature and rain settings.
        mBinding.setGoneSwitchYear(checkedId == mBinding.rbHistoryData.getId());
        // commitAllowingStateLoss does not throw when the activity has already saved its state,
        // but a switch made then may be lost on restore.
        getActivity().getSupportFragmentManager().beginTransaction()
                .replace(mBinding.content.getId(), fragment)
                .commitAllowingStateLoss();
    }

    protected void onClick(View v) {
        if (v == mBinding.ivBack) {
            finish();
        } else if (v == mBinding.ivSetting) {
            int checkedId = mBinding.rgTabGroup.getCheckedRadioButtonId();
            // Opens the panel with the setting of the visible tab. If that LiveData has no value
            // yet, nothing is shown.
            WeatherSetting setting = checkedId == mBinding.rbRain.getId() ? mViewModel.rainSetting.getValue()
                    : checkedId == mBinding.rbHistoryData.getId() ? mViewModel.historySetting.getValue()
                    : mViewModel.tempSetting.getValue();
            if (setting != null) {
                mBinding.mWeatherSettingView.show(setting);
            }
        }
    }

    /**
     * Temperature and rain show the chosen year: from 1 January to yesterday this year, the whole
     * year for a past one.
     */
    protected void onYearChange(int year) {
        // The end date starts as yesterday. A chosen year earlier than yesterday's year ends on
        // its 31 December. A chosen year later than yesterday's year, which happens on 1 January
        // when the current year is picked, ends on its 1 January. Otherwise the end stays
        // yesterday.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_YEAR, -1);
        if (year < end.get(Calendar.YEAR)) {
            end.set(year, Calendar.DECEMBER, 31);
        } else if (year > end.get(Calendar.YEAR)) {
            end.set(year, Calendar.JANUARY, 1);
        }
        for (WeatherSetting current : new WeatherSetting[]{mViewModel.tempSetting.getValue(), mViewModel.rainSetting.getValue()}) {
            if (current == null) {
                continue;
            }
            // Each setting is changed on its copy, so the objects still held by the LiveData are
            // not touched before applySetting stores the new one. The copy's type decides which
            // tab it reloads.
            WeatherSetting setting = current.copy();
            setting.startDate = year + "-01-01";
            setting.endDate = TimeUtils.date2String(end.getTime(), "yyyy-MM-dd");
            mViewModel.applySetting(setting);
        }
    }

    /**
     * A settings entry of a tab was tapped.
     */
    @Subscribe
    public void onToSetting(WeatherSetting setting) {
        // Uses EventBus's default posting thread mode, so it runs on whichever thread posted the
        // setting.
        mBinding.mWeatherSettingView.show(setting);
    }

    @Override
    public boolean onBackPress() {
        // Back closes an open settings panel first and consumes the press.
        if (mBinding.mWeatherSettingView.isShowing()) {
            mBinding.mWeatherSettingView.dismiss();
            return true;
        }
        return super.onBackPress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
