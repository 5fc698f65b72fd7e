/*
 * Two static data-binding adapters are reached from layouts through the attributes marginLeft and
 * startEndDate. One writes a left margin into a view's layout params; the other formats a marker's
 * start and end dates into a text view.
 */
package com.solviza.argc.weather.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempRainMarker;

public class BindingAdapters {
    @BindingAdapter("marginLeft")
    public static void setMarginLeft(View view, float marginLeft) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only margin-aware params have leftMargin, so any other view is left unchanged. The cast
        // truncates the float, so 12.7 becomes 12.
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = (int) marginLeft;
            view.setLayoutParams(lp);
        }
    }

    @BindingAdapter("startEndDate")
    public static void startEndDate(TextView tv, TempRainMarker data) {
        if (data == null) {
            return;
        }
        String sourceText = StringUtils.getString(R.string.start_end_date);
        String startDate = "";
        String endDate = "";
        if (data.startDate != null) {
            startDate = data.startDate.replace("/", "-");
        }
        if (data.endDate != null) {
            endDate = data.endDate.replace("/", "-");
        }
        // A null date becomes an empty string, so a start of "a/b" with no end gives "a-b ~ ".
        String date = String.format("%s ~ %s", startDate, endDate);
        String text = String.format(sourceText, date);
        tv.setText(text);
    }
}
