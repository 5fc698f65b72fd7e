/*
 * Data-binding adapters for weather screens. They split a temperature string so its decimal part
 * is drawn separately, and load images through Glide after sizing the URL with OssService. They
 * also set a ConstraintLayout horizontal weight and fill a table whose columns come from a
 * WeatherFactor list. A header cell shows a column's name and unit, and a data cell shows the
 * value of the Factor whose key matches that column.
 */
package com.solviza.argc.weather.util;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.solviza.argc.weather.bean.Factor;
import com.solviza.argc.weather.bean.WeatherFactor;

import java.util.List;
import java.util.Locale;

public class WeatherBindingAdapters {

    @BindingAdapter(value = {"weatherTemp", "weatherSize"}, requireAll = false)
    public static void setWeatherTemp(TextView textView, String weatherTemp, int weatherSize) {
        if (!TextUtils.isEmpty(weatherTemp)) {
            // weatherTemp must parse as a float. Locale.CHINA keeps '.' as the decimal separator,
            // so the split works. For example, "23.46" formats to "23.5", which gives "23" plus
            // ".5"; the ".5" part is sized by weatherSize, or 36 when that is 0 or not set.
            float temp = Float.parseFloat(weatherTemp);
            String[] temps = String.format(Locale.CHINA, "%.1f", temp).split("\\.");
            SpannableString ss = new SpanStringBuilder("." + temps[1])
                    .size(weatherSize > 0 ? weatherSize : 36)
                    .build();

            textView.setText(temps[0]);
            textView.append(ss);
        }
    }

    @BindingAdapter(value = {"img", "isRound", "radius"}, requireAll = false)
    public static void setImg(ImageView iv, String path, boolean isRound, int radius) {
        if (path == null) {
            return;
        }
        String url = GlideUtil.matchUrl(path);

        // Before layout the view's width is 0, so 100 dp in pixels is used as the requested width
        // instead.
        int width = iv.getWidth();
        if (width == 0) {
            width = SizeUtils.dp2px(100);
        }
        url = OssService.setSize(url, width);
        RequestOptions options = new RequestOptions();
        // isRound takes priority over radius, and radius is read in dp.
        if (isRound) {
            options = options.circleCrop();
        } else if (radius > 0) {
            options = options.transform(new RoundedCorners(SizeUtils.dp2px(radius)));
        }
        Glide.with(iv.getContext()).load(url).apply(options).into(iv);
    }

    @BindingAdapter({"horizontalWeight"})
    public static void setHorizontalWeight(View view, int horizontalWeight) {
        // The view must sit in a ConstraintLayout, or this cast throws. Setting the params back on
        // the view makes the new weight take effect.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.horizontalWeight = horizontalWeight;
        view.setLayoutParams(layoutParams);

    }

    @BindingAdapter(value = {"data_factors", "table_factors", "data_index"}, requireAll = true)
    public static void tableDatafactors(TextView view, List<Factor> data, List<WeatherFactor> tablefactors, int index) {
        if (data == null) {
            return;
        }
        // An index beyond the table's size hides the cell. A column key that is missing from data
        // shows 0.0, formatted with the default locale.
        if (tablefactors.size() > index) {
            view.setVisibility(View.VISIBLE);
            String key = tablefactors.get(index).key;

            Optional<IntPair<Factor>> map = Stream.of(data).findIndexed((index1, map1) -> key.equals(map1.getKey()));
            double aDouble = 0d;
            if (map != null && map.isPresent()) {
                Factor factor = map.get().getSecond();
                aDouble = factor.getValue();
            }
            view.setText(String.format(Locale.getDefault(), "%.1f", aDouble));
        } else {
            view.setVisibility(View.GONE);
        }

    }

    @BindingAdapter(value = {"table_factors", "table_index"}, requireAll = true)
    public static void tableHeadfactors(TextView view, List<WeatherFactor> tablefactors, int index) {
        // A null table shows "--" and leaves the visibility unchanged. Otherwise the header reads,
        // for example, "Temp (°C)" for name "Temp" and unit "°C".
        if (tablefactors == null) {
            view.setText("--");
        } else if (tablefactors.size() > index) {
            view.setVisibility(View.VISIBLE);
            WeatherFactor weatherFactor = tablefactors.get(index);

            String format = String.format("%s (%s)", weatherFactor.name, weatherFactor.unit);
            view.setText(format);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
