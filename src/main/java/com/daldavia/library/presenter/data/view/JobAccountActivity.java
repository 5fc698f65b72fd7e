package com.daldavia.library.presenter.data.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityJobAcccountBinding;
import com.daldavia.library.presenter.data.dialog.CalendarRangeDialog;
import com.daldavia.library.presenter.data.fragment.DeviceTypeFragment;
import com.daldavia.library.presenter.data.fragment.JobTypeFragment;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;
import com.daldavia.library.presenter.data.util.DataStatisticsUtil;
import com.daldavia.library.utils.TimeUtils;
import com.daldavia.library.utils.Utils;

import java.util.Date;

/**
 * 作业统计页面.
 */
public class JobAccountActivity extends BaseActivity implements View.OnClickListener, OnTableDataListener,
        CalendarRangeDialog.OnCalendarRangeFinishListener {
    /**
     * Inflated in onBindView and unbound in onDestroy, so it is only valid between those two
     * calls.
     */
    private ActivityJobAcccountBinding binding;

    //选择时间的类型
    private String selectedType = "yesterday";

    /**
     * Preset index for the range dialog: 0 to 3 follow the yesterday, week, month and year radio
     * buttons. onSelectTimeClick switches it to 4 once a custom range is in use.
     */
    private int typeIndex = 0;

    /**
     * Null until the first range is picked in the dialog, then held with dashes. Fragments created
     * after that receive these through their arguments.
     */
    private String startDate;
    private String endDate;

    /**
     * fragment
     */
    private JobTypeFragment jobTypeFragment;
    /**
     * Both fragments are created lazily by setFragment and share the fl_type container. The time
     * and type listeners skip whichever one is still null.
     */
    private DeviceTypeFragment deviceTypeFragment;

    // 时间筛选弹框
    private CalendarRangeDialog calendarRangeDialog;

    //是否第一次打开时间筛选弹框，第一次打开时不把typeIndex设为自定义
    private boolean mIsFirstStart = true;
    //是否是点击单选按钮来改变日期
    private boolean mIsCheckChange = false;

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.weather_alert_bg_color;
    }

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_job_acccount);
        // Both ends are yesterday, which matches the default selectedType. Dashes become dots for
        // display, so a-b-c is shown as a.b.c.
        String startTime = TimeUtils.getDateStr(new Date(), -1);
        String endTime = TimeUtils.getDateStr(new Date(), -1);
        String start2EndTime = startTime.replace("-", ".").concat(" - ").concat(endTime.replace("-", "."));
        binding.tvTimeSelect.setText(start2EndTime);
        binding.rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                //clearCheck()时没有选中项
                if (checkedId == -1) {
                    // clearCheck from onCalendarRangeFinish reports -1. Returning here keeps the
                    // custom range text and fragment data from being replaced by a preset.
                    return;
                }
                // Read and reset by onSelectTimeClick, so a dialog opened right after a radio
                // change keeps the preset typeIndex instead of switching to custom.
                mIsCheckChange = true;
                Calendar startTime = null;
                if (checkedId == R.id.rb_yesterday) {
                    selectedType = "yesterday";
                    typeIndex = 0;
                    startTime = Utils.getCalendar(-1);
                } else if (checkedId == R.id.rb_week) {
                    selectedType = "week";
                    typeIndex = 1;
                    startTime = Utils.getCalendar(-7);
                } else if (checkedId == R.id.rb_month) {
                    selectedType = "month";
                    typeIndex = 2;
                    startTime = Utils.getCalendarMonth();
                } else if (checkedId == R.id.rb_year) {
                    selectedType = "year";
                    typeIndex = 3;
                    startTime = Utils.getCalendarYear();
                }
                // Every preset ends at yesterday, and only the start differs: one day back, seven
                // days back, or the month or year start that Utils returns.
                Calendar endTime = Utils.getCalendar(-1);

                // Only the label and the type string change here. startDate and endDate keep
                // whatever custom range was last chosen.
                String start2EndTime = DataStatisticsUtil.getStandardYMD(startTime.toString()) + " - " + DataStatisticsUtil.getStandardYMD(endTime.toString());
                binding.tvTimeSelect.setText(start2EndTime);

                if (jobTypeFragment != null) {
                    jobTypeFragment.setTypeData(selectedType);
                }

                if (deviceTypeFragment != null) {
                    deviceTypeFragment.setTypeData(selectedType);
                }
            }
        });

        // Switches the visible fragment. Data already pushed to a hidden fragment stays there,
        // because switching only hides and shows.
        binding.rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_type) {
                    setFragment(0);
                } else if (checkedId == R.id.rb_machine) {
                    setFragment(1);
                }
            }
        });
        // Shows the job type fragment at start without a radio change, so the device fragment
        // stays null until its button is checked.
        setFragment(0);

        binding.llPk.setOnClickListener(this);
        binding.llChart.setOnClickListener(this);
        binding.llCheckYear.setOnClickListener(this);
        // Hands this activity to the layout as its table-data listener, which is how
        // onSelectTimeClick and the other callbacks get reached.
        binding.setOnTableDataListener(this);
        //初始化时间筛选dialog
        calendarRangeDialog = new CalendarRangeDialog(this);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        binding.ivBack.setOnClickListener(view -> finish());
        // ImmersionBar makes the status bar transparent, so this spacer view is sized to the bar
        // height to keep content from drawing under it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Hides both fragments, then either adds the requested one or shows it again. Arguments carry
     * the current dates and type only at creation, and later changes reach the fragment through
     * setTypeData and setTimeData.
     */
    private void setFragment(int flag) {
        FragmentManager fManager = getSupportFragmentManager();
        FragmentTransaction fTransaction = fManager.beginTransaction();
        // After recreation the manager still holds the earlier fragments, so reuse them.
        if (jobTypeFragment == null) {
            jobTypeFragment = (JobTypeFragment) fManager.findFragmentByTag("jobTypeFragment");
        }
        if (deviceTypeFragment == null) {
            deviceTypeFragment = (DeviceTypeFragment) fManager.findFragmentByTag("deviceTypeFragment");
        }
        hideFragment(fTransaction);
        switch (flag) {
            case 0:
                if (jobTypeFragment == null) {
                    jobTypeFragment = new JobTypeFragment();
                    fTransaction.add(R.id.fl_type, jobTypeFragment, "jobTypeFragment");
                    Bundle bundle = new Bundle();
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    bundle.putString("type", selectedType);
                    jobTypeFragment.setArguments(bundle);
                } else {
                    fTransaction.show(jobTypeFragment);
                }
                break;
            case 1:
                if (deviceTypeFragment == null) {
                    deviceTypeFragment = new DeviceTypeFragment();
                    fTransaction.add(R.id.fl_type, deviceTypeFragment, "deviceTypeFragment");
                    Bundle bundle = new Bundle();
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    bundle.putString("type", selectedType);
                    deviceTypeFragment.setArguments(bundle);
                } else {
                    fTransaction.show(deviceTypeFragment);
                }
                break;
            default:
                break;
        }
        // All hide, add and show steps apply together on commit, so the switch takes effect as a
        // single change.
        fTransaction.commit();

    }

    /**
     * Hiding both first leaves exactly the requested fragment visible in the shared container.
     */
    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (jobTypeFragment != null) {
            fragmentTransaction.hide(jobTypeFragment);
        }

        if (deviceTypeFragment != null) {
            fragmentTransaction.hide(deviceTypeFragment);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.unbind();
    }

    @Override
    public void onClick(View view) {
        // Routes the three header items: two open other screens and the yearly check only shows a
        // toast.
        if (view.getId() == R.id.ll_pk) {
            startActivity(PkActivity.class);
        } else if (view.getId() == R.id.ll_chart) {
            startActivity(ChartActivity.class);
        } else if (view.getId() == R.id.ll_check_year) {
            ToastUtils.showShort("功能未开放");
        }
    }

    @Override
    public void onSelectSortClick() {

    }

    @Override
    public void onSelectTimeClick() {
        // The dialog is shown first and then given its state. When no custom range exists yet, it
        // keeps its own defaults.
        calendarRangeDialog.show(getSupportFragmentManager(), null);
        if (ObjectUtils.isNotEmpty(startDate) && ObjectUtils.isNotEmpty(endDate)) {
            // For example, on the first open typeIndex stays at its preset, and on an open right
            // after a radio change it also stays. Any other open marks it as 4, custom.
            if (!mIsFirstStart && !mIsCheckChange) {
                typeIndex = 4;
            }
            calendarRangeDialog.setTypeIndex(typeIndex);
            calendarRangeDialog.setSelectCalendarRange(startDate, endDate);
        }
        // Both flags are cleared on every open, so the preset index survives only the first open
        // and the one straight after a radio change.
        mIsCheckChange = false;
        mIsFirstStart = false;
    }

    @Override
    public void onAddDevices() {

    }

    @Override
    public void onCalendarRangeFinish(@Nullable String startYMD, @Nullable String endYMD) {
        Log.d("lzt1018", startYMD + "，" + endYMD);
        // If either end is null, the label, dates and fragments all stay as they were.
        if (startYMD != null && endYMD != null) {
            // This unchecks the preset buttons. The listener receives -1 and returns early, so it
            // does not overwrite this range.
            binding.rgTime.clearCheck();
            String start2EndTime = startYMD + " - " + endYMD;
            binding.tvTimeSelect.setText(start2EndTime);
            //刷新时间表格
            startDate = startYMD.replace(".", "-");
            endDate = endYMD.replace(".", "-");
            if (jobTypeFragment != null) {
                jobTypeFragment.setTimeData(startDate, endDate);
            }

            if (deviceTypeFragment != null) {
                deviceTypeFragment.setTimeData(startDate, endDate);
            }
        }
    }
}
