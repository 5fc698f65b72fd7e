/*
 * A bottom dialog that asks whether the shown weather is right. show() finds the activity for the
 * context and passes the current weather, location and listener by setting fields on the new
 * fragment. Picking yes submits at once as not wrong. setSelectIndex stores the chosen option and
 * updates the binding. Submit reports the chosen code as the real weather, and every submit closes
 * the dialog.
 */
package com.solviza.argc.weather;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.solviza.argc.weather.databinding.WeatherFeedBackView;
import com.solviza.argc.weather.dialog.BaseDialogFragment;

/**
 * Asks whether the shown weather is right. "Yes" reports at once; "No" opens six weathers to pick
 * the real one from, and Submit reports it.
 */
public class WeatherFeedBackFragment extends BaseDialogFragment {

    public interface OnSubmitListener {
        void onSubmit(boolean isWrong, String currentWeather, String realWeather, LatLng location);
    }

    private static final String TAG = "WeatherFeedBackFragment";
    /**
     * Phenomenon codes of the options, by select index (1..6) as the layout numbers them.
     */
    private static final String[] WEATHER_CODES = {null, "sunny", "light_rain", "light_snow", "overcast", "heavy_rain", "heavy_snow"};

    protected WeatherFeedBackView mBinding;
    protected String mCurrentWeather;
    protected LatLng mLocation;
    protected OnSubmitListener mListener;
    /**
     * Zero means no option has been chosen yet; the valid choices are 1 to 6.
     */
    protected int mSelectIndex;

    public static void show(Context context, String currentWeather, LatLng location, OnSubmitListener listener) {
        // When the context has no activity behind it, nothing is shown and the listener is never
        // called.
        FragmentActivity activity = (FragmentActivity) ActivityUtils.getActivityByContext(context);
        if (activity == null) {
            return;
        }
        WeatherFeedBackFragment fragment = new WeatherFeedBackFragment();
        // These fields are set before show(), so onCreateDialog and submit can read them.
        fragment.mCurrentWeather = currentWeather;
        fragment.mLocation = location;
        fragment.mListener = listener;
        fragment.show(activity.getSupportFragmentManager(), TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        mBinding = WeatherFeedBackView.inflate(LayoutInflater.from(getActivity()));
        mBinding.setHost(this);
        // Re-applies a choice that was made before the view was inflated.
        mBinding.setSelectIndex(mSelectIndex);
        mBinding.close.setOnClickListener(v -> dismiss());
        mBinding.rg.setOnCheckedChangeListener((group, checkedId) -> {
            // Only the yes button submits on the spot; the no button leaves the dialog open so a
            // weather can be picked.
            if (checkedId == R.id.rb_yes) {
                submit(false);
            }
        });
        mBinding.submit.setOnClickListener(v -> submit(true));
        return createBottomDialog(mBinding.getRoot());
    }

    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
        // mBinding is null before onCreateDialog, so until then the choice is only stored and is
        // bound later.
        if (mBinding != null) {
            mBinding.setSelectIndex(selectIndex);
        }
    }

    protected void submit(boolean isWrong) {
        // The chosen code is used only for indexes 1 to 6. With no choice (0), the real weather
        // falls back to the current one, so Submit without picking reports realWeather equal to
        // currentWeather.
        String realWeather = isWrong && mSelectIndex > 0 && mSelectIndex < WEATHER_CODES.length
                ? WEATHER_CODES[mSelectIndex] : mCurrentWeather;
        if (mListener != null) {
            mListener.onSubmit(isWrong, mCurrentWeather, realWeather, mLocation);
        }
        // The dialog closes whether or not a listener was set.
        dismiss();
    }
}
