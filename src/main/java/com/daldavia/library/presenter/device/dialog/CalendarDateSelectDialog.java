/*
 * Shows a bottom-anchored, single-selection month calendar in a dialog fragment and reports the
 * picked day as a formatted date string. onViewCreated wires the close, previous-month, next-month
 * and confirm views to onClick, registers this class as the calendar's select, month-change and
 * intercept listener, and builds the month title. onStart preselects a day, and onResume stretches
 * the window to full width. onCalendarIntercept blocks days after the calendar's current day, and
 * onMonthChange rebuilds the title as the user pages. The confirm branch of onClick hands the
 * selected day to the listener and then dismisses.
 */
package com.daldavia.library.presenter.device.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogCalendarDateSelectBinding;
import com.daldavia.library.utils.DisplayUtils;
import com.daldavia.library.utils.TimeUtils;
import com.daldavia.library.utils.Utils;

public class CalendarDateSelectDialog extends AppCompatDialogFragment implements View.OnClickListener,
        CalendarView.OnCalendarInterceptListener,
        CalendarView.OnCalendarSelectListener,
        CalendarView.OnMonthChangeListener
{

    /**
     * Callback for the confirm button; it receives the string from TimeUtils.getStandardYMD and is
     * only called when that string is non-empty.
     */
    public interface OnCalendarDateFinishListener{
        void onCalendarDateFinish(@Nullable String selectDate);
    }

    /**
     * Unit suffixes read from string resources in onViewCreated and appended after the year and
     * month numbers in the title; they are set before the month-change listener is registered, so
     * onMonthChange always has them.
     */
    private String yearCompany;
    private String monthCompany;
    private String selectDate;
    private String title;
    private DialogCalendarDateSelectBinding binding;
    private Window mWindow;
    private OnCalendarDateFinishListener onCalendarDateFinishListener;

    public CalendarDateSelectDialog() {
    }

    /**
     * The listener receives the confirmed date; a dialog re-created by the framework has none,
     * so onClick then only closes it.
     */
    public CalendarDateSelectDialog(OnCalendarDateFinishListener onCalendarDateFinishListener) {
        this.onCalendarDateFinishListener = onCalendarDateFinishListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_date_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restricts the calendar to one selected day at a time.
        binding.cvCalendar.setSelectSingleMode();


        binding.rlCalendarRangeImgClose.setOnClickListener(this);
        binding.rlCalendarRangeLeft.setOnClickListener(this);
        binding.rlCalendarRangeRight.setOnClickListener(this);
        binding.tvSelectDate.setOnClickListener(this);

        // The dialog's context supplies the string resources for the two title suffixes.
        Context context = getDialog().getContext();

        //年/月,用来格式化
        yearCompany  = context.getString(R.string.tv_calendar_view_title_year);
        monthCompany = context.getString(R.string.tv_calendar_view_title_month);


        binding.cvCalendar.setOnCalendarSelectListener(this);
        binding.cvCalendar.setOnMonthChangeListener(this);
        binding.cvCalendar.setOnCalendarInterceptListener(this);


        //重置日历控件的高度
        int mCalendarHeight = DisplayUtils.dp2px(6.75f * 6.4f);

        binding.cvCalendar.setCalendarItemHeight(mCalendarHeight);

        int year  = binding.cvCalendar.getCurYear();
        int month = binding.cvCalendar.getCurMonth();
        // Zero-pads one-digit months, so 3 gives "03" and 11 stays "11"; the title is year +
        // yearCompany + two-digit month + monthCompany.
        String monthString = null;
        if (month < 10)
        {
            monthString = "0"+month;
        }
        else
        {
            monthString = month+"";
        }
        title = year + yearCompany + monthString + monthCompany;

        binding.tvCalendarRangeTitle.setText(title);
        // Tapping outside or pressing back closes the dialog without calling the listener.
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);

        mWindow = getDialog().getWindow();
        if (mWindow != null)
        {
            WindowManager.LayoutParams params = mWindow.getAttributes();
            params.gravity = Gravity.BOTTOM;

            mWindow.setAttributes(params);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Preselects the day returned by Utils.getCalendar(0) on every start and turns on the
        // binding's selected state, so the confirm view is active right away.
        Calendar todayCalendar = Utils.getCalendar(0);
        binding.cvCalendar.setSelectStartCalendar(todayCalendar);
        binding.setIsSelected(true);
    }


    @Override
    public void onResume() {
        super.onResume();

        // Applied on every resume: a white background, bottom gravity, full width and content
        // height.
        changeStyle();
    }

    private void changeStyle() {
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            DisplayMetrics dm = new DisplayMetrics();
            dialog.setCanceledOnTouchOutside(true);

            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * 按钮触发事件
     * @param v
     */
    @Override
    public void onClick(View v) {
        // The close view is matched by id and the other three by view identity; each is a separate
        // view in the binding, so exactly one branch runs per click.
        if (v.getId() == binding.rlCalendarRangeImgClose.getId())
        {
            dismiss();
        }
        else if (v == binding.rlCalendarRangeLeft)
        {
            binding.cvCalendar.scrollToPre();
        }
        else if (v == binding.rlCalendarRangeRight)
        {
            binding.cvCalendar.scrollToNext();
        }
        else if (v == binding.tvSelectDate)
        {
            // A null selection closes the dialog without notifying the listener.
            Calendar selectedCalendar = binding.cvCalendar.getSelectedCalendar();
            if (selectedCalendar == null)
            {
                dismiss();
                return;
            }
            selectDate = TimeUtils.getStandardYMD(selectedCalendar.toString());
            // If formatting yields an empty string, the dialog stays open and nothing is reported.
            if (!TextUtils.isEmpty(selectDate))
            {
                if (onCalendarDateFinishListener != null)
                {
                    onCalendarDateFinishListener.onCalendarDateFinish(selectDate);
                }
                dismiss();

            }
        }
    }


    //拦截
    @Override
    public boolean onCalendarIntercept(Calendar calendar) {
        // Builds a Calendar for the view's current day, so each candidate day can be compared with
        // it.
        Calendar now = new Calendar();
        now.setYear(binding.cvCalendar.getCurYear());
        now.setMonth(binding.cvCalendar.getCurMonth());
        now.setDay(binding.cvCalendar.getCurDay());

        // A positive differ result means the candidate day lies after the current day; returning
        // true blocks its selection, so tomorrow is refused while today and earlier days are
        // allowed.
        int ret = calendar.differ(now);
        if (ret > 0)// 选择时间不能大于今天
        {
            return true;
        }
        return false;
    }


    @Override
    public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

    }

    //超出有效区域
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    //选择
    @SuppressLint("SetTextI18n")
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {

        // Any accepted selection re-enables the selected state in the binding.
        binding.setIsSelected(true);
    }


    @Override
    public void onMonthChange(int year, int month) {
        // Uses the same zero-padded title format as onViewCreated, recomputed for the month
        // reached through the arrow buttons or by scrolling the calendar.
        String monthString = null;
        if (month < 10)
        {
            monthString = "0"+month;
        }
        else
        {
            monthString = month+"";
        }
        title = year + yearCompany + monthString + monthCompany;

        binding.tvCalendarRangeTitle.setText(title);
    }
}
