/*
 * Shows a farm calendar screen: a month or week calendar, plot and crop selectors, and a list for
 * the selected day that starts with weather, then warnings, then work records. Picking a day, plot
 * or crop calls getData, which clears the cached results and asks the view model for the marked
 * days and that day's records. The record observer then requests warnings, the warning observer
 * calls getWeather, and the weather callbacks call refreshView, which rebuilds resultList for the
 * adapter. The CUserService XJ flag chooses which pair of record requests and observers is used
 * and how records are put into the list, so observer registration, getData and refreshView must
 * agree on it.
 */
package com.solviza.firm.ui.farmcalendar;

import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.solviza.firm.R;
import com.solviza.firm.bean.CropBean;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.LatLngBean;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.bean.farmplan.CalendarServiceRecord;
import com.solviza.firm.bean.farmplan.CalendarXJServiceRecord;
import com.solviza.firm.bean.farmplan.ServiceRecordInfo2;
import com.solviza.firm.bean.farmplan.ServiceXJRecordInfo2;
import com.solviza.firm.bean.land.NewLandItemBean;
import com.solviza.firm.bean.weather.WeatherCalendar;
import com.solviza.firm.bean.weather.WeatherEntity2;
import com.solviza.firm.bean.weather.WeatherForDay;
import com.solviza.firm.bean.weather.WeatherForDay2;
import com.solviza.firm.bean.weather.WeatherHistory;
import com.solviza.firm.service.CUserService;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialogVM;
import com.solviza.firm.ui.farmcalendar.view.CalendarBottomDialog;
import com.solviza.firm.utils.TimeTool;
import com.solviza.firm.widget.RadioGroupPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 农事日历
 */
public class FarmCalendarActivity extends BaseAbstractActivity {
    
    @Bind(R.id.tv_land_select)
    AppCompatTextView tvLandSelect;
    @Bind(R.id.tv_crop_select)
    AppCompatTextView tvCropSelect;
    @Bind(R.id.tv_month_select)
    TextView tvMonthSelect;
    @Bind(R.id.iv_calendar_arrow)
    ImageView ivCalendarArrow;
    @Bind(R.id.tv_week_select)
    TextView tvWeekSelect;
    @Bind(R.id.btn_scroll_today)
    TextView btnScrollToday;
    @Bind(R.id.layout_date_result)
    RelativeLayout layoutDateResult;
    @Bind(R.id.rv_result)
    RecyclerView rvResult;
    @Bind(R.id.calendarLayout)
    CalendarLayout calendarLayout;
    @Bind(R.id.calendarView)
    CalendarView calendarView;
    
    /**
     * Carries the selected date and coordinates between the chained requests: getData stores the
     * date, and the warning observer and the weather callbacks read it back.
     */
    private FarmCalendarViewModel viewModel;
    private LoadingDialogVM loadingDialogVM;
    
    /**
     * serviceRecords and warnList are filled by observers and reset to null by getData;
     * refreshView skips either one while it is null.
     */
    private List<CalendarServiceRecord> serviceRecords;
    private List<MsgBean> warnList;
    /**
     * Recreated empty by each getWeather call and filled by one of the three weather callbacks;
     * refreshView always adds it as the first item of resultList.
     */
    private WeatherCalendar weatherCalendar;
    /**
     * Plot choices shown in the popup; index 0 is the all-plots entry added in initData, so popup
     * indexes line up with this list.
     */
    private ArrayList<NewLandItemBean> allLand;
    /**
     * Shared with cropPopup by reference, so clearing or appending here changes what the popup
     * lists.
     */
    private List<CropBean> landCropList = new ArrayList<>();
    
    private RadioGroupPopup<NewLandItemBean> landPopup;
    private RadioGroupPopup<CropBean> cropPopup;
    
    /**
     * The adapter renders this list instance in place; it mixes WeatherCalendar, MsgBean and
     * record items, so it is typed as Object.
     */
    private List<Object> resultList = new ArrayList<>();
    private FarmCalendarResultAdapter adapter;
    
