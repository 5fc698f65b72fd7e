package com.solviza.argc.map.callback;

import com.solviza.argc.map.bean.ClusterItem;

/**
 * A tap on a device marker (one device, or a cluster of them).
 */
public interface OnClusterItemClickListener<T> {
    void onItemClick(ClusterItem<T> item);
}
