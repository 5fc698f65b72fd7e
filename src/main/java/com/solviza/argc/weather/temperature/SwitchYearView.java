/*
 * Keeps the selected year, which starts as the device's current year, and shows it on a checkable
 * button. Tapping the button opens a popup under this view listing the current year and the
 * previous one. Picking an entry dismisses the popup and calls setYear, which updates the binding
 * and the button text. The listener is told only when the year really changes. The button is
 * checked while the popup is open and unchecked by its dismiss listener, however the popup closes.
 */
package com.solviza.argc.weather.temperature;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.solviza.argc.weather.R;
import com.solviza.argc.weather.databinding.YearListView;

import java.util.Calendar;

/**
 * Picks the year the temperature and rain tabs show: this year or last year, from a small list
 * under the button.
 */
public class SwitchYearView extends FrameLayout {

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    protected com.solviza.argc.weather.databinding.SwitchYearView mBinding;
    protected OnYearChangeListener mListener;
    /**
     * Taken from the device clock when the view is constructed.
     */
    protected int mYear = Calendar.getInstance().get(Calendar.YEAR);

    public SwitchYearView(Context context) {
        super(context);
        init();
    }

    public SwitchYearView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_view_switch_year, this, true);
        mBinding.setYear(mYear);
        mBinding.cbSwitchYear.setText(String.valueOf(mYear));
        mBinding.cbSwitchYear.setOnClickListener(v -> showYearList());
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mListener = listener;
    }

    public int getYear() {
        return mYear;
    }

    protected void showYearList() {
        // Read again on every open, so the two offered years follow the clock even when mYear was
        // set earlier.
        int thisYear = Calendar.getInstance().get(Calendar.YEAR);
        YearListView list = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_view_year_list, null, false);
        // The final true makes the popup focusable, so it receives key input such as back while it
        // is shown.
        PopupWindow popup = new PopupWindow(list.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        list.tvFirstItem.setText(String.valueOf(thisYear));
        list.tvSecondItem.setText(String.valueOf(thisYear - 1));
        list.tvFirstItem.setOnClickListener(v -> {
            popup.dismiss();
            setYear(thisYear);
        });
        list.tvSecondItem.setOnClickListener(v -> {
            popup.dismiss();
            setYear(thisYear - 1);
        });
        popup.setOnDismissListener(() -> mBinding.cbSwitchYear.setChecked(false));
        mBinding.cbSwitchYear.setChecked(true);
        popup.showAsDropDown(this);
    }

    public void setYear(int year) {
        // Picking the year already shown is a no-op, so the listener is not called and nothing
        // reloads.
        if (year == mYear) {
            return;
        }
        mYear = year;
        mBinding.setYear(year);
        mBinding.cbSwitchYear.setText(String.valueOf(year));
        if (mListener != null) {
            mListener.onYearChange(year);
        }
    }
}
