/*
 * Hosts an ArgcPlotLandView full screen for drawing or editing one land's polygon. onCreate builds
 * the view and a PlotLandViewModel through two overridable factory methods. It then reads the
 * land, farm, title, cache key and action from the intent, picks the matching PlotConfig, and
 * hands all of it to the view before starting bounds editing. After that, each lifecycle callback
 * is forwarded to the view, and the view reports back through OnPlotListener: saving closes the
 * land-creation screens, while exiting closes only this one.
 */
package com.solviza.argc.land.creator.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.vm.PlotLandViewModel;

import java.util.List;

public class EditLandPolygonActivity extends AppCompatActivity implements ArgcPlotLandView.OnPlotListener {

    public static final  String EXTRA_LAND                      = "extra_land";
    public static final  String EXTRA_FARM                      = "extra_farm";
    public static final  String EXTRA_TITLE                     = "android.intent.extra.TITLE";
    public static final  String EXTRA_FARM_LANDS_MEMORY_CACHE_KEY
                                                                = "extra_farm_lands_memory_cache_key";
    public static final  String EXTRA_ACTION                    = "com.solviza.argc.land.creator.ui.EditLandPolygonActivity.EXTRA_ACTION";
    /**
     * 编辑模式
     */
    public static final  String ACTION_EDIT_LAND                = "edit_land";
    /**
     * 自动选地模式
     */
    public static final  String ACTION_CREATE_AUTO_SELECT_LAND  = "create_auto_pick_land";
    /**
     * 步测模式
     */
    public static final  String ACTION_CREATE_WALK_AROUND_LAND = "create_walk_around_land";
    protected            ArgcPlotLandView   mPlotView;
    protected            PlotLandViewModel  mViewModel;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before setContentView below, which takes mPlotView; subclasses can override
        // createContentView to supply another view.
        createContentView();
        createViewModel();

        setContentView(mPlotView);

        ImmersionBar.with(this).init();

        Intent intent = getIntent();
        {
            // important 若未设置类加载器会导致 ClassNotFoundException
            Bundle extras = intent.getExtras();
            // getExtras returns null when the intent carries no extras, hence the guard; the
            // loader has to be set before the getParcelableExtra calls below, which are the reads
            // that unparcel Land and Farm.
            if(extras != null)
                extras.setClassLoader(getClass().getClassLoader());
        }
        // Every extra is optional; a missing one reads as null.
        Land   land    = intent.getParcelableExtra(EXTRA_LAND);
        Farm   farm    = intent.getParcelableExtra(EXTRA_FARM);
        String name    = intent.getStringExtra(EXTRA_TITLE);
        String ownerId = intent.getStringExtra(EXTRA_FARM_LANDS_MEMORY_CACHE_KEY);
        String action  = intent.getStringExtra(EXTRA_ACTION);

        LandCreatorConfig config                = LandCreatorComponent.getInstance().getConfig();
        // A missing or unknown action draws a new land with the plot config.
        LandCreatorConfig.PlotConfig plotConfig = config.plot;
        if(ACTION_EDIT_LAND.equals(action)){
            plotConfig = config.edit;
        } else if(ACTION_CREATE_AUTO_SELECT_LAND.equals(action)){
            plotConfig = config.autoSelect;
        } else if(ACTION_CREATE_WALK_AROUND_LAND.equals(action)){
            plotConfig = config.walkAround;
        }
        // Without a cache key no lookup is made, and the view gets null for the farm's other
        // lands.
        List<Land> farmLands = ownerId == null? null
                : LandCreatorComponent.getInstance().getLandsFromMemoryCache(ownerId);

        mPlotView.setHasStatusBarInsets(true);
        mPlotView.setListener(this);
        // init runs before the view's own onCreate, which receives the saved state, and editing
        // begins only after both.
        mPlotView.init(farm, land, farmLands, plotConfig);
        mPlotView.onCreate(savedInstanceState);
        mPlotView.beginEditPolygonBounds(name);
        // The guide dialog follows the view model's edit flag, not the action extra read above.
        if(mViewModel.isEditMode()) {
            mPlotView.showGuideDialog(true);
        }
        // The online check runs only for a non-null config with checkOnlineEnable set, using a
        // fresh checker bound to this activity.
        if(plotConfig != null && plotConfig.checkOnlineEnable) {
            new PlotLandEnableChecker().checkOnline(this);
        }
    }

    protected void createViewModel() {
        mViewModel = ViewModelProviders.of(this).get(PlotLandViewModel.class);
    }

    protected void createContentView() {
        mPlotView = new ArgcPlotLandView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPlotView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlotView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mPlotView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mPlotView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlotView.onDestroy();
    }

    @Override
    public void onSave(Land land) {
        // Back to the screen that opened land creation: this one and the creating screens below it close.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (activity instanceof EditLandPolygonActivity || activity instanceof CreateLandActivity) {
                activity.finish();
            }
        }
    }

    @Override
    public void onEditPolygon(Land land) {

    }

    @Override
    public void onExit() {
        finish();
    }
}
