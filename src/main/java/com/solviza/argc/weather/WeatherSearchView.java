/*
 * A full-screen search panel that shows PoiItem results in a data-bound list and watches its
 * search box for edits. Construction inflates the layout and hooks up the text watcher and click
 * handler. initData must then be called with the host activity: it fetches the activity-scoped
 * LocateViewModel and attaches the result adapter. showSearch makes the panel visible and focuses
 * the box. The back button and a tap on any result both run exitSearch, which clears the box,
 * hides the keyboard and removes the panel from layout.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.amap.api.services.core.PoiItem;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.solviza.argc.common.adapter.BaseDataBindingAdapter;
import com.solviza.argc.common.adapter.DataBindingViewHolder;
import com.solviza.argc.common.vm.LocateViewModel;
import com.solviza.argc.weather.databinding.WeatherSearchItemView;

public class WeatherSearchView extends FrameLayout implements TextWatcher {

    /**
     * Generated binding for the search layout; it is set in initView, so it exists from
     * construction onward.
     */
    protected com.solviza.argc.weather.databinding.WeatherSearchView mBinding;

    protected LocateViewModel locateViewModel;

    public WeatherSearchView(@NonNull Context context) {
        super(context);
        initView();
    }

    public WeatherSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WeatherSearchView(@NonNull Context context, @Nullable AttributeSet attrs,
        int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * attachToRoot is true, so the layout's children become children of this FrameLayout. Clicks
     * reach onClick through the binding's onClick variable, not through listeners set on each
     * view.
     */
    protected void initView() {
        mBinding = DataBindingUtil
            .inflate(LayoutInflater.from(getContext()), R.layout.argclib_weather_weather_search_view, this, true);
        mBinding.etSearch.addTextChangedListener(this);
        mBinding.setOnClick(this::onClick);
    }

    /**
     * The list has no adapter until this runs. ViewModelProviders.of(parent) scopes the view model
     * to the activity, so other views in that activity asking for LocateViewModel get the same
     * instance.
     */
    public void initData(FragmentActivity parent) {

        locateViewModel = ViewModelProviders.of(parent).get(LocateViewModel.class);

        WeatherSearchAdapter adapter = new WeatherSearchAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        mBinding.setAdapter(adapter);
    }

    /**
     * Any row closes the panel; neither the tapped item nor its position is read here.
     */
    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        exitSearch();
    }

    /**
     * Back closes the whole panel, while the close icon only empties the box and leaves the panel
     * open.
     */
    protected void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            exitSearch();
        } else if (id == R.id.iv_close) {
            mBinding.etSearch.setText("");
        }
    }

    public void showSearch() {
        this.setVisibility(VISIBLE);
        mBinding.etSearch.requestFocus();
    }

    /**
     * The text is cleared before hiding, so a later showSearch opens on an empty box.
     */
    private void exitSearch() {
        mBinding.etSearch.setText("");
        KeyboardUtils.hideSoftInput(this);
        this.setVisibility(GONE);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {

        }
    }

    /**
     * Inner, non-static class, so each adapter holds a reference to its enclosing view. convert
     * hands each PoiItem to the row layout's poiItem variable.
     */
    public class WeatherSearchAdapter extends BaseDataBindingAdapter<PoiItem, WeatherSearchItemView> {

        public WeatherSearchAdapter() {
            super(R.layout.argclib_weather_item_weather_search);
        }

        @Override
        protected void convert(@NonNull DataBindingViewHolder<WeatherSearchItemView> helper, PoiItem item) {
            helper.binding.setPoiItem(item);
        }
    }
}
