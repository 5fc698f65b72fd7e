/*
 * The temperature tab. It supplies its own layout, an adapter that binds each TempNum row to the
 * item layout's tempNum variable, and the view model's tempNumList as its rows. Loading, error
 * display and orientation handling come from TempRainNumFragment.
 */
package com.solviza.argc.weather.temperature;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.TempNum;
import com.solviza.argc.weather.databinding.TempNumItemView;
import com.solviza.argc.weather.databinding.TempNumView;

import java.util.List;

/**
 * The temperature tab: per day, accumulated and daily temperature against past years' averages.
 */
public class TempNumFragment extends TempRainNumFragment<TempNumView, TempNum> {

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_temp_num;
    }

    @Override
    protected TempNumAdapter createAdapter() {
        return new TempNumAdapter();
    }

    @Override
    protected LiveData<Resource<List<TempNum>>> getRows(TempRainViewModel viewModel) {
        return viewModel.tempNumList;
    }

    public static class TempNumAdapter extends NumAdapter<TempNum, TempNumItemView> {

        public TempNumAdapter() {
            // The item layout must declare the tempNum variable, since NumAdapter.convert sets the
            // row through that variable id.
            super(R.layout.argclib_weather_item_temp_num, BR.tempNum);
        }
    }
}
