/*
 * Holds one map cluster: a host element, the children grouped with it, the marker drawn for it,
 * its cluster type and the add task that builds it. Equality and hash use only host and children,
 * so the marker, type and task can be set or replaced without changing how the item matches in
 * sets or maps.
 */
package com.solviza.argc.map.bean;

import androidx.core.util.ObjectsCompat;

import com.amap.api.maps.model.Marker;
import com.solviza.argc.map.cluster.BaseClusterFun;
import com.solviza.argc.map.compile.Cluster;

import java.util.Set;

/**
 * 聚合簇数据
 */

public class ClusterItem<T> {
    public T host;
    public Set<T> children;
    public Marker marker;
    public @Cluster
    int clusterType;
    public BaseClusterFun<?>.BaseAddClusterTask task;

    public ClusterItem(T host, Set<T> children, @Cluster int clusterType) {
        this.host = host;
        this.children = children;
        this.clusterType = clusterType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClusterItem)) {
            return false;
        }

        ClusterItem<?> that = (ClusterItem<?>) o;

        return ObjectsCompat.equals(this.host, that.host) && ObjectsCompat.equals(this.children, that.children);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(host, children);
    }
}
