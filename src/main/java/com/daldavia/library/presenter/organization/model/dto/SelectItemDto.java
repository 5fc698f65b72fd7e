/*
 * Serializable list item holding a user id, name, icon URL, a status code with its label, a type,
 * and a selection flag. Constructors build a status-only item, a full item, or a copy of another
 * item.
 */
package com.daldavia.library.presenter.organization.model.dto;

import java.io.Serializable;

public class SelectItemDto implements Serializable {
    public String userId;
    public String name;
    public String iconUrl;
    public boolean isSelected;
    public String statusName;
    public int status;
    public String type;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public SelectItemDto(String statusName, int status, String type) {
        this.statusName = statusName;
        this.status = status;
        this.type = type;
    }

    public SelectItemDto(String userId, String name, String iconUrl, String statusName, int status, String type) {
        this.userId = userId;
        this.name = name;
        this.iconUrl = iconUrl;
        this.statusName = statusName;
        this.status = status;
        this.type = type;
    }

    /**
     * Copies every field except isSelected, so a copy always starts unselected whatever the
     * source's state.
     */
    public SelectItemDto(SelectItemDto s) {
        userId = s.userId;
        name = s.name;
        iconUrl = s.iconUrl;
        statusName = s.statusName;
        status = s.status;
        type = s.type;
    }
}
