/*
 * Shows the user's land on a satellite map screen, with a list that switches between farms grouped
 * with their fields and one flat, sorted list of fields. onStart and each job-type pick in the
 * bottom dialog call getLandData. It observes the view model, stores the reply in mLandJson and
 * calls refresh. The mode toggle flips isGroupMode and runs refresh on the stored mLandJson
 * without fetching again, so refresh reads only that shared state. Picking a plot packs its job
 * history into a Bundle for QualityAnalysisActivity, and the activity's lifecycle calls are passed
 * on to the MapView.
 */
package com.daldavia.library.presenter.newwork.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.TileOverlay;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.data.json.LandDataJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.databinding.NewActivityLandShowBinding;
import com.daldavia.library.presenter.monitor.custom.expand.WrapperExpandableListAdapter;
import com.daldavia.library.presenter.monitor.model.dto.LookUpVo;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.NewPlotAdapter;
import com.daldavia.library.presenter.newwork.adapter.NewPlotExpandAdapter;
import com.daldavia.library.presenter.newwork.adapter.SumeGroupedListAdapter;
import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.dialog.BottomWorkDialog;
import com.daldavia.library.presenter.newwork.dialog.PadiCalculationTipDialog;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.util.LetterUtil;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.Utils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NewFiledShowActivity extends BaseActivity implements NewSelectPlotListener {
    private NewActivityLandShowBinding mBinding;
    private MapView mapView;
    private PadiCalculationTipDialog padiTipDialog;
    private NewSelectLandViewModel mViewModel;
    private AMap aMap;
    private TileOverlay tileOverlay;

    private NewPlotExpandAdapter newPlotExpandAdapter;
    private SumeGroupedListAdapter sumeGroupedListAdapter;
    private NewPlotAdapter mLandAdapter;
    /**
     * Starts true to match the starting visibility set in initBusiness (evGroup shown, rvDi gone);
     * the flag and those views must be changed together.
     */
    private boolean isGroupMode = true;
    private BottomWorkDialog dialog;

    /**
     * Job-type filter sent to getLandByCondition; the dialog callback replaces it with the chosen
     * item's code.
     */
    private String currentType = "2,5,1,9,10,22,21";

    /**
     * Starts as an empty, non-null object, so a mode toggle before the first reply reaches refresh
     * without a null mLandJson.
     */
    private LandJson mLandJson = new LandJson();

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.new_activity_land_show);
        mapView = mBinding.landMapView;

        // The MapView needs onCreate with the saved state before getMap and the overlay calls
        // below.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        // Null on a first creation; if set, the previous overlay is removed so two are never
        // stacked.
        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);
        padiTipDialog = new PadiCalculationTipDialog();
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        mBinding.setLifecycleOwner(this);
        // A null factory makes ViewModelProviders fall back to its default factory.
        mViewModel = ViewModelProviders
                .of(this, null)
                .get(NewSelectLandViewModel.class);

        mBinding.setViewModel(mViewModel);

        mBinding.evGroup.setVisibility(View.VISIBLE);
        mBinding.rvDi.setVisibility(View.GONE);
        mBinding.landMode.setBackgroundResource(R.drawable.shaixuan_dikuai_3x);

        initDialog();
        initAdapter();

        //点击事件回调
        initClickListener();
    }

    private void initDialog() {
        dialog = BottomWorkDialog.newInstance();
        // Even for a null item the land is fetched again, with currentType left unchanged.
        dialog.setClickType(valuesBean -> {
            if (valuesBean != null) {
                String description = valuesBean.description;
                mBinding.tvWorkType.setText(description);
                currentType = valuesBean.code;
                if (dialog != null)
                    dialog.dismiss();
            }
            getLandData(currentType);
        });
    }

    private void initAdapter() {
        // All three adapters take the map projection, so this needs aMap from onBindView to be set
        // already.
        mLandAdapter = new NewPlotAdapter(NewFiledShowActivity.this, aMap.getProjection());
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvDi.setLayoutManager(lm);
        mBinding.rvDi.setAdapter(mLandAdapter);

        newPlotExpandAdapter = new NewPlotExpandAdapter(this, aMap.getProjection());

        sumeGroupedListAdapter = new SumeGroupedListAdapter(this, aMap.getProjection());

        WrapperExpandableListAdapter wrapperAdapter = new WrapperExpandableListAdapter(newPlotExpandAdapter);
        mBinding.evGroup.setAdapter(wrapperAdapter);

        // Returning false leaves the ExpandableListView's own expand and collapse on group taps in
        // place.
        mBinding.evGroup.setOnGroupClickListener((parent, v, groupPosition, id) -> false);
    }

    private void initClickListener() {
        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.ivSearch.setOnClickListener(view -> {
            Intent intent = new Intent(NewFiledShowActivity.this, LandSearchActivity.class);
            startActivity(intent);
        });
        mBinding.tvWorkType.setOnClickListener(view -> {
            // With job types already loaded, the dialog is shown at once. Otherwise queryFastCode
            // loads them and shows it when they arrive. The isShowing check keeps a second tap
            // from showing it twice.
            if (dialog.getDataList() != null && dialog.getDataList().size() > 0) {
                if (dialog.getDialog() == null || !dialog.getDialog().isShowing()) {
                    dialog.show(getSupportFragmentManager(), "");
                }
            } else {
                queryFastCode();
            }
        });

        // Swaps which list is visible and its icon, then refresh rebuilds only the list for the
        // new mode from the stored mLandJson.
        mBinding.landMode.setOnClickListener(view -> {

            isGroupMode = !isGroupMode;

            if (isGroupMode) {
                mBinding.evGroup.setVisibility(View.VISIBLE);
                mBinding.rvDi.setVisibility(View.GONE);
                mBinding.landMode.setBackgroundResource(R.drawable.shaixuan_dikuai_3x);
            } else {
                mBinding.landMode.setBackgroundResource(R.drawable.shaixuan_zu_3x);
                mBinding.evGroup.setVisibility(View.GONE);
                mBinding.rvDi.setVisibility(View.VISIBLE);
            }
            refresh();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        //获取地块信息
        getLandData(currentType);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, mirroring onCreate being called on it
        // before its use.
        mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * Loads the job types for the dialog. The first value is marked selected only when currentType
     * is "all". An empty or null list shows a toast, and a null dto is ignored.
     */
    private void queryFastCode() {
        mViewModel.queryFastCode().observe(this, new Observer<BaseDto<LookUpVo>>() {
            @Override
            public void onChanged(BaseDto<LookUpVo> dto) {
                if (dto != null) {
                    LookUpVo content = dto.getContent();
                    if (content != null && content.values != null && content.values.size() > 0) {
                        content.values.get(0).isSelect = TextUtils.equals("all", currentType);
                        dialog.setDataList(content.values);
                        if (dialog.getDialog() == null || !dialog.getDialog().isShowing()) {
                            dialog.show(getSupportFragmentManager(), "");
                        }
                    } else {
                        Toast(getString(R.string.toast_not_have_job_type));
                    }
                }
            }
        });
    }

    /**
     * 获取地块信息
     */
    private void getLandData(String jobType) {
        // The loading indicator is closed in the observer. When content is null, mLandJson keeps
        // its previous data and the list is not redrawn.
        showLoading();
        mViewModel.getLandByCondition("", jobType).observe(this, new Observer<BaseDto<LandJson>>() {
            @Override
            public void onChanged(BaseDto<LandJson> dto) {
                LandJson content = dto.getContent();
                if (content != null) {
                    mLandJson = content;
                    refresh();
                }
                dismissLoading();
            }
        });
    }

    private void refresh() {
        double totalNonWorkingArea = Utils.retain2Decimal(mLandJson.totalNonWorkingArea);
        double totalReportArea = Utils.retain2Decimal(mLandJson.totalReportArea);
        // Both totals are rounded by Utils.retain2Decimal and shown with a unit suffix.
        mBinding.tvWwcmjContent.setText(String.format("%s亩", totalNonWorkingArea));
        mBinding.tvWcmjContent.setText(String.format("%s亩", totalReportArea));

        List<LandDataJson> farms = mLandJson.data;
        List<NewPlotExpandData> expandDataList = new ArrayList<>();

        if (isGroupMode) {
            if (farms != null) {
                // With subscribeOn(io), doOnSubscribe builds expandDataList on the io thread
                // before the value is emitted. observeOn then moves doAfterSuccess to the main
                // thread, which hands the finished list to the adapter and the pinned header.
                Single.just(farms).doOnSubscribe(disposable -> {
                    for (LandDataJson farm : farms) {
                        expandDataList.add(new NewPlotExpandData(farm, farm.fields));
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterSuccess(selectFarmDtos -> {
                            newPlotExpandAdapter.refresh(expandDataList);

                            mBinding.evGroup.setTitleData(expandDataList);
                            mBinding.evGroup.showPinnedHeaderView();

                        }).subscribe();
            }
        } else {
            // Flat mode gathers every field of every farm into one list. Farms with null or empty
            // fields add nothing, and when farms is null the adapter keeps its old list.
            List<FieldsBeanJson> data = new ArrayList<>();
            if (farms != null) {
                for (int i = 0; i < farms.size(); i++) {
                    LandDataJson json = farms.get(i);
                    if (json.fields != null && json.fields.size() > 0) {
                        for (FieldsBeanJson land : json.fields) {
                            // Grey when the field has no job history or the history is flagged
                            // isBefore. Both flags are written onto the field objects held in
                            // mLandJson.
                            boolean showAsGrey = land.jobDailyHistoryDto == null || land.jobDailyHistoryDto.isBefore;
                            land.showAsGrey = showAsGrey;
                            land.fristLetter = LetterUtil.getFirstLetter(land.fieldName);

                            data.add(land);
                        }
                    }
                }
                // A FieldsBeanJson instance is the Comparator, so the order is whatever its
                // compare defines.
                Collections.sort(data, new FieldsBeanJson());
                mLandAdapter.refreshData(data);
            }
        }
    }

    @Override
    public void onPlotSelected(FieldsBeanJson selectPlotDto) {
        Log.i(TAG, "跳转作业质量分析 : " + selectPlotDto.toString());
        natToQualityAnalysis(selectPlotDto);
    }

    private void natToQualityAnalysis(FieldsBeanJson plotDto) {
        if (plotDto == null) return;

        JobDailyHistoryDtoJson dto = plotDto.jobDailyHistoryDto;
        Bundle bundle = new Bundle();
        // Quality parameters are built only when the plot has job history; otherwise null is
        // stored under the same key. The jobType + "" step turns the job type into a String.
        if (dto != null) {
            QualityParams qualityParams = new QualityParams(dto.fieldCode, dto.startTime, dto.endTime, dto.jobType + "", dto.sn);
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, qualityParams);
        } else {
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, null);
        }
        bundle.putString(NewWorkConstants.FIELD_NAME, plotDto.fieldName);
        bundle.putString(NewWorkConstants.FIELD_CODE, plotDto.fieldCode);
        bundle.putString(NewWorkConstants.COORDINATES, plotDto.coordinates);

        startActivity(QualityAnalysisActivity.class, bundle);
    }

    @Override
    public void onClickQuestion() {
        // showNow commits right away, so isAdded is already true for a fast second tap and the
        // same fragment is not added twice.
        if (!padiTipDialog.isAdded()) {
            padiTipDialog.showNow(getSupportFragmentManager(), null);
        }
    }
}
