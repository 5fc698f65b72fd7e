/*
 * Shows the home weather panel (location label, today's weather, the first weather alert and the
 * suitable farming activities) and reports clicks and load outcomes to an optional
 * HomeWeatherViewListener. After inflation it takes the activity-scoped HomeWeatherViewModel,
 * observes its four LiveData streams and requests the device location. Values from those streams
 * flow into the on...Result callbacks, which update the data binding and pass JSON payloads with
 * numeric codes to onDataLoad. Locate states that need the user open a LocatePermissionDialog
 * leading to system settings, and the host must forward activity results to onActivityResult so
 * location is requested again.
 */
package com.solviza.argc.weather.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.bean.FarmingExponent;
import com.solviza.argc.weather.bean.HomeWeatherNew;
import com.solviza.argc.weather.bean.Weather;
import com.solviza.argc.weather.bean.WeatherAlert;
import com.solviza.argc.weather.dialog.LocatePermissionDialog;
import com.solviza.argc.weather.event.HomeWeatherViewListener;
import com.solviza.argc.weather.vm.HomeWeatherViewModel;
import com.solviza.map.locate.Requirement;

import java.util.List;
import java.util.Locale;

public class HomeWeatherView extends BasePageView<com.solviza.argc.weather.databinding.HomeWeatherView> {

    protected static final String TAG = "zgy";
    protected static final int REQUEST_LOCATION_PERMISSION = 1;
    /**
     * Passed as the first argument of onViewClick to tell the listener which control was tapped.
     */
    public static final int LOCATION_POSITION = 0;
    public static final int WEATHER_ALERT_POSITION = 1;
    public static final int WEATHER_DETAIL_POSITION = 2;
    public static final int NOTIFICATION_POSITION = 3;

    /**
     * Null until onFinishInflate assigns it; every click handler and refreshData dereference it.
     */
    protected HomeWeatherViewModel mViewModel;

    /**
     * Optional; each call site checks for null, so nothing is reported when no listener is set.
     */
    protected HomeWeatherViewListener mListener;

    public HomeWeatherView(@NonNull Context context) {
        super(context);
    }

    public HomeWeatherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeWeatherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_home_weather_view;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mBinding.setOnClickListener(this::onClick);

        // Scoped to the activity rather than the view, so the model and its cached results are
        // shared with anything else in that activity that asks for HomeWeatherViewModel.
        mViewModel = ViewModelProviders.of(getActivity()).get(HomeWeatherViewModel.class);

        mBinding.tvDate.setText(mViewModel.getLocateData());

        // The activity is the lifecycle owner, so these observers live until the activity is
        // destroyed, and a stream that already holds a value fills the view before the new
        // location request answers.
        mViewModel.locateResult.observe(getActivity(), this::onLocateResult);
        mViewModel.getTodayWeatherResult().observe(getActivity(), this::onTodayWeatherResult);
        mViewModel.getWeatherAlertResult().observe(getActivity(), this::onWeatherAlertListResult);
        mViewModel.getFarmingExponentLiveData().observe(getActivity(), this::on48HourFarmingExponentResult);

