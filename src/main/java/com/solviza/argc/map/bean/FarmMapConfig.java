/*
 * Carries the switches and defaults for the farm map page: map basics, tile layers, the default
 * zoom, separate land and remote sensing sections, and which device filters are shown and checked
 * at first. A default instance is read from a JSON asset, and clone makes a deep copy through a
 * fastjson round trip. LandConfig and RemoteConfig each add an enabled flag and their own switches
 * to the shared MapPageConfig settings.
 */
package com.solviza.argc.map.bean;

import com.alibaba.fastjson.JSON;
import com.solviza.argc.common.component.BaseConfig;
import com.solviza.argc.common.utils.AssetsFileUtils;
import com.solviza.argc.land.creator.bean.MapBasicConfig;
import com.solviza.argc.land.creator.bean.TileConfig;

import java.util.List;

/**
 * <pre>
 *     desc   : 大地图页面功能配置
 * </pre>
 */

public class FarmMapConfig extends BaseConfig<FarmMapConfig> {

    /**
     * Name of the asset that createDefault parses; renaming the asset means changing this constant
     * too.
     */
    public static final String ASSET_CONFIG_FILE = "com_solviza_argc_component_farm_map_cfg.json";

    public MapBasicConfig mapBasicConfig;
    public List<TileConfig> tiles;
    /**
     * 默认缩放级别
     */
    public int defaultMapZoomLevel;
    public LandConfig land;
    public RemoteConfig remote;
    /**
     * 筛选设备-是否显示气象站设备
     */
    public boolean clusterWeatherStationEnabled;
    /**
     * 筛选设备-默认选中气象站设备
     */
    public boolean defaultClusterWeatherStationChecked;
    /**
     * 筛选设备-是否显示土壤仪设备
     */
    public boolean clusterSoilMeterEnabled;
    /**
     * 默认选中土壤仪设备
     */
    public boolean defaultClusterSoilMeterChecked;
    /**
     * 筛选设备-是否显示自走喷灌设备
     */
    public boolean clusterSprinklerEnabled;
    /**
     * 默认选中自走喷灌
     */
    public boolean defaultClusterSprinklerChecked;
    /**
     * 筛选设备-是否显示关注地设备
     */
    public boolean clusterWatchLandEnabled;
    /**
     * 默认选中关注地设备
     */
    public boolean defaultClusterWatchLandChecked;
    /**
     * 筛选设备-是否显示农户备注牌
     */
    public boolean clusterFarmerShowEnabled;
    /**
     * 默认选中农户备注牌
     */
    public boolean defaultClusterFarmerShowChecked;
    //重用总开关，地图最左上角的 保存为默认设置 选项 开启/关闭(默认开启). 对应本地变量 saveUserCheck
    public boolean saveUserCheck;

    /**
     * 是否显示筛选面板工具栏
     */
    public boolean toolbarEnabled;

    /**
     * 是否在地图上显示地块名称?
     */
    public boolean showLandNameEnabled;
    /**
     * 默认是否在地图上显示地块名称?
     */
    public boolean defaultShowLandNameChecked;

    /**
     * Parses the bundled asset again on every call; the result for a missing or malformed file
     * depends on AssetsFileUtils.parseAssetJson.
     */
    public static FarmMapConfig createDefault() {
        return AssetsFileUtils.parseAssetJson(ASSET_CONFIG_FILE, FarmMapConfig.class);
    }

    /**
     * Serializes to a JSON string and parses it back, so the nested land, remote and tile objects
     * of the copy are new and editing them leaves the original alone; a field fastjson does not
     * write would come back at its default.
     */
    @Override
    public FarmMapConfig clone() {
        return JSON.parseObject(JSON.toJSONString(this), FarmMapConfig.class);
    }

    /**
     * Settings shared by the land and remote sensing sections; both subclasses inherit them, so
     * the two sections read the same keys.
     */
    public static class MapPageConfig {
        /**
         * 是否使用全域地块的数据派单
         */
        public boolean globalLandsEnabled;
        /**
         * 是否显示农场
         */
        public boolean showFarmInMap;
        /**
         * 是否显示农场分享
         */
        public boolean farmShareEnabled;
        /**
         * 是否显示列表
         */
        public boolean landListEnabled;
        /**
         * 基础侧边栏地套设置里，是否显示大屏设备聚合设置的开关
         */
        public boolean deviceClusterSettingEnabled;
        /**
         * 基础侧边栏地套设置里，是否显示非大屏设备聚合设置的开关
         */
        public boolean nonDeviceClusterSettingEnabled;
        /**
         * 地块名称显示级别
         */
        public int landNameVisibleLevel;

    }

    /**
     * Land section: the shared page settings plus its own enabled flag and land features.
     */
    public static class LandConfig extends MapPageConfig {

        public boolean enabled;

        /**
         * 是否显示实时天气
         */
        public boolean realTimeWeatherEnabled;

        /**
         * 是否显示地块创建功能
         */
        public boolean createLandEnabled;

        public boolean accumulatedTemperatureAndRainEnabled;

    }

    public static class RemoteConfig extends MapPageConfig {
        public boolean enabled;

        /**
         * 遥感指引视频 是否开启
         */
        public boolean remoteGuideVideo;

        /**
         * 遥感停止服务 是否开启
         */
        public boolean remoteStopService;

        /**
         * 遥感界面 帮助 按钮的显示开关
         */
        public boolean helpEnabled;

        /**
         * 遥感界面 申请测土 功能开关
         */
        public boolean requestNitrogenEnabled;

        /**
         * 遥感界面 申请测土功能 能否拨打电话
         */
        public boolean callEnabled;

        /**
         * 遥感，添加关注地，开关
         */
        public boolean remoteAddWatchLandBtn;
    }
}
