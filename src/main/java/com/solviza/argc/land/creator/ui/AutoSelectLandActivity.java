/*
 * Supplies the tap-to-select parcel view to the shared land creation screen and tags its outlines
 * with the auto-select action; the base class reads the intent and forwards the lifecycle.
 */
package com.solviza.argc.land.creator.ui;

import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;

import java.util.List;

/**
 * Creates a land by tapping prepared parcel boundaries (ArgcAutoSelectLandView, autoSelect config).
 */
public class AutoSelectLandActivity extends CreateLandActivity<ArgcAutoSelectLandView> {

    public AutoSelectLandActivity() {
        super(EditLandPolygonActivity.ACTION_CREATE_AUTO_SELECT_LAND);
    }

    @Override
    protected ArgcAutoSelectLandView createView() {
        return new ArgcAutoSelectLandView(this);
    }

    @Override
    protected void initView(List<Land> farmLands) {
        // Runs from the base onCreate after the listener is set and before the view's own
        // onCreate; farmLands is null when no cache key came in.
        mView.init(farm, farmLands, LandCreatorComponent.getInstance().getConfig().autoSelect);
    }
}
