/*
 * Renders each day of a horizontal date strip as a fixed-width cell and highlights the one
 * selected date. Each cell shows the MM-dd part of its date and a weekday label. The owner
 * supplies the yyyy-MM-dd strings and the cell width, and calls setCurDate whenever the selection
 * moves. convert compares each bound date with curDate to choose its colours.
 */
package com.example.ly.ui.sowingperiod;

import android.content.Context;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.example.ly.R;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SowingPeriodDateAdapter extends CommonAdapter<String> {

    /**
     * Weekday labels are read once from resources, and convert indexes them from 0.
     */
    private String[] weekArr;
    private int itemWidth;
    private String curDate = "";

    public SowingPeriodDateAdapter(Context context, List<String> datas, int itemWidth) {
        super(context, R.layout.item_sowing_period_date, datas);
        this.itemWidth = itemWidth;
        weekArr = context.getResources().getStringArray(R.array.date_week);
    }

    /**
     * Only the old and new positions are rebound, so just those two cells repaint their colours,
     * not the whole strip.
     */
    public void setCurDate(String date) {
        int lastPos = -1;
        if (curDate != null) lastPos = mDatas.indexOf(curDate);
        int curPos = mDatas.indexOf(date);
        this.curDate = date;
        if (lastPos >= 0) notifyItemChanged(lastPos);
        notifyItemChanged(curPos);
    }

    @Override
    protected void convert(ViewHolder holder, String date, int position) {
        ViewGroup.LayoutParams layoutParams = holder.getConvertView().getLayoutParams();
        layoutParams.width = itemWidth;
        // Drops the first five characters of a yyyy-MM-dd string, leaving MM-dd.
        holder.setText(R.id.tv_date_number, date.substring(5));
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd").parse(date);
            Calendar c = Calendar.getInstance();
            c.setTime(d);
            // Calendar numbers Sunday as 1 through Saturday as 7, so subtracting one gives index 0
            // to 6 into weekArr.
            int week = Math.max(0, c.get(Calendar.DAY_OF_WEEK) - 1);
            holder.setText(R.id.tv_date_word, weekArr[week]);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable string gets an empty weekday label, so a recycled cell doesn't keep
            // the label of the date it showed before.
            holder.setText(R.id.tv_date_word, "");
        }
        holder.setTextColor(R.id.tv_date_number, ContextCompat.getColor(mContext, date.equals(curDate) ? R.color.white :
                R.color.color_333333));
        holder.setTextColor(R.id.tv_date_word, ContextCompat.getColor(mContext, !date.equals(curDate) ? R.color.color_333333 :
                R.color.white));
        holder.getConvertView().setBackgroundColor(ContextCompat.getColor(mContext, date.equals(curDate) ? R.color.main :
                R.color.transparent));
    }
}
