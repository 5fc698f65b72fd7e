/*
 * Shows running statistics for one device, chosen through newInstance, in four sections: time and
 * mileage as line charts, area and oil as bar charts. Each section has week, month, six-month and
 * year buttons. Every load asks RunDataFragmentViewModel for the device's records over the current
 * range and job type, sums each field across the records, formats the totals and redraws the
 * sections that refreshType selects. refreshType starts at 0, so the first load redraws all four
 * sections. Any range or job-type change then narrows it to that one section. The range in
 * getDataType and the job type in queryJobType are each a single value shared by every section.
 */
package com.daldavia.library.presenter.device.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.daldavia.library.R;
import com.daldavia.library.databinding.FragmentRunDataBinding;
import com.daldavia.library.presenter.device.adapter.RunDataSelectJobTypeAdapter;
import com.daldavia.library.presenter.device.custom.RunDataSelectJobTypePopWin;
import com.daldavia.library.presenter.device.model.bean.RunAreaData;
import com.daldavia.library.presenter.device.model.bean.RunMileData;
import com.daldavia.library.presenter.device.model.bean.RunOilData;
import com.daldavia.library.presenter.device.model.bean.RunTimeData;
import com.daldavia.library.presenter.device.model.bean.SelectJobTypeBean;
import com.daldavia.library.presenter.device.model.dto.RunDataDto;
import com.daldavia.library.presenter.device.viewmodel.RunDataFragmentViewModel;
import com.daldavia.library.utils.TimeUtils;
import com.daldavia.library.utils.Utils;
import com.daldavia.library.widget.MyMarkerMileSumeView;
import com.daldavia.library.widget.MyMarkerSumeView;

import java.util.ArrayList;
import java.util.List;

public class RunDataFragment extends BaseRunDataFragment implements RunDataSelectJobTypeAdapter.ItemClickListener
{
    public static final String TYPE_WEEK = "WEEK";
    public static final String TYPE_MONTH = "MONTH";
    public static final String TYPE_SIX_MONTH = "SIX_MONTH";
    public static final String TYPE_YEAR = "YEAR";
    /**
     * Static, so one range value is shared by every instance of this class. Whichever section last
     * changed its range sets the period for all later requests.
     */
    public static String getDataType = TYPE_WEEK;

    private FragmentRunDataBinding binding;
    private RunDataFragmentViewModel viewModel;
    private String deviceId = "";
    private List<RunDataDto> dataList = new ArrayList<>();
    private RunDataSelectJobTypePopWin selectJobTypePopWin1;
    private RunDataSelectJobTypePopWin selectJobTypePopWin2;
    /**
     * Empty means no job-type filter. It is set by onSelectType and applies to every request,
     * whichever popup chose it.
     */
    private String queryJobType = "";
    private static String DEVICE_ID = "device_id";

    /**
     * Selects which sections refreshView redraws: 0 means all, 1 to 4 mean time, mileage, area and
     * oil.
     */
    private int refreshType = 0;
    private final int TYPE_REFRESH_ALL = 0;
    private final int TYPE_REFRESH_TIME = 1;
    private final int TYPE_REFRESH_MILE = 2;
    private final int TYPE_REFRESH_AREA = 3;
    private final int TYPE_REFRESH_OIL = 4;

    /**
     * The id is stored in the fragment's arguments, which onCreate reads back.
     */
    public static RunDataFragment newInstance(String deviceId)
    {
        RunDataFragment runDataFragment = new RunDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString(DEVICE_ID, deviceId);
        runDataFragment.setArguments(bundle);
        return runDataFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // Without arguments deviceId stays "", and a missing key gives null. Either way
            // requestData returns before fetching.
            deviceId = bundle.getString(DEVICE_ID);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        viewModel = ViewModelProviders.of(this, null).get(RunDataFragmentViewModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_run_data, container, false);
        // Hands the binding to BaseRunDataFragment before any chart update can run.
        setBinding(binding);
        initSelectJobTypePopWin();
        return binding.getRoot();
    }

