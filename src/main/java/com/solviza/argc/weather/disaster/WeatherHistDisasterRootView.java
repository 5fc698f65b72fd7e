/*
 * Builds the disaster list page. onCreate adds a full-size RecyclerView with a DisasterListAdapter
 * to the root of the inflated layout, then subscribes to the list of the page's
 * WeatherDisasterViewModel. load passes a place and a year range to that view model, and results
 * come back only through that subscription. On success the adapter data is replaced, on error the
 * message is toasted, and loading states show nothing.
 */
package com.solviza.argc.weather.disaster;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.ToastUtils;
import com.solviza.argc.http.Status;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.base.BasePageView;
import com.solviza.argc.weather.databinding.WeatherHistDisasterRootBinding;

/**
 * The list of a place's historical weather disasters, one expandable item a kind.
 */
public class WeatherHistDisasterRootView extends BasePageView<WeatherHistDisasterRootBinding> {

    protected DisasterListAdapter mAdapter;
    protected WeatherDisasterViewModel mViewModel;

    public WeatherHistDisasterRootView(@NonNull Context context) {
        super(context);
    }

    public WeatherHistDisasterRootView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.argclib_weather_view_hist_disaster;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The list is built in code rather than taken from the layout, and the cast below requires
        // the binding root to be a ViewGroup.
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DisasterListAdapter();
        recyclerView.setAdapter(mAdapter);
        ((ViewGroup) mBinding.getRoot()).addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mViewModel = getViewModel(WeatherDisasterViewModel.class);
        // The activity is the lifecycle owner here, so updates are delivered for as long as the
        // activity is started.
        mViewModel.listData.observe(getActivity(), res -> {
            if (res.status == Status.SUCCESS) {
                mAdapter.setNewData(res.data);
            } else if (res.status == Status.ERROR) {
                ToastUtils.showShort(res.message);
            }
        });
    }

    /**
     * Shows the disasters at latLng from startYear to endYear.
     */
    public void load(LatLng latLng, int startYear, int endYear) {
        // mViewModel is assigned only in onCreate, so load must be called after the page has been
        // created.
        mViewModel.load(latLng, startYear, endYear);
    }
}
