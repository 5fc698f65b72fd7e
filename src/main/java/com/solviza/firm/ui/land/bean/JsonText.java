package com.solviza.firm.ui.land.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The extra attributes of a land, as the template's sub-tables.
 */
public class JsonText implements Serializable {

    private List<TemplateItemSubTableVolist> templateItemSubTableVolist;

    public List<TemplateItemSubTableVolist> getTemplateItemSubTableVolist() {
        return templateItemSubTableVolist;
    }
}