        refreshData();
    }

    /**
     * Routes taps by view id. The location label re-requests the location and reports the current
     * LocateResult as JSON, or null when there is none yet; the alert label reports the data list
     * of the current alert Resource, while the detail and notification controls send no payload.
     */
    protected void onClick(View view) {

        if (R.id.tv_location == view.getId()) {
            mViewModel.requestMyLocation();

            LocateResult locateResult = mViewModel.locateResult.getValue();
            if (mListener != null) {
                mListener.onViewClick(LOCATION_POSITION, locateResult != null ? JSON.toJSONString(locateResult) : null);
            }
        } else if (R.id.tv_weather_alert == view.getId()) {
            Resource<List<WeatherAlert>> listResource = mViewModel.getWeatherAlertResult().getValue();

            if (mListener != null) {
                mListener.onViewClick(WEATHER_ALERT_POSITION, listResource != null ? JSON.toJSONString(listResource.data) : null);
            }
        } else if (R.id.iv_weather_detail == view.getId()) {
            if (mListener != null) {
                mListener.onViewClick(WEATHER_DETAIL_POSITION, null);
            }

        } else if (R.id.iv_notification_list == view.getId() || R.id.tv_unread_notification_num == view.getId()) {

            if (mListener != null) {
                mListener.onViewClick(NOTIFICATION_POSITION, null);
            }

        }

    }

    public void setListener(HomeWeatherViewListener listener) {
        mListener = listener;
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        mViewModel.requestMyLocation();
    }

    public void setUnReadNum(int num) {
        mBinding.setUnReadNum(num);
    }

    /**
     * Handles only SUCCESS, leaving the text unchanged for other statuses. An exponent counts as
     * suitable when the first entry of its element result list has getSuitable() equal to 1, so a
     * null or empty list excludes it; each suitable type code is then looked up in
     * FarmingExponent.farmingExponentMap for the text to show.
     */
    protected void on48HourFarmingExponentResult(Resource<List<FarmingExponent>> resource) {
        if (resource.status == Status.SUCCESS) {
            List<FarmingExponent> farmingExponentList = resource.data;

            List<String> farmingExponentResult = Stream.ofNullable(farmingExponentList)
                    .filter(exponent -> Stream.ofNullable(exponent.getElementResultList()).findFirst()
                            .filter(elementResult -> elementResult.getSuitable() == 1).isPresent())
                    .map(farmingExponent -> FarmingExponent.farmingExponentMap.get(farmingExponent.getExponentTypeCode()))
                    .toList();

            StringBuilder sb = new StringBuilder();
            // The text is set when the last element is reached, and an empty result clears the
            // text. For example, names A and B give "【宜】A、B".
            if (farmingExponentResult.isEmpty()) {
                mBinding.tvFarmingExponent.setText("");
            }
            Stream.ofNullable(farmingExponentResult).forEachIndexed((index, s) -> {
                if (index == farmingExponentResult.size() - 1) {
                    sb.append(s);

                    sb.insert(0, "【宜】");
                    mBinding.tvFarmingExponent.setText(sb.toString());
                } else {
                    sb.append(s).append("、");
                }

            });
        }
    }

    /**
     * Only SUCCESS and ERROR are handled. A non-empty list binds its first alert and reports code
     * 2 with the whole list as JSON; an empty or null list, or an error, reports code 3 with a
     * reason, and an error also shows its message as a toast.
     */
    protected void onWeatherAlertListResult(Resource<List<WeatherAlert>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
                if (listResource.data != null && !listResource.data.isEmpty()) {
                    List<WeatherAlert> weatherAlertList = listResource.data;
                    mBinding.setWeatherAlert(weatherAlertList.get(0));
                    if (mListener != null) {
                        mListener.onDataLoad(2, JSON.toJSONString(weatherAlertList), "");
                    }
                } else {
                    if (mListener != null) {
                        mListener.onDataLoad(3, null, "data is null");
                    }
                }
                break;
            case ERROR:
                ToastUtils.showShort(listResource.message);

                if (mListener != null) {
                    mListener.onDataLoad(3, null, listResource.message);
                }
                break;
        }
    }

    /**
     * Same pattern as the alert handler: the body is converted with toWeather before binding and
     * reported as code 0, while a null body or an error reports code 1 with an empty payload.
     */
    protected void onTodayWeatherResult(Resource<HomeWeatherNew> resource) {
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    Weather weather = resource.data.toWeather();
                    mBinding.setWeather(weather);

                    if (mListener != null) {
                        mListener.onDataLoad(0, JSON.toJSONString(weather), "");
                    }
                } else {
                    if (mListener != null) {
                        mListener.onDataLoad(1, "", "data is null");
                    }
                }

                break;
            case ERROR:
                ToastUtils.showShort(resource.message);

                if (mListener != null) {
                    mListener.onDataLoad(1, "", resource.message);
                }
                break;
        }
    }

    /**
     * Status 2 carries a Requirement: an unsatisfied provider check for 1 wins and opens the GPS
     * dialog, missing permissions open the permission dialog, and otherwise requirement.satisfy()
     * is called. Status 5 carries an AMapLocation that is shown and reported as code 4.
     */
    protected void onLocateResult(LocateResult locateResult) {

        Log.d(TAG, "onLocateResult: status is " + locateResult.status);
        switch (locateResult.status) {

            case 1:
                mBinding.tvLocation.setText(R.string.start_positioning);
                break;
            case 4:
                mBinding.tvLocation.setText(R.string.failed_positioning);
                break;
            case 2:

                if (locateResult.obj instanceof Requirement) {
                    Requirement requirement = (Requirement) locateResult.obj;

                    if (requirement.isProviderUnsatisfy(1)) {

                        alertGpsDisabled();
                    } else if (requirement.unsatisfyPermissions != null && !requirement.unsatisfyPermissions.isEmpty()) {

                        showAlertDialogByNoPermission();

                    } else {
                        requirement.satisfy();
                    }
                }

                break;
            case 6:

                Log.d(TAG, "onLocateResult: STATUS_NO_PERMISSION");
                showAlertDialogByNoPermission();
                break;
            case 5:

                if (locateResult.obj instanceof AMapLocation) {
                    AMapLocation location = (AMapLocation) locateResult.obj;
                    onLocateSuccess(location);
                    if (mListener != null) {
                        mListener.onDataLoad(4, JSON.toJSONString(location), "");
                    }
                }

                break;
            default:
                break;
        }

        // Every other status is also reported as code 5 after the handling above; for example
        // status 6 shows the permission dialog and then reports "locate stat is 6".
        if (locateResult.status != 5) {
            if (mListener != null) {
                mListener.onDataLoad(5, "", "locate stat is " + locateResult.status);
            }
        }
    }

    protected void alertGpsDisabled() {

        final Context context = getContext();

        LocatePermissionDialog gpsDialog = new LocatePermissionDialog(context);
        // Dismissable only when the location trigger already holds a value; otherwise the user
        // must pick a button, and the negative one finishes the host when the context is an
        // Activity.
        gpsDialog.setCancelable(mViewModel.getLocationTrigger().getValue() != null);

        gpsDialog.setOnClickListener((dialogInterface, which) -> {

            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    if (context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                    break;

                case DialogInterface.BUTTON_POSITIVE:
                    // Falls back to the general settings screen when nothing resolves the location
                    // settings intent; an exception from the check keeps the first intent.
                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);

                    try {
                        if (!IntentUtils.isIntentAvailable(intent)) {
                            intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
                        }
                    } catch (Exception e) {
                    }

                    getActivity().startActivityForResult(intent, REQUEST_LOCATION_PERMISSION);
                    break;
            }
        });

        gpsDialog.show();
    }

    /**
     * Not a View callback, so the host must forward its results here. resultCode is ignored:
     * returning from the settings screen retries location whatever the user chose there.
     */
    public void onActivityResult(int requestCode, int resultCode) {

        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            mViewModel.requestMyLocation();
        }

    }

    /**
     * Stores the fix in the view model before showing it. String.format prints a null district or
     * street as "null".
     */
    protected void onLocateSuccess(AMapLocation location) {

        mViewModel.setCurrentLocation(location);

        String district = location.getDistrict();
        String street = location.getStreet();

        mBinding.tvLocation.setText(String.format(Locale.getDefault(), "%s  %s", district, street));
    }

    /**
     * Same dismiss rules as alertGpsDisabled, but the positive button opens this app's details
     * settings without requesting a result, so onActivityResult does not retry location on this
     * path.
     */
    protected void showAlertDialogByNoPermission() {

        Log.d(TAG, "showAlertDialogByNoPermission: ");
        LocatePermissionDialog dialog = new LocatePermissionDialog(getContext());
        dialog.setCancelable(mViewModel.getLocationTrigger().getValue() != null);

        dialog.setOnClickListener((dialogInterface, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_NEGATIVE:
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                    break;

                case DialogInterface.BUTTON_POSITIVE:
                    getContext().startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(getContext().getPackageName()));
                    break;
            }
        });

        dialog.show();
    }

}
