/*
 * Weather map screen with place search. initViews places a WeatherMapFragment in the content area
 * and hands it a reverse geocoder whose listener is this activity, so reverse-geocode results
 * retitle the screen. The toolbar menu item reveals a search bar, and each text change or submit
 * in its SearchView sends an asynchronous input-tips request. onGetInputtips refills the shared
 * tipList, builds the list adapter on the first successful response and shows or hides the list.
 * Tapping a tip that has coordinates moves the map, retitles the screen and hides the bar.
 */
package com.solviza.firm.ui.weather;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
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
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.firm.R;
import com.solviza.firm.ui.base.BaseAbstractActivity;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WeatherInfoActivity extends BaseAbstractActivity implements Inputtips.InputtipsListener, GeocodeSearch.OnGeocodeSearchListener {

    @Bind(R.id.search_bar)
    View mSearchView;
    @Bind(R.id.searchview)
    SearchView mSearchView_search;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * The SearchView's inner text field, looked up in initSearchView. Its text is copied back into
     * the query when the bar is hidden.
     */
    SearchView.SearchAutoComplete mSearchView_edit;
    /**
     * Null until the first response with code 1000 reaches onGetInputtips.
     */
    CommonAdapter<Tip> commonAdapter;
    /**
     * Created on the first query and reused afterwards with only its query swapped, so one
     * listener registration serves every request.
     */
    Inputtips inputTips;
    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    final List<Tip> tipList = new ArrayList<>();
    GeocodeSearch geocodeSearch;
    private WeatherMapFragment weatherMapFragment;

    public static void start(Context context, LatLng latLng, String markerName, int type) {
        Intent intent = new Intent(context, WeatherInfoActivity.class);
        intent.putExtra(WeatherMapFragment.MARKER_POSITION, latLng);
        intent.putExtra(WeatherMapFragment.MARKER_NAME, markerName);
        intent.putExtra(WeatherMapFragment.MARKER_TYPE, type);
        context.startActivity(intent);
    }


    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_weather_new);
        ButterKnife.bind(this);
    }

    @Override
    protected void initViews() {
        weatherMapFragment = new WeatherMapFragment();
        FragmentUtils.replace(getSupportFragmentManager(), weatherMapFragment, R.id.layout_weather_content);
        // The listener is set before the geocoder reaches the fragment, so any search it starts
        // reports back to onRegeocodeSearched.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        weatherMapFragment.setGeocodeSearch(geocodeSearch);
        initSearchView();
    }

    @Override
    protected void initData() {

    }

    @Override
    public String getUMEventId() {
        return "user_002";
    }

    @Override
    protected void onMenuInit(Menu menu) {
        super.onMenuInit(menu);
        MenuItem item = menu.findItem(R.id.menu_action);
        item.setVisible(true);
        item.setIcon(R.mipmap.icon_menu_search);
        // The icon is wrapped so DrawableCompat can tint it white on every API level before it is
        // set back on the item.
        Drawable icon = item.getIcon();
        icon = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(icon, Color.WHITE);
        item.setIcon(icon);
    }

    @Override
    protected void onMenuItemClicked(MenuItem item) {
        // The item is not checked, so any menu click reveals the search bar.
        mSearchView.setVisibility(View.VISIBLE);
    }

    private void initSearchView() {
        // Removes the default backgrounds of the SearchView's query plate and submit area.
        mSearchView_search.findViewById(R.id.search_plate).setBackground(null);
        mSearchView_search.findViewById(R.id.submit_area).setBackground(null);
        mSearchView_edit = mSearchView_search.findViewById(R.id.search_src_text);
        mSearchView_edit.setTextColor(Color.parseColor("#5b5b5b"));
        mSearchView_edit.setTextSize(15);
        mSearchView_edit.setHintTextColor(Color.parseColor("#c0c0c0"));
        ImageView ivClose = mSearchView_search.findViewById(R.id.search_close_btn);
        // setQuery with an empty string also fires onQueryTextChange, which hides the list again
        // and sends an empty tips request. Passing false keeps it from counting as a submit.
        ivClose.setOnClickListener(v -> {
            mSearchView_search.clearFocus();
            mSearchView.setFocusable(true);
            recyclerView.setVisibility(View.INVISIBLE);
            mSearchView_search.setQuery("", false);
        });
        mSearchView_search.clearFocus();
        mSearchView_search.setOnCloseListener(() -> {
            mSearchView_search.clearFocus();
            mSearchView.setFocusable(true);
            recyclerView.setVisibility(View.INVISIBLE);
            // Returning false lets the SearchView carry out its default close behaviour after the
            // list is hidden.
            return false;
        });
        mSearchView_search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Submit repeats the change handler's request for the same text. Both paths send even
            // an empty query, and both show the list only for non-empty text.
            @Override
            public boolean onQueryTextSubmit(String query) {
                // 开始搜索
                InputtipsQuery inputquery = new InputtipsQuery(query, "");
                inputquery.setCityLimit(true);
                if (inputTips == null) {
                    inputTips = new Inputtips(WeatherInfoActivity.this, inputquery);
                    inputTips.setInputtipsListener(WeatherInfoActivity.this);
                } else {
                    inputTips.setQuery(inputquery);
                }
                // Results come back asynchronously through onGetInputtips.
                inputTips.requestInputtipsAsyn();
                if (query.isEmpty()) {
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                // Returning false leaves the SearchView to perform its default submit action.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                InputtipsQuery inputquery = new InputtipsQuery(newText, "");
                if (newText.isEmpty()) {
                    recyclerView.setVisibility(View.INVISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                }
                inputquery.setCityLimit(true);
                if (inputTips == null) {
                    inputTips = new Inputtips(WeatherInfoActivity.this, inputquery);
                    inputTips.setInputtipsListener(WeatherInfoActivity.this);
                } else {
                    inputTips.setQuery(inputquery);
                }
                inputTips.requestInputtipsAsyn();
                return false;
            }
        });
        mSearchView.setOnClickListener(v -> {
            // A tap on the bar copies the trimmed text into the query and hides the bar, but only
            // while the bar is open and there are no tips.
            if (mSearchView.getVisibility() == View.VISIBLE && tipList.size() == 0) {
                mSearchView_search.setQuery(mSearchView_edit.getText().toString().trim(), false);
                mSearchView.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.tilt_searth_img)
    public void onClick(View view) {
        mSearchView.setVisibility(View.GONE);
    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Clearing first means a failed response, or one with no tips, leaves the list empty, so
        // it is hidden below.
        tipList.clear();
        if (rCode == 1000) {
            if (list != null && list.size() > 0) {
                tipList.addAll(list);
            }
            if (commonAdapter == null) {
                // The adapter, layout manager, divider and click listener are set up once here, so
                // later responses only refresh the data and dividers do not stack.
                commonAdapter = new CommonAdapter<Tip>(WeatherInfoActivity.this, R.layout.layout_textview, tipList) {

                    @Override
                    protected void convert(ViewHolder holder, Tip tip, int position) {
                        TextView tv = holder.getView(R.id.item_text);
                        tv.setGravity(Gravity.CENTER_VERTICAL);
                        tv.setTextColor(Color.parseColor("#505050"));
                        tv.setText(tip.getName());
                    }
                };
                recyclerView.setLayoutManager(new LinearLayoutManager(WeatherInfoActivity.this));
                DividerItemDecoration divider = new DividerItemDecoration(WeatherInfoActivity.this, DividerItemDecoration.VERTICAL);
                divider.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(WeatherInfoActivity.this, R.drawable.shape_transparent_divider)));
                recyclerView.addItemDecoration(divider);
                recyclerView.setAdapter(commonAdapter);
                commonAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // A tip without a point cannot be shown on the map, so the user gets a
                        // toast and the bar stays open.
                        if (tipList.get(position).getPoint() != null) {
                            LatLng latlng = new LatLng(tipList.get(position).getPoint().getLatitude(), tipList.get(position)
                                    .getPoint().getLongitude());

                            if (weatherMapFragment != null)
                                weatherMapFragment.intentLocation(latlng);
                            mSearchView_search.clearFocus();
                            // The trimmed text is put back without submitting, so no new submit
                            // request is sent.
                            mSearchView_search.setQuery(mSearchView_edit.getText().toString().trim(), false);

                            // The title shows the tip's address; a later reverse-geocode result
                            // may replace it.
                            setTitle(tipList.get(position).getAddress());
                            mSearchView.setVisibility(View.GONE);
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
        // the adapter is only created after the first successful response
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        // Example: an rCode other than 1000 empties tipList, so the list is hidden even if the
        // adapter already exists.
        if (tipList.size() == 0) {
            recyclerView.setVisibility(View.INVISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Any other code, a null result or a missing address leaves the current title unchanged.
        if (i != 1000 || regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        String formatAddres = regeocodeAddress.getFormatAddress(); // 逆转地址文字描述

        setTitle(formatAddres);
    }
}
