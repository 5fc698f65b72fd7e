/*
 * Wraps a list of LandGroup items as the data payload of a BaseBean result; the list is null until
 * setData is called.
 */
package com.example.ly.bean.land;

import java.util.List;

public class LandGroupResult extends BaseBean {

    private List<LandGroup> data;

    public List<LandGroup> getData() {
        return data;
    }

    public void setData(List<LandGroup> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "LandGroupResult{" +
                "data=" + data +
                '}';
    }
}
