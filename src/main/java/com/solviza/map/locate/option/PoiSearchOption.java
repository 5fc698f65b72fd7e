/*
 * Holds the settings for a POI keyword search as a fluent builder whose setters return the option
 * itself, and turns them into a PoiSearcher. Integer fields use -1 and Boolean fields use null to
 * mean "not set". setDefaultValues replaces those markers, and setup runs it on the object clone()
 * returns rather than on this builder, then hands that object to the new searcher. PoiSearcher
 * reads the fields back through the getters to build its query.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.IntRange;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.searcher.PoiSearcher;

import java.util.List;

public class PoiSearchOption extends BaseSearchOption {
    protected int pageNum = -1;
    protected int pageSize = -1;
    protected String building;
    protected LatLonPoint location;
    protected String city;
    protected String category;
    protected PoiSearch.SearchBound searchBounds;
    /**
     * Boxed so that null can mean "not set"; isDistanceSort and isCityLimit read null as false.
     */
    protected Boolean distanceSort;
    protected Boolean cityLimit;

    public PoiSearchOption(Context context) {
        super(context);
    }

    /**
     * <p>默认值为 0
     *
     * @param pageNum 从零开始计数
     */
    public PoiSearchOption pageNum(@IntRange(from = 0) int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    /**
     * <p>默认值为 20
     */
    public PoiSearchOption pageSize(@IntRange(from = 1) int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public PoiSearchOption building(String buildingID) {
        this.building = buildingID;
        return this;
    }

    public PoiSearchOption city(String city, boolean cityLimit) {
        this.city = city;
        this.cityLimit = cityLimit;
        return this;
    }

    public PoiSearchOption location(LatLonPoint location) {
        this.location = location;
        // Distance sorting has no setter of its own: a non-null location turns it on and a null
        // location turns it off.
        this.distanceSort = location != null;
        return this;
    }

    public boolean isDistanceSort() {
        return distanceSort == null ? false : distanceSort;
    }

    /**
     * 设置搜索范围为一个圆形区域
     *
     * @param center 圆心
     * @param radius 半径，以米为单位
     */
    public PoiSearchOption circleBounds(LatLonPoint center, int radius) {
        this.searchBounds = new PoiSearch.SearchBound(center, radius);
        return this;
    }

    /**
     * 设置区域限制为一个多边形
     *
     * @param polygonCoordinates 多边形边界点列表
     */
    public PoiSearchOption polygonBounds(List<LatLonPoint> polygonCoordinates) {
        this.searchBounds = new PoiSearch.SearchBound(polygonCoordinates);
        return this;
    }

    /**
     * 搜索的类别
     */
    public PoiSearchOption category(String category) {
        this.category = category;
        return this;
    }

    /**
     * 设置区域限制为一个矩形框
     *
     * @param lowerLeft  左下角
     * @param upperRight 右上角
     */
    public PoiSearchOption rectBounds(LatLonPoint lowerLeft, LatLonPoint upperRight) {
        this.searchBounds = new PoiSearch.SearchBound(lowerLeft, upperRight);
        return this;
    }

    /**
     * Copies fields through the setters where that is safe, so location(that.location) recomputes
     * distanceSort from the copied location instead of copying that.distanceSort, and -1 markers
     * carry over unchanged.
     */
    @Override
    public void copyValues(Option o) {
        super.copyValues(o);
        if (o instanceof PoiSearchOption) {
            PoiSearchOption that = (PoiSearchOption) o;
            pageNum(that.pageNum);
            pageSize(that.pageSize);
            building(that.building);
            location(that.location);
            // Assigned directly instead of through city(...), because that.cityLimit may be null
            // and unboxing it into the primitive parameter would throw a NullPointerException;
            // direct assignment keeps null meaning "not set".
            city = that.city;
            cityLimit = that.cityLimit;
            category(that.category);
            searchBounds = that.searchBounds;
        }
    }

    /**
     * Fills only fields still at their unset marker, so values the caller gave survive. building,
     * location and searchBounds get no default and may stay null.
     */
    @Override
    protected void setDefaultValues() {
        super.setDefaultValues();
        // city() sets city and cityLimit together, so a null cityLimit means neither was given;
        // both become an empty city with no limit.
        if (cityLimit == null) {
            city("", false);
        }
        if (distanceSort == null) {
            distanceSort = false;
        }
        if (pageNum == -1) {
            pageNum(0);
        }
        if (pageSize == -1) {
            pageSize(20);
        }
        if (category == null) {
            category("");
        }
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public boolean isCityLimit() {
        return cityLimit == null ? false : cityLimit;
    }

    public String getBuilding() {
        return building;
    }

    public LatLonPoint getLocation() {
        return location;
    }

    public String getCategory() {
        return category;
    }

    public String getCity() {
        return city;
    }

    public PoiSearch.SearchBound getSearchBounds() {
        return searchBounds;
    }

    /**
     * Defaults are applied only on the object clone() returns, so this builder keeps its unset
     * markers.
     */
    @Override
    public PoiSearcher setup() {
        PoiSearchOption option = (PoiSearchOption) clone();
        option.setDefaultValues();
        return new PoiSearcher(option);
    }

    /**
     * These overrides only narrow the return type, so a chain of calls can keep using
     * PoiSearchOption methods.
     */
    @Override
    public PoiSearchOption timeout(long timeout) {
        return (PoiSearchOption) super.timeout(timeout);
    }

    @Override
    public PoiSearchOption retryTimes(int retryTimes) {
        return (PoiSearchOption) super.retryTimes(retryTimes);
    }

    @Override
    public PoiSearchOption listener(OnLocateListener listener) {
        return (PoiSearchOption) super.listener(listener);
    }

    @Override
    public PoiSearchOption accuracy(float accuracy) {
        return (PoiSearchOption) super.accuracy(accuracy);
    }
}
