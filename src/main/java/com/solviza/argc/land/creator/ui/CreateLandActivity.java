/*
 * Gives a land creation view a full-screen host: it reads the farm and the cache key for the
 * farm's lands from the intent, hands them to the subclass's initView, and forwards each activity
 * lifecycle call to the view. The view reports back through OnCreateLandListener. A saved outline
 * starts EditLandPolygonActivity with the land, the farm, the same cache key and this subclass's
 * action, while an exit closes the screen.
 */
package com.solviza.argc.land.creator.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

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
 * Hosts a view that finds the outline of a new land (AutoSelectLandActivity, WalkLandActivity);
 * the outline goes on to EditLandPolygonActivity, with the subclass's action, to be named and saved.
 */
public abstract class CreateLandActivity<V extends View & CreateLandActivity.LandCreatingView>
        extends AppCompatActivity implements OnCreateLandListener {

    /** The lifecycle and listener of the hosted view. */
    public interface LandCreatingView {
        void setListener(OnCreateLandListener listener);
        void onCreate(Bundle savedInstanceState);
        void onResume();
        void onPause();
        void onSaveInstanceState(Bundle outState);
        void onLowMemory();
        void onDestroy();
    }

    /**
     * Fixed by each subclass constructor and sent as EXTRA_ACTION, so the edit screen knows which
     * creation method produced the land.
     */
    private final String action;
    protected V mView;
    protected Farm farm;
    /**
     * Only this key passes between screens; the lands stay in LandCreatorComponent's memory cache
     * and the key is handed on unchanged in onSave.
     */
    protected String farmLandsCacheKey;

    protected CreateLandActivity(String action) {
        this.action = action;
    }

    protected abstract V createView();

    /** Calls the view's init with the farm, its lands and the view's config. */
    protected abstract void initView(@Nullable List<Land> farmLands);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mView = createView();
        setContentView(mView);
        ImmersionBar.with(this).init();

        Intent intent = getIntent();
        // The extras carry Parcelable beans, and setting this class loader lets the bundle find
        // their classes when it unparcels them.
        intent.setExtrasClassLoader(getClassLoader());
        farm = intent.getParcelableExtra(EditLandPolygonActivity.EXTRA_FARM);
        farmLandsCacheKey = intent.getStringExtra(EditLandPolygonActivity.EXTRA_FARM_LANDS_MEMORY_CACHE_KEY);
        // Without a key no cache lookup happens and initView receives null.
        List<Land> farmLands = farmLandsCacheKey == null ? null
                : LandCreatorComponent.getInstance().getLandsFromMemoryCache(farmLandsCacheKey);

        // Listener first, then initView, then the view's onCreate with the saved state, so the
        // view is configured and can report before its own setup runs.
        mView.setListener(this);
        initView(farmLands);
        mView.onCreate(savedInstanceState);
    }

    @Override
    public void onSave(Land land) {
        // This screen is not finished here, so leaving the edit screen comes back to it.
        Intent intent = new Intent(this, EditLandPolygonActivity.class);
        intent.putExtra(EditLandPolygonActivity.EXTRA_LAND, land);
        intent.putExtra(EditLandPolygonActivity.EXTRA_FARM, farm);
        intent.putExtra(EditLandPolygonActivity.EXTRA_FARM_LANDS_MEMORY_CACHE_KEY, farmLandsCacheKey);
        intent.putExtra(EditLandPolygonActivity.EXTRA_ACTION, action);
        startActivity(intent);
    }

    @Override
    public void onExit() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each forwarding call runs after the activity's own handling, keeping the view's
        // lifecycle in step with the host's.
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
