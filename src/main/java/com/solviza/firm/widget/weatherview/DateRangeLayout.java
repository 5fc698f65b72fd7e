/*
 * Lets the user pick one year from a horizontal list and a span of days in it on a two-thumb seek
 * bar, then reports the span as two date strings. loadData stores the years, checks the first one
 * and builds its day labels. Picking another year rebuilds the labels and reports again, and
 * releasing a thumb reports the new span. Seek bar values are indexes into dayList, so the labels,
 * the range and the reported strings all follow the checked year.
 */
package com.solviza.firm.widget.weatherview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.example.ly.databinding.ItemYearPickerBinding;
import com.jaygoo.widget.OnRangeChangedListener;
import com.jaygoo.widget.RangeSeekBar;
import com.solviza.firm.R;
import com.solviza.firm.utils.TimeTool;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 累积选择日期布局
 */
public class DateRangeLayout extends LinearLayout {

    @Bind(R.id.rv_year)
    RecyclerView rvYear;
    @Bind(R.id.seek_bar)
    RangeSeekBar seekBar;
    @Bind(R.id.tv_end_date)
    TextView tvEndDate;

    private YearPickerAdapter yearPickerAdapter;
    private List<String> yearList;
    /**
     * Labels in MM月dd日 form for the checked year, one per day from its first day; the thumbs index
     * into this list.
     */
    private List<String> dayList;
    private OnRangeDateListener onRangeDateListener;

    public DateRangeLayout(Context context) {
        this(context, null);
    }

    public DateRangeLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateRangeLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        inflate(getContext(), R.layout.layout_accumulate_date_range, this);
        int padding = SizeUtils.dp2px(10);
        setPadding(padding, 0, padding, padding);
        setBackgroundColor(Color.WHITE);
        setOrientation(VERTICAL);
        ButterKnife.bind(this);
        // The list is horizontal and not reversed, so years appear left to right in list order.
        rvYear.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // With no item animator, the notifyItemChanged calls from setCheckIndex redraw rows
        // without change animations.
        rvYear.setItemAnimator(null);
        seekBar.setIndicatorTextDecimalFormat("0");
        seekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                // Until loadData has built a day list there is no label to show, so the callback
                // does nothing.
                if (dayList==null){
                    return;
                }
                // Thumb values are floats. Rounding picks the nearest day index, which stays
                // within 0..size-1 because the range is set to that span.
                seekBar.getLeftSeekBar().setIndicatorText(dayList.get(Math.round(leftValue)));
                seekBar.getRightSeekBar().setIndicatorText(dayList.get(Math.round(rightValue)));
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                // Reporting waits until a thumb is released, so dragging only updates the labels.
                onRefresh();
            }
        });
    }

    public void onRefresh() {
        // Needs loadData to have run first, because it reads yearList, the adapter's checked index
        // and dayList.
        if (onRangeDateListener != null) {
            String start = yearList.get(yearPickerAdapter.getCheckIndex()) + "-" + dayList.get(Math.round(seekBar.getLeftSeekBar().getProgress()));
            String end = yearList.get(yearPickerAdapter.getCheckIndex()) + "-" + dayList.get(Math.round(seekBar.getRightSeekBar().getProgress()));
            // "-" replaces 月 and 日 is dropped, so the label MM月dd日 after year Y becomes Y-MM-dd.
            start = start.replace("月", "-").replace("日", "");
            end = end.replace("月", "-").replace("日", "");
            onRangeDateListener.onRange(start, end);
        }
    }

    public void loadData(List<String> result) {
        // A null or empty list leaves the view unchanged, including its visibility.
        if (ObjectUtils.isEmpty(result)) {
            return;
        }
        yearList = result;
        // A new adapter starts with checkIndex 0, which matches the first year's days loaded
        // below.
        yearPickerAdapter = new YearPickerAdapter(getContext(), yearList);
        yearPickerAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Tapping the year that is already checked does nothing, so the chosen day span is
                // not reset.
                if (yearPickerAdapter.getCheckIndex() != position) {
                    yearPickerAdapter.setCheckIndex(position);
                    setDayListForYear(yearList.get(position));
                    onRefresh();
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }

        });
        rvYear.setAdapter(yearPickerAdapter);
        setVisibility(View.VISIBLE);
        setDayListForYear(yearList.get(0));
        onRefresh();
    }

    private void setDayListForYear(String year) {
        // When TimeTool.isLeapYear returns true the year has 366 days; otherwise it has 365.
        int days = 365;
        // Integer.parseInt throws NumberFormatException if a year string is not a plain integer.
        if (TimeTool.isLeapYear(Integer.parseInt(year))) {
            days = 366;
        }
        List<String> dayList = new ArrayList<>();
        long mindTime = TimeUtils.string2Millis(year + "-01-01", TimeTool.getDefaultFormat());
        long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(TimeTool.getDefaultFormat()), TimeTool.getDefaultFormat());
        // One day in milliseconds, held as a long so that i * unitTime is computed in long.
        long unitTime = 24L * 60 * 60 * 1000;
        for (int i = 0; i < days; i++) {
            // A past leap year keeps all 366 labels, indexes 0 to 365; a year after now keeps only
            // index 0.
            long time = mindTime + i * unitTime;
            // Days after now are left out, so the current year ends at today. The first day is always kept.
            if (i > 0 && time > nowTime) {
                break;
            }
            dayList.add(TimeUtils.millis2String(time, TimeTool.getDateFormat("MM月dd日")));
        }
        this.dayList = dayList;
        // Range and progress cover every index, so the thumbs start on the first and last day.
        // A single day cannot form a range, so the seek bar is disabled and both thumbs stay on it.
        seekBar.setEnabled(dayList.size() > 1);
        if (dayList.size() > 1) {
            seekBar.setRange(0, dayList.size() - 1);
        }
        seekBar.setProgress(0, (dayList.size() - 1));
        tvEndDate.setText(dayList.get(dayList.size() - 1));
    }


    /**
     * Year list adapter that remembers one checked position and shows it through the row binding's
     * checked flag.
     */
    class YearPickerAdapter extends DataBindingAdapter<String> {
        private int checkIndex;

        YearPickerAdapter(Context context, List<String> datas) {
            super(context, R.layout.item_year_picker, datas);
        }

        int getCheckIndex() {
            return checkIndex;
        }

        /**
         * Rebinds only the old and the new row, so just those two redraw their checked state.
         * Setting the same index rebinds that row twice.
         */
        void setCheckIndex(int checkIndex) {
            int oldCheckIndex = this.checkIndex;
            this.checkIndex = checkIndex;
            notifyItemChanged(oldCheckIndex);
            notifyItemChanged(checkIndex);
        }

        @Override
        protected void convert(ViewHolderBinding holder, String s, int position) {
            ItemYearPickerBinding binding = (ItemYearPickerBinding) holder.binding;
            binding.setYear(s);
            binding.setChecked(position == checkIndex);
        }
    }

    public void setOnRangeDateListener(OnRangeDateListener onRangeDateListener) {
        this.onRangeDateListener = onRangeDateListener;
    }

    public interface OnRangeDateListener {
        void onRange(String start, String end);
    }
}
