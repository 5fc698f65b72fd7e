/*
 * Lists the user's land fields grouped by name in a RecyclerView and filters them by a typed
 * keyword. Pull-to-refresh and long-pressing a field lead to reloading or deleting it, and
 * long-pressing a group opens a group-management menu. dataList always holds the last full server
 * result; searches build separate filtered lists from a snapshot of it, and clearing the search
 * redraws dataList. Loading starts in onStart only while dataList is empty, and the embedded map
 * view gets each lifecycle callback forwarded to it.
 */
package com.daldavia.library.presenter.myland.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.TileOverlay;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.ui.PlotLandActivity;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.base.BaseDto;
import com.daldavia.library.databinding.ActivityMyLandBinding;
import com.daldavia.library.presenter.driver.dialog.DeleteLandDialog;
import com.daldavia.library.presenter.myland.MyLandConstants;
import com.daldavia.library.presenter.myland.adapter.FieldGroupAdapter;
import com.daldavia.library.presenter.myland.custom.PopupListView;
import com.daldavia.library.presenter.myland.listener.OnDrawLandListener;
import com.daldavia.library.presenter.myland.listener.OnItemLongClickListener;
import com.daldavia.library.presenter.myland.listener.SelectFieldListener;
import com.daldavia.library.presenter.myland.model.dto.FieldDto;
import com.daldavia.library.presenter.myland.model.dto.GroupFieldDto;
import com.daldavia.library.presenter.myland.viewmodel.MyLandViewModel;
import com.daldavia.library.presenter.work.util.CharacterParserUtil;
import com.daldavia.library.utils.MapUtils;
import com.daldavia.library.utils.UserUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyLandActivity extends BaseActivity implements OnItemLongClickListener, SelectFieldListener, TextWatcher, OnRefreshListener, OnDrawLandListener {

    private ActivityMyLandBinding binding;

    private FieldGroupAdapter groupAdapter;

    /**
     * The unfiltered groups from the most recent non-empty load; search results are never written
     * here, so clearing a search can redraw it directly.
     */
    List<GroupFieldDto> dataList = new ArrayList<>();

    private MyLandViewModel viewModel;

    private TileOverlay tileOverlay;

    private CharacterParserUtil characterParser;

    private DeleteLandDialog deleteLandDialog;

    private List<String> popupMenuItemList = new ArrayList<>();

    private List<LatLng> latLngs = new ArrayList<>();

    /**
     * The running search; it is disposed before each new search so an older, slower filter cannot
     * overwrite newer results.
     */
    private Disposable searchDisposable;

    private MapView mapView;
    private AMap aMap;

    @Override
    public void initParams(Bundle params) {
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
        return R.drawable.ic_land;
    }

    @Override
    protected void onRightImgListener() {
        startActivity(MyLandMapActivity.class);
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {

        // The map view receives onCreate with the saved state before getMap is called, and the
        // same view is later driven through onResume, onPause, onSaveInstanceState and onDestroy
        // below.
        viewModel = ViewModelProviders.of(this, null).get(MyLandViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_land);
        mapView = binding.landMapView;
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);

        return binding.getRoot();
    }

    @Override
    public void initBusiness() {

        setToolBarTitle(getString(R.string.my_land_title));

        binding.setLifecycleOwner(this);
        binding.setDrawLandListener(this);
        binding.setViewModel(viewModel);

        // Any earlier overlay is removed first so that calling initBusiness again does not stack a
        // second tile layer on the map.
        if (tileOverlay != null) {
            tileOverlay.remove();
        }

        this.tileOverlay = MapUtils.addRemoteOverlay(aMap);

        characterParser = CharacterParserUtil.getInstance();

        initAdapter();
    }

    private void initAdapter() {
        // The activity serves as the adapter's long-click, selection and draw listeners, and the
        // map projection is passed in from the map created in onBindView.
        groupAdapter = new FieldGroupAdapter(this, this, this, aMap.getProjection());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.farmList.setLayoutManager(manager);
        binding.farmList.setAdapter(groupAdapter);
        binding.smoothRefreshLayout.setOnRefreshListener(this);
        binding.evSearchLand.addTextChangedListener(this);

        popupMenuItemList.add(getString(R.string.my_land_group_manage));

        // Confirming the dialog calls the delete request with the field's code and id as strings;
        // only a response with non-null content triggers a reload, shown with the loading dialog.
        groupAdapter.setOnItemChildsLongClickListener(fieldDto -> {
            deleteLandDialog = new DeleteLandDialog(() -> viewModel.deleteland(String.valueOf(fieldDto.fieldCode), String.valueOf(fieldDto.fieldId))
                    .observe(MyLandActivity.this, new Observer<BaseDto<String>>() {
                        @Override
                        public void onChanged(BaseDto<String> stringBaseDto) {

                            if (stringBaseDto.getContent() != null) {
                                requestData(false);
                            }
                        }
                    }));
            deleteLandDialog.show(getSupportFragmentManager(), null);
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Clearing the text fires the TextWatcher first: onTextChanged sees start 0, count 0 and
        // before greater than 0, so it restores the full list, and afterTextChanged then searches
        // an empty string, which only disposes any running search.
        binding.evSearchLand.setText("");
        viewModel.setIsShowClear(false);
        requestData(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Returning from a detail screen does not refetch; a load only happens when nothing is
        // held yet, for example after an earlier load came back empty.
        if (dataList.size() == 0) {
            requestData(false);
        }
    }

    /**
     * isDropDown is true only for pull-to-refresh, which shows its own spinner instead of the
     * loading dialog and must be finished with finishRefresh.
     */
    private void requestData(boolean isDropDown) {

        if (!isDropDown) {
            showLoading();
        }

        viewModel.getGroupFields().observe(this, new Observer<BaseDto<List<GroupFieldDto>>>() {
            @Override
            public void onChanged(BaseDto<List<GroupFieldDto>> baseDto) {
                // A null or empty result keeps the previous dataList on screen, but the spinner or
                // loading dialog is still closed below.
                if (baseDto.getContent() != null && baseDto.getContent().size() > 0) {
                    dataList.clear();

                    for (int i = 0; i < baseDto.getContent().size(); i++) {
                        if (baseDto.getContent().get(i).fieldList != null) {
                            for (int j = 0; j < baseDto.getContent().get(i).fieldList.size(); j++) {
                                // Each field's coordinates are wrapped as "[[...]]" once per load,
                                // because the server data is rewritten in place before it is
                                // handed to the adapter.
                                baseDto.getContent().get(i).fieldList.get(j).coordinates = "[[" + baseDto.getContent().get(i).fieldList.get(j).coordinates + "]]";
                            }
                        }
                    }
                    dataList.addAll(baseDto.getContent());
                    groupAdapter.refreshData(dataList, false);
                }
                if (isDropDown) {
                    binding.smoothRefreshLayout.finishRefresh();
                } else {
                    dismissLoading();
                }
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

        dataList.clear();
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (binding != null) {
            binding.unbind();
        }

    }

    @Override
    public void onFieldSelected(FieldDto fieldDto) {
        Bundle bundle = new Bundle();
        bundle.putLong(MyLandConstants.BUNDLE_FIELD_ID, fieldDto.fieldId);
        bundle.putString(MyLandConstants.BUNDLE_RESOURCE, fieldDto.resource);
        startActivity(LandDetailsActivity.class, bundle);
    }

    /**
     * Its View argument is unused; it clears the keyword, hides the clear button and redraws the
     * full list if one is loaded.
     */
    public void clearLandSearch(View view) {
        binding.evSearchLand.setText("");
        viewModel.setIsShowClear(false);
        if (dataList.size() > 0) {
            groupAdapter.refreshData(dataList, false);
        }
    }

    private void searchItem(String text) {

        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        // An empty keyword returns after cancelling any pending search, so the list is restored
        // only by onTextChanged or clearLandSearch, not here.
        if (dataList.size() == 0 || TextUtils.isEmpty(text)) {
            return;
        }
        viewModel.setIsShowClear(true);

        List<GroupFieldDto> result = new ArrayList<>();
        // The filter reads a copy, so a reload that clears and refills dataList during the search
        // cannot change the list being iterated.
        List<GroupFieldDto> snapshot = new ArrayList<>(dataList);

        searchDisposable = Single.just(snapshot)
                .doOnSubscribe(disposable -> {
                    for (GroupFieldDto dto : snapshot) {
                        if (dto.fieldList == null || dto.fieldList.size() == 0) {
                            continue;
                        }
                        List<FieldDto> resultPlots = new ArrayList<>();
                        for (FieldDto plotDto : dto.fieldList) {
                            if (!TextUtils.isEmpty(plotDto.fieldName)) {
                                boolean checked = checkPlot(text, plotDto.fieldName);
                                if (checked) {
                                    resultPlots.add(plotDto);
                                }
                            }
                        }
                        if (resultPlots.size() > 0) {
                            result.add(new GroupFieldDto(dto.groupName, resultPlots));
                        }

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterSuccess(selectFarmDtos -> {
                    groupAdapter.refreshData(result, false);
                })
                .subscribe();

    }

    /**
     * A field matches on a case-insensitive substring of its name or on a prefix of
     * characterParser.getSelling(name); for example keyword "ab" matches the name "xAby" because
     * "XABY" contains "AB".
     */
    private boolean checkPlot(String keyWord, String value) {
        boolean isByName = value.toUpperCase().contains(keyWord.toUpperCase());
        boolean isByPinYin = characterParser.getSelling(value).toUpperCase().startsWith(keyWord.toUpperCase());
        return isByName || isByPinYin;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This matches a deletion that starts at position 0 with nothing inserted, such as
        // clearing the box or removing its first character. Deleting "a" from "abc" gives start 0,
        // before 1, count 0, so the full list is redrawn and afterTextChanged then filters it by
        // "bc".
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
        Intent intent = new Intent(this, PlotLandActivity.class);
        intent.putExtra("extra_farm_lands_memory_cache_key", "");
        Farm farm = new Farm();
        farm.id = "1";
        intent.putExtra("extra_farm", farm);
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int pos) {
        // Try-out users get no group menu.
        if (UserUtil.isTryOut()) {
            return;
        }

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The popup is anchored at the view's on-screen centre; a view at (100, 400) that is 200
        // by 80 gives (200, 440).
        location[0] += view.getWidth() / 2;
        location[1] += view.getHeight() / 2;
        PopupListView popupListView = new PopupListView(view.getContext());

        // The pressed item is highlighted while the menu is open and un-highlighted in
        // onPopupListDismiss.
        groupAdapter.refreshItemData(pos, true);
        popupListView.showPopupListWindow(view, pos, location[0], location[1], popupMenuItemList,
                new PopupListView.PopupListListener() {
                    @Override
                    public boolean showPopupList(View adapterView, View contextView, int contextPosition) {
                        return true;
                    }

                    @Override
                    public void onPopupListClick(View contextView, int contextPosition, int position) {
                        startActivity(GroupManageActivity.class);
                    }

                    @Override
                    public void onPopupListDismiss(View contextView, int contextPosition) {
                        groupAdapter.refreshItemData(contextPosition, false);
                    }
                });

    }
}
