/*
 * Hosts the statistics screen. A radio group swaps a job-type table and a device table fragment
 * inside one container, and the header shows the selected date range and sort label. Each fragment
 * gets the activity's startDate and endDate as arguments when it is first added. Later changes
 * from the calendar dialog or the sort popup are pushed into whichever fragments already exist.
 * Fragments are only hidden and shown, never replaced, so each keeps its state while the other is
 * visible.
 */
package com.daldavia.library.presenter.data.view;

import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityChartBinding;
import com.daldavia.library.presenter.data.custom.TypePopWin;
import com.daldavia.library.presenter.data.dialog.CalendarRangeDialog;
import com.daldavia.library.presenter.data.fragment.DeviceTableFragment;
import com.daldavia.library.presenter.data.fragment.JobTypeTableFragment;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;
import com.daldavia.library.utils.TimeUtils;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 统计-页面
 */
public class ChartActivity extends BaseActivity implements OnTableDataListener, CalendarRangeDialog.OnCalendarRangeFinishListener,
        TypePopWin.OnSelectedItemListener {
    private ActivityChartBinding binding;
    private JobTypeTableFragment jobTypeTableFragment;
    private DeviceTableFragment deviceTableFragment;
    /**
     * Sort labels from the data_table_sort array; the first one is the initial header label.
     */
    private List<String> sortList;
    private TypePopWin orderPopWin;
    private CalendarRangeDialog calendarRangeDialog;
    /**
     * Current range in dash-separated form, read when a fragment is first created and replaced by
     * each calendar selection.
     */
    private String startDate;
    private String endDate;

    @Override
    public void initParams(Bundle params) {
    }


    @Override
    protected int getToolBarBgColorId() {
        return R.color.color_2FC4B6;
    }


    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chart);

        String start2EndTime;
        // The default range runs from the date TimeUtils gives for offset -7 to the one for offset
        // -1.
        String startTime = TimeUtils.getDateStr(new Date(), -7);
        String endTime = TimeUtils.getDateStr(new Date(), -1);
        startDate = startTime.replace(".", "-");
        endDate = endTime.replace(".", "-");
        // The substrings assume the month at characters 5–6 and the day at 8–9, as in yyyy-MM-dd,
        // which gives a header of the form MM月dd日 - MM月dd日.
        start2EndTime = startDate.substring(5, 7) + "月" + startDate.substring(8, 10) + "日".concat(" - ")
                .concat(endDate.substring(5, 7) + "月" + endDate.substring(8, 10) + "日");
        binding.tvTimeSelect.setText(start2EndTime);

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
        sortList = Arrays.asList(getResources().getStringArray(R.array.data_table_sort));
        orderPopWin = new TypePopWin(this, sortList, this);
        // setFragment(1) later maps whatever label the header shows to the device table's initial
        // order type.
        binding.tvTableDataSort.setText(sortList.get(0));
        // Shows the job-type table first; the device table is created only when its radio button
        // is first checked.
        setFragment(0);
        // Hands the layout this activity as its OnTableDataListener, the receiver of the sort,
        // time and add-device callbacks.
        binding.setOnTableDataListener(this);


        calendarRangeDialog = new CalendarRangeDialog(this);

        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init();
        binding.ivBack.setOnClickListener(view -> finish());
        // Sizes the spacer view to the status bar height, because the status bar was just made
        // transparent and content would otherwise sit beneath it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }


    @Override
    protected void onStart() {
        super.onStart();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (null != ImmersionBar.with(this)) {
            ImmersionBar.with(this).destroy(this, null);
        }
        binding.unbind();
    }

    /**
     * Shows table 0 (job type) or 1 (device) in fl_chart within one transaction. Existing
     * fragments are hidden first, then the chosen one is shown, or, if it does not exist yet,
     * created, tagged and given the current dates. Any other type value only hides both.
     */
    private void setFragment(int type) {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // After recreation the manager still holds the earlier fragments, so reuse them.
        if (jobTypeTableFragment == null) {
            jobTypeTableFragment = (JobTypeTableFragment) supportFragmentManager.findFragmentByTag("jobTypeTableFragment");
        }
        if (deviceTableFragment == null) {
            deviceTableFragment = (DeviceTableFragment) supportFragmentManager.findFragmentByTag("deviceTableFragment");
        }
        // Hiding both first means the show or add below leaves exactly one table visible.
        hideFragment(transaction);
        switch (type) {
            case 0:
                if (jobTypeTableFragment == null) {
                    jobTypeTableFragment = new JobTypeTableFragment();
                    transaction.add(R.id.fl_chart, jobTypeTableFragment, "jobTypeTableFragment");
                    Bundle bundle = new Bundle();
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    jobTypeTableFragment.setArguments(bundle);
                } else {
                    transaction.show(jobTypeTableFragment);
                }
                break;
            case 1:
                if (deviceTableFragment == null) {
                    deviceTableFragment = new DeviceTableFragment();
                    transaction.add(R.id.fl_chart, deviceTableFragment, "deviceTableFragment");
                    Bundle bundle = new Bundle();
                    bundle.putString("startDate", startDate);
                    bundle.putString("endDate", endDate);
                    deviceTableFragment.setArguments(bundle);
                    // Only the device table gets an initial order type, taken from the header
                    // label; an unknown label adds none.
                    String sortType = orderTypeOf(binding.tvTableDataSort.getText().toString());
                    if (sortType != null) {
                        bundle.putString("orderType", sortType);
                    }
                } else {
                    transaction.show(deviceTableFragment);
                }
                break;
            default:

                break;

        }
        transaction.commit();
    }

    private void hideFragment(FragmentTransaction fragmentTransaction) {
        if (jobTypeTableFragment != null) {
            fragmentTransaction.hide(jobTypeTableFragment);
        }
        if (deviceTableFragment != null) {
            fragmentTransaction.hide(deviceTableFragment);
        }
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onSelectSortClick() {
        // Keeps the popup from being shown a second time while it is already open.
        if (!orderPopWin.isShowing()) {
            Window window = Objects.requireNonNull(this).getWindow();
            orderPopWin.show(binding.getRoot(), window);
        }
    }

    @Override
    public void onSelectTimeClick() {
        calendarRangeDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onAddDevices() {

    }


    /**
     * The header is built from characters 5–6 and 8–9 of each date, and the dash form is stored
     * and pushed to each existing fragment. Fragments created later read the stored dates from
     * their arguments instead.
     */
    @Override
    public void onCalendarRangeFinish(@Nullable String startTime, @Nullable String endTime) {
        String start2EndTime = startTime.substring(5, 7) + "月"
                + startTime.substring(8, 10) + "日".concat(" - ").concat(endTime.substring(5, 7) + "月" + endTime.substring(8, 10) + "日");
        binding.tvTimeSelect.setText(start2EndTime);
        startDate = startTime.replace(".", "-");
        endDate = endTime.replace(".", "-");
        if (jobTypeTableFragment != null) {
            jobTypeTableFragment.setTimeData(startDate, endDate);
        }
        if (deviceTableFragment != null) {
            deviceTableFragment.setTimeData(startDate, endDate);
        }
    }

    /**
     * An unknown label only changes the header text. A known one is mapped to workArea or workTime
     * and pushed to both existing tables before the popup closes.
     */
    @Override
    public void onSelected(String item) {
        binding.tvTableDataSort.setText(item);
        String orderType = orderTypeOf(item);
        if (orderType != null) {
            if (jobTypeTableFragment != null) {
                jobTypeTableFragment.setTypeData(orderType);
            }
            if (deviceTableFragment != null) {
                deviceTableFragment.setTypeData(orderType);
            }
        }

        if (orderPopWin.isShowing()) {
            orderPopWin.dismiss();
        }
    }

    /** The order type of a sort label, or null for a label it doesn't know. */
    private static String orderTypeOf(String label) {
        // Example: 作业面积正排 gives workArea, 作业时间正排 gives workTime, and any other label gives null.
        return label.equals("作业面积正排") ? "workArea" : label.equals("作业时间正排") ? "workTime" : null;
    }
}
