/*
 * Shows a partition picker row above a month calendar and reports the chosen partition and dates
 * to an outer ChexkboxPopListener. findOwnPartitionsFroApp loads the partitions, puts an "全部"
 * entry with id "-1" first, selects it and stores its id in the id field. Each id change and each
 * month step re-queries ServePlanService for that partition's plan dates in the displayed month
 * and marks them on the calendar. Partition picks arrive through getValue from a RadioButtonPop.
 * Date picks go straight to the outer listener with the title "时间", so the listener can tell the
 * two kinds of event apart by title.
 */
package com.example.ly.view.farmwork;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.common.utils.DateUtil;
import com.example.ly.R;
import com.example.ly.bean.FindOwnPartitionsFroAppBean;
import com.example.ly.bean.FindServicePlanDatePlanByMonthBean;
import com.example.ly.bean.UserFarmsBean;
import com.example.ly.interfac.ChexkboxPopListener;
import com.example.ly.service.FarmService;
import com.example.ly.service.ServePlanService;
import com.example.ly.view.RadioButtonPop;
import com.example.ly.view.calendarView.CalendarView;
import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.base.view.ViewBase;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FarmWorkRecordsListCalendarFiltrateView extends ViewBase implements ChexkboxPopListener {

    private RelativeLayout ll_farm;
    private TextView tv_farm;
    protected RadioButtonPop pop;
    /**
     * Outer receiver of both partition and date selections; setData calls it without a null check,
     * so it must be set before setData.
     */
    private ChexkboxPopListener chooseFarmListener;
    private TextView mTxtDate;
    private CalendarView calendarView;
    /**
     * Partition id used for plan-date queries: empty until partitions load, then "-1" for the "全部"
     * entry or the picked partition's id.
     */
    private String id = "";
    /**
     * Shared with each RadioButtonPop that show creates; filled by findOwnPartitionsFroApp.
     */
    private List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
    private Context context;

    public void setChooseFarmListener(ChexkboxPopListener chooseFarmListener) {
        this.chooseFarmListener = chooseFarmListener;
    }


    @Override
    public int getViewId() {
        return R.layout.farmwork_records_list_calendar_filtrate_layout;
    }

    public FarmWorkRecordsListCalendarFiltrateView(Context context) {
        super(context);

        this.context = context;
    }

    public FarmWorkRecordsListCalendarFiltrateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
    }

    @Override
    public void init() {
        ll_farm = findViewById(R.id.ll_farm);
        tv_farm = findViewById(R.id.tv_farm);

        LinearLayout last = findViewById(R.id.last);
        LinearLayout next =findViewById(R.id.next);
        mTxtDate =findViewById(R.id.txt_date);
        calendarView = findViewById(R.id.calendarView);
        ll_farm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                show(view);
            }
        });
        // Moves the calendar first so the query below reads the new year and month, then refreshes
        // the header.
        last.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.lastMonth();
                getFindServicePlanDatePlanByMonth(id);
                setCurDate();
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.nextMonth();
                getFindServicePlanDatePlanByMonth(id);
                setCurDate();
            }
        });
    }
    private void setCurDate() {
        // CalendarView months are 0-based here, so getMonth() 0 is shown as "1月".
        mTxtDate.setText(calendarView.getYear() + "年" + (calendarView.getMonth() + 1) + "月");
    }
    /**
     * Reports today to the listener at once, then preselects today on the calendar and wires the
     * date listeners. It does not load plan dates; that happens when partitions or months change.
     */
    public void setData(){

        ArrayList<String> today = new ArrayList<>();
        today.add(DateUtil.getYMD(new Date()));
        chooseFarmListener.getValue(today,"时间");

        calendarView.setSelectDate(initData());

        Calendar calendar = calendarView.getCalendar();
        calendar.add(Calendar.MONTH,0);
        calendarView.setCalendar(calendar);
        calendarView.setTypeface(Typeface.SERIF);




        calendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, boolean select, int year, int month, int day) {
                // Only a selecting change is forwarded; a deselecting one is ignored.
                if (select){
                    ArrayList<String> pickedDay = new ArrayList<>();
                    pickedDay.add(DateUtil.formatDateYMD(year, month, day));
                    chooseFarmListener.getValue(pickedDay,"时间");
                }
            }
        });
        calendarView.setChangeDateStatus(true);
        // Marks the clicked day as the selected date in the calendar's own pattern; the outer
        // listener is told through the date-change callback, not here.
        calendarView.setOnDataClickListener(new CalendarView.OnDataClickListener() {
            @Override
            public void onDataClick(@NonNull CalendarView view, int year, int month, int day) {
                List<String> data = new ArrayList();
                Calendar clicked = Calendar.getInstance(Locale.CHINA);
                clicked.set(year, month, day);
                data.add(new SimpleDateFormat(calendarView.getDateFormatPattern(), Locale.CHINA).format(clicked.getTime()));
                calendarView.setSelectDate(data);
                UMEventUtil.onEvent(getContext(),"Afarm_record_02");
            }
        });
        calendarView.setClickable(true);
        setCurDate();

    }

    /**
     * Returns a single entry: today in the calendar's date pattern, as setSelectDate expects.
     */
    private List<String> initData() {
        List<String> dates = new ArrayList<>();
        //获取当地的日期对象
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        //获取格式化的模板
        SimpleDateFormat sdf = new SimpleDateFormat(calendarView.getDateFormatPattern(),Locale.CHINA);
        //格式化calendar的日期
        dates.add(sdf.format(calendar.getTime()));
        return dates;
    }

    /**
     * Sends the year and the 1-based month. The response is a JSON array of "yyyy-MM-dd" strings,
     * each converted to "yyyyMMdd"; for example "2024-03-05" becomes "20240305". The count is left
     * empty. An empty or null response clears the hints by passing empty lists.
     */
    public void getFindServicePlanDatePlanByMonth(String id){
        //通过农场Id和日历当前的年月获取有服务计划的日期
        ServePlanService.getFindServicePlanDatePlanByMonth(id, ""+calendarView.getYear(), "" + (calendarView.getMonth() + 1), new DialogCallback(getContext()) {
            @Override
            public void onSucess(String data) {
                JSONArray objects = JSON.parseArray(data);

                List<FindServicePlanDatePlanByMonthBean> servePlans = new ArrayList<>();
                List<String> mHintDate = new ArrayList<>();
                if (objects != null && objects.size() > 0) {
                    for (int i=0; i<objects.size(); i++) {
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
                        long timeMillisFromDate = DateUtil.getTimeMillisFromDate("yyyy-MM-dd", objects.getString(i));
                        String format = formatter.format(timeMillisFromDate);
                        FindServicePlanDatePlanByMonthBean findServicePlanDatePlanByMonthBean = new FindServicePlanDatePlanByMonthBean();
                        findServicePlanDatePlanByMonthBean.setDate(format);
                        findServicePlanDatePlanByMonthBean.setCount("");
                        servePlans.add(findServicePlanDatePlanByMonthBean);
                        mHintDate.add(format);
                    }
                }
                calendarView.setHintDate(servePlans,mHintDate);
            }
        });

    }

    public void findOwnPartitionsFroApp(){
        // 获取分区集合
        FarmService.findOwnPartitionsFroApp(new CommonCallback(getContext()) {

            @Override
            public void onSucess(String data) {
                List<UserFarmsBean> userFarmsBeans = JSON.parseArray(data, UserFarmsBean.class);
                // On a non-empty result the list becomes ["全部" (id "-1"), then one entry per
                // farm], and the first entry is applied as if picked: label, listener callback,
                // stored id and plan-date query.
                if(!userFarmsBeans.isEmpty()){
                    List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
                    FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean1 = new FindOwnPartitionsFroAppBean();
                    findOwnPartitionsFroAppBean1.setName("全部");
                    findOwnPartitionsFroAppBean1.setId("-1");
                    findOwnPartitions.add(findOwnPartitionsFroAppBean1);
                    for (int i=0;i<userFarmsBeans.size();i++){
                        FindOwnPartitionsFroAppBean findOwnPartitionsFroAppBean = new FindOwnPartitionsFroAppBean();
                        findOwnPartitionsFroAppBean.setId(String.valueOf(userFarmsBeans.get(i).getId()));
                        findOwnPartitionsFroAppBean.setName(userFarmsBeans.get(i).getFarmName());
                        findOwnPartitions.add(findOwnPartitionsFroAppBean);
                    }
                    // Replaces the entries of any earlier call.
                    FarmWorkRecordsListCalendarFiltrateView.this.findOwnPartitions.clear();
                    FarmWorkRecordsListCalendarFiltrateView.this.findOwnPartitions.addAll(findOwnPartitions);
                    tv_farm.setText(FarmWorkRecordsListCalendarFiltrateView.this.findOwnPartitions.get(0).getName());

                    ArrayList<String> name = new ArrayList<>();
                    name.add(""+ FarmWorkRecordsListCalendarFiltrateView.this.findOwnPartitions.get(0).getId());
                    if (chooseFarmListener != null) {
                        chooseFarmListener.getValue(name, FarmWorkRecordsListCalendarFiltrateView.this.findOwnPartitions.get(0).getName());
                    }
                    FarmWorkRecordsListCalendarFiltrateView.this.id = name.get(0);
                    FarmWorkRecordsListCalendarFiltrateView.this.getFindServicePlanDatePlanByMonth(FarmWorkRecordsListCalendarFiltrateView.this.id);
                }else {
                    List<FindOwnPartitionsFroAppBean> findOwnPartitions = new ArrayList<>();
                    FarmWorkRecordsListCalendarFiltrateView.this.findOwnPartitions.addAll(findOwnPartitions);
                }
            }
        });
    }
    /**
     * A new popup is built on each click from the current partition list, so it shows whatever the
     * last load produced.
     */
    protected void show(View view){
        pop = new RadioButtonPop(getContext());
        pop.setSelectFarmLandListener(this);
        pop.setData(findOwnPartitions);
        pop.showPopupWindow(view);
    }
    public void setEnable(boolean isEnable){
        ll_farm.setClickable(isEnable);
        ll_farm.setEnabled(isEnable);
    }

    @Override
    public void getValue(List<String> list,String title) {
        if (pop != null) {
            pop.dismiss();
        }
        ArrayList<String> name = new ArrayList<>();
        name.addAll(list);
        tv_farm.setText(title);
        if (chooseFarmListener != null) {
            chooseFarmListener.getValue(name, title);
        }
        id = name.get(0);
        getFindServicePlanDatePlanByMonth(id);
    }

    /**
     * Drops the stored Context reference; the rest of the view reads it through getContext().
     */
    public void onDestory(){
        context = null;
    }
}
