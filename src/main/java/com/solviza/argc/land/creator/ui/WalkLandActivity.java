package com.solviza.argc.land.creator.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.callback.OnCreateLandListener;

import java.util.List;

/**
 * Hosts an ArgcWalkLandView to create a land by walking round it; the outline found goes on to
 * EditLandPolygonActivity to be named and saved.
 */
public class WalkLandActivity extends AppCompatActivity implements OnCreateLandListener {
    protected ArgcWalkLandView mView;
    protected Farm farm;
    protected String farmLandsCacheKey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = new ArgcWalkLandView(this);
        setContentView(mView);
        ImmersionBar.with(this).init();

        Intent intent = getIntent();
        intent.setExtrasClassLoader(getClassLoader());
        farm = intent.getParcelableExtra(EditLandPolygonActivity.EXTRA_FARM);
        farmLandsCacheKey = intent.getStringExtra(EditLandPolygonActivity.EXTRA_FARM_LANDS_MEMORY_CACHE_KEY);
        List<Land> farmLands = farmLandsCacheKey == null ? null
                : LandCreatorComponent.getInstance().getLandsFromMemoryCache(farmLandsCacheKey);

        mView.setListener(this);
        mView.init(farm, farmLands, LandCreatorComponent.getInstance().getConfig().walkAround);
        mView.onCreate(savedInstanceState);
    }

    @Override
    public void onSave(Land land) {
        Intent intent = new Intent(this, EditLandPolygonActivity.class);
        intent.putExtra(EditLandPolygonActivity.EXTRA_LAND, land);
        intent.putExtra(EditLandPolygonActivity.EXTRA_FARM, farm);
        intent.putExtra(EditLandPolygonActivity.EXTRA_FARM_LANDS_MEMORY_CACHE_KEY, farmLandsCacheKey);
        intent.putExtra(EditLandPolygonActivity.EXTRA_ACTION, EditLandPolygonActivity.ACTION_CREATE_WALK_AROUND_LAND);
        startActivity(intent);
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mView.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mView.onLowMemory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mView.onDestroy();
    }
}