    private void initSelectJobTypePopWin()
    {
        List<SelectJobTypeBean> selectJobTypeBeans = new ArrayList<>();
        // -1 stands for the "all" entry. onSelectType maps it to an empty queryJobType instead of
        // sending it.
        SelectJobTypeBean s1 = new SelectJobTypeBean(-1, "全部");
        SelectJobTypeBean s2 = new SelectJobTypeBean(5, "播种作业");
        SelectJobTypeBean s3 = new SelectJobTypeBean(2, "耙地作业");
        SelectJobTypeBean s4 = new SelectJobTypeBean(1, "翻地作业");
        SelectJobTypeBean s5 = new SelectJobTypeBean(22, "棉花采摘作业");
        SelectJobTypeBean s6 = new SelectJobTypeBean(21, "谷物收获作业");
        SelectJobTypeBean s7 = new SelectJobTypeBean(9, "无人机植保作业");
        SelectJobTypeBean s8 = new SelectJobTypeBean(10, "农机植保作业");
        selectJobTypeBeans.add(s1);
        selectJobTypeBeans.add(s2);
        selectJobTypeBeans.add(s3);
        selectJobTypeBeans.add(s4);
        selectJobTypeBeans.add(s5);
        selectJobTypeBeans.add(s6);
        selectJobTypeBeans.add(s7);
        selectJobTypeBeans.add(s8);

        // Both popups share one list. The tags 1 and 2 match the type values that showPopWin and
        // onSelectType branch on: 1 is the area section, 2 the oil section.
        selectJobTypePopWin1 = new RunDataSelectJobTypePopWin(getContext(), selectJobTypeBeans, 1, this);
        selectJobTypePopWin2 = new RunDataSelectJobTypePopWin(getContext(), selectJobTypeBeans, 2, this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Each range group passes its section number, so a change redraws only that section.
        binding.rgTime.setOnCheckedChangeListener(
                (RadioGroup group, int checkedId) -> setType(1, checkedId)
        );

        binding.rgMileTime.setOnCheckedChangeListener(
                (RadioGroup group, int checkedId) -> setType(2, checkedId)
        );

        binding.rgAreaTime.setOnCheckedChangeListener(
                (RadioGroup group, int checkedId) -> setType(3, checkedId)
        );

        binding.rgOilTime.setOnCheckedChangeListener(
                (RadioGroup group, int checkedId) -> setType(4, checkedId)
        );

        // Area's selector opens popup 1 and oil's opens popup 2.
        binding.layoutRunDataAreaData.clJobTypeSelect.setOnClickListener(v -> showPopWin(1));

        binding.layoutRunDataOilData.clJobTypeSelect.setOnClickListener(v -> showPopWin(2));
    }

    private void showPopWin(int type)
    {
        if (type == 1)
        {
            // The isShowing check stops a second tap from showing an already open popup again.
            if (!selectJobTypePopWin1.isShowing())
            {
                selectJobTypePopWin1.show(binding.layoutRunDataAreaData.viewLocationPopWindow);
            }
        } else if (type == 2)
        {
            if (!selectJobTypePopWin2.isShowing())
            {
                selectJobTypePopWin2.show(binding.layoutRunDataOilData.viewLocationPopWindow);
            }
        }
    }

    private void setType(int type, int checkedId)
    {
        refreshType = type;
        // The four groups use different button ids for the same period, so each branch accepts the
        // matching id from any group. For example, checking rb_mile_month sets refreshType to 2
        // and the range to MONTH, so only the mileage section is redrawn.
        if (checkedId == R.id.rb_week || checkedId == R.id.rb_mile_week || checkedId == R.id.rb_area_week || checkedId == R.id.rb_oil_week)
        {
            getDataType = TYPE_WEEK;
        } else if (checkedId == R.id.rb_month || checkedId == R.id.rb_mile_month || checkedId == R.id.rb_area_month || checkedId == R.id.rb_oil_month)
        {
            getDataType = TYPE_MONTH;
        } else if (checkedId == R.id.rb_six_month || checkedId == R.id.rb_mile_six_month || checkedId == R.id.rb_area_six_month || checkedId == R.id.rb_oil_six_month)
        {
            getDataType = TYPE_SIX_MONTH;
        } else if (checkedId == R.id.rb_year || checkedId == R.id.rb_mile_year || checkedId == R.id.rb_area_year || checkedId == R.id.rb_oil_year)
        {
            getDataType = TYPE_YEAR;
        }
        // Runs even when no branch matched, and then uses the unchanged range.
        requestData();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        // Unlike the device lists, this fragment always reloads on start, using the current
        // refreshType rather than forcing a full redraw.
        requestData();
    }

    /**
     * 请求数据
     */
    private void requestData()
    {
        if (TextUtils.isEmpty(deviceId))
        {
            return;
        }
        // The callback receives the result for this device, range and job type. With a null or
        // empty list nothing is cleared or redrawn, so the charts keep their last data.
        viewModel.getDeviceRunData(deviceId, getDataType, queryJobType).observe(this, baseDto -> {
            List<RunDataDto> runDataDtos = baseDto.getContent();
            if (runDataDtos != null && runDataDtos.size() > 0)
            {
                // dataList is cleared only once fresh records exist, so the charts and marker
                // views always read one complete result.
                dataList.clear();

                RunTimeData runTimeData = new RunTimeData();
                RunMileData runMileData = new RunMileData();
                RunAreaData runAreaData = new RunAreaData();
                RunOilData runOilData = new RunOilData();
                for (RunDataDto runDataDto : runDataDtos)
                {
                    runTimeData.onlineDuration += runDataDto.onlineDuration;
                    runTimeData.offlineDuration += runDataDto.offlineDuration;
                    runTimeData.runningDuration += runDataDto.runningDuration;
                    runTimeData.jobDuration += runDataDto.jobDuration;
                    runTimeData.longDistanceRunDuration += runDataDto.longDistanceRunDuration;
                    runTimeData.jobRunDuration += runDataDto.jobRunDuration;

                    runMileData.mileage += runDataDto.mileage;
                    runMileData.disWork += runDataDto.disWork;
                    // Recomputed on every pass from the running sums, so after the loop it equals
                    // total mileage minus total disWork. For example, records with mileage 10 and
                    // 5 and disWork 3 and 1 give 15 - 4 = 11.
                    runMileData.runMileage = runMileData.mileage - runMileData.disWork;

                    runAreaData.countArea += runDataDto.countArea;

                    runOilData.oilConsumption += runDataDto.oilConsumption;

                    // Records are kept in the order received. The chart updates and marker views
                    // read this list.
                    dataList.add(runDataDto);
                }

                runTimeData.convertOnlineDuration = TimeUtils.timeStamp2Hm((runTimeData.onlineDuration));
                runTimeData.convertOfflineDuration = TimeUtils.timeStamp2Hm((runTimeData.offlineDuration));
                runTimeData.convertRunningDuration = TimeUtils.timeStamp2Hm(runTimeData.runningDuration);
                runTimeData.convertJobDuration = TimeUtils.timeStamp2Hm(runTimeData.jobDuration);
                runTimeData.convertLongDistanceRunDuration = TimeUtils.timeStamp2Hm(runTimeData.longDistanceRunDuration);
                runTimeData.convertJobRunDuration = TimeUtils.timeStamp2Hm(runTimeData.jobRunDuration);

                // Mileage values are labelled in km and area in 亩.
                runMileData.convertMileage = Utils.retain2Decimal(runMileData.mileage) + "km";
                runMileData.convertDisWork = Utils.retain2Decimal(runMileData.disWork) + "km";
                runMileData.convertRunMileage = Utils.retain2Decimal(runMileData.runMileage) + "km";
                runAreaData.convertCountArea = Utils.retain2Decimal(runAreaData.countArea) + "亩";
                // Oil is divided by 1000 before its "L" suffix is added, so a total of 2500
                // becomes 2.5 before it is rounded to two decimals.
                runOilData.convertOilConsumption = Utils.retain2Decimal(runOilData.oilConsumption / 1000.0) + "L";

                refreshView(runTimeData, runMileData, runAreaData, runOilData);
            }
        });
    }

    private void refreshView(RunTimeData runTimeData, RunMileData runMileData, RunAreaData runAreaData, RunOilData runOilData)
    {
        // The totals are computed for all four sections on every load, but only the chosen section
        // is pushed to the view model and charts. A refreshType outside 0 to 4 would redraw
        // nothing.
        switch (refreshType)
        {
            case TYPE_REFRESH_ALL:
                updateTimeView(runTimeData);
                updateMileView(runMileData);
                updateAreaView(runAreaData);
                updateOilView(runOilData);
                break;
            case TYPE_REFRESH_TIME:
                updateTimeView(runTimeData);
                break;
            case TYPE_REFRESH_MILE:
                updateMileView(runMileData);
                break;
            case TYPE_REFRESH_AREA:
                updateAreaView(runAreaData);
                break;
            case TYPE_REFRESH_OIL:
                updateOilView(runOilData);
                break;
        }
    }

    private void updateTimeView(RunTimeData runTimeData)
    {
        // The chart is updated from dataList before the summary is set. A new marker built from
        // the same list replaces the old one on each refresh.
        updateLineChartData(dataList, 1);
        viewModel.setRunTimeData(runTimeData);

        MyMarkerSumeView myMarkerView = new MyMarkerSumeView(getContext(), dataList);
        myMarkerView.setChartView(binding.lineChartTime);
        binding.lineChartTime.setMarker(myMarkerView);
    }

    private void updateMileView(RunMileData runMileData)
    {
        updateLineChartData(dataList, 2);
        viewModel.setRunMileData(runMileData);

        MyMarkerMileSumeView mileView = new MyMarkerMileSumeView(getContext(), dataList);
        // A new marker over the current dataList replaces the previous one each time.
        binding.lineChartMile.setMarker(mileView);
    }

    private void updateAreaView(RunAreaData runAreaData)
    {
        // The numbers 3 and 4 tell the shared bar-chart helper which section's field to plot.
        updateBarChartData(dataList, 3);
        viewModel.setRunAreaData(runAreaData);
    }

    private void updateOilView(RunOilData runOilData)
    {
        updateBarChartData(dataList, 4);
        viewModel.setRunOilData(runOilData);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (binding != null)
        {
            // The binding is released only when the fragment itself is destroyed.
            binding.unbind();
        }
    }

    @Override
    public void onSelectType(SelectJobTypeBean selectJobTypeBean, int type)
    {
        // type says which popup made the choice: 1 narrows the redraw to the area section, 2 to
        // the oil section. Each updates its label and closes its own popup.
        if (type == 1)
        {
            refreshType = 3;
            binding.layoutRunDataAreaData.tvJobTypeSelect.setText(selectJobTypeBean.jobTypeMeaning);
            selectJobTypePopWin1.dismiss();
        } else if (type == 2)
        {
            refreshType = 4;
            binding.layoutRunDataOilData.tvJobTypeSelect.setText(selectJobTypeBean.jobTypeMeaning);
            selectJobTypePopWin2.dismiss();
        }
        if (selectJobTypeBean.jobType == -1)
        {
            queryJobType = "";
        } else
        {
            // The filter sent is the entry's jobTypeMeaning text, not its numeric jobType.
            queryJobType = selectJobTypeBean.jobTypeMeaning;
        }
        requestData();
    }
}
