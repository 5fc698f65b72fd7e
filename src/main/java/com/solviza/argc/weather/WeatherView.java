/*
 * Shows realtime weather for a chosen position and lets the user report whether it is right.
 * initData must run before loadData: it gets the activity-scoped WeatherViewModel, observes its
 * realtimeData and feedBackLiveData, and creates the loading dialog. loadData stores the position
 * and asks the view model to fetch. The result comes back through onLoadWeather, which binds the
 * data and resizes the weather text. The feedback button opens WeatherFeedBackFragment with the
 * current phenomenon code. Its callback calls the view model only when the user marks the weather
 * as wrong, and onFeedback then drives the dialog and the success toast.
 */
package com.solviza.argc.weather;

import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.dialog.DialogCreator;
import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.bean.WeatherData;
import com.solviza.argc.weather.databinding.WeatherSimpleView;

public class WeatherView extends FrameLayout {

    protected WeatherSimpleView mBinding;

    protected WeatherViewModel mViewModel;

    /**
     * The last position given to loadData; while it is null, the feedback button only shows a
     * toast.
     */
    private LatLng           mCurrentLatLng;
    private Dialog           mLoadingIndicator;
    /**
     * Optional; when set, it is told about every feedback submission.
     */
    private WeatherIntent    mWeatherIntent;

    public WeatherView(@NonNull Context context) {
        super(context);
        initView();
    }

    public WeatherView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WeatherView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected void initView() {
        mBinding = DataBindingUtil
            .inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_weather_view, this, true);

        mBinding.feedBack.setOnClickListener(v -> feedBack());
    }

    /**
     * The observers follow parent's lifecycle, so updates stop reaching this view once the
     * activity is destroyed.
     */
    public void initData(FragmentActivity parent) {
        mViewModel = ViewModelProviders.of(parent).get(WeatherViewModel.class);
        mViewModel.realtimeData.observe(parent, this::onLoadWeather);
        mViewModel.feedBackLiveData.observe(parent, this::onFeedback);

        mLoadingIndicator = DialogCreator.createLoadingDialog(parent);
    }

    /**
     * realWeather stays null when no weather is bound yet or the bound weather has no phenomenon,
     * and the fragment receives that null.
     */
    private synchronized void feedBack() {
        if (mCurrentLatLng == null) {
            ToastUtils.showShort("请选择地理位置");
            return;
        }
        String realWeather = null;
        if (mBinding.getWeather() != null && mBinding.getWeather().getPhenomenon() != null) {
            realWeather = mBinding.getWeather().getPhenomenon().getCode();
        }
        WeatherFeedBackFragment
            .show(getContext(), realWeather, mCurrentLatLng, (isWrong, currentWeather, realWeather1, location) -> {
                this.onSubmitClick(isWrong, currentWeather, realWeather1, location);
            });
    }

    public void setWeatherIntent(WeatherIntent weatherIntent) {
        mWeatherIntent = weatherIntent;
    }

    /**
     * The intent is notified before the branch, so it fires for both answers. A "not wrong" answer
     * makes no request and shows the success toast at once.
     */
    private void onSubmitClick(boolean isWrong, String currentWeather, String realWeather, LatLng location) {
        if (mWeatherIntent != null) {
            mWeatherIntent.callPageClick(5, null);
        }
        if (isWrong) {
            mViewModel.onSubmitFeedBack(currentWeather, realWeather, location);
        } else {
            showFeedBackSuccess();
        }
    }

    /**
     * LOADING shows the dialog, and SUCCESS and ERROR both dismiss it. Any other status leaves the
     * dialog as it is.
     */
    private void onFeedback(Resource<Object> resource){
        switch (resource.status){
            case LOADING:
                mLoadingIndicator.show();
                break;
            case SUCCESS:
                mLoadingIndicator.dismiss();
                showFeedBackSuccess();
                break;
            case ERROR:
                mLoadingIndicator.dismiss();
                ToastUtils.showShort(resource.message);
                break;
        }
    }

    /**
     * The custom layout is inflated with no parent because the toast supplies its own window. The
     * toast is centred and uses the long duration.
     */
    private void showFeedBackSuccess(){
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER, 0, 0);
        ViewDataBinding toastBind =  DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.argclib_weather_view_feedback_success,
                null,
                false);
        toast.setView(toastBind.getRoot());
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    public void setFeedBackEnable(boolean enable){
        mBinding.setFeedBackEnable(enable);
    }

    /**
     * The position is stored before the request, so feedback uses it even while the fetch is still
     * running or after it fails.
     */
    public void loadData(LatLng latLng) {

        mCurrentLatLng = latLng;

        mViewModel.getWeatherRealtimeData(latLng);
    }

    /**
     * Only SUCCESS rebinds, so on ERROR or while loading, the previously shown weather stays on
     * screen.
     */
    protected void onLoadWeather(Resource<WeatherData> data) {
        switch (data.status) {
            case SUCCESS:
                mBinding.setWeather(data.data);
                refreshViewPos();
                break;
            case ERROR:
                ToastUtils.showShort(data.message);
                break;
        }
    }

    // Caps the weather text width so the feedback button stays in view
    private void refreshViewPos(){
        // The work is posted so that widths are read after layout. Example: a 400px root, a 100px
        // button and a 16px left margin leave 284. Text measuring 300 is capped at 284, while text
        // measuring 200 uses WRAP_CONTENT.
        mBinding.tvWeather.post(()->{
            float textLength = mBinding.tvWeather.getPaint().measureText(mBinding.tvWeather.getText().toString());
            MarginLayoutParams feedBackMarginParams = (MarginLayoutParams)mBinding.feedBack.getLayoutParams();
            int rootWidth = mBinding.weatherRoot.getWidth() - mBinding.feedBack.getWidth() - feedBackMarginParams.leftMargin;
            int layoutWidth = textLength > rootWidth ? rootWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
            mBinding.tvWeather.getLayoutParams().width = layoutWidth;
            mBinding.tvWeather.requestLayout();
        });
    }

    /**
     * Both methods only set the showLayoutTwo binding variable; the layout decides what each value
     * shows.
     */
    public void showLayoutOne(){
        mBinding.setShowLayoutTwo(false);
    }

    public void showLayoutTwo(){
        mBinding.setShowLayoutTwo(true);
    }
}
