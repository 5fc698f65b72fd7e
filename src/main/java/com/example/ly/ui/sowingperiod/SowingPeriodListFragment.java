/*
 * Lists sowing-period records for one selected day. A header holds a horizontal strip of every day
 * from March 1 to June 1 of the current year. initViews builds the strip, and once the strip is
 * laid out it creates the date adapter and calls refreshLoad, which picks a mode from the
 * activity's intent. With no farm extra it selects the current date and reloads; with one it first
 * asks the server for that farm's result, then reloads. Strip taps and the date picker both set
 * the shared date field, which loadData sends with each page request.
 */
package com.example.ly.ui.sowingperiod;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.R;
import com.example.ly.bean.SowingPeriodInfo;
import com.example.ly.bean.UserFarmsBean;
import com.example.ly.service.SowingPeriodService;
import com.example.ly.util.DatePickerUtil;
import com.solviza.base.network.okgo.callback.CommonCallback;
import com.solviza.base.network.okgo.callback.DialogCallback;
import com.solviza.firm.ui.base.BaseRVFragment;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SowingPeriodListFragment extends BaseRVFragment<SowingPeriodInfo> {

    private UserFarmsBean farmsBean;
    private String cropId;
    private String beginDate;
    private String endDate;

    private RecyclerView rvDateRange;
    String date;
    /**
     * Every day of the season in yyyy-MM-dd form, both ends included; the strip and the positions
     * used in onDateRefresh both index into it.
     */
    List<String> dateRangeList = new ArrayList<>();
    SowingPeriodDateAdapter dateAdapter;

    @Override
    public void initViews() {
        super.initViews();
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_sowing_period_header, null);
        addHeader(header);
        rvDateRange = header.findViewById(R.id.rv_date_range);
        header.findViewById(R.id.layout_select_date).setOnClickListener(v -> onSelectDate());
        initDateRange();
    }

    private void initDateRange() {
        rvDateRange.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dateRangeList.clear();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // The bounds use zero-padded yyyy-MM-dd, so the string comparison in onDateRefresh orders
        // them the same way as dates.
        beginDate = year + "-03-01";
        endDate = year + "-06-01";
        date = TimeUtils.getNowString(sdf);
        dateRangeList.add(beginDate);

        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(sdf.parse(beginDate));
            // Adds one day at a time and stops once the calendar reaches endDate, so the loop adds
            // only the days strictly between the bounds. endDate is appended after the loop,
            // giving 93 entries in all.
            while (true) {
                cal.add(Calendar.DATE, 1);
                if (!sdf.parse(endDate).after(cal.getTime())) break;
                dateRangeList.add(sdf.format(cal.getTime()));
            }
            dateRangeList.add(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        } finally {
            // wait for layout so the item width can be derived from the list width
            rvDateRange.post(() -> {
                // Dividing the strip width by six shows six days at a time.
                dateAdapter = new SowingPeriodDateAdapter(getContext(), dateRangeList, rvDateRange.getWidth() / 6);
                dateAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        String date = dateRangeList.get(position);
                        // Tapping the day that is already selected does nothing, so it causes no
                        // extra reload.
                        if (!date.equals(SowingPeriodListFragment.this.date)) {
                            SowingPeriodListFragment.this.date = date;
                            dateAdapter.setCurDate(date);
                            refresh();
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                rvDateRange.setAdapter(dateAdapter);
                // refreshLoad must run only after dateAdapter exists, because onDateRefresh calls
                // setCurDate on it.
                refreshLoad();
            });
        }
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected RecyclerView.Adapter initAdapter(List<SowingPeriodInfo> list) {
        return new SowingPeriodListAdapter(getContext(), list);
    }

    @Override
    protected void loadData(int page) {
        SowingPeriodService.getSowingPeriodList(page, date, new CommonCallback() {
            @Override
            public void onSucess(String data) {
                // The response body is a JSON object whose data field holds the array of records.
                String rows = JSON.parseObject(data).getString("data");
                List<SowingPeriodInfo> list = JSON.parseArray(rows, SowingPeriodInfo.class);
                onLoad(false, list);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Stops the refresh indicator once the request finishes.
                mRefreshLayout.finishRefresh();
            }
        });
    }

    private void onSelectDate() {
        // The picker is limited to the season bounds, and the chosen day goes through the same
        // path as the first load.
        DatePickerUtil.chooseRangeDate(getContext(), beginDate, endDate, date -> {
            this.date = date;
            onDateRefresh();
        });
    }

    @Override
    public String getUMEventId() {
        return "time_009";
    }

    public void refreshLoad() {
        Intent intent = getActivity().getIntent();
        farmsBean = (UserFarmsBean) intent.getSerializableExtra("UserFarmsBean");
        cropId = intent.getStringExtra("cropId");
        if (farmsBean == null) onDateRefresh();
        else onFilterResultInfo();
    }

    private void onDateRefresh() {
        // A day after the season end is clamped to endDate, so a current date past June 1 selects
        // the last cell.
        if (date.compareTo(endDate) > 0) date = endDate;
        int datePos = dateRangeList.indexOf(date);
        dateAdapter.setCurDate(date);
        LinearLayoutManager lm = (LinearLayoutManager) rvDateRange.getLayoutManager();
        int lastVisibleView = lm.findLastVisibleItemPosition();
        // Scrolls so the selection isn't at the edge of the strip. A day before the last visible
        // cell scrolls back to three cells earlier, and any other day scrolls forward to two cells
        // later, each bounded by the list ends; position 40 with last visible 5 scrolls to 42.
        if (datePos < lastVisibleView) rvDateRange.smoothScrollToPosition(Math.max(0, datePos - 3));
        else rvDateRange.smoothScrollToPosition(Math.min(datePos + 2, dateRangeList.size() - 1));
        refresh();
    }

    private void onFilterResultInfo() {
        SowingPeriodService.getSowingPeriodForFarm(farmsBean.getId(), farmsBean.getLat(),
                farmsBean.getLon(), new DialogCallback(getContext()) {
                    @Override
                    public void onSucess(String data) {
                        // The server's response text is shown as a toast before the list reloads.
                        ToastUtils.showShort(data);
                        refresh();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                    }
                });
    }
}
