package com.solviza.firm.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One option of a single- or multiple-choice form field.
 */
public class DynamicFormOptionVo {

    private String id;
    private String optionName;

    public String getId() {
        return id;
    }

    public String getOptionName() {
        return optionName;
    }

    /** The option names joined with commas, e.g. "a,b". */
    public static String getOptionListStr(List<DynamicFormOptionVo> options) {
        StringBuilder builder = new StringBuilder();
        if (options != null) {
            for (DynamicFormOptionVo option : options) {
                if (builder.length() > 0) {
                    builder.append(",");
                }
                builder.append(option.getOptionName());
            }
        }
        return builder.toString();
    }
}
