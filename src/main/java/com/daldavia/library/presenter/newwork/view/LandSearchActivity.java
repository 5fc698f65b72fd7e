/*
 * Lets the user search all fields by name and open a field's quality analysis. When nothing is
 * loaded, onStart requests all land through the view model, and refresh flattens each farm's
 * fields into dataList. Each text change runs searchItem, which filters a copy of dataList on an
 * io thread and shows the matches in the adapter. Selecting a plot starts QualityAnalysisActivity
 * with the field's job parameters, and the question icon opens a tip dialog. The satellite MapView
 * supplies the projection the list rows use, and its lifecycle calls are forwarded from this
 * activity.
 */
package com.daldavia.library.presenter.newwork.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.TileOverlay;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.JobDailyHistoryDtoJson;
import com.daldavia.library.data.json.LandDataJson;
import com.daldavia.library.data.json.LandJson;
import com.daldavia.library.databinding.ActivitySearchLandBinding;
import com.daldavia.library.presenter.newwork.NewWorkConstants;
import com.daldavia.library.presenter.newwork.adapter.NewPlotAdapter;
import com.daldavia.library.presenter.newwork.bean.QualityParams;
import com.daldavia.library.presenter.newwork.dialog.PadiCalculationTipDialog;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;
import com.daldavia.library.presenter.newwork.vm.NewSelectLandViewModel;
import com.daldavia.library.presenter.work.util.CharacterParserUtil;
import com.daldavia.library.utils.MapUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LandSearchActivity extends BaseActivity implements TextWatcher, NewSelectPlotListener {


    NewSelectLandViewModel mViewModel;
    ActivitySearchLandBinding binding;

    /**
     * dataList holds every field from the last response; showDataList holds only the current
     * matches passed to the adapter.
     */
    List<FieldsBeanJson> dataList = new ArrayList<>();
    List<FieldsBeanJson> showDataList = new ArrayList<>();

    private LandJson mLandJson = new LandJson();

    private NewPlotAdapter mLandAdapter;

    private AMap aMap;
    private MapView mapView;

    private TileOverlay tileOverlay;

    private CharacterParserUtil characterParser;
    private PadiCalculationTipDialog padiTipDialog;
    /**
     * Holds the search in progress; it is disposed before each new search and in onDestroy, so an
     * older result never lands after a newer one.
     */
    private Disposable searchDisposable;


    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_land);
        mViewModel = ViewModelProviders.of(this, null).get(NewSelectLandViewModel.class);

        mapView = binding.landMapView;
        // MapView needs onCreate with the saved state before getMap, and the other lifecycle
        // methods below forward to it in the same way.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);

        characterParser = CharacterParserUtil.getInstance();

        padiTipDialog = new PadiCalculationTipDialog();

        return binding.getRoot();
    }

    @Override
    public void initBusiness() {
        binding.setLifecycleOwner(this);
        setToolBarTitle(getString(R.string.land_search_title));
        binding.setViewModel(mViewModel);

        initAdapter();
        binding.evSearchLand.addTextChangedListener(this);
    }

    private void initAdapter() {
        // Needs aMap from onBindView; the projection is handed to each row so the PlotViewHolder
        // can build map paths.
        mLandAdapter = new NewPlotAdapter(this, aMap.getProjection());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvDi.setLayoutManager(layoutManager);
        binding.rvDi.setAdapter(mLandAdapter);
    }

    @Override
    protected boolean isShowBacking() {
        return true;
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
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        mapView.onDestroy();
        super.onDestroy();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Loads only when no fields are held, so returning from the analysis screen keeps the
        // current text and results. If a response yields no fields, the next onStart requests
        // again.
        if (dataList.size() == 0) {
            binding.evSearchLand.setText("");
            mViewModel.setIsShowClear(false);
            if (showDataList.size() > 0) {
                showDataList.clear();
                mLandAdapter.refreshData(showDataList);
            }

            requestData();
        }
    }

    private void requestData() {
        // The arguments "" and "all" are passed through unchanged. The observer is tied to this
        // activity's lifecycle.
        mViewModel.getLandByCondition("", "all").observe(this, dto -> {
            LandJson content = dto.getContent();
            // A response with null content leaves mLandJson and dataList as they were.
            if (content != null) {
                mLandJson = content;
                refresh();
            }
        });
    }


    private void refresh() {
        List<LandDataJson> farms = mLandJson.data;

        // refresh only rebuilds dataList; neither showDataList nor the adapter changes until the
        // next search.
        dataList.clear();
        if (farms != null) {
            for (int i = 0; i < farms.size(); i++) {
                LandDataJson json = farms.get(i);
                // Farms whose field list is null or empty add nothing.
                if (json.fields != null && json.fields.size() > 0) {
                    dataList.addAll(json.fields);
                }

            }
        }
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Matches a deletion at position 0 with nothing inserted. For example, clearing "abc"
        // gives start 0, before 3, count 0, which hides the clear button and empties the list.
        // Deleting just the "a" of "abc" matches as well, and afterTextChanged then searches "bc".
        if (start == 0 && count == 0 && before > start) {
            mViewModel.setIsShowClear(false);
            if (showDataList.size() > 0) {
                showDataList.clear();
                mLandAdapter.refreshData(showDataList);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // afterTextChanged runs after onTextChanged, so any clearing done there happens before
        // this search.
        searchItem(s.toString());
    }

    public void clearLandSearch(View view) {
        // setText fires the watcher, but searchItem returns on an empty key. The clear flag and
        // the list are therefore reset here as well.
        binding.evSearchLand.setText("");
        mViewModel.setIsShowClear(false);
        if (showDataList.size() > 0) {
            showDataList.clear();
            mLandAdapter.refreshData(showDataList);
        }
    }

    private void searchItem(String key) {
        // Disposal happens before the early return, so emptying the box also cancels a pending
        // search that would otherwise refill the list.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (dataList.size() == 0 || TextUtils.isEmpty(key)) {
            return;
        }
        mViewModel.setIsShowClear(true);

        showDataList.clear();
        // showDataList is cleared first, so each search replaces the last one. The filter runs on
        // an io thread over a copy of dataList; showDataList is filled and the adapter refreshed
        // on the main thread after success.
        List<FieldsBeanJson> source = new ArrayList<>(dataList);
        searchDisposable = Single.fromCallable(() -> {
                    List<FieldsBeanJson> resultPlots = new ArrayList<>();
                    for (FieldsBeanJson dto : source) {
                        // Entries that are null or have no name are skipped, so checkPlot never
                        // sees an empty fieldName.
                        if (dto == null || TextUtils.isEmpty(dto.fieldName)) {
                            continue;
                        }
                        if (checkPlot(key, dto.fieldName)) {
                            resultPlots.add(dto);
                        }
                    }
                    return resultPlots;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultPlots -> {
                    showDataList.clear();
                    showDataList.addAll(resultPlots);
                    mLandAdapter.refreshData(showDataList);
                });

    }

    private boolean checkPlot(String key, String fieldName) {
        // A field matches in two cases: the key appears anywhere in its upper-cased name, or the
        // upper-cased string from characterParser.getSelling starts with the key. For example, key
        // "ab" matches the name "Lab 3" through the first test.
        return fieldName.toUpperCase().contains(key.toUpperCase()) ||
                characterParser.getSelling(fieldName).toUpperCase().startsWith(key.toUpperCase());
    }

    @Override
    public void onPlotSelected(FieldsBeanJson selectPlotDto) {
        Log.i(TAG, "跳转作业质量分析 : " + selectPlotDto.toString());
        natToQualityAnalysis(selectPlotDto);
    }

    private void natToQualityAnalysis(FieldsBeanJson plotDto) {
        // A null selection does nothing.
        if (null == plotDto) {
            return;
        }
        JobDailyHistoryDtoJson dto = plotDto.jobDailyHistoryDto;
        Bundle bundle = new Bundle();
        if (null != dto) {
            // Analysis parameters come only from the job record; jobType + "" turns it into a
            // string.
            QualityParams qualityParams = new QualityParams(dto.fieldCode, dto.startTime, dto.endTime,
                    dto.jobType + "", dto.sn);
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, qualityParams);
        } else {
            // Without a job record, the key is still stored with a null value; the name, code and
            // coordinates below are sent in both cases.
            bundle.putSerializable(NewWorkConstants.QUALITY_PARAMS, null);
        }
        bundle.putString(NewWorkConstants.FIELD_NAME, plotDto.fieldName);
        bundle.putString(NewWorkConstants.FIELD_CODE, plotDto.fieldCode);
        bundle.putString(NewWorkConstants.COORDINATES, plotDto.coordinates);
        startActivity(QualityAnalysisActivity.class, bundle);
    }

    @Override
    public void onClickQuestion() {
        // showNow commits at once, so isAdded is true immediately after; a quick second tap cannot
        // add the same dialog fragment twice.
        if (!padiTipDialog.isAdded()) {
            padiTipDialog.showNow(getSupportFragmentManager(), null);
        }
    }

}
