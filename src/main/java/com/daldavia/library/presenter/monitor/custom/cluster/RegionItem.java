/*
 * One machine point given to the cluster overlay. Position, name and region are fixed at
 * construction, while id, isOnline and isSelected are public fields set afterwards.
 */
package com.daldavia.library.presenter.monitor.custom.cluster;

import com.amap.api.maps.model.LatLng;

/**
 * One machine on the live map, as the cluster overlay groups it.
 */
public class RegionItem implements ClusterItem {

    public long id;
    public boolean isOnline;
    public boolean isSelected;
    private final LatLng latLng;
    private final String name;
    private final String province;
    private final String city;
    private final String district;

    public RegionItem(LatLng latLng, String name, String province, String city, String district) {
        this.latLng = latLng;
        this.name = name;
        this.province = province;
        this.city = city;
        this.district = district;
    }

    @Override
    public LatLng getPosition() {
        return latLng;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getDistrict() {
        return district;
    }

    /**
     * This changes only the item. A Cluster copies isSelected and isOnline when the item is added,
     * so the map marker shows the change only after the next regrouping by updateMarkers or a
     * camera stop.
     */
    @Override
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public boolean isOnline() {
        return isOnline;
    }
}
