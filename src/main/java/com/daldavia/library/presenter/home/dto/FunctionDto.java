package com.daldavia.library.presenter.home.dto;

import java.io.Serializable;

/**
 * An app function (menu entry) the user may use: its permission code (e.g. zhny-app-device-management), name, menu region (operation, manage, title, blank, my-page...) and icon URL.
 */
public class FunctionDto implements Serializable {

    public String code;
    public String name;
    public String region;
    public String icon;

    public FunctionDto() {
    }

    public FunctionDto(String code, String name, String region, String icon) {
        this.code = code;
        this.name = name;
        this.region = region;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }
}
