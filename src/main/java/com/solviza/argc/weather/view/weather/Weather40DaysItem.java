/*
 * Renders one day of a longer-range trend as a custom frame with four point views: a maximum and a
 * minimum taken from the day model, and two Avg points without a marker drawable. init inflates
 * the layout and styles all four points with this item as their label formatter. bindItemModel
 * places each point as a fraction of its own caller-given range, and takes the Avg values from the
 * first two entries of the history list. getPoint exposes the four positions in the parent's
 * coordinates by index 0 to 3.
 */
package com.solviza.argc.weather.view.weather;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.MultiHistoryData;
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.databinding.TrendWeather40DayItemView;
import com.solviza.argc.weather.view.trend.ITrendPointProvider;
import com.solviza.argc.weather.view.trend.TrendPointView;

import java.util.Objects;

/**
 * 40天天气数据item
 */

public class Weather40DaysItem extends FrameLayout implements ITrendPointProvider, TrendPointView.OnPointTitleFormatter {

    /**
     * Set once by init; all four point views are reached through it.
     */
    private TrendWeather40DayItemView mViewBinding;

    public Weather40DaysItem(@NonNull Context context) {
        super(context);

        init();
    }

    public Weather40DaysItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public Weather40DaysItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    // 初始化，inflate view，填充内部参数
    private void init() {
        // Inflates straight into this frame (attachToRoot true).
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_40days_item, this, true);

        // 上方温度-大
        mViewBinding.amTemp.setTextUpOrBottom(true);
        mViewBinding.amTemp.setOnPointTitleFormatter(this);
        // Orange ring for the upper main point and blue for the lower one.
        mViewBinding.amTemp.setPointBackground(createDotDrawable(Color.parseColor("#FF8517")));
        mViewBinding.amTemp.setPointDotSize(SizeUtils.dp2px(5));

        // 上方温度-平均温度
        mViewBinding.amTempAvg.setTextUpOrBottom(true);
        mViewBinding.amTempAvg.setOnPointTitleFormatter(this);
        // A null background leaves the Avg points without a marker drawable, and setmHideTitle is
        // applied to both Avg points and to neither main point.
        mViewBinding.amTempAvg.setPointBackground(null);
        mViewBinding.amTempAvg.setPointDotSize(SizeUtils.dp2px(5));
        mViewBinding.amTempAvg.setmHideTitle();

        // 下方温度-大
        mViewBinding.pmTemp.setTextUpOrBottom(false);
        mViewBinding.pmTemp.setOnPointTitleFormatter(this);
        mViewBinding.pmTemp.setPointBackground(createDotDrawable(Color.parseColor("#1790FF")));
        mViewBinding.pmTemp.setPointDotSize(SizeUtils.dp2px(5));

