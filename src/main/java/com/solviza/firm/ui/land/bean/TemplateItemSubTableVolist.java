/*
 * Describes one form field of a template and keeps the user's entry in textVal, which holds either
 * plain text or, for choice fields, a list of maps built from ChooseConcent options. Text enters
 * through setTextValEdit and choices through setTextValSelect(List); both pass through setTextVal,
 * which tells data binding which derived property to refresh. getTextValEdit and getTextValSelect
 * turn textVal back into display text, the latter as a comma-joined list of option names. type
 * decides single- versus multi-choice rendering and must be set before a collection value is
 * stored or shown.
 */
package com.solviza.firm.ui.land.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.ly.BR;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TemplateItemSubTableVolist extends BaseObservable {
    private String id;
    private String item_id;
    private String templatesId;
    private int templatesIndex;
    private String name;
    private String type;
    private String valType;
    private int uploadNumber;
    private String unit;
    private int height;
    private String mandatory;
    private String tips;
    private int limitNum;
    private List<ChooseConcent> chooseConcent;
    private String createBy;
    private String createDate;
    private String delFalg;
    private String allow;
    private String fieldItemId;
    /**
     * Holds either the edited string or an ArrayList of option maps; the getters below branch on
     * which kind it holds.
     */
    private Object textVal;
    /**
     * Fields are enabled unless a caller turns them off.
     */
    private boolean viewEnable = true;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setTemplatesId(String templatesId) {
        this.templatesId = templatesId;
    }

    public String getTemplatesId() {
        return templatesId;
    }

    public void setTemplatesIndex(int templatesIndex) {
        this.templatesIndex = templatesIndex;
    }

    public int getTemplatesIndex() {
        return templatesIndex;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public CharSequence getNameMandatory() {
        // Gives the same text as getNameEdit, the name plus a unit suffix; mandatory is not read
        // here.
        return getNameEdit();
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setValType(String valType) {
        this.valType = valType;
    }

    public String getValType() {
        return valType;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }

    public void setMandatory(String mandatory) {
        this.mandatory = mandatory;
    }

    public String getMandatory() {
        return mandatory;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getTips() {
        return tips;
    }

    public void setLimitNum(int limitNum) {
        this.limitNum = limitNum;
    }

    public int getLimitNum() {
        return limitNum;
    }

    public void setChooseConcent(List<ChooseConcent> chooseConcent) {
        this.chooseConcent = chooseConcent;
    }

    public List<ChooseConcent> getChooseConcent() {
        return chooseConcent;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setDelFalg(String delFalg) {
        this.delFalg = delFalg;
    }

    public String getDelFalg() {
        return delFalg;
    }

    public void setAllow(String allow) {
        this.allow = allow;
    }

    public String getAllow() {
        return allow;
    }

    public void setUploadNumber(int uploadNumber) {
        this.uploadNumber = uploadNumber;
    }

    public int getUploadNumber() {
        return uploadNumber;
    }

    public void setTextVal(Object textVal) {
        this.textVal = textVal;

        // 通知数据绑定刷新对应的显示字段
        if (textVal instanceof Collection) {
            // Calls type.equals, so a null type throws here. A collection stored for any type
            // other than "1" or "2" raises no notification.
            if (type.equals("1") || type.equals("2")) {
                notifyPropertyChanged(BR.textValSelect);
            }
        } else {
            // Any value that is not a collection, null included, refreshes only the textValEdit
            // binding.
            notifyPropertyChanged(BR.textValEdit);
        }
    }

    public Object getTextVal() {
        return textVal;
    }

    public String getNameEdit() {
        // A null name becomes empty text, and a non-blank unit is added in parentheses: name
        // "Area" with unit "m2" gives "Area(m2)", while a blank unit gives just "Area".
        String s = name;
        if (s == null) {
            s = "";
        }
        if (getUnit() != null && !getUnit().trim().isEmpty()) {
            s += "(" + getUnit() + ")";
        }
        return s;
    }

    public void setTextValEdit(String s) {
        setTextVal(s);
    }

    @Bindable
    public String getTextValEdit() {
        // Returns toString of whatever is stored, so a selection list would show the list's own
        // string form here.
        return textVal == null ? null : textVal.toString();
    }

    public void setTextValSelect(List<ChooseConcent> list) {
        // Copies each option into a map under the keys chooseCode, chooseIndex and chooseName, the
        // shape getTextValSelect reads. Storing an ArrayList lets getTextValCollection recognise
        // it. An empty list stores an empty ArrayList, which renders as null, and a null list
        // throws.
        List<Map> selectList = new ArrayList<>();
        for (ChooseConcent concent : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("chooseCode", concent.getChooseCode());
            map.put("chooseIndex", concent.getChooseIndex());
            map.put("chooseName", concent.getChooseName());
            selectList.add(map);
        }
        setTextVal(selectList);
    }

    /**
     * Ignores its argument; the selection changes only through the List overload.
     */
    public void setTextValSelect(String s) {
    }

    @Bindable
    public String getTextValSelect() {
        //返回对外的字符串为：chooseName1,chooseName2
        StringBuilder s = new StringBuilder();
        // Only an ArrayList is read, so any other collection type renders as null here.
        Collection selectValues = getTextValCollection();
        if (selectValues != null) {
            for (Object obj : selectValues) {
                if (obj instanceof Map) {
                    Object chooseName = ((Map) obj).get("chooseName");
                    // Entries that are not maps, or that lack a chooseName, are skipped and add no
                    // comma.
                    if (chooseName == null) {
                        continue;
                    }
                    if (s.length() == 0) {
                        // With names A then B, type "1" returns "A" at once, while any other type
                        // goes on to build "A,B".
                        if (type.equals("1")) {
                            //单选,有一个即为结果
                            return chooseName.toString();
                        }
                        s.append(chooseName);
                    } else {
                        s.append(',').append(chooseName);
                    }
                }
            }
        }
        // No usable name gives null rather than empty text.
        if (s.length() == 0) {
            return null;
        }
        return s.toString();
    }

    @SuppressWarnings("unchecked")
    public ArrayList<Map> getTextValCollection() {
        // The cast does not check the element types; getTextValSelect tests each entry on its own.
        if (textVal instanceof ArrayList) {
            return (ArrayList<Map>) textVal;
        }
        return null;
    }

    public void setFieldItemId(String fieldItemId) {
        this.fieldItemId = fieldItemId;
    }

    public String getFieldItemId() {
        return fieldItemId;
    }

    @Bindable
    public boolean isViewEnable() {
        return viewEnable;
    }

    public void setViewEnable(boolean viewEnable) {
        this.viewEnable = viewEnable;
    }
}
