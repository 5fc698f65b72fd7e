/*
 * Lets the user pick a start date and an end date in a popup that slides from the top. It is
 * seeded with the dates passed in and shows placeholder text when either one is empty. Each date
 * label opens DatePickerUtil and accepts the picked date only if start stays no later than end,
 * comparing both as millis parsed with TimeTool's default format. Otherwise it shows a toast and
 * keeps the old value. Clear nulls both dates and restores the placeholders, and confirm posts a
 * TimeBean with the current pair on the default EventBus and dismisses.
 */
package com.example.ly.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.R;
import com.example.ly.bean.TimeBean;
import com.example.ly.view.poptwolistview.SlideFromTopPopup;
import com.solviza.firm.utils.DatePickerUtil;
import com.solviza.firm.utils.TimeTool;

import org.greenrobot.eventbus.EventBus;

public class SurveyTimePop extends SlideFromTopPopup implements View.OnClickListener {
    private TextView tvClear, tvSure;
    private Context context;
    private TextView tvStartTime, tvEndTime;
    private String startDate, endDate;

    public SurveyTimePop(String startDate, String endDate, Context context) {
        super(context);
        this.context = context;
        // Both dates must be stored before initView, which reads them to fill the labels.
        this.startDate = startDate;
        this.endDate = endDate;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_survey_time_pop);

    }

    private void initView() {
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);

        if (TextUtils.isEmpty(startDate)) {
            tvStartTime.setText("开始日期");
        } else {
            tvStartTime.setText(startDate);
        }
        if (TextUtils.isEmpty(endDate)) {
            tvEndTime.setText("结束日期");
        } else {
            tvEndTime.setText(endDate);
        }

        tvClear = findViewById(R.id.tv_clear);
        tvSure = findViewById(R.id.tv_sure);
        tvClear.setOnClickListener(this);
        tvSure.setOnClickListener(this);

        tvStartTime.setOnClickListener(v -> {

            DatePickerUtil.chooseDate(getContext(), date -> {
                // The check runs only when an end date exists, and only a start strictly later
                // than the end is rejected, so equal dates are accepted.
                if (!TextUtils.isEmpty(endDate) && TimeUtils.string2Millis(date, TimeTool.getDefaultFormat()) > TimeUtils.string2Millis(endDate, TimeTool.getDefaultFormat())) {
                    ToastUtils.showShort("开始时间不能大于结束时间！");
                } else {

                    startDate = date;
                    tvStartTime.setText(startDate);
                }

            });
        });
        tvEndTime.setOnClickListener(v -> {

            DatePickerUtil.chooseDate(getContext(), date -> {
                // Only an end strictly earlier than the start is rejected. Picking the same day as
                // the start is allowed.
                if (startDate != null && TimeUtils.string2Millis(date, TimeTool.getDefaultFormat()) < TimeUtils.string2Millis(startDate, TimeTool.getDefaultFormat())) {
                    ToastUtils.showShort("结束时间不能小于开始时间！");
                } else {
                    endDate = date;
                    tvEndTime.setText(endDate);
                }
            });
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                // Clearing only resets local state and posts nothing. Listeners see the cleared
                // pair only after confirm, as a TimeBean holding two nulls.
                startDate = null;
                endDate = null;
                tvStartTime.setText("开始日期");
                tvEndTime.setText("结束日期");
                break;
            case R.id.tv_sure:
                EventBus.getDefault().post(new TimeBean(startDate, endDate));
                dismiss();
                break;

        }
    }

}
