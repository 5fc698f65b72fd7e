/*
 * A dialog fragment pinned to the bottom whose calendar is switched to range mode in
 * onViewCreated. The preset range and the highlighted quick menu can be set before or after the
 * view exists. The setters store the values and apply them at once only when the binding is there;
 * otherwise onViewCreated applies them. Each quick choice and Confirm go through finish, which
 * records the chosen index, converts both days with getStandardYMD, informs the listener and
 * dismisses. Confirm with nothing selected only dismisses.
 */
package com.daldavia.library.presenter.data.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.daldavia.library.R;
import com.daldavia.library.databinding.DialogCalendarRangeBinding;
import com.daldavia.library.presenter.data.util.DataStatisticsUtil;
import com.daldavia.library.utils.Utils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

/**
 * Picks a date range for the statistics, at the bottom of the screen: a range on the calendar, or
 * one of the quick ranges (last 7 days, this month, this year), each ending yesterday. Confirm
 * hands the range to the listener as yyyy.MM.dd strings.
 */
public class CalendarRangeDialog extends AppCompatDialogFragment implements View.OnClickListener,
        CalendarView.OnMonthChangeListener {

    public interface OnCalendarRangeFinishListener {
        void onCalendarRangeFinish(@Nullable String startYMD, @Nullable String endYMD);
    }

    /** Quick ranges, as JobAccountActivity numbers its periods: 1 week, 2 month, 3 year, 4 custom. */
    private static final int QUICK_WEEK = 1;
    private static final int QUICK_MONTH = 2;
    private static final int QUICK_YEAR = 3;

    private final OnCalendarRangeFinishListener listener;
    private DialogCalendarRangeBinding binding;
    private int typeIndex;
    private String presetStart;
    private String presetEnd;

    /**
     * The framework uses the no-argument constructor when it recreates a fragment. That leaves the
     * listener null, so a recreated dialog reports no range.
     */
    public CalendarRangeDialog() {
        this(null);
    }

    public CalendarRangeDialog(OnCalendarRangeFinishListener listener) {
        this.listener = listener;
    }

    /**
     * The value is stored as well, so onViewCreated can bind it when the view is created later.
     */
    public void setTypeIndex(int typeIndex) {
        this.typeIndex = typeIndex;
        if (binding != null) {
            binding.setQuickMenu(typeIndex);
        }
    }

    /** The range shown as chosen, as yyyy-MM-dd strings. */
    public void setSelectCalendarRange(String startDate, String endDate) {
        presetStart = startDate;
        presetEnd = endDate;
        if (binding != null) {
            applyPreset();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_calendar_range, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.cvCalendarRange.setSelectRangeMode();
        binding.cvCalendarRange.setOnMonthChangeListener(this);
        binding.rlCalendarRangeImgClose.setOnClickListener(this);
        binding.rlCalendarRangeLeft.setOnClickListener(this);
        binding.rlCalendarRangeRight.setOnClickListener(this);
        binding.tvSelectDate.setOnClickListener(this);
        binding.tvSevenDay.setOnClickListener(this);
        binding.tvMonthDay.setOnClickListener(this);
        binding.tvYearDay.setOnClickListener(this);
        // Fills the month title for the month currently shown at start, instead of waiting for the
        // first month change.
        onMonthChange(binding.cvCalendarRange.getCurYear(), binding.cvCalendarRange.getCurMonth());
        binding.setQuickMenu(typeIndex);
        binding.setIsSelected(true);
        // Runs after setSelectRangeMode, since the preset is applied as a range selection.
        applyPreset();
    }

    private void applyPreset() {
        // Only a complete pair is applied. With either end missing, the calendar keeps its own
        // selection.
        if (presetStart == null || presetEnd == null) {
            return;
        }
        int[] s = ymd(presetStart);
        int[] e = ymd(presetEnd);
        if (s != null && e != null) {
            binding.cvCalendarRange.setSelectCalendarRange(s[0], s[1], s[2], e[0], e[1], e[2]);
        }
    }

    /**
     * Accepts dots or dashes, so both 2024-03-05 and 2024.03.05 give {2024, 3, 5}. Only the first
     * two characters of the day are read, so 2024-03-05 10:00 also works. A date such as 2024-3-5
     * throws inside substring and gives null, as do fewer than three parts or a part that is not a
     * number.
     */
    private static int[] ymd(String date) {
        String[] parts = date.replace(".", "-").split("-");
        if (parts.length < 3) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2].substring(0, 2))};
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            // This runs in onResume, when the dialog's window exists. It pins the dialog to the
            // bottom edge, at full width and the height of its content.
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawableResource(android.R.color.white);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.rlCalendarRangeImgClose) {
            dismiss();
        } else if (v == binding.rlCalendarRangeLeft) {
            binding.cvCalendarRange.scrollToPre();
        } else if (v == binding.rlCalendarRangeRight) {
            binding.cvCalendarRange.scrollToNext();
        } else if (v == binding.tvSevenDay) {
            finish(QUICK_WEEK, Utils.getCalendar(-7), Utils.getCalendar(-1));
        } else if (v == binding.tvMonthDay) {
            finish(QUICK_MONTH, Utils.getCalendarMonth(), Utils.getCalendar(-1));
        } else if (v == binding.tvYearDay) {
            finish(QUICK_YEAR, Utils.getCalendarYear(), Utils.getCalendar(-1));
        } else if (v == binding.tvSelectDate) {
            // The first and last entries of the selection become the start and the end. A null or
            // empty selection closes the dialog without calling the listener.
            List<Calendar> range = binding.cvCalendarRange.getSelectCalendarRange();
            if (range == null || range.isEmpty()) {
                dismiss();
                return;
            }
            // 4 is the custom-range index in the numbering noted above QUICK_WEEK.
            finish(4, range.get(0), range.get(range.size() - 1));
        }
    }

    private void finish(int index, Calendar start, Calendar end) {
        typeIndex = index;
        if (listener != null) {
            // Each Calendar's toString is given to getStandardYMD as yyyyMMdd, so 20240305 reaches
            // the listener as 2024.03.05.
            listener.onCalendarRangeFinish(DataStatisticsUtil.getStandardYMD(start.toString()),
                    DataStatisticsUtil.getStandardYMD(end.toString()));
        }
        dismiss();
    }

    @Override
    public void onMonthChange(int year, int month) {
        // The month is padded to two digits. For example, year 2024 and month 3 give 2024, the
        // year string, 03 and then the month string.
        binding.tvCalendarRangeTitle.setText(year + getString(R.string.tv_calendar_view_title_year)
                + (month < 10 ? "0" + month : String.valueOf(month)) + getString(R.string.tv_calendar_view_title_month));
    }
}
