/*
 * Backs a screen where the user picks land polygons from a fetched layout. init stores the
 * auto-select config and then runs FarmLandViewModel.init, which stamps the land with its token,
 * so init must run before listLayoutPolygon uses that token. togglePolygonSelect keeps each
 * polygon's own selected flag, the selectedPolygons list and land.landArea in step.
 */
package com.solviza.argc.land.creator.vm;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.lifecycle.LiveData;

import com.annimon.stream.Stream;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.common.utils.SingleSourceLiveData;
import com.solviza.argc.http.Resource;
import com.solviza.argc.land.creator.BR;
import com.solviza.argc.land.creator.bean.Land;
import com.solviza.argc.land.creator.bean.LandCreatorConfig;
import com.solviza.argc.land.creator.bean.LayoutPolygon;
import com.solviza.map.polygon.core.IPolygone;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AutoSelectLandViewModel extends FarmLandViewModel {

    public LandCreatorConfig.AutoSelectConfig config;
    private DecimalFormat decimalFormat = new DecimalFormat("#.##");
    public SingleSourceLiveData<Resource<List<LayoutPolygon>>> layoutPolygons = new SingleSourceLiveData<>();

    @Bindable
    public List<IPolygone> selectedPolygons = new ArrayList<>();

    public void init(@NonNull Farm farm, @NonNull Land land, LandCreatorConfig.AutoSelectConfig config) {
        this.config = config;
        super.init(farm, land);
    }
    public void listLayoutPolygon(String areas) {
        LiveData<Resource<List<LayoutPolygon>>> source = mLandRepository.listLayoutPolygons(areas, land.token);
        this.layoutPolygons.setSource(source);
    }

    /**
     * Flips the polygon's flag and its list membership together, then recomputes the area from
     * every selected polygon. Polygons of area 1000 and 333.333 give 1333.333 / 666.666 = 2.0,
     * stored as "2"; an empty selection gives "0".
     */
    public void togglePolygonSelect(IPolygone polygon) {
        polygon.setSelected(!polygon.isSelected());
        if (selectedPolygons.contains(polygon)) {
            selectedPolygons.remove(polygon);
        } else {
            selectedPolygons.add(polygon);
        }
        Double area = (double)Stream.of(selectedPolygons).reduce(0.0d, (sum, it) -> {
            return sum + it.getArea();
        }) / 666.666d;
        land.landArea = decimalFormat.format(area);
        // Both land and the selection are announced, so bindings that show the area and the chosen
        // polygons refresh.
        notifyPropertyChanged(BR.land);
        notifyPropertyChanged(BR.selectedPolygons);
    }
}
