package com.daldavia.library.presenter.newwork.adapter;

import com.amap.api.maps.Projection;
import com.daldavia.library.presenter.newwork.listener.NewSelectPlotListener;

/**
 * The same farm-grouped plot list as NewPlotExpandAdapter, for the summary view of the screen.
 */
public class SumeGroupedListAdapter extends NewPlotExpandAdapter {

    public SumeGroupedListAdapter(NewSelectPlotListener listener, Projection projection) {
        super(listener, projection);
    }
}
