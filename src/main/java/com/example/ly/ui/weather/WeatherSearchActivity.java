/*
 * Lets the user pick a place by name and hands its coordinates back. Each query change or submit
 * sends an input-tips request to the map SDK. onGetInputtips refills the shared tipList and
 * refreshes the adapter, which is built lazily. Tapping a result that has a point posts a
 * SearchAddressEvent on EventBus and closes the screen. The results list is shown only while it
 * has entries. A reverse-geocode callback puts a formatted address in the title and dismisses a
 * loading dialog.
 */
package com.example.ly.ui.weather;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.R;
import com.example.ly.event.SearchAddressEvent;
import com.example.ly.view.DividerItemDecoration;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.solviza.firm.ui.dialog.LoadingDialog;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WeatherSearchActivity extends BaseAbstractActivity implements Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener {

    @Bind(R.id.tilt_searth_img)
    ImageView tiltSearthImg;
    @Bind(R.id.searchview)
    SearchView searchview;//地点搜索
    @Bind(R.id.search)
    TextView search;
    @Bind(R.id.re)
    RelativeLayout re;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;//搜索结果

    SearchView.SearchAutoComplete mSearchView_edit;
    GeocodeSearch geocodeSearch;


    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_weather_search);
        // Binding happens right after setContentView, because the @Bind fields are null until then
        // and initViews already uses searchview.
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        // The listener is this activity, so reverse-geocode results arrive in onRegeocodeSearched.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        initSearchView();
    }

    private void initSearchView() {
        // Removes the background drawables of the SearchView's internal query plate and submit
        // area, leaving only the text field styling.
        searchview.findViewById(R.id.search_plate).setBackground(null);
        searchview.findViewById(R.id.submit_area).setBackground(null);
        // The inner text field is reached through the support library's own view id so its text
        // size and colours can be set.
        mSearchView_edit = (SearchView.SearchAutoComplete) searchview.findViewById(R.id.search_src_text);
        mSearchView_edit.setTextColor(Color.parseColor("#5b5b5b"));
        mSearchView_edit.setTextSize(15);
        mSearchView_edit.setHintTextColor(Color.parseColor("#c0c0c0"));
        ImageView ivClose = (ImageView) searchview.findViewById(R.id.search_close_btn);
        // This replaces SearchView's own handler for the close icon; setQuery with submit false
        // empties the text, which still fires onQueryTextChange with an empty string.
        ivClose.setOnClickListener(view -> {
            searchview.clearFocus();
            recyclerView.setVisibility(View.INVISIBLE);
            searchview.setQuery("", false);
        });
        searchview.clearFocus();
        // 点“x”按钮
        searchview.setOnCloseListener(() -> {
            searchview.clearFocus();
            recyclerView.setVisibility(View.INVISIBLE);
            return false;
        });

        searchview.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                InputtipsQuery inputQuery = new InputtipsQuery(s, "");
                inputQuery.setCityLimit(true);
                // One Inputtips instance is created on first use and afterwards only gets a new
                // query, so the listener is registered once; results arrive asynchronously in
                // onGetInputtips.
                if (inputTips == null) {
                    inputTips = new Inputtips(WeatherSearchActivity.this, inputQuery);
                    inputTips.setInputtipsListener(WeatherSearchActivity.this);
                } else {
                    inputTips.setQuery(inputQuery);
                }
                inputTips.requestInputtipsAsyn();
                if (s.isEmpty()) {
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                InputtipsQuery inputQuery = new InputtipsQuery(s, "");
                // Visibility set here is provisional, because onGetInputtips sets it again from
                // the result count: typing "a" shows the list, and an empty answer then hides it.
                if (s.isEmpty()) {
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                inputQuery.setCityLimit(true);
                if (inputTips == null) {
                    inputTips = new Inputtips(WeatherSearchActivity.this, inputQuery);
                    inputTips.setInputtipsListener(WeatherSearchActivity.this);
                } else {
                    inputTips.setQuery(inputQuery);
                }
                inputTips.requestInputtipsAsyn();
                return false;
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        String address = regeocodeAddress.getFormatAddress();
        LoadingDialog.dismissLoadingDialog();
        setTitle(address);
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    //获取输入提示搜索关键字
    final List<Tip> tipList = new ArrayList<>();
    CommonAdapter<Tip> commonAdapter;
    Inputtips inputTips;

    //搜素地址回调
    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Clearing first means a failed request (any rCode other than 1000) leaves an empty,
        // hidden list rather than stale tips.
        tipList.clear();
        if (rCode == 1000) {//判断查询成功
            if (list != null && list.size() > 0) {
                tipList.addAll(list);
            }
            // The adapter, layout manager, divider and click listener are set up once, on the
            // first successful response; later responses only refill tipList.
            if (commonAdapter == null) {
                commonAdapter = new CommonAdapter<Tip>(this, R.layout.item_search_address, tipList) {
                    @Override
                    protected void convert(ViewHolder viewHolder, Tip o, int i) {
                        TextView tv = viewHolder.getView(R.id.tv_address);
                        tv.setGravity(Gravity.CENTER_VERTICAL);
                        tv.setTextColor(Color.parseColor("#505050"));
                        tv.setText(o.getName());
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 1, Color.parseColor("#ECECEC")));
                recyclerView.setAdapter(commonAdapter);
                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // A tip without a point cannot yield coordinates, so it shows a toast
                        // instead of posting the event.
                        if (tipList.get(position).getPoint() != null) {
                            String title = tipList.get(position).getName();
                            LatLng latLng = new LatLng(tipList.get(position).getPoint().getLatitude(), tipList.get(position).getPoint().getLongitude());
                            // The event carries the tip's name and coordinates to whatever
                            // subscribes, and the activity then finishes.
                            SearchAddressEvent event = new SearchAddressEvent(latLng, title);
                            EventBus.getDefault().post(event);
                            finish();
                        } else {
                            ToastUtils.showShort("无经纬度信息");
                        }
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
            }
        }
        // Guards failures that arrive before the first success, when no adapter exists yet.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        // Final visibility follows the result count and overrides what the text listeners set.
        if (tipList.size() == 0) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.tilt_searth_img)
    public void onViewClicked() {
        this.finish();
    }


}
