/*
 * The rain tab. It supplies its own layout, an adapter that binds each RainNum row to the item
 * layout's rainNum variable, and the view model's rainNumList as its rows. Loading, error display
 * and orientation handling come from TempRainNumFragment.
 */
package com.solviza.argc.weather.temperature;

import androidx.lifecycle.LiveData;

import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.BR;
import com.solviza.argc.weather.R;
import com.solviza.argc.weather.bean.RainNum;
import com.solviza.argc.weather.databinding.RainNumView;
import com.solviza.argc.weather.databinding.TempRainNumItemView;

import java.util.List;

/**
 * The rain tab: per day, accumulated and daily rainfall against past years' averages.
 */
public class RainNumFragment extends TempRainNumFragment<RainNumView, RainNum> {

    @Override
    public int getLayoutId() {
        return R.layout.argclib_weather_fragment_rain_num;
    }

    @Override
    protected RainNumAdapter createAdapter() {
        return new RainNumAdapter();
    }

    @Override
    protected LiveData<Resource<List<RainNum>>> getRows(TempRainViewModel viewModel) {
        return viewModel.rainNumList;
    }

    public static class RainNumAdapter extends NumAdapter<RainNum, TempRainNumItemView> {

        public RainNumAdapter() {
            // The item layout must declare the rainNum variable, since NumAdapter.convert sets the
            // row through that variable id.
            super(R.layout.argclib_weather_item_rain_num, BR.rainNum);
        }
    }
}