        // 下方温度-平均温度
        mViewBinding.pmTempAvg.setTextUpOrBottom(false);
        mViewBinding.pmTempAvg.setOnPointTitleFormatter(this);
        mViewBinding.pmTempAvg.setPointBackground(null);
        mViewBinding.pmTempAvg.setPointDotSize(SizeUtils.dp2px(5));
        mViewBinding.pmTempAvg.setmHideTitle();

    }

    // 生成gradient drawable
    private Drawable createDotDrawable(@ColorInt int strokeColor) {
        // Each call returns a new white oval with a 1dp ring in the given color, so the two main
        // points own separate drawables.
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(Color.WHITE);
        shapeDrawable.setShape(GradientDrawable.OVAL);
        shapeDrawable.setGradientRadius(SizeUtils.dp2px(4));
        shapeDrawable.setStroke(SizeUtils.dp2px(1), strokeColor);
        return shapeDrawable;
    }

    public void bindItemModel(Weather15DayModel model, @NonNull Pair<Float, Float> amFirstSecond, @NonNull Pair<Float, Float> pmFirstSecond,
                              MultiHistoryData multiHistoryData, Pair<Float, Float> amFirstSecondAvg, @NonNull Pair<Float, Float> pmFirstSecondAvg) {
        // Gives the model to the generated binding for the layout's expressions.
        mViewBinding.setModel(model);

        // 上方温度，百分比进行绑定
        float maxTemp = model.getMaxTemperature();

        // Midpoint default for equal bounds, which avoids a zero span.
        float percent8 = 0.5F;
        // 计算温度百分比比例
        if (!Objects.equals(amFirstSecond.second, amFirstSecond.first)) {
            float value = maxTemp - amFirstSecond.first;
            float span = amFirstSecond.second - amFirstSecond.first;
            // With first 0, second 20 and max 5 the fraction is 5 / 20 = 0.25. Values beyond the
            // bounds fall outside 0 to 1.
            percent8 = 1.0F * value / span;
        }
        mViewBinding.amTemp.setPointValue(maxTemp);
        mViewBinding.amTemp.setPointValuePercent(percent8);
        mViewBinding.amTemp.refreshView();

        // 上方温度，百分比进行绑定--平均温度
        if (multiHistoryData.getHistoryDataList().size() > 0) {
            // Entry 0 feeds the upper Avg point and entry 1 the lower one; the cast narrows the
            // entry's value to float.
            float maxTemp_avg = (float) multiHistoryData.getHistoryDataList().get(0).value;

            float percent8Avg = 0.5F;
            // 计算温度百分比比例
            if (!Objects.equals(amFirstSecondAvg.second, amFirstSecondAvg.first)) {
                float value = maxTemp_avg - amFirstSecondAvg.first;
                float span = amFirstSecondAvg.second - amFirstSecondAvg.first;
                percent8Avg = 1.0F * value / span;
            }
            mViewBinding.amTempAvg.setPointValue(maxTemp_avg);
            mViewBinding.amTempAvg.setPointValuePercent(percent8Avg);
            // Refreshed only inside this branch, after its value and fraction are set.
            mViewBinding.amTempAvg.refreshView();
        }


        // 下方温度，百分比进行绑定
        float minTemp = model.getMinTemperature();
        // The lower main point uses the model's minimum and the pmFirstSecond range, with the same
        // midpoint default.
        float percent20 = 0.5F;
        // 计算温度百分比比例
        if (!Objects.equals(pmFirstSecond.second, pmFirstSecond.first)) {
            float value = minTemp - pmFirstSecond.first;
            float span = pmFirstSecond.second - pmFirstSecond.first;
            percent20 = 1.0F * value / span;
        }
        mViewBinding.pmTemp.setPointValue(minTemp);
        mViewBinding.pmTemp.setPointValuePercent(percent20);
        mViewBinding.pmTemp.refreshView();

        // 下方温度，百分比进行绑定--平均温度
        if (multiHistoryData.getHistoryDataList().size() > 1) {
            float minTemp_avg = (float) multiHistoryData.getHistoryDataList().get(1).value;
            float percent20Avg = 0.5F;
            // 计算温度百分比比例
            if (!Objects.equals(pmFirstSecondAvg.second, pmFirstSecondAvg.first)) {
                float value = minTemp_avg - pmFirstSecondAvg.first;
                float span = pmFirstSecondAvg.second - pmFirstSecondAvg.first;
                percent20Avg = 1.0F * value / span;
            }
            mViewBinding.pmTempAvg.setPointValue(minTemp_avg);
            mViewBinding.pmTempAvg.setPointValuePercent(percent20Avg);
            mViewBinding.pmTempAvg.refreshView();
        }

    }



    @Nullable
    @Override
    public PointF getPoint(int index) {
        // The indices are 0 for the upper main point, 1 for the lower main point, 2 for the upper
        // Avg point and 3 for the lower Avg point; any other index returns null.
        if (index == 0) {
            PointF p = mViewBinding.amTemp.getPoint();
            // Offsets by this item's x and y, turning the child's position into the parent's
            // coordinates; this changes the returned PointF itself.
            p.offset(getX(), getY());
            return p;
        }
        if (index == 1) {
            PointF p = mViewBinding.pmTemp.getPoint();
            p.offset(getX(), getY());
            return p;
        }
        if (index == 2) {
            PointF p = mViewBinding.amTempAvg.getPoint();
            p.offset(getX(), getY());
            return p;
        }
        if (index == 3) {
            PointF p = mViewBinding.pmTempAvg.getPoint();
            p.offset(getX(), getY());
            return p;
        }
        return null;
    }

    @Override
    public String format(float floatValue) {
        // Applies the float to the format pattern read from the string resource; all four points
        // use it.
        return String.format(StringUtils.getString(R.string.accumulated_temp_patten_int), floatValue);
    }
}
