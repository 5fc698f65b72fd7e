/*
 * Holds a list of survey indicators, each an id and name pair, together with a count that is set
 * independently of the list's size.
 */
package com.example.ly.bean;

import java.util.List;

/**
 * 调查指标列表。
 */
public class TargetBean {

    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One indicator; both id and name stay null until set.
     */
    public static class DataBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
