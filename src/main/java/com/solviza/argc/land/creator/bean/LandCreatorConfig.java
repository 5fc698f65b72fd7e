/*
 * Settings tree for the land creator component, parsed from a bundled JSON asset and cast to this
 * type wherever the component config is read, for example for defaultGroupName. The nested classes
 * mirror the JSON layout. The plot and edit flows share PlotConfig, the auto-select and
 * walk-around flows extend it with their own step settings, and the confirm step adds naming and
 * grouping limits on top of DrawConfig's switches.
 */
package com.solviza.argc.land.creator.bean;

import com.solviza.argc.common.component.BaseConfig;
import com.solviza.argc.common.utils.AssetsFileUtils;

import java.util.List;

public class LandCreatorConfig extends BaseConfig<LandCreatorConfig> {
    /**
     * Asset file name that createDefault parses.
     */
    public static final String ASSET_CONFIG_FILE = "com_solviza_argc_component_land_creator_cfg.json";

    public boolean offlineEnabled;
    public int defaultMapZoomLevel;
    public int landNameVisibleLevel;
    public List<TileConfig> tiles;
    public boolean alertGuideOnFirstUse;
    public boolean alertHelpOnCancelFirstCreate;
    /**
     * Name that marks the default group; Land and LandGroupVo compare group names against it to
     * decide default membership and editability.
     */
    public String defaultGroupName;
    public AutoSelectConfig autoSelect;
    public WalkAroundConfig walkAround;
    public PlotConfig plot;
    public PlotConfig edit;
    public LandListConfig landList;

    /**
     * Parses the asset into a new instance on every call; what happens with a missing or malformed
     * file is up to AssetsFileUtils.
     */
    public static LandCreatorConfig createDefault() {
        return AssetsFileUtils.parseAssetJson(ASSET_CONFIG_FILE, LandCreatorConfig.class);
    }

    public static class PlotConfig {
        public boolean checkOnlineEnable;
        public int maxLandArea;
        public boolean showFarmInMap;
        public DrawConfig draw;
        public LocateAlertConfig locateAlert;
        public ConfirmConfig confirm;
    }

    public static class DrawConfig {
        public MapBasicConfig mapBasicConfig;
        public boolean helpEnabled;
        public boolean operateTipEnabled;
        public boolean leadTipEnabled;
        public boolean addVerticesAtMiddleVertexSidesEnabled;
        public boolean autoSelectEnabled;
        public boolean walkAroundEnabled;
        public boolean searchEnabled;
        public boolean realtimePolygonInfoEnabled;
    }

    /**
     * Inherits every drawing switch, so a confirm step is set up like a draw step plus naming and
     * length rules.
     */
    public static class ConfirmConfig extends DrawConfig {
        public boolean landGroupEnabled;
        public boolean landColorEnabled;
        public String landNameRegexp;
        public String groupNameRegexp;
        public int maxGroupNameLength;
        public int maxLandNameLength;
    }

    /**
     * Reuses all the plot settings and adds the select step's own settings.
     */
    public static class AutoSelectConfig extends PlotConfig {
        public SelectConfig select;
    }

    public static class SelectConfig {
        public boolean autoUnion;
        public MapBasicConfig mapBasicConfig;
    }

    public static class WalkAroundConfig extends PlotConfig {
        public WalkConfig walk;
    }

    public static class WalkConfig {
        public MapBasicConfig mapBasicConfig;
        public int locateIntervalMs;
        public int simplifyTolerance;
    }

    public static class LandListConfig {
        public boolean landColorEnabled;
        public boolean groupEditable;
        public boolean groupVisible;
        public String groupNameRegexp;
        public int maxGroupNameLength;
    }
}
