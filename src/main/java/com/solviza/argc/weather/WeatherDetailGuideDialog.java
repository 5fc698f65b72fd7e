/*
 * Shows the weather page guide at most once while its stored flag stays set. checkShow reads the
 * flag, sets it and shows the dialog. In the dialog, the first button moves to the second step and
 * the second button closes it.
 */
package com.solviza.argc.weather;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.solviza.argc.weather.databinding.DialogWeatherGuideBinding;
import com.solviza.argc.weather.dialog.BaseDialogFragment;

/**
 * The two-step guide of the weather map, shown once (the first time the page opens).
 */
public class WeatherDetailGuideDialog extends BaseDialogFragment {

    private static final String SP_KEY_SHOWN = "argc_weather_detail_guide_shown";
    private static final String TAG = "WeatherDetailGuideDialog";

    public static void checkShow(@Nullable FragmentActivity activity) {
        // A null or finishing activity skips the guide without setting the flag, so the guide can
        // still appear on a later visit.
        if (activity == null || activity.isFinishing() || SPUtils.getInstance().getBoolean(SP_KEY_SHOWN, false)) {
            return;
        }
        // The flag is stored before the dialog shows, so the guide counts as seen even if it is
        // closed at the first step.
        SPUtils.getInstance().put(SP_KEY_SHOWN, true);
        new WeatherDetailGuideDialog().show(activity.getSupportFragmentManager(), TAG);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        DialogWeatherGuideBinding binding = DialogWeatherGuideBinding.inflate(LayoutInflater.from(getActivity()));
        // Binding type 0 shows the first step; setting type 1 switches the same layout to the
        // second step.
        binding.setType(0);
        binding.btnOk1.setOnClickListener(v -> binding.setType(1));
        binding.btnOk2.setOnClickListener(v -> dismiss());
        return createCenterDialog(binding.getRoot());
    }
}
