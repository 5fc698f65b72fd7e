/*
 * Holds one legend entry for a remote-sensing index map: a lower and upper index bound, an area in
 * mu and a colour string named print, all kept as strings, with getRangeStr joining the two bounds
 * into one label.
 */
package com.solviza.firm.bean.remotesensing;

public class RemoteSensingDecode {

    //最小值
    private String minNdvi;
    //最大值
    private String maxNdvi;
    //面积，亩
    private String area;
    //面色
    private String print;

    public String getMinNdvi() {
        return minNdvi;
    }

    public void setMinNdvi(String minNdvi) {
        this.minNdvi = minNdvi;
    }

    public String getMaxNdvi() {
        return maxNdvi;
    }

    public void setMaxNdvi(String maxNdvi) {
        this.maxNdvi = maxNdvi;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getPrint() {
        return print;
    }

    public void setPrint(String print) {
        this.print = print;
    }

    /**
     * Joins the bounds with a hyphen, so min "0.2" and max "0.4" give "0.2-0.4"; a bound that was
     * never set appears as the text "null".
     */
    public String getRangeStr() {
        return getMinNdvi() + "-" + getMaxNdvi();
    }
}
