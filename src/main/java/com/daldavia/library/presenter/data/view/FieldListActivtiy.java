/*
 * Lists a device's fields for one job type, page by page. The device name, job name and date range
 * in the header all come from the CheckFieldVo passed in the activity parameters. A satellite map
 * view is set up and its projection is handed to the list adapter. Pages of three records come
 * from DataOverviewViewModel.queryJobStatistics. Page 0 replaces the list and later pages are
 * appended, with onStart, refresh and load-more setting the page before each request. Tapping a
 * field opens QualityAnalysisActivity for that field.
 */
package com.daldavia.library.presenter.data.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.haibin.calendarview.Calendar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BasePageDto;
import com.daldavia.library.databinding.ActivityFieldListBinding;
import com.daldavia.library.presenter.data.adapter.FieldDetailAdapter;
import com.daldavia.library.presenter.data.listener.OnCheckFieldListener;
import com.daldavia.library.presenter.data.model.dto.FieldInfoDto;
import com.daldavia.library.presenter.data.model.vo.CheckFieldVo;
import com.daldavia.library.presenter.data.util.DataStatisticsUtil;
import com.daldavia.library.presenter.data.viewmodel.DataOverviewViewModel;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.view.QualityAnalysisActivity;
import com.daldavia.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class FieldListActivtiy extends BaseActivity implements OnCheckFieldListener, OnRefreshListener, OnLoadMoreListener {
    private ActivityFieldListBinding binding;
    private DataOverviewViewModel viewModel;
    private AMap aMap;
    private MapView mapView;
    /**
     * Set in initParams from the parameters and read by the header, the time range and every
     * request.
     */
    private CheckFieldVo checkFieldVo;
    private FieldDetailAdapter fieldDetailAdapter;
    /**
     * Accumulated rows of every page loaded so far; cleared when a page 0 response arrives.
     */
    private List<FieldInfoDto> fieldInfoDtoList = new ArrayList<>();
    /**
     * Zero-based index of the page to request; onStart and onRefresh reset it to 0.
     */
    private int page = 0;
    private int size = 3;
    /**
     * Page count from the latest response with content, checked by onLoadMore; 0 until the first
     * one arrives.
     */
    private int totalPages;
    private String startDate = "";
    private String endDate = "";

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected int getToolBarBgColorId() {
        return R.color.color_2FC4B6;
    }

    @Override
    public void initParams(Bundle params) {
        if (params != null) {
            checkFieldVo = (CheckFieldVo) params.getSerializable("checkFieldVo");
        }

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_field_list);
        viewModel = ViewModelProviders.of(this).get(DataOverviewViewModel.class);
        mapView = binding.landMapView;
        // AMap's MapView needs its onCreate call, with the saved state, before getMap is used;
        // onDestroy is forwarded to it likewise.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);//卫星地图
        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .init();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvTitle.setText(checkFieldVo.getDeviceName());
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        layoutParams.height = getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
        viewModel.setParams(this);
        binding.setLifecycleOwner(this);

        binding.tvJobName.setText(checkFieldVo.getJobTypeName());

        initTimeRange();

        // The adapter gets the map projection and this activity as its OnCheckFieldListener, so
        // item taps reach onCheckField.
        fieldDetailAdapter = new FieldDetailAdapter(this, aMap.getProjection(), this);
        binding.fieldlistRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.fieldlistRecyclerView.setAdapter(fieldDetailAdapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.smoothRefreshLayout.setOnLoadMoreListener(this);
    }

    /**
     * Writes the header range. Explicit dates in checkFieldVo take precedence; otherwise the type
     * chooses the start and the end always comes from getCalendar(-1).
     */
    private void initTimeRange() {
        String timeRangeStr;
        if (!TextUtils.isEmpty(checkFieldVo.getStartDate())) {
            // For a string shaped like yyyy-MM-dd, swapping dashes for slashes and taking
            // characters 5 to 9 gives MM/dd, so the header reads MM/dd-MM/dd.
            timeRangeStr = checkFieldVo.getStartDate().replace("-","/").substring(5, 10).concat("-");
            timeRangeStr += checkFieldVo.getEndDate().replace("-","/").substring(5, 10);


        } else {
            Calendar startDate = null, endDate;
            // The "yesterday" and "week" types call getCalendar with -1 and -7; "month" and "year"
            // use getCalendarMonth and getCalendarYear.
            switch (checkFieldVo.getType()) {
                case "yesterday":
                    startDate = Utils.getCalendar(-1);
                    break;
                case "week":
                    startDate = Utils.getCalendar(-7);
                    break;
                case "month":
                    startDate = Utils.getCalendarMonth();
                    break;
                case "year":
                    startDate = Utils.getCalendarYear();
                    break;
            }
            endDate = Utils.getCalendar(-1);


            timeRangeStr = DataStatisticsUtil.getStandardMD(startDate.toString())
                    + " - "
                    + DataStatisticsUtil.getStandardMD(endDate.toString());
            // Whole-day bounds: after dots become dashes, the start gets 00:00:00 and the end gets
            // 23:59:59.
            this.startDate = DataStatisticsUtil.getStandardYMD(startDate.toString()).replace(".", "-").concat(" 00:00:00");
            this.endDate = DataStatisticsUtil.getStandardYMD(endDate.toString()).replace(".", "-").concat(" 23:59:59");

        }
        binding.tvTime.setText(timeRangeStr);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so coming back to this screen reloads the list from the first page.
        page = 0;
        requestData();
    }

    /**
     * Sends one request for the current page and size and observes its result. The observer uses
     * page to decide whether to replace or append rows and which refresh indicator to close. Both
     * branches end by dismissing the loading dialog.
     */
    private void requestData() {
        showLoading();

        //地块id列表
        List<Long> filedList = new ArrayList<>();
        for (Long aLong : checkFieldVo.getFieldList()) {
            filedList.add(aLong);
        }
        viewModel.queryJobStatistics(checkFieldVo.getSn(), checkFieldVo.getJobType(), filedList,
                checkFieldVo.getType(), checkFieldVo.getStartDate(), checkFieldVo.getEndDate(), page, size)
                .observe(this, baseDto -> {
                    if (baseDto.getContent() != null) {
                        BasePageDto<List<FieldInfoDto>> content = baseDto.getContent();
                        if (content != null) {
                            totalPages = content.getTotalPages();
                            // page is read when the response arrives. A page 0 result clears the
                            // old rows and ends the pull-to-refresh, while any later page only
                            // ends the load-more spinner.
                            if (page == 0) {
                                binding.smoothRefreshLayout.finishRefresh();
                                fieldInfoDtoList.clear();
                            } else {
                                binding.smoothRefreshLayout.finishLoadMore();
                            }
                            fieldInfoDtoList.addAll(content.getContent());
                            fieldDetailAdapter.updateData(fieldInfoDtoList);
                            binding.setHasData(true);
                        }
                    } else {
                        // A response without content counts as no data: its message is shown and
                        // both indicators are closed, since either kind of request may have been
                        // waiting.
                        ToastUtils.showShort(baseDto.getMsg().toString());
                        binding.setHasData(false);
                        binding.smoothRefreshLayout.finishRefresh();
                        binding.smoothRefreshLayout.finishLoadMore();
                    }
                    dismissLoading();
                });

    }


    @Override
    protected void onDestroy() {
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onCheckField(Object object) {
        // Only FieldInfoDto items open the analysis screen; any other object is ignored.
        if (object instanceof FieldInfoDto) {
            String startDate = ((FieldInfoDto) object).startDate;
            String endDate = ((FieldInfoDto) object).endDate;
            Bundle bundle = new Bundle();
            // The quality parameters take fieldCode, the start and end dates, jobType as text and
            // sn. The field code, name and coordinates are also passed as separate extras.
            QualityParams params = new QualityParams(((FieldInfoDto) object).fieldCode, startDate, endDate, ((FieldInfoDto) object).jobType + "", ((FieldInfoDto) object).sn);
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, params);
            //传入所需参数
            bundle.putString(NewWorkConstants.FIELD_CODE, ((FieldInfoDto) object).fieldCode);
            bundle.putString(NewWorkConstants.FIELD_NAME, ((FieldInfoDto) object).fieldName);
            bundle.putString(NewWorkConstants.COORDINATES, ((FieldInfoDto) object).coordinates);

            startActivity(QualityAnalysisActivity.class, bundle);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Stops asking for more once the last zero-based page has been loaded.
        if (page + 1 < totalPages) {
            page++;
            requestData();
        } else {
            // Example: with totalPages 3 and page 2, the check 2 + 1 < 3 fails, so only the
            // spinner closes. The same happens before any response arrives, while totalPages is
            // still 0.
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Returning to the first page makes the response replace the list instead of appending to
        // it.
        page = 0;
        requestData();
    }
}
