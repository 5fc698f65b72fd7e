/*
 * Renders one day of a multi-day trend as a custom frame that holds two point views, an upper one
 * for the day's maximum temperature and a lower one for its minimum, plus an optional column of
 * tag labels. Every constructor runs init, which inflates the layout through data binding and
 * styles both points with this item as their label formatter, so the binding exists before
 * anything else is called. bindItemModel places each temperature as a fraction of a range the
 * caller passes, and getPoint reports the two point positions in the parent's coordinates.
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
import com.solviza.argc.weather.bean.Weather15DayModel;
import com.solviza.argc.weather.databinding.TrendWeatherDayItemView;
import com.solviza.argc.weather.view.trend.ITrendPointProvider;
import com.solviza.argc.weather.view.trend.TrendPointView;

import java.util.List;
import java.util.Objects;

/**
 * 15天天气数据item
 */

public class Weather15DaysItem extends FrameLayout implements ITrendPointProvider, TrendPointView.OnPointTitleFormatter {

    /**
     * Set once by init; every other method reaches the point views and the tag container through
     * it.
     */
    private TrendWeatherDayItemView mViewBinding;

    public Weather15DaysItem(@NonNull Context context) {
        super(context);

        init();
    }

    public Weather15DaysItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    public Weather15DaysItem(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    // 初始化，inflate view，填充内部参数
    private void init() {
        // Attaches the inflated layout directly under this frame (attachToRoot true), so its root
        // becomes this item's child.
        mViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_15days_item, this, true);

        // 上方点说明，显示在点上方
        mViewBinding.amTemp.setTextUpOrBottom(true);
        // Both point views use format below to build their value labels.
        mViewBinding.amTemp.setOnPointTitleFormatter(this);
        // Orange ring for the upper point and blue for the lower, so the two series can be told
        // apart.
        mViewBinding.amTemp.setPointBackground(createDotDrawable(Color.parseColor("#FF8517")));
        mViewBinding.amTemp.setPointDotSize(SizeUtils.dp2px(5));

        // 下方点说明，显示在点下方
        mViewBinding.pmTemp.setTextUpOrBottom(false);
        mViewBinding.pmTemp.setOnPointTitleFormatter(this);
        mViewBinding.pmTemp.setPointBackground(createDotDrawable(Color.parseColor("#1790FF")));
        mViewBinding.pmTemp.setPointDotSize(SizeUtils.dp2px(5));
    }

    // 生成gradient drawable
    private Drawable createDotDrawable(@ColorInt int strokeColor) {
        // Builds a white oval with a 1dp ring in the given color as a point's marker; each call
        // returns a new instance, so the two points do not share one drawable.
        GradientDrawable shapeDrawable = new GradientDrawable();
        shapeDrawable.setColor(Color.WHITE);
        shapeDrawable.setShape(GradientDrawable.OVAL);
        shapeDrawable.setGradientRadius(SizeUtils.dp2px(4));
        shapeDrawable.setStroke(SizeUtils.dp2px(1), strokeColor);
        return shapeDrawable;
    }

    public void bindItemModel(Weather15DayModel model, @NonNull Pair<Float, Float> amFirstSecond, @NonNull Pair<Float, Float> pmFirstSecond) {
        // Hands the model to the generated binding for the layout's expressions; the point values
        // below are set by hand.
        mViewBinding.setModel(model);

        // 上方温度，百分比进行绑定
        float maxTemp = model.getMaxTemperature();

        // Midpoint default used when both range bounds are equal, which avoids dividing by a zero
        // span.
        float percent8 = 0.5F;
        // 计算温度百分比比例
        if (!Objects.equals(amFirstSecond.second, amFirstSecond.first)) {
            float value = maxTemp - amFirstSecond.first;
            float span = amFirstSecond.second - amFirstSecond.first;
            // Linear position within [first, second]: with first 10, second 30 and max 20 it gives
            // (20 − 10) / 20 = 0.5. A max of 35 gives 1.25, so temperatures outside the bounds
            // give fractions outside 0 to 1, and a first bound above the second flips the
            // direction.
            percent8 = 1.0F * value / span;
        }
        mViewBinding.amTemp.setPointValue(maxTemp);
        mViewBinding.amTemp.setPointValuePercent(percent8);
        // Runs after both setters, so the point view is refreshed with value and fraction already
        // in place.
        mViewBinding.amTemp.refreshView();

        // 下方温度，百分比进行绑定
        float minTemp = model.getMinTemperature();
        // The lower series is scaled against its own range in pmFirstSecond, not the upper one.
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
    }


    /**
     * Shows one rounded green label per string. A null or empty list hides the container and
     * returns early, leaving labels from an earlier call inside it but out of view.
     */
    public void bindFarmingExponent(@Nullable List<String> exponentList) {
        if (ObjectUtils.isEmpty(exponentList)) {
            mViewBinding.container.setVisibility(GONE);
            return;
        }

        // Clears labels from a previous bind so repeated calls don't stack them; this variant
        // skips the layout request, and the addView calls below request one anyway.
        mViewBinding.container.removeAllViewsInLayout();
        mViewBinding.container.setVisibility(VISIBLE);

        // 构造view params信息
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(50), SizeUtils.dp2px(22));
        // One params object, 50×22dp with a 5dp top gap, is shared by every label, so all labels
        // get the same size whatever their text length.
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

            // Labels are appended in list order.
            mViewBinding.container.addView(textView, params);
        }
    }

    @Nullable
    @Override
    public PointF getPoint(int index) {
        // Index 0 is the upper point and 1 the lower; any other index returns null.
        if (index == 0) {
            PointF p = mViewBinding.amTemp.getPoint();
            // Shifts the point by this item's x and y (left and top plus translation), turning a
            // position inside the item into one in the parent's coordinates; offset changes the
            // PointF the child returned.
            p.offset(getX(), getY());
            return p;
        }
        if (index == 1) {
            PointF p = mViewBinding.pmTemp.getPoint();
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
