package com.solviza.firm.ui.applyuser;

import com.solviza.firm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture of the banner at the top of the trial application.
 */
public class DataBean {

    public Integer imageRes;
    public String title;

    public DataBean(Integer imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    /** The banner's pictures, shipped with the app. */
    public static List<DataBean> getTestData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.apply_banner_1, "智慧农场"));
        list.add(new DataBean(R.mipmap.apply_banner_2, "农事服务"));
        return list;
    }
}
