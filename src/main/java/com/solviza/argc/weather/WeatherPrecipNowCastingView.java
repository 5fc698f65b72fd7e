/*
 * Shows the rain nowcast from the activity-scoped WeatherViewModel. A loading result sets the
 * binding's loading flag. A success shows the model's text and, when the model says so, its chart.
 * An error shows its message as the title and hides the chart.
 */
package com.solviza.argc.weather;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.solviza.argc.http.Resource;
import com.solviza.argc.weather.bean.PrecipNowCastingModel;
import com.solviza.argc.weather.databinding.WeatherPrecipNowCastingViewBinding;

/**
 * The rain nowcast of the chosen point for the next two hours: its text, and the curve when any
 * rain is expected.
 */
public class WeatherPrecipNowCastingView extends FrameLayout {

    protected WeatherPrecipNowCastingViewBinding mBinding;

    public WeatherPrecipNowCastingView(Context context) {
        super(context);
        init();
    }

    public WeatherPrecipNowCastingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with attach set to true makes the binding's root a child of this frame.
        mBinding = WeatherPrecipNowCastingViewBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void initData(AppCompatActivity activity) {
        WeatherViewModel viewModel = new ViewModelProvider(activity).get(WeatherViewModel.class);
        viewModel.precipNowCasting.observe(activity, this::onLoadData);
    }

    protected void onLoadData(Resource<PrecipNowCastingModel> res) {
        switch (res.status) {
            case LOADING:
                mBinding.setIsLoading(true);
                break;
            case SUCCESS: {
                mBinding.setIsLoading(false);
                // A null result becomes an empty model. Otherwise switchData supplies the model
                // whose text, chart flag and chart points the view reads.
                PrecipNowCastingModel model = res.data == null ? new PrecipNowCastingModel() : res.data.switchData();
                mBinding.setTitle(model.text);
                mBinding.setShowChart(model.showChart);
                // No points are passed while the chart is hidden.
                mBinding.chart.setEntries(model.showChart ? model.precipNowcastingChartList : null);
                break;
            }
            case ERROR:
                mBinding.setIsLoading(false);
                mBinding.setTitle(res.message);
                mBinding.setShowChart(false);
                break;
        }
    }
}
