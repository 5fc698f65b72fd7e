/*
 * Holds one header filter option: a code, a display name and two further strings, clientChange and
 * clientRefuse. Each field is read and written through a matching getter and setter, with no
 * checks.
 */
package com.solviza.firm.ui.contract.bean;

/**
 * A filter choice of the list headers: the state code it sends and its name.
 */
public class HeadSelectBean {

    /**
     * Every field stays null until it is set; none has a default.
     */
    private String code;
    private String name;
    private String clientChange;
    private String clientRefuse;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClientChange() {
        return clientChange;
    }

    public void setClientChange(String clientChange) {
        this.clientChange = clientChange;
    }

    public String getClientRefuse() {
        return clientRefuse;
    }

    public void setClientRefuse(String clientRefuse) {
        this.clientRefuse = clientRefuse;
    }
}
