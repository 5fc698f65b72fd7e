/*
 * Holds an administrative region as a three-level tree. The bean's own label and value are the
 * province, its children is the city, and that child's children is the area. The province, city
 * and area getters read from this tree rather than from the flat name and code fields, which only
 * their setters touch. Every String getter returns "" where a level or value is null.
 */
package com.solviza.firm.bean;

import java.io.Serializable;

public class AdminAreaBean implements Serializable {

    private String area_name;
    private String city_name;
    private String area_code;
    private String city_code;
    private String province_code;
    private String province_name;

    public void setArea_name(String area_name) {
        this.area_name = area_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setArea_code(String area_code) {
        this.area_code = area_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setProvince_code(String province_code) {
        this.province_code = province_code;
    }

    public void setProvince_name(String province_name) {
        this.province_name = province_name;
    }

    /**
     * Walks two levels down the tree; with no city, or no area under the city, the result is "".
     */
    public String getArea_name() {
        if (children == null) return "";
        if (children.getChildren() == null) return "";
        return children.getChildren().getLabel();
    }

    public String getCity_name() {
        if (children == null) return "";
        return children.getLabel();
    }

    public String getArea_code() {
        if (children == null) return "";
        if (children.getChildren() == null) return "";
        return children.getChildren().getValue() ;
    }

    public String getCity_code() {
        if (children == null) return "";
        return children.getValue() ;
    }

    /**
     * Returns the same result as getValue.
     */
    public String getProvince_code() {
        if (value == null) return "" ;
        return value ;
    }

    public String getProvince_name() {
        if (label == null) return "" ;
        return label ;
    }

    public void setChildren(ChildrenEntity children) {
        this.children = children;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }

    private String label;
    private String value;
    private ChildrenEntity children;

    public ChildrenEntity getChildren() {
        return this.children;
    }

    public String getLabel() {
        if (label == null) return "" ;
        return this.label;
    }

    public String getValue() {
        if (value == null) return "" ;
        return this.value;
    }


    /**
     * One node type serves both the city and the area level. It is a non-static inner class, so
     * each node is tied to an enclosing AdminAreaBean instance.
     */
    public class ChildrenEntity implements Serializable {
        private ChildrenEntity children;
        private String label;
        private String value;

        public void setChildren(ChildrenEntity children) {
            this.children = children;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public ChildrenEntity getChildren() {
            return this.children;
        }

        public String getLabel() {
            if (label == null) return "" ;
            return this.label;
        }

        public String getValue() {
            if (value == null) return "" ;
            return this.value;
        }
    }

}
