/*
 * Serializable pair of one land record and its list of field records, built with either
 * constructor and read or written through its public fields.
 */
package com.daldavia.library.presenter.newwork.bean;

import com.daldavia.library.data.json.FieldsBeanJson;
import com.daldavia.library.data.json.LandDataJson;

import java.io.Serializable;
import java.util.List;

public class NewPlotExpandData implements Serializable {

    public LandDataJson farm;//地块基本信息
    public List<FieldsBeanJson> plots;

    public NewPlotExpandData() {
    }

    public NewPlotExpandData(LandDataJson farm, List<FieldsBeanJson> plots) {
        this.farm = farm;
        this.plots = plots;
    }
}
