/*
 * Describes one remote sensing image of a field: satellite and theme, the four corner points,
 * image and thumbnail URLs, cloud, date and NDVI statistics. toLatLngBounds builds the map bounds
 * from two opposite corners and caches them. Equality rests on id, image URL and field id only, so
 * two records of the same image that differ in NDVI values or display flags are equal.
 */
package com.solviza.argc.map.bean;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

import java.util.List;
import java.util.Objects;

/**
 * <pre>
 *     desc   : 遥感详情中的图片信息集合
 * </pre>
 */

public class RemoteDetailImageBean {

    public String id;

    /** 卫星编码 */
    public String satelliteCode;

    /** 卫星名称 */
    public String satelliteName;

    /** 主题编码 */
    public String thematicCode;

    /** 主题名称 */
    public String thematicName;

    /** 图片经纬度坐标左上角 */
    public RemotePoint coordinatesAMapUpperLeft;

    /** 图片经纬度坐标右上角 */
    public RemotePoint coordinatesAMapUpperRight;

    /** 图片经纬度坐标左下角 */
    public RemotePoint coordinatesAMapLowerLeft;

    /** 图片经纬度坐标右下角 */
    public RemotePoint coordinatesAMapLowerRight;

    /** 图片URL路径 */
    public String imageUrl;

    /** 缩略图URL路径 */
    public String thumbnailUrl;

    /** 云量 */
    public String cloud;

    /** 影像日期 */
    public String imageDate;

    /** 地块ID */
    public String fieldId;

    /** 作物编码 */
    public String cropCode;

    /** 田块状态 */
    public String fieldStatus;

    /** 第一期图片 */
    public boolean isFirst;

    /** 图片是否在地图上显示 */
    public boolean imageInMap;

    /** NDVI平均值 */
    public String avgNdvi;

    /** NDVI 分级集合 */
    public List<NdviDistributionListBean> ndviDistributionList;

    /**
     * Filled by the first toLatLngBounds call and not reset anywhere here, so changing a corner
     * afterwards does not change the bounds returned.
     */
    private LatLngBounds latLngBounds;

    /**
     * Synchronized so that concurrent callers build the cache only once and all see it. Only the
     * lower-left and upper-right corners are used; the builder spans both, e.g. (lat 30, lon 120)
     * and (lat 31, lon 121) give that box. A null corner throws NullPointerException.
     */
    public synchronized LatLngBounds toLatLngBounds() {
        if (this.latLngBounds == null) {
            //note 从坐标转换过来的，都是gcj02
            this.latLngBounds = new LatLngBounds.Builder()
                    .include(coordinatesAMapLowerLeft.toLatLng())
                    .include(coordinatesAMapUpperRight.toLatLng())
                    .build();
        }
        return this.latLngBounds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteDetailImageBean)) {
            return false;
        }
        RemoteDetailImageBean that = (RemoteDetailImageBean) o;
        return Objects.equals(id, that.id)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(fieldId, that.fieldId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, imageUrl, fieldId);
    }

    public class RemotePoint {
        public double lon;
        public double lat;

        /**
         * LatLng takes latitude first, while the fields are declared lon then lat.
         */
        public LatLng toLatLng() {
            return new LatLng(lat, lon);
        }
    }

    /**
     * One NDVI class of the image: its level, its lower and upper bounds and its proportion, all
     * kept as strings as received.
     */
    public class NdviDistributionListBean {
        private String level;
        private String ndviLowerBound,ndviUpperBound;
        private String proportion;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getNdviLowerBound() {
            return ndviLowerBound;
        }

        public void setNdviLowerBound(String ndvi) {
            this.ndviLowerBound = ndvi;
        }

        public String getNdviUpperBound() {
            return ndviUpperBound;
        }

        public void setNdviUpperBound(String ndvi) {
            this.ndviUpperBound = ndvi;
        }

        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }
    }
}
