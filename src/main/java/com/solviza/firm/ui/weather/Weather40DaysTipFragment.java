package com.solviza.firm.ui.weather;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Explains the 40-day forecast. type tells who asks: "1" the grower side, "2" the customer side,
 * whose forecast is shown per farm.
 */
public class Weather40DaysTipFragment extends DialogFragment {

    private final String type;

    public Weather40DaysTipFragment() {
        this("2");
    }

    public Weather40DaysTipFragment(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        String where = "1".equals(type) ? "所选位置" : "农场所在位置";
        return new AlertDialog.Builder(requireContext())
                .setTitle("40天预报说明")
                .setMessage("40天预报为" + where + "未来40天的气温与降水趋势预测，仅供参考，时间越远准确度越低，请以近期预报为准。")
                .setPositiveButton("知道了", null)
                .create();
    }
}
