/*
 * Shows the user's fields in groups over a satellite map, filters them as the user types, and
 * returns the tapped field's id to the caller. onBindView creates the map view and must run before
 * initBusiness, which adds a remote tile overlay and builds the adapter from the map's projection.
 * Data loads on start while dataList is empty, and again on pull-to-refresh. dataList keeps the
 * full unfiltered groups, each search builds a filtered copy for the adapter, and clearing the
 * search shows dataList again. The map view is handed the activity's lifecycle calls so it can
 * create, resume, pause, save and release its state.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.TileOverlay;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMeasureMyLandBinding;
import com.daldavia.library.presenter.myland.adapter.FieldGroupAdapter;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.view.MyLandMapActivity;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.presenter.work.util.CharacterParserUtil;
import com.daldavia.library.utils.MapUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MeasureMyLandActivity extends BaseActivity implements OnItemLongClickListener, SelectFieldListener, TextWatcher, OnRefreshListener, OnDrawLandListener {
    private ActivityMeasureMyLandBinding binding;
    private MyLandViewModel viewModel;
    private TileOverlay tileOverlay;
    private AMap aMap;
    private MapView mapView;
    private CharacterParserUtil characterParser;
    /**
     * Full list of groups from the last non-empty load; searches read from a copy of it and never
     * modify it.
     */
    List<GroupFieldDto> dataList = new ArrayList<>();
    private FieldGroupAdapter groupAdapter;
    /**
     * The running search, kept so that a new keystroke or destroy can cancel it before its result
     * is applied.
     */
    private Disposable searchDisposable;

    @Override
    public void initParams(Bundle params) {

    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        viewModel = ViewModelProviders.of(this, null).get(MyLandViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_measure_my_land);
        mapView = binding.landMapView;
        // The map view must receive onCreate with the saved state before getMap is used; the later
        // lifecycle methods forward resume, pause, save and destroy to it.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        return binding.getRoot();
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    protected boolean isShowBottomBorder() {
        return true;
    }

    @Override
    protected int getRightImgDrawableId() {
        return 0;
    }

    @Override
    protected void onRightImgListener() {
        startActivity(MyLandMapActivity.class);
    }

    @Override
    public void initBusiness() {
        setToolBarTitle(getString(R.string.my_land_title));
        binding.setLifecycleOwner(this);
        binding.setDrawLandListener(this);
        binding.setViewModel(viewModel);

        // Removing any earlier overlay first keeps repeated calls from stacking a second copy on
        // the map.
        if (tileOverlay != null) {
            tileOverlay.remove();
        }
        tileOverlay = MapUtils.addRemoteOverlay(aMap);
        characterParser = CharacterParserUtil.getInstance();
        initAdapter();
    }

    /**
     * 初始化RecyclerView
     */
    private void initAdapter() {
        // The adapter takes the map projection, so the map must already exist from onBindView.
        groupAdapter = new FieldGroupAdapter(this, this, this, aMap.getProjection());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.farmList.setLayoutManager(layoutManager);
        binding.farmList.setAdapter(groupAdapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.evSearchLand.addTextChangedListener(this);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing the text fires the text watcher; searchItem then sees an empty keyword, cancels
        // any pending search and returns, so the reload below decides what the list shows.
        binding.evSearchLand.setText("");
        viewModel.setIsShowClear(false);
        requestData(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading only while the list is empty keeps a return from another screen from reloading;
        // if the last load brought nothing, each start tries again.
        if (dataList.size() == 0) {
            requestData(false);
        }
    }

    private void requestData(boolean isDropDown) {
        // A pull-to-refresh already shows its own indicator, so the loading dialog is shown only
        // for the initial load; the matching call below ends whichever one was started.
        if (!isDropDown) {
            showLoading();
        }
        viewModel.getGroupFields().observe(this, baseDto -> {
            // Empty or null content keeps the previous groups on screen, but the indicator is
            // still closed.
            if (baseDto.getContent() != null && baseDto.getContent().size() > 0) {
                dataList.clear();
                dataList.addAll(baseDto.getContent());
                groupAdapter.refreshData(dataList, false);
            }
            if (isDropDown) {
                binding.smoothRefreshLayout.finishRefresh();
            } else {
                dismissLoading();
            }
        });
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
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        dataList.clear();
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onItemLongClick(View view, int pos) {
    }

    @Override
    public void onFieldSelected(FieldDto dto) {
        //点击地块
        Intent intent = new Intent();
        intent.putExtra("FieldId", dto.fieldId);
        // MeasureSearchActivity forwards result 10007, with this intent, to its own caller.
        setResult(10007, intent);
        finish();
    }

    /**
     * Takes a View, which suits a click binding from the layout; it shows the full list again when
     * data has been loaded.
     */
    public void clearLandSearch(View view) {
        binding.evSearchLand.setText("");
        viewModel.setIsShowClear(false);
        if (dataList.size() > 0) {
            groupAdapter.refreshData(dataList, false);
        }
    }

    private void searchItem(String value) {
        // Cancelling first also stops an unfinished search when the keyword becomes empty, so its
        // stale result cannot replace the full list shown again.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (dataList.size() == 0 || TextUtils.isEmpty(value)) {
            return;
        }
        //添加取消按钮
        viewModel.setIsShowClear(true);
        List<GroupFieldDto> result = new ArrayList<>();
        // Filtering works on a snapshot, so a reload that clears dataList in the meantime does not
        // disturb the loop.
        List<GroupFieldDto> source = new ArrayList<>(dataList);
        // The filtering runs in doOnSubscribe, which subscribeOn moves to an io thread;
        // doAfterSuccess then runs on the main thread and hands the filled result list to the
        // adapter.
        searchDisposable = Single.just(source).doOnSubscribe(disposable -> {
            for (GroupFieldDto groupDto : source) {
                if (groupDto.fieldList == null || groupDto.fieldList.size() == 0) {
                    continue;
                }
                List<FieldDto> resultPlots = new ArrayList<>();
                for (FieldDto plotDto : groupDto.fieldList) {
                    if (!TextUtils.isEmpty(plotDto.fieldName) && checkPlot(value, plotDto.fieldName)) {
                        resultPlots.add(plotDto);
                    }
                }
                if (resultPlots.size() > 0) {
                    // Each matching group is rebuilt with only its matching fields, and a group
                    // with none is dropped. For key 'ab', a group holding 'Cab Farm' and 'River'
                    // comes back holding just 'Cab Farm'.
                    result.add(new GroupFieldDto(groupDto.groupName, resultPlots));
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//在主线程中执行
                .doAfterSuccess(selectFarmDtos -> groupAdapter.refreshData(result, true))
                .subscribe();

    }

    private boolean checkPlot(String key, String value) {
        // Matches when the upper-cased name contains the upper-cased key anywhere, or when
        // getSelling of the name, upper-cased, starts with it; key 'ab' matches the name 'Cab
        // Farm' by the first test.
        return value.toUpperCase().contains(key.toUpperCase())
                || characterParser.getSelling(value).toUpperCase().startsWith(key.toUpperCase());
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // True when characters were removed from position 0 and nothing was inserted, as with
        // setText("") on "abc" (start 0, before 3, count 0) or deleting the first character. The
        // full list is shown again, and afterTextChanged then searches any text that remains.
        if (start == 0 && count == 0 && before > start) {
            viewModel.setIsShowClear(false);
            if (dataList.size() > 0) {
                groupAdapter.refreshData(dataList, false);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        searchItem(s.toString());
    }

    @Override
    public void onDrawLand() {

    }
}
