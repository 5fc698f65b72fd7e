/*
 * Renders one hour of an hourly trend as a custom frame with a single temperature point, plus an
 * optional column of tag labels. The point gets a green ring and uses this item's format for its
 * label. bindItemModel places the point as a fraction of a caller-given range, and getPoint
 * returns its position in the parent's coordinates under index 0 only.
 */
package com.solviza.argc.weather.view.weather;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.Weather48HourModel;
import com.solviza.argc.weather.databinding.TrendWeatherHourItemView;
import com.solviza.argc.weather.view.trend.ITrendPointProvider;
import com.solviza.argc.weather.view.trend.TrendPointView;

import java.util.List;

public class Weather48HoursItem extends FrameLayout implements ITrendPointProvider, TrendPointView.OnPointTitleFormatter {

    /**
     * Set once by init; holds the single point view and the tag container.
     */
    private TrendWeatherHourItemView mViewBinding;

    public Weather48HoursItem(@NonNull Context context) {
        super(context);

        init();
    }

    public Weather48HoursItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public Weather48HoursItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    // 初始化，inflate view，填充内部参数
    private void init() {
        // Inflates straight into this frame (attachToRoot true).
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_48hours_item, this, true);
        // 上方点说明，显示在点上方
        mViewBinding.temp.setTextUpOrBottom(true);
        mViewBinding.temp.setOnPointTitleFormatter(this);
        mViewBinding.temp.setPointBackground(createDotDrawable(Color.parseColor("#3FB33D")));
        // An 8dp dot, larger than the 5dp dots of the day items.
        mViewBinding.temp.setPointDotSize(SizeUtils.dp2px(8));
    }

    // 生成gradient drawable
    private Drawable createDotDrawable(@ColorInt int strokeColor) {
        // A white oval with a 1dp ring in the given color, newly built for each call.
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(Color.WHITE);
        shapeDrawable.setShape(GradientDrawable.OVAL);
        shapeDrawable.setGradientRadius(SizeUtils.dp2px(4));
        shapeDrawable.setStroke(SizeUtils.dp2px(1), strokeColor);
        return shapeDrawable;
    }

    public void bindItemModel(Weather48HourModel model, @NonNull Pair<Float, Float> firstSecond) {
        // Gives the model to the generated binding for the layout's expressions.
        mViewBinding.setModel(model);

        // 上方温度，百分比进行绑定
        float temp = model.getTemperature();

        // 计算温度百分比比例
        float percent = (temp - firstSecond.first) / (firstSecond.second - firstSecond.first);
        // The fraction above has no equal-bounds guard. With first 10, second 30 and a temperature
        // of 25 it is 15 / 20 = 0.75. Equal bounds divide by zero, which in float math gives
        // infinity or NaN rather than an exception.
        mViewBinding.temp.setPointValue(temp);
        mViewBinding.temp.setPointValuePercent(percent);
        // Runs after the value and the fraction are both set.
        mViewBinding.temp.refreshView();
    }

    /**
     * A null or empty list hides the container and returns early; any labels from an earlier call
     * stay inside it but out of view.
     */
    public void bindFarmingExponent(@Nullable List<String> exponentList) {
        if (ObjectUtils.isEmpty(exponentList)) {
            mViewBinding.container.setVisibility(GONE);
            return;
        }

        // Drops earlier labels before rebuilding, so repeated binds don't accumulate.
        mViewBinding.container.removeAllViewsInLayout();
        mViewBinding.container.setVisibility(VISIBLE);

        // 构造view params信息
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(50), SizeUtils.dp2px(22));
        // One shared 50×22dp params object with a 5dp top gap sizes every label the same.
        params.topMargin = SizeUtils.dp2px(5);

        for (String exponent : exponentList) {
            TextView textView = new TextView(getContext());
            textView.setText(exponent);

            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(Color.parseColor("#EBFFF0"));
            drawable.setShape(GradientDrawable.RECTANGLE);
            drawable.setCornerRadius(SizeUtils.dp2px(6));
            textView.setBackground(drawable);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#178D31"));

            mViewBinding.container.addView(textView, params);
        }
    }


    @Nullable
    @Override
    public PointF getPoint(int index) {
        // Only index 0 maps to a point; all other indices return null.
        if (index == 0) {
            PointF p = mViewBinding.temp.getPoint();
            // Shifts the point by this item's x and y into the parent's coordinates, changing the
            // returned PointF itself.
            p.offset(getX(), getY());
            return p;
        }
        return null;
    }

    @Override
    public String format(float floatValue) {
        // Applies the float to the format pattern read from the string resource.
        return String.format(StringUtils.getString(R.string.accumulated_temp_patten_int), floatValue);
    }
}
