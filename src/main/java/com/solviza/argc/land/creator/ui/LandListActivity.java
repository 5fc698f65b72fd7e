/*
 * Screen for picking lands of one farm from an ArgcLandListView. onCreate reads the farm, the
 * pre-selected lands, the select action and the flags from the intent, then initialises the list
 * view, whose lifecycle callbacks are forwarded one by one. On confirm, the chosen lands are
 * returned twice, as an activity result and as a LandSelectedEvent on the default EventBus, both
 * tagged with the caller's request identifier. The add button opens PlotLandActivity for the same
 * farm.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.R;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandVo;
import com.solviza.argc.land.creator.databinding.LandListView;
import com.solviza.argc.land.creator.event.LandSelectedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LandListActivity extends AppCompatActivity implements ArgcLandListView.OnLandSelectListener, View.OnClickListener {

    /**
     * {@link Farm}
     */
    public static final String EXTRA_FARM                      = "extra_farm";
    /**
     * {@link Land}
     */
    public static final String EXTRA_SELECTED_LANDS            = "extra_selected_lands";
    /**
     * int
     */
    public static final String EXTRA_SELECT_ACTION             = "extra_select_action";
    /**
     * boolean
     */
    public static final String EXTRA_ENABLE_CREATE_LAND        = "extra_enable_create_land";
    /**
     * 请求标识，回调时用于唯一标识本次请求，{@link LandSelectedEvent}
     */
    public static final String EXTRA_REQUEST_IDENTIFIER        = "extra_request_identifier";
    /**
     * boolean
     */
    public static final String EXTRA_SHOW_OFFLINE_LANDS        = "extra_show_offline_lands";

    protected LandListView mView;
    protected Farm         farm;
    protected String       requestIdentifier;
    protected String       farmLandsCacheKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mView = DataBindingUtil.setContentView(this, R.layout.argclib_landcreator_activity_land_list);

        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .init();

        Intent intent = getIntent();
        {
            // important 若未设置类加载器会导致 ClassNotFoundException
            Bundle extras = intent.getExtras();
            if(extras != null)
                extras.setClassLoader(getClass().getClassLoader());
        }
        this.farm = intent.getParcelableExtra(EXTRA_FARM);
        ArrayList<? extends Land> selectedLands
                = intent.getParcelableArrayListExtra(EXTRA_SELECTED_LANDS);
        int action = intent.getIntExtra(EXTRA_SELECT_ACTION, 4);
        boolean canAddLand = intent.getBooleanExtra(EXTRA_ENABLE_CREATE_LAND, false);
        // Stays null when absent and is echoed back unchanged in onConfirm.
        requestIdentifier = intent.getStringExtra(EXTRA_REQUEST_IDENTIFIER);
        // Read under EditLandPolygonActivity's key name and used only to pass on when adding a
        // land.
        farmLandsCacheKey = intent.getStringExtra(EditLandPolygonActivity.EXTRA_FARM_LANDS_MEMORY_CACHE_KEY);
        boolean showOfflineLands = intent.getBooleanExtra(EXTRA_SHOW_OFFLINE_LANDS, false);

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        mView.btnAdd.setVisibility(canAddLand ? View.VISIBLE : View.INVISIBLE);
        mView.setOnClickListener(this);

        mView.viewLandList.setListener(this);
        mView.viewLandList.setHasStatusBarInsets(true);
        // ofNullable turns a missing extra into an empty list, so init never receives null lands;
        // each Land is wrapped as a LandVo for the view.
        List<LandVo> lands = Stream.ofNullable(selectedLands)
                .map(LandVo::createFrom)
                .toList();
        mView.viewLandList.init(farm, action, lands, showOfflineLands);
        mView.viewLandList.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mView.viewLandList.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mView.viewLandList.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mView.viewLandList.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mView.viewLandList.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mView.viewLandList.onDestroy();
    }

    /**
     * Called by the list view with the chosen lands; the result is set before finish so that the
     * caller receives it.
     */
    @Override
    public void onConfirm(List<LandVo> lands) {
        Intent data = new Intent();
        // The cast relies on each LandVo being a Land; the list is copied into an ArrayList
        // because putParcelableArrayListExtra takes that type.
        List<Land> results = Stream.of(lands).map(it -> (Land) it).toList();
        data.putParcelableArrayListExtra(EXTRA_SELECTED_LANDS, new ArrayList<>(results));
        data.putExtra(EXTRA_REQUEST_IDENTIFIER, requestIdentifier);
        setResult(RESULT_OK, data);

        // The event carries the same list and identifier as the result intent, so subscribers can
        // match it to their request.
        LandSelectedEvent event = new LandSelectedEvent();
        event.requestIdentifier = requestIdentifier;
        event.lands = results;
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_add) {
            // The farm and cache key are sent under EditLandPolygonActivity's extra names; this
            // screen stays open underneath.
            Intent intent = new Intent(this, PlotLandActivity.class);
            intent.putExtra(EditLandPolygonActivity.EXTRA_FARM, farm);
            intent.putExtra(EditLandPolygonActivity.EXTRA_FARM_LANDS_MEMORY_CACHE_KEY, farmLandsCacheKey);
            ActivityUtils.startActivity(intent);
        }
    }
}
