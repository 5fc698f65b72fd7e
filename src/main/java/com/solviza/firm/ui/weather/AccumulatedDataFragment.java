/*
 * Shows accumulated temperature and rainfall line charts for one land parcel over a chosen date
 * range. The land comes from the hosting activity's intent, the view model is given the parcel's
 * coordinates and the range view is filled with the view model's year list. Choosing a range sends
 * the range, the biological zero threshold typed in the text field and the land id to the view
 * model; its result stream drives a loading dialog, the chart date labels and both charts. The
 * threshold field is locked until the edit button is pressed, and pressing it again locks the
 * field and refreshes the range view.
 */
package com.solviza.firm.ui.weather;

import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.Bind;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.solviza.firm.R;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.bean.weather.AccumulateDataInfo;
import com.solviza.firm.ui.base.BaseFragment;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.widget.weatherview.AccumulatedDataView;
import com.solviza.firm.widget.weatherview.DateRangeLayout;
import com.solviza.firm.widget.weatherview.MyMarkerView;

import java.util.ArrayList;
import java.util.List;

public class AccumulatedDataFragment extends BaseFragment {


    @Bind(R.id.view_temperature_chart)
    AccumulatedDataView viewTemperatureChart;
    @Bind(R.id.view_rain_chart)
    AccumulatedDataView viewRainChart;
    @Bind(R.id.view_date_range)
    DateRangeLayout viewDateRange;
    @Bind(R.id.et_biological_zero)
    EditText etBiologicalZero;
    @Bind(R.id.btn_biological_zero)
    TextView btnBiologicalZero;