    /**
     * Plot that the queries run against; initData sets it to the all-plots entry before any query
     * uses it.
     */
    private NewLandItemBean selectLand;
    /**
     * Null means no crop filter; getParam then sends an empty crop id.
     */
    private CropBean selectCrop;
    /**
     * Records for XJ users, used in place of serviceRecords.
     */
    private List<CalendarXJServiceRecord> XJServiceRecords;
    
    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_farm_calendar);
        // Binding needs the content view set first, since every bound view is required and is
        // looked up in it.
        ButterKnife.bind(this);
    }
    
    @Override
    protected void initViews() {
        setTitle(R.string.farm_calendar);
        
        
        rvResult.setLayoutManager(new LinearLayoutManager(this));
        // The adapter keeps this resultList instance, so refreshView clears and refills it instead
        // of replacing it.
        rvResult.setAdapter(adapter = new FarmCalendarResultAdapter(this, resultList));
        
        // landPopup is created in initData, which runs after this, hence the null check.
        tvLandSelect.setOnClickListener(v -> {
            if (landPopup != null) {
                landPopup.showPopupWindow(tvLandSelect);
            }
        });
        // cropPopup only exists once a crop list has arrived for a chosen plot, so before that a
        // tap on the crop label does nothing.
        tvCropSelect.setOnClickListener(v -> {
            if (cropPopup != null) {
                cropPopup.showPopupWindow(tvCropSelect);
            }
        });
        
        //设置日期点击事件
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
                
            }
            
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                refreshWeekOfMonth();
                // The back-to-today button is shown only when the selected day differs from today
                // in day, month or year.
                boolean isVisible = calendar.getDay() != calendarView.getCurDay() ||
                        calendar.getMonth() != calendarView.getCurMonth() ||
                        calendar.getYear() != calendarView.getCurYear();
                btnScrollToday.setVisibility(isVisible ? View.VISIBLE : View.GONE);
                // Every selection, whether by tap or by scrolling, reloads all results for that
                // day; isClick is not used.
                getData(FarmCalendarActivity.this.toFormatDate(calendar));
            }
        });
        //月份日期监听
        calendarView.setOnMonthChangeListener((year, month) -> tvMonthSelect.setText(getString(R.string.farm_calendar_year_month_text, year, month)));
        // Paging weeks changes which week of the month is current, so the week label is
        // recomputed.
        calendarView.setOnWeekChangeListener(weekCalendars -> refreshWeekOfMonth());
        // Month view rotates the arrow to 180 degrees and hides the week label; week view resets
        // the arrow and shows the label, and refreshWeekOfMonth fills it only while it is visible.
        calendarView.setOnViewChangeListener(isMonthView -> {
            if (isMonthView) {
                ivCalendarArrow.setRotation(180f);
                tvWeekSelect.setVisibility(View.GONE);
            } else {
                ivCalendarArrow.setRotation(0f);
                tvWeekSelect.setVisibility(View.VISIBLE);
            }
            refreshWeekOfMonth();
        });
        // Sets the label once at start; later changes come from the month change listener.
        tvMonthSelect.setText(getString(R.string.farm_calendar_year_month_text, calendarView.getCurYear(), calendarView.getCurMonth()));
		
    }
    
    @Override
    protected void initData() {
        // Creates the view model and registers the observers before any request below uses them.
        onObserver();
        
        // Plots come from CUserService; when it has none, the list starts empty and ends up
        // holding only the all-plots entry.
        if (!ObjectUtils.isEmpty(CUserService.getSelectLandList())) {
            allLand = (ArrayList<NewLandItemBean>) CUserService.getSelectLandList();
        }
        //地块下拉
        if (allLand == null)
            allLand = new ArrayList<>();
        
        //添加
        NewLandItemBean landItemBean = new NewLandItemBean();
        landItemBean.setFieldName("全部地块");
        // The all-plots entry sets no id and takes the farm's latitude and longitude as its core
        // point, so weather can still be fetched when no single plot is chosen.
        FarmBean selectFarm = CUserService.getSelectFarm();
        LatLngBean latLng = new LatLngBean();
        latLng.setLat(selectFarm.getLatitude());
        latLng.setLng(selectFarm.getLongitude());
        landItemBean.setFieldCorePoint(latLng);
        // Inserted at index 0 so that it heads the popup and is the default selection.
        allLand.add(0, landItemBean);
        selectLand = landItemBean;
        tvLandSelect.setText(landItemBean.getFieldName());
        landPopup = new RadioGroupPopup<>(this);
        // On a plot pick, the crop filter is reset and its list emptied before the new plot's
        // crops are requested, because setCropPopup appends to landCropList; the day is then
        // reloaded without a crop filter.
        landPopup.setData(allLand, NewLandItemBean::getFieldName, (index, landItemBean1) -> {
            selectLand = allLand.get(index);
            tvLandSelect.setText(landItemBean1.getFieldName());
            landPopup.dismiss();
            tvCropSelect.setText(null);
            landCropList.clear();
            if (cropPopup != null) { cropPopup.setSelect(-1); }
            selectCrop = null;
            getLandCropList();
            getData(toFormatDate(calendarView.getSelectedCalendar()));
        });
        // Marks the all-plots entry as chosen in the popup, matching selectLand.
        landPopup.setSelect(0);
        
        // Moves the calendar to today; loading a day's data is driven by the select listener set
        // in initViews.
        calendarView.scrollToCurrent();
    }
    
    private void onObserver() {
        viewModel = new ViewModelProvider(this).get(FarmCalendarViewModel.class);
        // A single loading dialog is shared by all the chained requests, so it is shown on each
        // LOADING and dismissed on an error or by the weather step.
        loadingDialogVM = LoadingDialogVM.create(this);
        
        // All three weather observers follow one pattern: an error shows the message and still
        // calls refreshView, so the day's warnings and records appear without weather.
        viewModel.historyWeatherLiveData.observe(this, resource -> {
            if (resource == null) { return; }
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    refreshView();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    // A successful response with no data closes the dialog but leaves the list as
                    // it was.
                    if (resource.data == null) { return; }
                    onWeatherDataForHistory(resource.data);
                    break;
            }
        });
        viewModel.weather15LiveData.observe(this, resource -> {
            if (resource == null) { return; }
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    refreshView();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    onWeatherDataFor15(resource.data);
                    break;
            }
        });
        viewModel.weather40LiveData.observe(this, resource -> {
            if (resource == null) { return; }
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    ToastUtils.showShort(resource.message);
                    refreshView();
                    break;
                case SUCCESS:
                    loadingDialogVM.dismissLoadingDialog();
                    onWeatherDataFor40(resource.data);
                    break;
            }
        });
        // Only SUCCESS is handled; loading and errors for crops leave the selector unchanged.
        viewModel.cropLiveData.observe(this, resource -> {
            if (resource == null) { return; }
            switch (resource.status) {
                case SUCCESS:
                    setCropPopup(resource.data);
                    break;
            }
        });
        // Warnings are the middle link: success stores them and starts the weather request for the
        // stored date at the selected plot's core point; an error ends the chain with the dialog
        // closed and the list not rebuilt.
        viewModel.warnLiveData.observe(this, resource -> {
            if (resource == null) { return; }
            switch (resource.status) {
                case LOADING:
                    loadingDialogVM.showLoadingDialog();
                    break;
                case ERROR:
                    loadingDialogVM.dismissLoadingDialog();
                    break;
                case SUCCESS:
                    warnList = resource.data;
                    getWeather(viewModel.getDate(), selectLand.getFieldCoreLatLng());
                    break;
            }
        });
        // The XJ flag is read once here, and only the matching pair of observers is registered, so
        // getData must request the same pair.
        if (!CUserService.isXJUser()) {
            viewModel.dateListLiveData.observe(this, resource -> {
                if (resource == null) { return; }
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        break;
                    case SUCCESS:
                        // The date list only marks calendar days; it does not touch resultList.
                        setSchemeInfo(resource.data);
                        break;
                }
            });
            viewModel.recordListLiveData.observe(this, resource -> {
                if (resource == null) { return; }
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        break;
                    case SUCCESS:
                        // Storing the records and then asking for farm warnings continues the
                        // chain; the dialog stays up until the weather step ends.
                        serviceRecords = resource.data;
                        viewModel.getFarmWarnList(CUserService.getSelectFarm().getId());
                        break;
                }
            });
        } else {
            viewModel.xjDateListLiveData.observe(this, resource -> {
                if (resource == null) { return; }
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        break;
                    case SUCCESS:
                        setSchemeInfo(resource.data);
                        break;
                }
            });
            viewModel.xjRecordListLiveData.observe(this, resource -> {
                if (resource == null) { return; }
                switch (resource.status) {
                    case LOADING:
                        loadingDialogVM.showLoadingDialog();
                        break;
                    case ERROR:
                        loadingDialogVM.dismissLoadingDialog();
                        break;
                    case SUCCESS:
                        XJServiceRecords = resource.data;
                        viewModel.getFarmWarnList(CUserService.getSelectFarm().getId());
                        break;
                }
            });
        }
        
        
    }
    
    @OnClick({R.id.btn_scroll_today,R.id.layout_date_result})
    public void onViewClicked(View view) {
        // Both bound click views route here and are told apart by id.
        switch (view.getId()) {
            case R.id.btn_scroll_today: //回到今天
                calendarView.scrollToCurrent(true);
                break;
            case R.id.layout_date_result:   //日期选择
                selectDate();
                break;
        }
    }
    
    /**
     * 设置作物筛选
     */
    private void setCropPopup(List<CropBean> cropBeanList) {
        // The popup is built once, over landCropList itself, so later calls only refill the shared
        // list.
        if (cropPopup == null) {
            cropPopup = new RadioGroupPopup<>(this);
            cropPopup.setData(landCropList, CropBean::getCropName, (index, cropBean) -> {
                selectCrop = cropBean;
                tvCropSelect.setText(selectCrop.getCropName());
                getData(toFormatDate(calendarView.getSelectedCalendar()));
            });
        }
        // Appends rather than replaces, which relies on the plot-change handler having cleared the
        // list before requesting crops.
        landCropList.addAll(cropBeanList);
        // -1 leaves no crop marked, matching selectCrop being null.
        cropPopup.setSelect(-1);
    }
    
    /**
     * Builds a yyyy-MM-dd string by zero-padding month and day below 10; for example, month 3 and
     * day 7 become "03" and "07", joined after the year with dashes.
     */
    private String toFormatDate(Calendar calendar) {
        String monthStr = calendar.getMonth() < 10 ? "0" + calendar.getMonth() : String.valueOf(calendar.getMonth());
        String dayStr = calendar.getDay() < 10 ? "0" + calendar.getDay() : String.valueOf(calendar.getDay());
        return calendar.getYear() + "-" + monthStr + "-" + dayStr;
    }
    
    /**
     * 选择日期
     */
    private void selectDate() {
        CalendarBottomDialog dialog = new CalendarBottomDialog();
        dialog.setOnTimeSelectChangeListener(date -> {
            // The chosen date is formatted with TimeTool's default format and split on dashes, so
            // that format must give year, month and day first, in that order, separated by '-';
            // the calendar then scrolls to that day.
            String[] dateParts = TimeUtils.date2String(date, TimeTool.getDefaultFormat()).split("-");
            calendarView.scrollToCalendar(Integer.parseInt(dateParts[0]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[2]), true);
        });
        dialog.show(getSupportFragmentManager(), null);
    }
    
    /**
     * 刷新月上周索引
     */
    private void refreshWeekOfMonth() {
        // The label is hidden in month view, so there is nothing to compute.
        if (tvWeekSelect.getVisibility() == View.GONE)
            return;
        List<Calendar> currentMonthCalendars = calendarView.getCurrentMonthCalendars();
        List<Calendar> currentWeekCalendars = calendarView.getCurrentWeekCalendars();
        if (ObjectUtils.isEmpty(currentMonthCalendars) || ObjectUtils.isEmpty(currentWeekCalendars))
            return;
        
        // Walks the month grid one row of 7 at a time and stops at the row whose first cell has
        // the same day number as the current week's first day; the row index plus one is the week
        // number, so a match at index 14 gives week 3.
        for (int i = 0; i < currentMonthCalendars.size(); ) {
            if (currentWeekCalendars.get(0).getDay() == currentMonthCalendars.get(i).getDay()) {
                tvWeekSelect.setText(getString(R.string.farm_calendar_week_text, (i / 7 + 1)));
                break;
            } else {
                i += 7;
            }
        }
    }
    
    
    /**
     * 设置日历方案
     */
    private void setSchemeInfo(List<String> list) {
        // Keyed by calendar.toString(), so a date listed twice is stored once.
        Map<String, Calendar> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            Calendar calendar = getCalendar(list.get(i));
            // Each listed date gets a scheme so the calendar view can mark that day.
            calendar.addScheme(new Calendar.Scheme(1, 0, null));
            map.put(calendar.toString(), calendar);
        }
        calendarView.setSchemeDate(map);
    }
    
    /**
     * Expects yyyy-MM-dd text; fewer than three dash-separated parts, or parts that are not
     * numbers, throw.
     */
    private Calendar getCalendar(String date) {
        String[] split = date.split("-");
        Calendar calendar = new Calendar();
        calendar.setYear(Integer.parseInt(split[0]));
        calendar.setMonth(Integer.parseInt(split[1]));
        calendar.setDay(Integer.parseInt(split[2]));
        return calendar;
    }
    
    /**
     * 刷新列表展示
     */
    private void refreshView() {
        // Rebuilt from scratch on every call, so repeated calls during one load do not stack
        // items.
        resultList.clear();
        resultList.add(weatherCalendar);
        if (warnList != null) {
            resultList.addAll(warnList);
        }
        if (!CUserService.isXJUser()) {
            if (serviceRecords != null) {
                for (int i = 0; i < serviceRecords.size(); i++) {
                    CalendarServiceRecord serviceRecord = serviceRecords.get(i);
                    List<ServiceRecordInfo2> plans = serviceRecord.getPlantPlanVos();
                    List<ServiceRecordInfo2> actions = serviceRecord.getRecordVoList();
                    // For normal users, each record group adds its performed records before its
                    // planned ones; XJ groups contribute plans only.
                    handleServiceRecord(serviceRecord, actions, false);
                    handleServiceRecord(serviceRecord, plans, true);
                }
            }
        } else {
            if (XJServiceRecords != null) {
                for (int i = 0; i < XJServiceRecords.size(); i++) {
                    CalendarXJServiceRecord xjServiceRecord = XJServiceRecords.get(i);
                    List<ServiceXJRecordInfo2> plans = xjServiceRecord.getPlantPlanVos();
                    handleXJServiceRecord(xjServiceRecord, plans, true);
                }
            }
        }
        // A full notify, because the whole list was replaced.
        adapter.notifyDataSetChanged();
    }
    
    /**
     * 处理模型数据
     */
    private void handleServiceRecord(CalendarServiceRecord serviceRecord, List<ServiceRecordInfo2> records, boolean isPlan) {
        // Skips a null group or an empty list; otherwise each item is changed in place, taking the
        // group's area, plot name and id, the selected day as its time, and the plan flag.
        if (serviceRecord == null || ObjectUtils.isEmpty(records))
            return;
        for (int i = 0; i < records.size(); i++) {
            ServiceRecordInfo2 recordInfo = records.get(i);
            recordInfo.setArea(serviceRecord.getArea());
            recordInfo.setFieldName(serviceRecord.getFieldName());
            recordInfo.setFieldId(serviceRecord.getFieldId());
            recordInfo.setTime(toFormatDate(calendarView.getSelectedCalendar()));
            recordInfo.setPlan(isPlan);
            
        }
        resultList.addAll(records);
    }
    
    /**
     * 处理模型数据
     */
    private void handleXJServiceRecord(CalendarXJServiceRecord serviceRecord, List<ServiceXJRecordInfo2> records, boolean isPlan) {
        // Same as handleServiceRecord, but it sets no plan flag.
        if (serviceRecord == null || ObjectUtils.isEmpty(records))
            return;
        for (int i = 0; i < records.size(); i++) {
            ServiceXJRecordInfo2 recordInfo = records.get(i);
            recordInfo.setArea(serviceRecord.getArea());
            recordInfo.setFieldName(serviceRecord.getFieldName());
            recordInfo.setFieldId(serviceRecord.getFieldId());
            recordInfo.setTime(toFormatDate(calendarView.getSelectedCalendar()));
            
        }
        resultList.addAll(records);
    }
    
    
    /**
     * 获取数据
     */
    private void getData(String date) {
        // Drops the previous day's records, weather and warnings before the new requests start.
        serviceRecords = null;
        weatherCalendar = null;
        warnList = null;

        // The date is stored before the requests because the warning observer and the weather
        // callbacks read it back from the view model.
        viewModel.setDate(date);
        if (!CUserService.isXJUser()) {
            // The date list is requested without a date and only feeds the calendar marks; the
            // second request fetches the selected day's records and starts the chain.
            viewModel.getPlanRecordDateList(getParam(null));
            viewModel.getPlanRecordForDate(getParam(date));
        } else {
            viewModel.getXJPlanRecordDateList(getParam(null));
            viewModel.getXJPlanRecordForDate(getParam(date));
        }
        
    }
    
    /**
     * 组装请求体参数
     *
     * @param date 日期
     */
    private Map<String, Object> getParam(String date) {
        HashMap<String, Object> requestMap = new HashMap<>();
        // Empty strings stand for no crop and for a plot with no id, such as the all-plots entry.
        requestMap.put("cropId", selectCrop != null ? selectCrop.getCropId() : "");
        // The date goes under the key "data"; for the date-list request it stays null.
        requestMap.put("data", date);
        requestMap.put("farmId", CUserService.getSelectFarm().getId());
        requestMap.put("fieldId", selectLand.getId() != null ? selectLand.getId() : "");
        // The JSON is only logged; the map itself is returned.
        String json = GsonUtils.toJson(requestMap);
        Log.e("json",json);
        return requestMap;
    }
    
    /**
     * 获取天气数据
     */
    private void getWeather(String date, LatLng latLng) {
        viewModel.setLatLng(latLng);
        
        // Starts a fresh, empty weather object for this day before the request, so a callback that
        // finds no match leaves it empty.
        weatherCalendar = new WeatherCalendar();
		
        long time = TimeUtils.string2Millis(date, TimeTool.getDefaultFormat());
        long currentTime = System.currentTimeMillis();
        // Picks the source by how far the day is from now: more than one day in the past uses
        // history, under 15 days ahead uses the 15-day forecast, and under 40 days ahead uses the
        // 40-day forecast; for example, a day 20 days ahead fails the first two tests and uses the
        // 40-day forecast.
        if (time < currentTime - DateUtils.DAY_IN_MILLIS) {
            viewModel.getWeatherDataForHistory();
        } else if (time < currentTime + 15 * DateUtils.DAY_IN_MILLIS) {
            viewModel.getWeatherDataFor15();
        } else if (time < currentTime + 40 * DateUtils.DAY_IN_MILLIS) {
            viewModel.getWeatherDataFor40();
        } else {
            // Beyond 40 days no request runs, so the dialog is closed here and the list shows the
            // empty weather object.
            loadingDialogVM.dismissLoadingDialog();
            refreshView();
        }
    }
    
    
    /**
     * 获取历史天气数据回调
     */
    private void onWeatherDataForHistory(List<WeatherHistory> weatherHistoryList) {
        // Reads only the first history entry; an empty list leaves the weather fields empty.
        // Unknown keys are ignored.
        if (weatherHistoryList.isEmpty()) {
            refreshView();
            return;
        }
        // Each entry pairs a key with a text value, which is copied straight into the matching
        // field.
        List<WeatherEntity2> list = weatherHistoryList.get(0).getHistoryDataList();
        for (int i = 0; i < list.size(); i++) {
            WeatherEntity2 weatherEntity2 = list.get(i);
            switch (weatherEntity2.getKey()) {
                case "avgTemperature"://平均气温
                    weatherCalendar.setAvgTemperature(weatherEntity2.getValue());
                    break;
                case "avgHumidity":// 平均相对湿度
                    weatherCalendar.setAvgHumidity(weatherEntity2.getValue());
                    break;
                case "accuPrecipitation":// 日累计降雨量
                    weatherCalendar.setAccPrecipitation(weatherEntity2.getValue());
                    break;
                case "minTemperature":// 最低气温
                    weatherCalendar.setMinTemperature(weatherEntity2.getValue());
                    break;
                case "maxTemperature": //最高气温
                    weatherCalendar.setMaxTemperature(weatherEntity2.getValue());
                    break;
                case "maxWindSpeed":// 最大风速
                    weatherCalendar.setMaxWindSpeed(weatherEntity2.getValue());
                    break;
            }
        }
        // Refreshes even when no key matched.
        refreshView();
    }
    
    /**
     * 获取未来15数据回调
     */
    private void onWeatherDataFor15(List<WeatherForDay> weatherForDayList) {
        for (int i = 0; i < weatherForDayList.size(); i++) {
            WeatherForDay data = weatherForDayList.get(i);
            // Matches by exact string equality with the stored date, so both must use the same
            // format; with no match, the weather object stays empty but the list still refreshes.
            if (data.getDatetime().equals(viewModel.getDate())) {
                weatherCalendar.setConditionsText(data.getConditionstext());
                weatherCalendar.setConditionsCode(data.getConditionscode());
                // Numbers become text by concatenation with an empty string.
                weatherCalendar.setMaxTemperature(data.getMaxtem() + "");
                weatherCalendar.setMinTemperature(data.getMintem() + "");
                weatherCalendar.setAvgTemperature(data.getAvgTemperature());// 平均温度
                weatherCalendar.setAccPrecipitation(data.getRain() + "");//降雨量
                weatherCalendar.setAvgHumidity(data.getRh() + "");//湿度
                weatherCalendar.setWindDirection(data.getWind());// 风向
                // Wind speed is taken from the name of the wind scale.
                weatherCalendar.setMaxWindSpeed(data.getWindScale().getName());//风速
                
                break;
            }
        }
        refreshView();
    }
    
    /**
     * 获取未来40天数据回调
     */
    private void onWeatherDataFor40(List<WeatherForDay2> weatherForDay2List) {
        for (int i = 0; i < weatherForDay2List.size(); i++) {
            WeatherForDay2 data = weatherForDay2List.get(i);
            if (data.getDatetime().equals(viewModel.getDate())) {
                weatherCalendar.setConditionsText(data.getConditionstext());
                weatherCalendar.setConditionsCode(data.getConditionscode());
                weatherCalendar.setMaxTemperature(data.getMaxtem() + "");
                weatherCalendar.setMinTemperature(data.getMintem() + "");
                // The 40-day data has no average, so the midpoint of max and min is computed as a
                // float; max 30 and min 19 give "24.5". Rain and humidity are not set on this
                // path.
                weatherCalendar.setAvgTemperature((data.getMaxtem() + data.getMintem()) / 2f + "");// 平均温度
                weatherCalendar.setWindDirection(data.getWindDirection());// 风向
                weatherCalendar.setMaxWindSpeed(data.getWindSpeedStr());//风速
                break;
            }
        }
        refreshView();
    }
    
    /**
     * 获取地块作物列表
     */
    private void getLandCropList() {
        // Requests the crops of the selected plot in the selected farm; the reply reaches
        // setCropPopup through cropLiveData.
        viewModel.getLandCropList(CUserService.getSelectFarm().getId(), selectLand.getId());
    }
}
