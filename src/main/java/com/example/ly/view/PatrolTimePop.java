/*
 * Popup for choosing a start and end date. It checks their order as each date is picked and, on
 * confirm, posts a TimeBean to the default EventBus. Dates are kept as strings in TimeTool's
 * default format, and placeholder text shows while a date is empty. Clear resets both dates.
 * Confirm refuses ranges longer than 365 days.
 */
package com.example.ly.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.R;
import com.example.ly.bean.TimeBean;
import com.solviza.firm.utils.DatePickerUtil;
import com.solviza.firm.utils.TimeTool;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

/**
 * 时间选择器
 */
public class PatrolTimePop extends BasePopupWindow implements View.OnClickListener {
    private TextView tvStartTime;
    private TextView tvEndTime;
    private Context context;
    private ImageView ivClose;
    private TextView tvClear;
    private TextView tvSure;
    //开始时间
    private String startDate;
    //结束时间
    private String endDate;

    /**
     * Either date may be null or empty, in which case its placeholder text is shown.
     */
    public PatrolTimePop(String startDate, String endDate, Context ctx) {
        super(ctx);
        context = ctx;
        this.startDate = startDate;
        this.endDate = endDate;
        initView();
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.layout_patrol_pop);
    }

    private void initView() {
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        ivClose = findViewById(R.id.iv_close);
        // Closing posts nothing, so subscribers keep their previous range.
        ivClose.setOnClickListener(v -> this.dismiss());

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
                //根据endDate判断,时间
                if (!TextUtils.isEmpty(endDate) && TimeUtils.string2Millis(date, TimeTool.getDefaultFormat()) > TimeUtils.string2Millis(endDate, TimeTool.getDefaultFormat())) {
                    ToastUtils.showShort("开始时间不能大于结束时间！");
                    return;
                }
                startDate = date;
                tvStartTime.setText(startDate);
            });
        });
        tvEndTime.setOnClickListener(v -> {
            DatePickerUtil.chooseDate(getContext(), date -> {
                // Rejected only when a start date exists and the picked end falls before it. An
                // equal start and end is allowed.
                if (startDate != null && TimeUtils.string2Millis(date, TimeTool.getDefaultFormat()) < TimeUtils.string2Millis(startDate, TimeTool.getDefaultFormat())) {
                    ToastUtils.showShort("结束时间不能小于开始时间！");
                    return;
                }
                //展示
                endDate = date;
                tvEndTime.setText(endDate);
            });
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clear:
                // Resets both dates to null without posting; a later confirm will post the cleared
                // range.
                startDate = null;
                endDate = null;

                tvStartTime.setText("开始日期");

                tvEndTime.setText("结束日期");
                break;

            case R.id.tv_sure:

                // The length check runs only when both dates are set. A reported difference of 366
                // days is refused and the popup stays open, while 365 passes.
                if (!TextUtils.isEmpty(startDate) && !TextUtils.isEmpty(endDate)) {
                    long days = TimeTool.differentDays(TimeTool.strToDate(startDate), TimeTool.strToDate(endDate));
                    if (days > 365) {
                        ToastUtils.showShort("请选择1年内的起止日期");
                        return;
                    }
                }

                // Posts whatever is stored, so subscribers may receive a null or empty start or
                // end.
                EventBus.getDefault().post(new TimeBean(startDate, endDate));
                this.dismiss();
                break;
        }
    }
}
