/*
 * Draws a flat, mixed list of survey periods, where the class of each item decides its row. A
 * String is a period title, a Boolean is a begin or end marker, and a FarmSurveyVisitInfo is a
 * visit card. Each visit card shows a coloured status chip chosen from its flag, implement date
 * and plan start date, and opens XJSurveyDetailActivity when its content area is tapped.
 */
package com.solviza.firm.ui.land;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.example.ly.databinding.ItemFarmSurveyPeriodTemporaryVisitBinding;
import com.solviza.firm.R;
import com.solviza.firm.ui.land.bean.FarmSurveyVisitInfo;
import com.solviza.firm.ui.xjsurvey.XJSurveyDetailActivity;
import com.solviza.firm.utils.TimeTool;
import com.solviza.firm.widget.DataBindingAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class XJLandSurveyPeriodAdapter extends DataBindingAdapter<Object> {

    private Context context;

    public XJLandSurveyPeriodAdapter(Context context, List<Object> datas) {
        // Layout id 0 is passed because every row comes from a delegate's own layout, which is
        // also why convert is left empty.
        super(context, 0, datas);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolderBinding holder, Object item, int position) {
    }

    @Override
    protected void addItemViewDelegate() {
        // Each delegate accepts a different class, so at most one of them claims any item.
        addItemViewDelegate(new PeriodTitleItem());
        addItemViewDelegate(new PeriodTimeItem());
        addItemViewDelegate(new PeriodTemporaryVisitItem());
    }

    private class PeriodTitleItem implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_survey_period_title;
        }
        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof String;
        }
        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            holder.setText(R.id.tv_survey_period, (String) o);
        }
    }

    private class PeriodTimeItem implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_survey_period_time;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof Boolean;
        }
        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            // true shows the text_begin string and false shows the text_end string. The fragment
            // puts true after the first title and false at the end.
            holder.setText(R.id.tv_date_state, mContext.getString((Boolean) o ? R.string.text_begin : R.string.text_end));
        }
    }

    private class PeriodTemporaryVisitItem implements ItemViewDelegate<Object> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_farm_survey_period_temporary_visit;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof FarmSurveyVisitInfo;
        }

        @Override
        public void convert(ViewHolder holder, Object o, int position) {
            FarmSurveyVisitInfo info = (FarmSurveyVisitInfo) o;
            ItemFarmSurveyPeriodTemporaryVisitBinding binding =
                    (ItemFarmSurveyPeriodTemporaryVisitBinding) ((ViewHolderBinding) holder).binding;
            binding.setInfo(info);
            Date date = new Date();
            // Today's date as year-month-day text, which TimeTool.compare checks against the plan
            // start date below.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            String timeNow = simpleDateFormat.format(date);
            // Flag 1 and a planned visit that has an implement date both get the same blue chip
            // and text. Only the visit-type label differs between them.
            if (info.getFlag() == 1) {
                binding.tvVisitType.setText("临时拜访");
                binding.tvSurveyState.setBackgroundResource(R.drawable.bg_xj_survey_1fade7_8);
                binding.tvSurveyState.setTextColor(Color.parseColor("#1FADE7"));
                binding.tvSurveyState.setText("已完成");
            } else {
                binding.tvVisitType.setText("计划拜访");
                if (!TextUtils.isEmpty(info.getImplementDate())) {
                    binding.tvSurveyState.setBackgroundResource(R.drawable.bg_xj_survey_1fade7_8);
                    binding.tvSurveyState.setTextColor(Color.parseColor("#1FADE7"));
                    binding.tvSurveyState.setText("已完成");
                } else {
                    try {
                        // When TimeTool.compare returns true the chip is orange; otherwise it is
                        // green, each with its own text.
                        if (TimeTool.compare(timeNow, info.getPlantStartDate())) {
                            binding.tvSurveyState.setBackgroundResource(R.drawable.bg_xj_survey_ff8700_8);
                            binding.tvSurveyState.setTextColor(Color.parseColor("#ff8700"));
                            binding.tvSurveyState.setText("未开始");
                        } else {
                            binding.tvSurveyState.setBackgroundResource(R.drawable.bg_xj_survey_3fb33d_8);
                            binding.tvSurveyState.setTextColor(Color.parseColor("#3fb33d"));
                            binding.tvSurveyState.setText("进行中");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                        binding.tvSurveyState.setBackgroundResource(0);
                        binding.tvSurveyState.setText("");
                    }
                }

            }
            // The listener is set again on every bind, so it always opens the detail screen for
            // the item bound at this moment.
            binding.rlContent.setOnClickListener(v -> XJSurveyDetailActivity.start(mContext, (FarmSurveyVisitInfo) o));
        }
    }
}