    private WeatherAccumulateViewModel viewModel;
    /**
     * Set in initData and read by getChartData, so a range callback before initData would
     * dereference null.
     */
    private NewLandItemBean bean2;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_accumulated_data;
    }

    @Override
    protected void initViews() {
        // Every range choice starts a new request that uses whatever threshold text is in the
        // field at that moment.
        viewDateRange.setOnRangeDateListener((start, end) -> getChartData(start, end));
        viewTemperatureChart.setTitle(R.string.accumulate_temperature_line);
        viewRainChart.setTitle(R.string.accumulate_rain_line);

        // Starts with a threshold of "0" and the field locked; both focus flags are needed to stop
        // the keyboard from opening on touch.
        etBiologicalZero.setText("0");
        btnBiologicalZero.setSelected(false);
        etBiologicalZero.setFocusable(false);
        etBiologicalZero.setFocusableInTouchMode(false);
    }

    @Override
    protected void initData() {
        // Requires the activity's intent to carry a serializable "NewLandItemBean" extra; without
        // it the following setLatLng call fails on null.
        bean2 = (NewLandItemBean) getActivity().getIntent().getSerializableExtra("NewLandItemBean");
        LoadingDialogVM loadingDialogVM = LoadingDialogVM.create(getContext());
        // Scoped to this fragment, so the view model and its result stream live as long as the
        // fragment does.
        viewModel = new ViewModelProvider(this).get(WeatherAccumulateViewModel.class);
        viewModel.setLatLng(bean2.getFieldCoreLatLng());
        viewDateRange.loadData(viewModel.getYearList());
        viewModel.resultLiveData.observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    AccumulateDataInfo result = resource.data;
                    List<String> dateList = result.getDateList();
                    // The charts' date labels use only the first and last dates, for example
                    // ["05-01", "05-02", "05-03"] gives the range "05-01" to "05-03"; an empty
                    // list clears both labels.
                    if (ObjectUtils.isEmpty(dateList)) {
                        viewTemperatureChart.setRangeDate(null, null);
                        viewRainChart.setRangeDate(null, null);
                    } else {
                        viewTemperatureChart.setRangeDate(dateList.get(0), dateList.get(dateList.size() - 1));
                        viewRainChart.setRangeDate(dateList.get(0), dateList.get(dateList.size() - 1));
                    }
                    // Both charts are redrawn from the same result on every success.
                    setTemperatureChart(result);
                    setRainChart(result);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Toggles between editing and locked states, using the button's selected flag as the state;
     * the edited threshold is only sent when a request is next made through getChartData.
     */
    @OnClick(R.id.btn_biological_zero)
    public void onBiologicalZeroClick() {
        // Selected means editing: this branch finishes the edit, locks the field and asks the
        // range view to refresh.
        if (btnBiologicalZero.isSelected()) {
            etBiologicalZero.setFocusable(false);
            etBiologicalZero.setFocusableInTouchMode(false);
            btnBiologicalZero.setSelected(false);
            btnBiologicalZero.setBackgroundResource(R.drawable.bg_biological_zero_normal);
            btnBiologicalZero.setText(R.string.text_edit);
            viewDateRange.onRefresh();
        } else {
            etBiologicalZero.setFocusable(true);
            etBiologicalZero.setFocusableInTouchMode(true);
            btnBiologicalZero.setSelected(true);
            btnBiologicalZero.setBackgroundResource(R.drawable.bg_biological_zero_done);
            btnBiologicalZero.setText(R.string.text_confirm);
        }
    }

    /**
     * Draws daily average temperature, reusing the chart's existing data set when there is one so
     * its styling is kept and only the points change.
     */
    private void setTemperatureChart(AccumulateDataInfo result) {
        LineData lineData = viewTemperatureChart.getViewChart().getLineData();
        if (!ObjectUtils.isEmpty(result.getDayavgtemp())) {
            // The headline total shows the temp10 value beside the chart.
            viewTemperatureChart.setTotalStr(getString(R.string.accumulate_temperature_total, result.getTemp10()));
            //设置数据
            ArrayList<Entry> yVals1 = new ArrayList<Entry>();
            for (int i = 0; i < result.getDayavgtemp().size(); i++) {
                // Empty strings are skipped but i still advances, so x stays aligned with the date
                // index: ["1.5", "", "2.0"] gives points (0, 1.5) and (2, 2.0), leaving a gap.
                if (!"".equals(result.getDayavgtemp().get(i)))
                    yVals1.add(new Entry(i, Float.parseFloat(result.getDayavgtemp().get(i))));
            }
            if (lineData != null && lineData.getDataSetCount() > 0) {
                LineDataSet set1 = (LineDataSet) viewTemperatureChart.getViewChart().getData().getDataSetByIndex(0);
                set1.setValues(yVals1);
                // Both notifications are needed: the data recomputes its min and max, then the
                // chart recomputes its axes from them.
                viewTemperatureChart.getViewChart().getData().notifyDataChanged();
                viewTemperatureChart.getViewChart().notifyDataSetChanged();
            } else {
                LineDataSet set1;
                set1 = new LineDataSet(yVals1, "");
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                set1.setColor(Color.rgb(32, 180, 111));
                set1.setCircleColor(Color.rgb(32, 180, 111));
                set1.setLineWidth(2f);
                set1.setCircleRadius(3f);
                set1.setDrawValues(false);
                set1.setFillAlpha(65);
                set1.setFillColor(ColorTemplate.getHoloBlue());
                set1.setHighLightColor(Color.rgb(244, 117, 117));
                set1.setDrawCircleHole(false);
                // 开启十字交叉线
                set1.setHighlightEnabled(true);
                set1.setDrawHorizontalHighlightIndicator(false);
                // This later call replaces the red highlight colour set above, so the crosshair is
                // drawn in grey.
                set1.setHighLightColor(Color.parseColor("#B7B7B7"));
                LineData data = new LineData(set1);
                viewTemperatureChart.getViewChart().setData(data);
            }
            // The marker maps a touched point's x index back into the date list and adds the unit,
            // which is why the x values must stay as list indices.
            MyMarkerView mv = new MyMarkerView(getContext(), R.layout.c_marker_view, result.getDateList(), "℃");
            mv.setChartView(viewTemperatureChart.getViewChart()); // For bounds control
            viewTemperatureChart.getViewChart().setMarker(mv);
        } else {
            viewTemperatureChart.setTotalStr(null);
            if (lineData != null && lineData.getDataSetCount() > 0) {
                // With no data the old points are removed but the data set stays, so the next
                // result takes the reuse branch.
                lineData.clearValues();
            }
        }
        // Invalidate runs in both branches so the chart redraws whether it was filled or cleared.
        viewTemperatureChart.getViewChart().invalidate();
    }

    /**
     * Same steps as setTemperatureChart, but plots the rain20 series in blue, shows rain20Count as
     * the total and labels values in millimetres.
     */
    private void setRainChart(AccumulateDataInfo result) {
        LineData lineData = viewRainChart.getViewChart().getLineData();
        if (!ObjectUtils.isEmpty(result.getRain20())) {
            viewRainChart.setTotalStr(getString(R.string.accumulate_rain_total, result.getRain20Count()));
            //设置数据
            ArrayList<Entry> yVals1 = new ArrayList<Entry>();
            for (int i = 0; i < result.getRain20().size(); i++) {
                // As in the temperature chart, blank entries are skipped while i keeps counting,
                // so each point's x is still its date index.
                if (!"".equals(result.getRain20().get(i)))
                    yVals1.add(new Entry(i, Float.parseFloat(result.getRain20().get(i))));
            }
            if (lineData != null && lineData.getDataSetCount() > 0) {
                LineDataSet set1 = (LineDataSet) viewRainChart.getViewChart().getData().getDataSetByIndex(0);
                set1.setValues(yVals1);
                viewRainChart.getViewChart().getData().notifyDataChanged();
                viewRainChart.getViewChart().notifyDataSetChanged();
            } else {
                LineDataSet set1;
                set1 = new LineDataSet(yVals1, "");
                set1.setAxisDependency(YAxis.AxisDependency.LEFT);
                set1.setColor(Color.rgb(58, 140, 232));
                set1.setCircleColor(Color.rgb(58, 140, 232));
                set1.setLineWidth(2f);
                set1.setCircleRadius(3f);
                set1.setDrawValues(false);
                set1.setFillAlpha(65);
                set1.setFillColor(ColorTemplate.getHoloBlue());
                set1.setHighLightColor(Color.rgb(244, 117, 117));
                set1.setDrawCircleHole(false);
                // 开启十字交叉线
                set1.setHighlightEnabled(true);
                set1.setDrawHorizontalHighlightIndicator(false);
                set1.setHighLightColor(Color.parseColor("#B7B7B7"));

                LineData data = new LineData(set1);
                viewRainChart.getViewChart().setData(data);
            }
            MyMarkerView mv = new MyMarkerView(getContext(), R.layout.c_marker_view, result.getDateList(), "mm");
            mv.setChartView(viewRainChart.getViewChart()); // For bounds control
            viewRainChart.getViewChart().setMarker(mv);
        } else {
            viewRainChart.setTotalStr(null);
            if (lineData != null && lineData.getDataSetCount() > 0) {
                lineData.clearValues();
            }
        }
        viewRainChart.getViewChart().invalidate();
    }

    private void getChartData(String startTime, String endTime) {
        // Reads the threshold text fresh and trims it; the land id comes from the intent bean
        // loaded in initData.
        viewModel.getAccumulateInfo(etBiologicalZero.getText().toString().trim(), startTime, endTime, bean2.getId());
    }
}
