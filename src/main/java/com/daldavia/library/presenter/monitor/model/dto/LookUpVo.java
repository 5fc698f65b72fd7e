package com.daldavia.library.presenter.monitor.model.dto;

import java.io.Serializable;
import java.util.List;

/**
 * A lookup of the server (e.g. the job types, a page's H5 address): its code and values, each a
 * code with a meaning (its display name) and a description (its value, e.g. a URL or a number).
 */
public class LookUpVo implements Serializable {

    public String code;
    public String meaning;
    public List<ValuesBean> values;

    public static class ValuesBean implements Serializable {
        public String code;
        public String meaning;
        public String description;
        public int orderSeq;
        /** Chosen in a picker (not sent by the server). */
        public boolean isSelect;
    }
}
