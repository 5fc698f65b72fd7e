/*
 * A slide-in panel for editing a weather query (date range, temperature, weather factors) that
 * copies the caller's WeatherSetting, lets the user edit the copy and hands it to
 * OnSettingConfirmListener after validation. init inflates the bound layout, loads the factor list
 * from a string array and registers for lifecycle events. show copies the setting into the binding
 * and slides the panel in, and onClick sends each tapped control to the pickers, the factor
 * sub-panel, submit or dismiss. The pickers and period radio buttons write dates and temperature
 * back through the binding. onSaveInstanceState and onRestoreInstanceState carry the edited
 * setting, visibility and factor selection across recreation.
 */
package com.solviza.argc.weather.view.temprain;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.WeatherFactor;
import com.solviza.argc.weather.bean.WeatherSetting;
import com.solviza.argc.weather.databinding.PickerView;
import com.solviza.argc.weather.databinding.WeatherFactorItemView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * @description 天气设置
 */
public class WeatherSettingView extends FrameLayout implements View.OnClickListener,
        RadioGroup.OnCheckedChangeListener, LifecycleObserver {

    /**
     * Shared "yyyy-MM-dd" format for parsing stored dates and writing picked or preset dates, the
     * same pattern submit passes to TimeUtils.
     */
    protected SimpleDateFormat mDateFormat;

    /**
     * Created lazily on the first temperature tap and reused afterwards, so its item list and
     * listener are built only once.
     */
    protected PickerDialog mTemperaturePickerDialog;

    /**
     * Replaced on every date tap; kept in a field only so onDestroy can close whichever one is
     * open.
     */
    protected DatePickerDialog mDatePickerDialog;

    /**
     * Data binding for the inflated layout; its setting variable holds the working copy that every
     * editor writes into.
     */
    protected com.solviza.argc.weather.databinding.WeatherSettingView view;

    protected WeatherFactorAdapter mFactorAdapter;

    protected OnSettingConfirmListener onSettingConfirmListener;

    /**
     * Posted with a 4 s delay when the temperature label is tapped, and removed again when a touch
     * hides the explanation early.
     */
    protected Runnable mHideTemperatureExplainTask = () ->
            view.tvTempExplain.setVisibility(View.INVISIBLE);

    public WeatherSettingView(Context context) {
        super(context);
        init();
    }

    public WeatherSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WeatherSettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * All three constructors end here, so every instance is inflated and wired the same way
     * however it is created.
     */
    private void init() {
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attached directly to this FrameLayout, so the binding's root is a child of this view.
        view = DataBindingUtil.inflate(inflater, R.layout.argclib_weather_view_weather_setting,
                this,
                true);
        // Starts hidden; only show makes it visible, and isShowing reads this visibility.
        this.setVisibility(View.INVISIBLE);

        // 防止响应点击操作事件
        setClickable(true);
        setFocusable(true);

        // 在指定的范围内隐藏弹窗
        view.setOnClickListener(this);

        mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        view.rgPeriod.setOnCheckedChangeListener(this);

        ((SimpleItemAnimator) view.rvFactor.getItemAnimator()).setSupportsChangeAnimations(false);
        // Each entry of the weather_factors array must hold at least three colon-separated parts,
        // or the split below throws ArrayIndexOutOfBoundsException.
        mFactorAdapter = new WeatherFactorAdapter();
        view.rvFactor.setAdapter(mFactorAdapter);
        String[] factorStrArr = getResources().getStringArray(R.array.weather_factors);
        List<WeatherFactor> weatherFactors = Stream.of(factorStrArr)
                .map(it -> {
                    String[] arr = it.split(":");
                    return new WeatherFactor(arr[0].trim(), arr[1].trim(), arr[2].trim());
                })
                .toList();
        mFactorAdapter.syncSetNewData(weatherFactors);
        // Toggles the tapped factor, then recounts. At 4 selected every unselected item is
        // disabled; dropping back to 3 re-enables them. Example: picking a 4th factor disables the
        // rest, and unpicking any one frees them again.
        mFactorAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<WeatherFactor> factors = mFactorAdapter.getData();
            WeatherFactor factor = factors.get(position);
            factor.selected = !factor.selected;

            // 最多可选 4 个要素，达到上限后禁用其余未选项
            long selectedCount = Stream.of(factors).filter(factor1 -> factor1.selected).count();
            Stream.of(factors)
                    .filter(factor1 -> !factor1.selected)
                    .forEach(factor1 -> factor1.enabled = selectedCount < 4);

            mFactorAdapter.notifyDataSetChanged();
        });

        // Puts the info icon in front of the explanation text in the second explanation view.
        SpanUtils.with(view.tvTempExplain2)
                .appendImage(R.drawable.ic_weather_tmp_info, 2)
                .append(getResources().getString(R.string.temp_explain))
                .create();


        // 监听生命周期
        if (context instanceof LifecycleOwner) {
            // Registered only when the context is a LifecycleOwner; otherwise onDestroy is never
            // called and open dialogs are not closed here.
            Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
            lifecycle.addObserver(this);
        }
    }

    /**
     * 根据屏幕方向重新调整布局排版以适应横竖屏
     *
     * @param orientation 屏幕方向
     */
    public void layoutViewByOrientation(int orientation) {
        // Portrait gives a full-width panel with a plain title. Landscape gives a panel dp_286
        // wide, a title with a leading green shape, and a temperature label that shows its
        // explanation when tapped.
        boolean vertical = orientation == Configuration.ORIENTATION_PORTRAIT;
        view.setVertical(vertical);
        ConstraintLayout.LayoutParams layoutParams =
                (ConstraintLayout.LayoutParams) view.vgSetting.getLayoutParams();
        layoutParams.width = vertical ? ConstraintLayout.LayoutParams.MATCH_PARENT :
                getResources().getDimensionPixelSize(R.dimen.dp_286);
        view.vgSetting.setLayoutParams(layoutParams);

        // 调整标题
        Drawable startDrawable = vertical ? null :
                getResources().getDrawable(R.drawable.argclib_weather_shape_green_round_rect);
        view.tvSettingTitle.setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null,
                null);
        view.tvSettingTitle.setCompoundDrawablePadding(
                vertical ? 0 : getResources().getDimensionPixelSize(R.dimen.dp_10));
        layoutParams =
                (ConstraintLayout.LayoutParams) view.tvSettingTitle.getLayoutParams();
        // In portrait the title is also bound on the right to tv_title; in landscape that
        // constraint is removed.
        layoutParams.rightToRight = vertical ? R.id.tv_title : ConstraintLayout.LayoutParams.UNSET;
        view.tvSettingTitle.setLayoutParams(layoutParams);

        // 调整温度设置
        view.tvTempExplain.setVisibility(View.INVISIBLE);
        view.tvTempLabel.setClickable(!vertical);
        startDrawable = vertical ? null : getResources().getDrawable(R.drawable.ic_weather_tmp_info);
        view.tvTempLabel
                .setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, null, null);
        // Portrait has no info icon, so the label gets 16 dp left padding instead.
        int padding = 0;
        if (vertical) {
            padding = getResources().getDimensionPixelSize(R.dimen.dp_16);
        }
        view.tvTempLabel.setPadding(padding, 0, 0, 0);
    }

    @Nullable
    @Override
    protected Parcelable onSaveInstanceState() {
        // Saves the edited setting, both panel visibilities and the whole factor list, so
        // selection and enabled flags survive recreation.
        SaveState saveState = new SaveState(super.onSaveInstanceState());
        saveState.setting = view.getSetting();
        saveState.visibility = this.getVisibility();
        saveState.weatherFactorVisibility = view.vgWeatherFactor.getVisibility();
        saveState.adapterData = mFactorAdapter.getData();
        return saveState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof SaveState) {
            SaveState saveState = ((SaveState) state);
            // State is applied only when the panel was visible; a hidden panel keeps its fresh
            // state from init.
            if (saveState.visibility == View.VISIBLE) {
                WeatherSetting setting = saveState.setting;
                List<WeatherFactor> factors = saveState.adapterData;
                // The saved list replaces the adapter data before show, so show's selection pass
                // runs on the restored items.
                mFactorAdapter.syncSetNewData(factors);
                // Shown without animation, because the panel was already open before recreation.
                show(setting, true);
                if (saveState.weatherFactorVisibility == View.VISIBLE) {
                    showWeatherFactors(true);
                } else {
                    view.vgWeatherFactor.setVisibility(saveState.weatherFactorVisibility);
                }
            }
            super.onRestoreInstanceState(saveState.getSuperState());
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    /**
     * Round-trips the setting through fastjson so the binding edits a separate object; the
     * caller's instance stays unchanged until a confirmed setting comes back through the listener.
     */
    protected void show(WeatherSetting setting, boolean immediately) {
        String settingStr = JSON.toJSONString(setting);
        WeatherSetting newSetting = JSON.parseObject(settingStr, WeatherSetting.class);
        view.setSetting(newSetting);

        // Applies the binding at once so the panel content is current before it slides in.
        view.executePendingBindings();
        setVisibility(VISIBLE);

        if (!immediately) {
            // Slides in from the right: it starts one panel width off to the right and animates
            // back to 0, while the backdrop fades to half opacity.
            view.vgSetting.setTranslationX(view.vgSetting.getWidth());
            view.vgSetting.animate().translationX(0).start();
            view.viewBackground.animate().alpha(0.5f).start();
        } else {
            view.vgSetting.setTranslationX(0);
            view.viewBackground.setAlpha(0.5f);
        }

        // Marks each adapter factor as selected when its key matches one in the setting. While the
        // setting holds fewer than 4, every factor stays enabled; at 4 or more only the selected
        // ones are. An empty or null list leaves the adapter flags as they were.
        List<WeatherFactor> selectedFactors = newSetting.factors;
        if (ObjectUtils.isNotEmpty(selectedFactors)) {
            Stream.of(mFactorAdapter.getData())
                    .forEach(factor -> {
                        long selectedCount = selectedFactors.size();

                        factor.selected = Stream.of(selectedFactors)
                                .anyMatch(selected ->
                                        Objects.equals(factor.key, selected.key));

                        factor.enabled = factor.selected || selectedCount < 4;
                    });

            mFactorAdapter.notifyDataSetChanged();
        }

        // Types 0 and 1 pick a title; any other type keeps whatever title is already shown.
        if (newSetting.type == 0) {
            view.tvSettingTitle.setText(R.string.temp_setting_title);
        } else if (newSetting.type == 1) {
            view.tvSettingTitle.setText(R.string.rain_setting_title);
        }
    }

    /**
     * 显示气象设置对话框
     *
     * @param setting 初始气象设置参数
     */
    public void show(@NonNull WeatherSetting setting) {
        show(setting, false);
    }

    /**
     * 隐藏气象设置对话框
     */
    public void dismiss() {
        // Mirror of show: slides the panel out to the right and fades the backdrop, making the
        // view invisible only when the fade ends.
        view.vgSetting.animate().translationX(view.vgSetting.getWidth()).start();
        view.viewBackground.animate().alpha(0).withEndAction(() ->
                this.setVisibility(INVISIBLE)).start();
    }

    public void setOnSettingConfirmListener(OnSettingConfirmListener onSettingConfirmListener) {
        this.onSettingConfirmListener = onSettingConfirmListener;
    }

    /**
     * 温度说明显示时，按下即隐藏说明；设置面板动画进行中时不分发事件
     *
     * @param ev 事件
     * @return 是否消费该事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the temperature explanation is visible, the next finger-down only hides it and
        // cancels the pending auto-hide; that gesture does not reach the children.
        if (ev.getAction() == MotionEvent.ACTION_DOWN &&
                view.tvTempExplain.getVisibility() == VISIBLE) {
            view.tvTempExplain.setVisibility(INVISIBLE);
            this.removeCallbacks(mHideTemperatureExplainTask);
            return true;
        }

        // Touches reach the children only when the panel is fully in (0) or fully out (its width).
        // During a slide, dispatch returns false, so taps in mid-animation are ignored.
        float translationX = view.vgSetting.getTranslationX();
        if (translationX == 0 || translationX == view.vgSetting.getWidth()) {
            return super.dispatchTouchEvent(ev);
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // One handler for every clickable child of the layout, chosen by view id.
        int id = v.getId();
        if (id == R.id.tv_temp_label) {
            view.tvTempExplain.setVisibility(VISIBLE);
            // The explanation hides itself after 4 s unless a touch hides it first.
            postDelayed(mHideTemperatureExplainTask, 4000);
        } else if (id == R.id.tv_temp) {
            alertPickTemperature();
        } else if (id == R.id.tv_start_date) {
            alertPickDate(true);
        } else if (id == R.id.tv_end_date) {
            alertPickDate(false);
        } else if (id == R.id.tv_weather_factor) {
            showWeatherFactors();
        } else if (id == R.id.btn_confirm) {
            submit();
        } else if (id == R.id.iv_setting_back || id == R.id.view_outside) {
            dismiss();
        } else if (id == R.id.btn_back) {
            hideWeatherFactors();
        } else if (id == R.id.btn_confirm_factor) {
            // Copies the selected factors into the working setting and shows the first factor's
            // name followed by "..." in the label, or an empty label when none is selected.
            hideWeatherFactors();
            WeatherSetting setting = view.getSetting();
            List<WeatherFactor> factors = mFactorAdapter.getData();
            setting.factors = Stream.of(factors).filter(factor -> factor.selected).toList();
            String value;
            if (ObjectUtils.isEmpty(setting.factors)) {
                value = "";
            } else {
                value = setting.factors.get(0).name + "...";
            }
            view.tvWeatherFactor.setText(value);
        }
    }

    /**
     * 提交气象设置
     */
    protected void submit() {
        // Validates the working setting in order: both dates present, end at least the start date
        // and at most 365 days after it, then any type-specific field. The first failure shows a
        // toast and returns.
        WeatherSetting setting = view.getSetting();
        String startDate = setting.startDate;
        String endDate = setting.endDate;
        if (TextUtils.isEmpty(startDate)) {
            ToastUtils.showShort("请选择开始日期");
            return;
        } else if (TextUtils.isEmpty(endDate)) {
            ToastUtils.showShort("请选择结束日期");
            return;
        } else {
            Date start = TimeUtils.string2Date(startDate, "yyyy-MM-dd");
            Date end = TimeUtils.string2Date(endDate, "yyyy-MM-dd");
            // Whole days between the dates, truncated. Example: an end date 365 days after the
            // start passes, while 366 days is rejected.
            int period = (int) ((end.getTime() - start.getTime()) / DateUtils.DAY_IN_MILLIS);
            if (period > 365) {
                ToastUtils.showShort("查询结束时间必须在开始时间后的365天内");
                return;
            } else if (period < 0) {
                ToastUtils.showShort("结束时间不得小于开始时间");
                return;
            }
        }

        // Type 0 needs a temperature and type 2 needs at least one factor; type 1 and any other
        // value need nothing more.
        switch (setting.type) {
            case 0:
                if (setting.temperature == null) {
                    ToastUtils.showShort("请选择温度");
                    return;
                }
                break;
            case 1:
            default:
                break;
            case 2:
                if (ObjectUtils.isEmpty(setting.factors)) {
                    ToastUtils.showShort("请选择气象要素");
                    return;
                }
                break;
        }

        dismiss();
        // The listener is called 300 ms after dismiss starts the slide-out, and it receives the
        // binding's working copy.
        postDelayed(() -> {
            if (onSettingConfirmListener != null) {
                onSettingConfirmListener.onSettingConfirm(setting);
            }
        }, 300);
    }

    /**
     * Slides the factor sub-panel out to the right, making it invisible once the animation ends;
     * the selections stay in the adapter.
     */
    public void hideWeatherFactors() {
        view.vgWeatherFactor.animate().translationX(view.vgWeatherFactor.getWidth())
                .withEndAction(() -> view.vgWeatherFactor.setVisibility(INVISIBLE))
                .start();
    }

    public boolean isWeatherFactorsShowing() {
        return view.vgWeatherFactor.getVisibility() == VISIBLE;
    }

    public void showWeatherFactors() {
        showWeatherFactors(false);
    }

    /**
     * With immediately set, the sub-panel appears in place, as used on restore; otherwise it
     * slides in from its own width.
     */
    private void showWeatherFactors(boolean immediately) {
        view.vgWeatherFactor.setVisibility(VISIBLE);
        if (!immediately) {
            view.vgWeatherFactor.setTranslationX(view.vgWeatherFactor.getWidth());
            view.vgWeatherFactor.animate().translationX(0).start();
        } else {
            view.vgWeatherFactor.setTranslationX(0);
        }
    }

    public boolean isShowing() {
        return this.getVisibility() == View.VISIBLE;
    }

    /**
     * 弹窗选择温度
     */
    protected void alertPickTemperature() {
        // The wheel lists -10℃ through 30℃, since range's end of 31 is exclusive: 41 items where
        // index = temperature + 10. Example: index 0 is -10℃, index 10 is 0℃, index 40 is 30℃.
        if (mTemperaturePickerDialog == null) {
            mTemperaturePickerDialog = new PickerDialog(this.getContext());
            mTemperaturePickerDialog.setVisibileItemsCount(7);
            mTemperaturePickerDialog.setTitle("温度设定");

            final List<String> temperatures = Stream.range(-10, 31).map(value -> value + "℃").toList();
            mTemperaturePickerDialog.setItems(temperatures);
            mTemperaturePickerDialog.setOnItemSelectedListener(index -> {
                WeatherSetting setting = view.getSetting();
                // For a negative index, a temperature that was already set is reset to 0 and shown
                // as item 10; an unset temperature stays null.
                if (index < 0) {
                    if (setting.temperature != null) {
                        setting.temperature = 0;
                        view.tvTemp.setText(temperatures.get(10));
                    }
                } else {
                    setting.temperature = index - 10;
                    view.tvTemp.setText(temperatures.get(index));
                }
            });
        }

        mTemperaturePickerDialog.show();
        // The wheel is set up after show on each call, so cyclic scrolling, spacing and the start
        // item are applied every time the dialog opens.
        PickerView pickerView = mTemperaturePickerDialog.getView();
        pickerView.viewDivider.setVisibility(INVISIBLE);
        pickerView.wheelView.setCyclic(true);

        // An unset temperature opens the wheel on index 10, which is 0℃.
        Integer temperature = view.getSetting().temperature;
        int index = 10;
        if (temperature != null) {
            index += temperature;
        }
        pickerView.wheelView.setCurrentItem(index);
        pickerView.wheelView.setLineSpacingMultiplier(2.5f);
    }

    protected void alertPickDate(boolean start) {
        // The calendar starts at yesterday. It is then reused as the dialog's initial date, as the
        // picked date inside the callback, and for the end-date limit.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DATE, -1);
        long yesterdayMillis = calendar.getTimeInMillis();

        WeatherSetting setting = view.getSetting();
        Date startDate = calendar.getTime();
        Date endDate = calendar.getTime();
        // A null or unparsable stored date leaves yesterday as that date's fallback.
        try {
            startDate = mDateFormat.parse(setting.startDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            endDate = mDateFormat.parse(setting.endDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        Date displayDate = start ? startDate : endDate;
        calendar.setTime(displayDate);
        mDatePickerDialog = new DatePickerDialog(getContext(),
                R.style.MyDatePickerDialogTheme,
                (picker, year, month, dayOfMonth) -> {
                    calendar.set(year, month, dayOfMonth);
                    String dateStr = TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
                    if (start) {
                        view.tvStartDate.setText(dateStr);
                    } else {
                        view.tvEndDate.setText(dateStr);
                    }

                    // Clearing the radio group makes onCheckedChanged run with NO_ID, so a
                    // manually picked date no longer counts as a preset period.
                    view.rgPeriod.clearCheck();
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE));

        DatePicker datePicker = mDatePickerDialog.getDatePicker();
        if (start) {
            // 不能超过昨天
            datePicker.setMaxDate(yesterdayMillis);
            // 不能小于2010年1月1日
            datePicker.setMinDate(getLatestYearStartCalendar().getTimeInMillis());
        } else {
            // The end-date minimum is the start date when one is stored, otherwise the fixed lower
            // bound.
            if (setting.startDate != null) {
                // 不能选择小于开始日期的日期
                datePicker.setMinDate(startDate.getTime());
            } else {
                // 不能小于2010年1月1日
                datePicker.setMinDate(getLatestYearStartCalendar().getTimeInMillis());
            }

            // 不能超过开始日期加一年后的日期与昨天取较小者
            calendar.setTime(startDate);
            calendar.add(Calendar.DAY_OF_YEAR, 365);
            datePicker.setMaxDate(Math.min(calendar.getTimeInMillis(), yesterdayMillis));
        }
        mDatePickerDialog.show();
    }

    /**
     * January 1, 2010 at the current time of day in the default time zone; used as the lowest
     * selectable start date.
     */
    private static Calendar getLatestYearStartCalendar() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.set(Calendar.YEAR, 2010);
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DATE, 1);
        return calendar;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked id is recorded even when it is NO_ID, so a cleared selection is saved as
        // well.
        WeatherSetting setting = view.getSetting();
        if (setting != null) {
            setting.checkedPeriodBtn = checkedId;
        }
        if (checkedId == View.NO_ID) {
            return;
        }

        // Presets always end yesterday and start the chosen number of days earlier. Example: seven
        // days gives an end of yesterday and a start eight days before today. An id not listed
        // here sets the start equal to the end.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DATE, -1);
        view.tvEndDate.setText(mDateFormat.format(calendar.getTime()));

        if (checkedId == R.id.rb_seven_days) {
            calendar.add(Calendar.DAY_OF_YEAR, -7);
        } else if (checkedId == R.id.rb_thirty_days) {
            calendar.add(Calendar.DAY_OF_YEAR, -30);
        } else if (checkedId == R.id.rb_ninety_days) {
            calendar.add(Calendar.DAY_OF_YEAR, -90);
        } else if (checkedId == R.id.rb_one_year) {
            calendar.add(Calendar.DAY_OF_YEAR, -365);
        }
        view.tvStartDate.setText(mDateFormat.format(calendar.getTime()));
    }

    public com.solviza.argc.weather.databinding.WeatherSettingView getView() {
        return view;
    }

    public interface OnSettingConfirmListener {
        void onSettingConfirm(WeatherSetting setting);
    }

    /**
     * Runs on the owner's ON_DESTROY and closes any open picker dialog.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mTemperaturePickerDialog != null && mTemperaturePickerDialog.isShowing()) {
            mTemperaturePickerDialog.dismiss();
        }

        if (mDatePickerDialog != null && mDatePickerDialog.isShowing()) {
            mDatePickerDialog.dismiss();
        }
    }

    /**
     * Adapter for the factor grid; the same WeatherFactor objects are toggled by the click
     * listener and read back when factors are confirmed.
     */
    public class WeatherFactorAdapter
            extends BaseDataBindingAdapter<WeatherFactor, WeatherFactorItemView> {

        public WeatherFactorAdapter() {
            super(R.layout.argclib_weather_item_weather_factor);
        }

        @Override
        protected void convert(DataBindingViewHolder<WeatherFactorItemView> helper,
                               WeatherFactor item) {
            helper.binding.setFactor(item);
            // Applied at once so a recycled row shows its new selected and enabled state without
            // waiting a frame.
            helper.binding.executePendingBindings();
        }
    }

    /**
     * Parcel format: super state, setting, panel visibility, factor panel visibility, then the
     * factor list. readFromParcel must read these in the same order as writeToParcel.
     */
    private static class SaveState extends BaseSavedState {
        private WeatherSetting setting;
        private int visibility;
        private int weatherFactorVisibility;
        private List<WeatherFactor> adapterData;

        SaveState(Parcelable superState) {
            super(superState);
        }

        public SaveState(Parcel source, ClassLoader loader) {
            super(source, loader);
            readFromParcel(source);
        }

        public SaveState(Parcel source) {
            super(source);
            readFromParcel(source);
        }

        private void readFromParcel(Parcel source) {
            setting = source.readParcelable(WeatherSetting.class.getClassLoader());
            visibility = source.readInt();
            weatherFactorVisibility = source.readInt();
            // readTypedList fills the list it is given, so an empty list is created first.
            adapterData = new ArrayList<>();
            source.readTypedList(adapterData, WeatherFactor.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeParcelable(setting, flags);
            dest.writeInt(visibility);
            dest.writeInt(weatherFactorVisibility);
            dest.writeTypedList(adapterData);
        }

        /**
         * A ClassLoaderCreator, so the framework can pass a class loader into the superclass state
         * when unparcelling.
         */
        public static final Creator<SaveState> CREATOR =
                new ClassLoaderCreator<SaveState>() {
                    @Override
                    @NonNull
                    public SaveState createFromParcel(@NonNull Parcel in, ClassLoader loader) {
                        return new WeatherSettingView.SaveState(in, loader);
                    }

                    @Nullable
                    @Override
                    public SaveState createFromParcel(@NonNull Parcel in) {
                        return new WeatherSettingView.SaveState(in);
                    }

                    @Override
                    @NonNull
                    public SaveState[] newArray(int size) {
                        return new WeatherSettingView.SaveState[size];
                    }
                };
    }
}
