/*
 * Fetches the table statistics grouped by device for the chosen dates and sort. It sums each
 * machine's workArea or workTime across every job-type row and draws the sums as one bar per
 * machine name. The period starts as the last seven days and is replaced through
 * CalendarRangeDialog. The sort is picked in a TypePopWin built from the data_table_sort array.
 * Each change calls requestData again, which rebuilds the names list that the x-axis formatter
 * reads by bar index.
 */
package com.daldavia.library.presenter.data.view;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityPkBinding;
import com.daldavia.library.presenter.data.custom.TypePopWin;
import com.daldavia.library.presenter.data.dialog.CalendarRangeDialog;
import com.daldavia.library.presenter.data.listener.OnTableDataListener;
import com.daldavia.library.presenter.data.model.dto.JobTypeTableDto;
import com.daldavia.library.presenter.data.viewmodel.TableDataViewModelViewModel;
import com.daldavia.library.utils.TimeUtils;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Compares machines: one bar per machine of its work area (or work time) over a period, by
 * default the last 7 days; the sort and period are chosen like on the charts screen.
 */
public class PkActivity extends BaseActivity implements OnTableDataListener,
        CalendarRangeDialog.OnCalendarRangeFinishListener, TypePopWin.OnSelectedItemListener {

    private ActivityPkBinding binding;
    private TableDataViewModelViewModel viewModel;
    private CalendarRangeDialog calendarRangeDialog;
    private TypePopWin orderPopWin;
    private String orderType = "workTime";
    private String startDate;
    private String endDate;
    /**
     * Bar labels in bar order: names.get(i) is the machine of the bar at x = i. Each request
     * rebuilds the list.
     */
    private final List<String> names = new ArrayList<>();

    @Override
    public void initParams(Bundle params) {
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this).get(TableDataViewModelViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pk);
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).init();
        binding.setLifecycleOwner(this);
        binding.setOnTableDataListener(this);
        binding.ivBack.setOnClickListener(view -> finish());
        // Sizes the spacer view to the status bar height, so the content starts below the
        // transparent status bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
        viewModel.setParams(this);
        calendarRangeDialog = new CalendarRangeDialog(this);
        List<String> sortList = Arrays.asList(getResources().getStringArray(R.array.data_table_sort));
        orderPopWin = new TypePopWin(this, sortList, this);
        binding.tvTableDataSort.setText(sortList.get(0));
        // Offsets of -7 and -1 days from today give the default period, which ends yesterday.
        startDate = TimeUtils.getDateStr(new Date(), -7);
        endDate = TimeUtils.getDateStr(new Date(), -1);
        binding.tvTimeSelect.setText(startDate + " - " + endDate);
        // Granularity 1 keeps at most one axis label per whole x value, and that value is the bar
        // index the formatter maps to a name.
        binding.barChart.getXAxis().setGranularity(1f);
        binding.barChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int index = (int) value;
                // An index outside the list, for example before any data have arrived, gets an
                // empty label.
                return index >= 0 && index < names.size() ? names.get(index) : "";
            }
        });
        requestData();
    }

    private void requestData() {
        showLoading();
        viewModel.tableStatistics("device", orderType, startDate, endDate).observe(this, dto -> {
            dismissLoading();
            // A LinkedHashMap keeps the machines in the order they first appear, so the bars
            // follow the reply. It also merges a machine listed under several job types into one
            // bar by deviceName: 2.5 under one job type and 1.5 under another give a single bar of
            // 4.0.
            Map<String, Float> totals = new LinkedHashMap<>();
            if (dto != null && dto.getContent() != null) {
                for (JobTypeTableDto jobType : dto.getContent()) {
                    if (jobType.deviceDataList == null) {
                        continue;
                    }
                    for (JobTypeTableDto.DeviceData device : jobType.deviceDataList) {
                        // Only workArea selects the area. Any other orderType, workTime included,
                        // sums the time, and a null value counts as 0.
                        Double value = "workArea".equals(orderType) ? device.workArea : device.workTime;
                        Float old = totals.get(device.deviceName);
                        totals.put(device.deviceName, (old == null ? 0f : old) + (value == null ? 0f : value.floatValue()));
                    }
                }
            }
            // names is cleared and refilled in step with the entries, so each entry's x equals its
            // name's index.
            names.clear();
            List<BarEntry> entries = new ArrayList<>();
            for (Map.Entry<String, Float> total : totals.entrySet()) {
                entries.add(new BarEntry(names.size(), total.getValue()));
                names.add(total.getKey());
            }
            // The data set's label uses the same orderType test, so it names either area or time.
            BarDataSet set = new BarDataSet(entries, getString("workArea".equals(orderType) ? R.string.pk_work_area : R.string.pk_work_time));
            set.setColor(Color.parseColor("#2FC4B6"));
            binding.barChart.setData(new BarData(set));
            binding.barChart.invalidate();
        });
    }

    @Override
    public void onSelectTimeClick() {
        calendarRangeDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onSelectSortClick() {
        // Checks first so that a second tap does not show the popup again while it is already
        // open.
        if (!orderPopWin.isShowing()) {
            orderPopWin.show(binding.getRoot(), getWindow());
        }
    }

    @Override
    public void onAddDevices() {
    }

    @Override
    public void onCalendarRangeFinish(@Nullable String startYMD, @Nullable String endYMD) {
        // If either end is missing, the current period is kept and nothing is reloaded.
        if (startYMD == null || endYMD == null) {
            return;
        }
        // The dialog hands back yyyy.MM.dd. The dots become dashes for the request, so 2024.03.05
        // becomes 2024-03-05, while the label keeps the dotted form.
        startDate = startYMD.replace(".", "-");
        endDate = endYMD.replace(".", "-");
        binding.tvTimeSelect.setText(startYMD + " - " + endYMD);
        requestData();
    }

    @Override
    public void onSelected(String item) {
        binding.tvTableDataSort.setText(item);
        // The item's leading text decides the field. An item that matches neither prefix keeps the
        // previous orderType but still shows the new label and reloads.
        if (item.startsWith("作业面积")) {
            orderType = "workArea";
        } else if (item.startsWith("作业时间")) {
            orderType = "workTime";
        }
        if (orderPopWin.isShowing()) {
            orderPopWin.dismiss();
        }
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }
}
