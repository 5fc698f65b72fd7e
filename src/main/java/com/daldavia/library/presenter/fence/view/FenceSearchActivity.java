/*
 * Lets the user type a keyword, runs an asynchronous AMap POI search limited to the city code from
 * the launch bundle, and lists the hits. Tapping a hit returns it to the caller as an activity
 * result and closes the screen. initParams must run before any search, because each query reads
 * cityCode. onResume wires the keyboard search action and creates the adapter, and onPoiSearched
 * later attaches that adapter to the list and fills it from the result.
 */
package com.daldavia.library.presenter.fence.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.gyf.immersionbar.ImmersionBar;
import com.daldavia.library.R;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.databinding.ActivityFenceSearchBinding;
import com.daldavia.library.presenter.deviceBind.adapter.PoiAdapter;
import com.daldavia.library.presenter.deviceBind.bean.PoiBean;
import com.daldavia.library.presenter.fence.FenceConstant;

import java.util.ArrayList;
import java.util.List;

public class FenceSearchActivity extends BaseActivity implements PoiSearch.OnPoiSearchListener{

    /**
     * Rebuilt on every search, and only the first page of up to 100 items is requested.
     */
    PoiSearch.Query query;//定义poi查询条件
    /**
     * Reused across searches: it is cleared and refilled only when a search returns at least one
     * item, so an empty result leaves the earlier hits on screen.
     */
    private List<PoiBean> mPoiBeanList = new ArrayList<>();
    private ActivityFenceSearchBinding mBinding;
    private PoiSearch poiSearch;
    private PoiAdapter mAdapter;
    private String cityCode;

    @Override
    public void initParams(Bundle params) {
        // Read once at startup; if the bundle lacks the key, null is passed on to each query.
        cityCode = params.getString("city_code");
    }

    @Override
    protected Object onBindView(@Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fence_search);
        return mBinding.getRoot();
    }

    @Override
    public void initBusiness() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setToolBarTitle("搜索");
        setBackImgResId(R.drawable.ic_back_white);
        mBinding.setLifecycleOwner(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // These listeners are set in onResume, so each return to the foreground replaces the
        // listener and creates a fresh adapter, and the search callback always uses whichever
        // adapter is current.
        mBinding.evSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyWord = mBinding.evSearch.getText().toString();
                // Only an empty string is rejected, so input of just spaces still starts a search.
                if(TextUtils.isEmpty(keyWord)){
                    Toast.makeText(this,"请输入搜索内容",Toast.LENGTH_SHORT).show();
                }else{
                    query = new PoiSearch.Query(keyWord, "", cityCode);//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
                    query.setPageSize(100);// 设置每页最多返回多少条poiitem
                    query.setPageNum(1);//设置查询页码
                    poiSearch = new PoiSearch(FenceSearchActivity.this, query);
                    poiSearch.setOnPoiSearchListener(this);
                    poiSearch.searchPOIAsyn();

                }
                // Returning true consumes the search action whether or not a search started, and
                // other actions fall through to default handling.
                return true;
            }
            return false;
        });

        mAdapter = new PoiAdapter(FenceSearchActivity.this);
        mAdapter.setItemClick((codeJson, pos) -> {
            // A null item is ignored and the screen stays open.
            if(codeJson != null){
                Intent intent = new Intent();
                intent.putExtra(FenceConstant.DATA_FORM_SEARCH,codeJson);
                // The caller must read the chosen item under DATA_FORM_SEARCH and match result
                // code RESULT_CODE_FORM_SEARCH.
                setResult(FenceConstant.RESULT_CODE_FORM_SEARCH,intent);
                finish();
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
        // Closes the screen without setting a result, so the caller gets no DATA_FORM_SEARCH
        // extra.
        finish();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // The list is shown and the adapter attached before the null check, so a failed search
        // still reveals the list with its earlier content.
        mBinding.rvSearchPoint.setVisibility(View.VISIBLE);
        mBinding.rvSearchPoint.setAdapter(mAdapter);
        // The result code i is not checked, so failure is detected only by a null result or a null
        // item list.
        if (poiResult == null || poiResult.getPois() == null) {
            Toast.makeText(this, "搜索失败", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<PoiItem> pois = poiResult.getPois();
        // An empty item list shows no message and leaves the old items in place.
        if(!pois.isEmpty()){
            mPoiBeanList.clear();
            for (int index = 0; index < pois.size(); index++) {
                PoiItem poiItem = pois.get(index);
                String snippet = poiItem.getSnippet();//地址名称
                String businessArea = poiItem.getBusinessArea();//商圈
                String cityName = poiItem.getCityName();//城市名称
                String title = poiItem.getTitle();//标题
                LatLonPoint point = poiItem.getLatLonPoint();//获取坐标
                // Each PoiItem becomes one PoiBean in the same order, so list positions follow the
                // order of the search result.
                PoiBean mPoiBean = new PoiBean(snippet,businessArea,cityName,point,title);
                mPoiBeanList.add(mPoiBean);
            }
            mAdapter.update(mPoiBeanList);
        }

    }

    /**
     * Single-item lookups are not used here, so this callback does nothing.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
