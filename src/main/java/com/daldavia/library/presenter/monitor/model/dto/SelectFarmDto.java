package com.daldavia.library.presenter.monitor.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A farm with its plots, for choosing a plot on the monitor.
 */
public class SelectFarmDto implements Serializable {

    public long farmId;
    public String farmName;
    public List<SelectPlotDto> plots;

    public static class SelectPlotDto implements Serializable {
        public long fieldId;
        public String fieldCode;
        public String fieldName;
        public String coordinates;
        public double fieldArea;
        public transient com.daldavia.library.presenter.monitor.model.vo.MapPath mapPath;
    }
}
