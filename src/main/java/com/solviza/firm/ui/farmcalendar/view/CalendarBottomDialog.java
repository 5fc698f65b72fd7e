/*
 * A bottom-sheet dialog fragment with a year/month/day wheel picker, a solar/lunar switch and a
 * header showing the chosen date and weekday. onCreateView inflates and binds the views, and
 * onActivityCreated then builds the WheelTime over the bound container, so the wheel exists only
 * after that callback. Every wheel change or switch toggle redraws the header through
 * showSelectDate. Confirm parses the wheel's time string into a Date, hands it to the registered
 * listener, then dismisses.
 */
package com.solviza.firm.ui.farmcalendar.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solviza.base.view.SwitchButton;
import com.solviza.base.view.wheel.listener.OnTimeSelectChangeListener;
import com.solviza.base.view.wheel.view.WheelTime;
import com.solviza.firm.R;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class CalendarBottomDialog extends BottomSheetDialogFragment {
    @Bind(R.id.tv_select_date)
    TextView tvSelectDate;
    @Bind(R.id.timepicker)
    View timepicker;
    @Bind(R.id.lunar_checkbox)
    SwitchButton switchButton;
    private WheelTime wheelTime;
    private OnTimeSelectChangeListener onTimeSelectChangeListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle takes effect only if it is called before the dialog is created, which is why it
        // runs in onCreate rather than later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_bottom_calendar_picker,
                container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // design_bottom_sheet is the container that the material bottom sheet dialog wraps the
        // content in; making its behavior non-hideable stops a swipe down from dismissing the
        // sheet.
        View view = getDialog().findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
        behavior.setHideable(false);

        // The flags switch on only the year, month and day wheels; the hour, minute and second
        // wheels stay hidden.
        wheelTime = new WheelTime(timepicker, new boolean[] {true, true, true, false, false, false}
                , 17, 16);
        // The picker must hold a time before showSelectDate runs, because the header is built from
        // wheelTime.getTime().
        setTime(System.currentTimeMillis());
        showSelectDate();
        wheelTime.setLineSpacingMultiplier(3);
        wheelTime.setItemsVisible(3);
        wheelTime.setSelectChangeCallback(() -> showSelectDate());

        switchButton.setOnCheckedChangeListener((view1, isChecked) -> {
            // The current selection is read as a string before the mode changes, then parsed back
            // and reapplied, so the same day stays selected after the wheels switch between solar
            // and lunar.
            String selectTime = wheelTime.getTime();
            wheelTime.setLunarMode(isChecked);
            setTime(TimeUtils.string2Millis(selectTime));
            showSelectDate();
        });
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (onTimeSelectChangeListener != null) {
                    try {
                        // A ParseException skips the listener, but finally still closes the
                        // dialog; with no listener registered, confirm leaves the dialog open.
                        Date date = WheelTime.dateFormat.parse(wheelTime.getTime());
                        onTimeSelectChangeListener.onTimeSelectChanged(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    } finally {
                        dismiss();
                    }

                }
                break;
        }
    }

    private void showSelectDate() {
        String timeStr = wheelTime.getTime();
        Date time = TimeUtils.string2Date(timeStr);
        String weekDay = TimeUtils.getChineseWeek(timeStr);
        // Swaps the short weekday prefix for the long form, e.g. 周一 becomes 星期一.
        weekDay = weekDay.replace("周","星期");


        // Lunar mode shows the wheel's own lunar year/month/day text; solar mode formats the date
        // as yyyy年MM月dd日. The weekday is appended in both cases.
        if (wheelTime.isLunarMode()) {
            String lunarYMD = wheelTime.getLunarYMD();
            timeStr = lunarYMD + weekDay;
            tvSelectDate.setText(timeStr);
        } else {
            timeStr = TimeUtils.date2String(time, "yyyy年MM月dd日");
            tvSelectDate.setText(timeStr + weekDay);
        }

    }

    /**
     * Splits the millisecond value into fields in the default time zone and loads them all into
     * the picker.
     */
    private void setTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are 0-based and are passed to the picker unchanged
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hours = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int seconds = calendar.get(Calendar.SECOND);
        wheelTime.setPicker(year, month, day, hours, minute, seconds);
    }

    /**
     * Must be set before the user presses confirm for the chosen date to be delivered anywhere.
     */
    public void setOnTimeSelectChangeListener(OnTimeSelectChangeListener onTimeSelectChangeListener) {
        this.onTimeSelectChangeListener = onTimeSelectChangeListener;
    }
}
