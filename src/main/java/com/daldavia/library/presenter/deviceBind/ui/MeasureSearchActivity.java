/*
 * Lets the user pick a place by keyword search, or go to the field or device picker, and passes
 * the choice back to its caller. initParams reads the city code that limits the search, and
 * onResume wires the buttons, the search action and the adapter's click handler. A place search
 * delivers its answer to onPoiSearched, which turns each result into a PoiBean for the list. A
 * tapped row is returned with result code 10006, and results 10007 and 10008 from the two pickers
 * are forwarded unchanged, so the caller gets one result from whichever path was used.
 */
package com.daldavia.library.presenter.deviceBind.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityMeatureSearchBinding;
import com.daldavia.library.presenter.deviceBind.adapter.PoiAdapter;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;

import java.util.ArrayList;
import java.util.List;

public class MeasureSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener {
    ActivityMeatureSearchBinding mBinding;
    PoiSearch.Query query;
    private PoiSearch poiSearch;
    private PoiAdapter mAdapter;
    private List<PoiBean> mPoiBeanList = new ArrayList<>();
    String cityCode;

    @Override
    public void initParams(Bundle params) {
        // params must be non-null; a missing key leaves cityCode null, and the query is built with
        // it as is.
        cityCode = params.getString("city_code");
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_meature_search);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();
        setToolBarTitle("搜索");
        mBinding.setLifecycleOwner(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.tvDikuaiNear.setOnClickListener(view -> {
            Intent intent = new Intent(this, MeasureMyLandActivity.class);
            // Both pickers use request code 10005, so onActivityResult tells them apart only by
            // the result code they return.
            startActivityForResult(intent, 10005);
        });

        mBinding.tvNongjiNear.setOnClickListener(view -> {
            Intent intent = new Intent(this, MeasureMyDeviceActivity.class);
            startActivityForResult(intent, 10005);
        });



        mBinding.evSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is handled and consumed; other actions return
            // false and fall through to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = mBinding.evSearch.getText().toString();
                if (TextUtils.isEmpty(keyWord)) {
                    Toast.makeText(MeasureSearchActivity.this, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                } else {
                    query = new PoiSearch.Query(keyWord, "", cityCode);
                    // One request asks for up to 100 places from page 1; later pages are never
                    // requested.
                    query.setPageSize(100);
                    query.setPageNum(1);
                    poiSearch = new PoiSearch(this, query);
                    poiSearch.setOnPoiSearchListener(this);
                    // The search runs asynchronously and reports back through onPoiSearched on
                    // this listener.
                    poiSearch.searchPOIAsyn();
                }
                return true;
            }
            return false;
        });
        mAdapter = new PoiAdapter(this);
        mAdapter.setItemClick(new PoiAdapter.ItemClick() {
            @Override
            public void click(PoiBean codeJson, int pos) {
                // A null row is ignored; otherwise the PoiBean goes back under result code 10006
                // and the screen closes.
                if (codeJson != null) {
                    Intent intent = new Intent();
                    //录入地址
                    intent.putExtra("data_form_search_to_measure", codeJson);
                    setResult(10006, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected boolean isShowBacking() {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.e("", "finish");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Log.d("lzt1025", new Gson().toJson(intent));
        // Any return from a picker closes this screen; a result other than 10007 or 10008, such as
        // a cancel, closes it without setting a result here.
        if (requestCode == 10005) {
            if (resultCode == 10008) {
                setResult(10008, intent);
            } else if (resultCode == 10007) {
                setResult(10007, intent);
            }
            finish();
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        Log.d("lzt1025", new Gson().toJson(poiResult));
        // The list is shown and given the adapter before the null check, so it is visible even
        // after a failed search.
        mBinding.rvSearchPoint.setVisibility(View.VISIBLE);
        mBinding.rvSearchPoint.setAdapter(mAdapter);
        // a failed search delivers no result
        if (poiResult == null || poiResult.getPois() == null) {
            return;
        }
        ArrayList<PoiItem> pois = poiResult.getPois();
        // An empty result empties the list, so no place of an earlier keyword stays selectable.
        mPoiBeanList.clear();
        if (!pois.isEmpty()) {
            for (int i = 0; i < pois.size(); i++) {
                PoiItem poiItem = pois.get(i);
                String snippet = poiItem.getSnippet();
                String businessArea = poiItem.getBusinessArea();
                String cityName = poiItem.getCityName();
                String title = poiItem.getTitle();
                LatLonPoint point = poiItem.getLatLonPoint();
                // Each place keeps only its snippet, business area, city name, coordinates and
                // title.
                PoiBean mPoiBean = new PoiBean(snippet, businessArea, cityName, point, title);
                mPoiBeanList.add(mPoiBean);
            }
        }
        // The adapter receives the same list instance each time, refilled in place.
        mAdapter.update(mPoiBeanList);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


}
