/*
 * Supplies the walk-around view to the shared land creation screen and tags its outlines with the
 * walk-around action; intent reading and lifecycle forwarding come from the base class.
 */
package com.solviza.argc.land.creator.ui;

import com.solviza.argc.land.creator.LandCreatorComponent;
import com.solviza.argc.land.creator.bean.Land;

import java.util.List;

/**
 * Creates a land by walking round it (ArgcWalkLandView, walkAround config).
 */
public class WalkLandActivity extends CreateLandActivity<ArgcWalkLandView> {

    public WalkLandActivity() {
        super(EditLandPolygonActivity.ACTION_CREATE_WALK_AROUND_LAND);
    }

    @Override
    protected ArgcWalkLandView createView() {
        return new ArgcWalkLandView(this);
    }

    @Override
    protected void initView(List<Land> farmLands) {
        // Same flow as the auto-select screen, but with the walk-around config from
        // LandCreatorComponent.
        mView.init(farm, farmLands, LandCreatorComponent.getInstance().getConfig().walkAround);
    }
}
