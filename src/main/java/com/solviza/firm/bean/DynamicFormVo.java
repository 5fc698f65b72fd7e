/*
 * Describes one field of a dynamic form and acts as a data-binding source. type picks the input
 * kind from the constants below, value and valueText hold the entry, and options or fileVOList
 * hold the choices or attached media. setValue and setValueText notify bound views through
 * BaseObservable; the other setters store silently, so views see those changes only on a later
 * rebind or notification. Getters smooth over missing data: unit gains a leading space, missing
 * options become an empty list, and a required field's label gets a red asterisk.
 */
package com.solviza.firm.bean;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.blankj.utilcode.util.SpanUtils;
import com.example.ly.BR;
import com.solviza.firm.widget.media.MediaInfo;

import java.util.Collections;
import java.util.List;

public class DynamicFormVo extends BaseObservable {
    /**
     * Type codes accepted by the FormType annotation; IMAGE, VIDEO and VOICE count as media
     * fields.
     */
    public static final int INPUT = 0;
    public static final int RADIO = 1;
    public static final int CHECKBOX = 2;
    public static final int IMAGE = 3;
    public static final int VIDEO = 4;
    public static final int VOICE = 5;
    public static final int DATE_PICKER = 6;
    private String name;
    private String id;
    private String tableId;
    private String prompt;
    /**
     * getNameSpan compares this with 1; any other value shows the field as optional.
     */
    private int isRequired;
    private int maxNum;

    private int type;
    private String unit;
    /**
     * Typed as Object so one field can hold whatever the input kind produces.
     */
    private Object value;

    private String busId;
    private List<DynamicFormOptionVo> options;
    private List<MediaInfo> fileVOList;
    private String valueText;

    private String status;
    private String remarks;
    private boolean editMode = true;

    public DynamicFormVo(){

    }

    public DynamicFormVo(@FormType int type, String fieldName, int required) {
        this.type = type ;
        this.name = fieldName ;
        isRequired = required ;
    }

    public String getBusId() {
        return busId;
    }

    public void setBusId(String busId) {
        this.busId = busId;
    }

    public String getName() {
        return name;
    }

    public void setName(String fieldName) {
        this.name = fieldName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int required) {
        isRequired = required;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTableId() {
        return tableId;
    }

    public void setTableId(String tableId) {
        this.tableId = tableId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Prepends a space so the unit can sit straight after the value: "kg" becomes " kg", while
     * null or "" gives "".
     */
    @Bindable
    public String getUnit() {
        return TextUtils.isEmpty(unit) ? "" : " " + unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    /**
     * A null list becomes Collections.emptyList(), which is immutable, so callers may iterate the
     * result but not add to it.
     */
    public List<DynamicFormOptionVo> getOptions() {
        return options == null ? Collections.emptyList() : options;
    }

    public void setOptions(List<DynamicFormOptionVo> options) {
        this.options = options;
    }

    public List<MediaInfo> getFileVOList() {
        return fileVOList;
    }

    public void setFileVOList(List<MediaInfo> fileVOList) {
        this.fileVOList = fileVOList;
    }

    @Bindable
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
        // data binding id of "value"
        notifyPropertyChanged(BR.value);
    }

    @Bindable
    public String getValueText() {
        return valueText;
    }

    public void setValueText(String valueText) {
        this.valueText = valueText;
        // data binding id of "valueText"
        notifyPropertyChanged(BR.valueText);
    }

    @Bindable
    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public boolean isMediaField() {
        return getType() == VIDEO ||getType() == IMAGE || getType() == VOICE ;
    }

    @IntDef({INPUT, RADIO, CHECKBOX, IMAGE, VIDEO, VOICE, DATE_PICKER})
    public @interface FormType{}

    /**
     * setForegroundColor colours the span appended just before it, so only "* " turns red and the
     * name keeps the default colour; when isRequired is not 1 the result is just the name.
     */
    public CharSequence getNameSpan() {
        SpanUtils span = new SpanUtils() ;
        if (isRequired == 1) {
            span.append("* ");
            span.setForegroundColor(Color.RED) ;
        }
        return span.append(getName()).create();
    }

}
