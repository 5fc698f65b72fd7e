package com.solviza.argc.map;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.solviza.argc.http.Status;
import com.solviza.argc.map.ui.ArgcMapView;
import com.solviza.argc.map.vm.MapViewModel;
import com.solviza.argc.map.vm.FarmViewModel;
import com.solviza.argc.weather.view.HomeWeatherView;

/**
 * Example host of the SDK's farm map (README, "Example: the SDK's map and weather views"), compiled
 * with the tests and not part of the app: the weather card above the map of the example data's
 * farm. The SDK is set up by the application (ZhnySdk.init); the host loads the farm, hands the map
 * the map component's configuration, opens its land tab and forwards the lifecycle, as ArgcMapView
 * asks.
 */
public class FarmMapExampleActivity extends AppCompatActivity {

    public static final String FARM_ID = "1";

    private ArgcMapView map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The card sets itself up when a layout inflates it; built in code, the host does that step.
        root.addView(new HomeWeatherView(this) {
            {
                onFinishInflate();
            }
        }, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        map = new ArgcMapView(this);
        root.addView(map, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        map.onCreate(savedInstanceState);
        new ViewModelProvider(this).get(FarmViewModel.class).getFarmByFarmId(FARM_ID).observe(this, farm -> {
            if (farm.status == Status.SUCCESS) {
                map.init(farm.data, false, ArgcMapComponent.getInstance().getConfig());
                map.getView().rgTabs.check(MapViewModel.PAGE_LAND);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        map.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }
}
