/*
 * Holds one farm scheme: who created it and when, its id and name, and the service name. Its
 * @Bindable getters are read by data-binding layouts, and instances can be serialized to pass
 * between screens.
 */
package com.solviza.firm.bean.farmplan;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

public class FarmSchemeInfo extends BaseObservable implements Serializable {
    public static final String TAG = "FarmSchemeInfo";
    private String createdBy;
    private String createDate;
    private String schemeId;
    private String schemeName;
    private String serviceName;
    private String headChar;// 姓名首字母

    /**
     * Exposed as a bindable property. The setters here do not call notifyPropertyChanged, so bound
     * views only show a new value when the binding is evaluated again.
     */
    @Bindable
    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    @Bindable
    public String getSchemeId() {
        return schemeId;
    }

    public void setSchemeId(String schemeId) {
        this.schemeId = schemeId;
    }

    @Bindable
    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @Bindable
    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getHeadChar() {
        return headChar;
    }

    public void setHeadChar(String headChar) {
        this.headChar = headChar;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
