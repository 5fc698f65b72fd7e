/*
 * Holds one land parcel record that serves both as the binding source for an edit form and as the
 * body sent back to the server. Plain fields are read and written through Gson, and the setters
 * that call notifyPropertyChanged refresh the views bound to their @Bindable getters. Survey
 * answers live in collectItemsList, keyed by fixed collect item ids. Every item accessor goes
 * through getCollectItem, which finds the matching entry or creates it. Coordinates are kept as
 * JSON text built from LatLng values, and obstacles are counted by type in a transient array that
 * is rebuilt whenever the obstacle list is set. updateBean checks the required fields and, when
 * they pass, returns a trimmed copy for submission.
 */
package com.solviza.firm.bean.land;

import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.ly.BR;
import com.google.gson.reflect.TypeToken;
import com.solviza.firm.bean.FarmBean;
import com.solviza.firm.bean.LatLngBean;
import com.solviza.firm.ui.land.bean.JsonText;
import com.solviza.firm.ui.land.bean.LandDetailsItem;
import com.solviza.firm.ui.land.bean.TemplateItemSubTableVolist;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseObservable so notifyPropertyChanged can refresh bound views, and implements
 * Serializable so a whole record can be passed along; the transient barrierArray is not carried
 * with it.
 */
public class LandRecordInfo extends BaseObservable implements Serializable {
    //主表
    private String id;
    private String farmId;
    private String farmName;
    private String farmAddress;

    private String companyId;
    private String clientId;
    private String clientName;

    private String fieldId;
    private String fieldName;
    /**
     * Numeric area used by the result and ratio calculations and by the required check in
     * updateBean; setAreaText is the only method that keeps it in step with areaText.
     */
    private double area;
    private String areaText;
    private String fieldCode;
    private String soilName;
    private String fieldCreateTime;
    private String fieldPerimeter;
    /**
     * JSON object text written by setFieldCoreCoordinate(LatLng) and read back by the getters
     * under the keys lat, lng, p and r.
     */
    private String fieldCoreCoordinate;
    /**
     * JSON array text of the boundary points, written by setBoundaryCoordinateList and parsed by
     * getBoundaryCoordinateList.
     */
    private String fieldBoundaryCoordinate;

    private String shpImagePath;
    private String color;
    // 地块下播种信息
    private String currentCrop;
    private String currentCropName;
    private String fieldScore;
    /**
     * Survey entries matched by collect item id; getCollectItem creates the list and any missing
     * entry on first access, so even reading an item getter can grow it.
     */
    private List<LandDetailsItem> collectItemsList;

    private String employeeNames;
    private String farmCreateTime;

    private String createBy;
    private String createDate;
    private String updateBy;
    private String updateDate;
    private String remark;
    private String remarks;
    private String mappingId;
    private String delFlag;

    /**
     * Assigning it through setBusBarrierList also rebuilds the per-type counts in barrierArray.
     */
    private List<ObstaclesBean> busBarrierList;

    private JsonText jsonText;
    private String templatesId;
    /**
     * When it equals "1", updateBean also checks the mandatory entries of jsonText.
     */
    private String isT;

    /**
     * Public collect item ids for some of the survey items; the other item accessors below pass
     * their id strings inline.
     */
    public static final String ID_TUCHUAN = "0df8ad9dad974a969cb04bc41e351317";
    public static final String ID_DIXING = "0df8ad9dad974a969cb04bc41e351318";
    public static final String ID_LUNZUO = "0df8ad9dad974a969cb04bc41e351320";

    public static final String ID_LUKUANG = "0df8ad9dad974a969cb04bc41e351324";
    public static final String ID_QIANCHA = "0df8ad9dad974a969cb04bc41e351326";

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    @Bindable
    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
        notifyPropertyChanged(BR.clientName);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setFarmId(String farmId) {
        this.farmId = farmId;
    }

    public String getFarmId() {
        return farmId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
        notifyPropertyChanged(BR.fieldName);
    }

    /**
     * A null name reads as the placeholder "无" for display, but updateBean checks the raw field,
     * so a record without a name still fails validation.
     */
    @Bindable
    public String getFieldName() {
        return fieldName == null ? "无" : fieldName;
    }

    public void setArea(double area) {
        this.area = area;
    }

    /**
     * Keeps the typed text as entered and derives area from it: "12.5" sets 12.5, while null,
     * empty or unparsable text such as "abc" sets 0. itemGuanGaiResult is re-notified afterwards
     * because it divides by area.
     */
    public void setAreaText(String areaText) {
        this.areaText = areaText;
        notifyPropertyChanged(BR.areaText);
        if (areaText != null && !areaText.isEmpty()) {
            try {
                setArea(Double.valueOf(areaText));
            } catch (NumberFormatException e) {
                setArea(0);
            }
        } else {
            setArea(0);
        }
        notifyGuanGaiResult();
    }

    /**
     * On first read the text falls back to the numeric area and is cached, e.g. area 2.5 gives
     * "2.5". After that only setAreaText changes it, because setArea leaves areaText alone.
     */
    @Bindable
    public String getAreaText() {
        if (areaText == null) {
            areaText = "" + area;
        }
        return areaText;
    }

    public double getArea() {
        return area;
    }

    public void setFieldCreateTime(String fieldCreateTime) {
        this.fieldCreateTime = fieldCreateTime;
    }

    public String getFieldCreateTime() {
        return fieldCreateTime;
    }

    public void setFieldCoreCoordinate(String fieldCoreCoordinate) {
        this.fieldCoreCoordinate = fieldCoreCoordinate;
    }

    /**
     * Stores a six-decimal HALF_UP rounding and the raw value for each axis, e.g. latitude
     * 39.12345678 is stored as lat 39.123457 while p keeps 39.12345678. The BigDecimal is built
     * from the double's exact binary value before it is rounded.
     */
    public void setFieldCoreCoordinate(LatLng center) {
        LatLngBean lngBean = new LatLngBean();
        BigDecimal b1 = new BigDecimal(center.latitude);
        double f1 = b1.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();

        lngBean.setLat(f1);
        lngBean.setP(center.latitude);

        BigDecimal b2 = new BigDecimal(center.longitude);
        double f2 = b2.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
        lngBean.setLng(f2);
        lngBean.setR(center.longitude);

        setFieldCoreCoordinate(GsonUtils.toJson(lngBean));
    }

    /**
     * Returns the rounded lat value as text; a missing key gives optString's empty default, and
     * JSON that fails to parse is logged and also yields an empty string.
     */
    public String getCenterLat() {
        try {
            JSONObject object = new JSONObject(fieldCoreCoordinate);
            return object.optString("lat");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same as getCenterLat, but for the rounded lng key.
     */
    public String getCenterLng() {
        try {
            JSONObject object = new JSONObject(fieldCoreCoordinate);
            return object.optString("lng");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    public String getFieldCoreCoordinate() {
        return fieldCoreCoordinate;
    }

    public void setFieldBoundaryCoordinate(String fieldBoundaryCoordinate) {
        this.fieldBoundaryCoordinate = fieldBoundaryCoordinate;
    }

    public String getFieldBoundaryCoordinate() {
        return fieldBoundaryCoordinate;
    }

    /**
     * Applies the same rounding as for the center point to each vertex, keeps their order, and
     * stores the whole list as one JSON array; an empty list gives an empty array.
     */
    public void setBoundaryCoordinateList(List<LatLng> list) {
        List<LatLngBean> latLngBeans = new ArrayList<>();
        for (LatLng latLng : list) {
            LatLngBean lngBean = new LatLngBean();
            BigDecimal b1 = new BigDecimal(latLng.latitude);
            double f1 = b1.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();

            lngBean.setLat(f1);
            lngBean.setP(latLng.latitude);

            BigDecimal b2 = new BigDecimal(latLng.longitude);
            double f2 = b2.setScale(6, BigDecimal.ROUND_HALF_UP).doubleValue();
            lngBean.setLng(f2);
            lngBean.setR(latLng.longitude);
            latLngBeans.add(lngBean);
        }
        setFieldBoundaryCoordinate(GsonUtils.toJson(latLngBeans));

    }

    /**
     * Parses fieldBoundaryCoordinate with Gson into beans and turns each one back into a LatLng
     * through its create method, keeping the vertex order.
     */
    public ArrayList<LatLng> getBoundaryCoordinateList() {
        List<LatLngBean> locations = GsonUtils.fromJson(fieldBoundaryCoordinate, new TypeToken<List<LatLngBean>>() {
        }.getType());
        ArrayList<LatLng> list = new ArrayList<>();
        for (LatLngBean location : locations) {
            list.add(location.create());
        }
        return list;
    }

    /**
     * Rebuilds the point from the raw p and r keys rather than the rounded ones, so it returns the
     * LatLng that was stored. A missing key reads as 0, and JSON that fails to parse gives (0, 0).
     */
    public LatLng getCenterCoordinate() {
        try {
            JSONObject object = new JSONObject(fieldCoreCoordinate);
            double latitude = object.optDouble("p", 0);
            double longitude = object.optDouble("r", 0);
            return new LatLng(latitude, longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new LatLng(0, 0);
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setFieldCode(String fieldCode) {
        this.fieldCode = fieldCode;
    }

    public String getFieldCode() {
        return fieldCode;
    }

    public void setShpImagePath(String shpImagePath) {
        this.shpImagePath = shpImagePath;
    }

    public String getShpImagePath() {
        return shpImagePath;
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

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setMappingId(String mappingId) {
        this.mappingId = mappingId;
    }

    public String getMappingId() {
        return mappingId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDelFlag() {
        return delFlag;
    }

    /**
     * Stored as text; updateBean parses it and rejects it when it is empty or equal to zero.
     */
    public void setFieldPerimeter(String fieldPerimeter) {
        this.fieldPerimeter = fieldPerimeter;
        notifyPropertyChanged(BR.fieldPerimeter);
    }

    @Bindable
    public String getFieldPerimeter() {
        return fieldPerimeter;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public void setSoilName(String soilName) {
        this.soilName = soilName;
        notifyPropertyChanged(BR.soilName);
    }

    /**
     * Copies the soil name for display and puts the soil type into fieldCode, which updateBean
     * checks as a required field.
     */
    public void setSoil(ZhiDiBean bean) {
        setSoilName(bean.getSoilName());
        setFieldCode(bean.getSoilType());
    }

    @Bindable
    public String getSoilName() {
        return soilName;
    }

    public void setFarmName(String farmName) {
        this.farmName = farmName;
        notifyPropertyChanged(BR.farmName);
    }

    @Bindable
    public String getFarmName() {
        return farmName;
    }

    public void setFarmAddress(String farmAddress) {
        this.farmAddress = farmAddress;
    }

    /**
     * Fills farmId, which updateBean requires, plus the farm name and the client fields; only the
     * two name setters refresh bound views.
     */
    public void setFarm(FarmBean farmBean) {
        setFarmId(farmBean.getId());
        setFarmName(farmBean.getFarmName());
        setClientId(farmBean.getClientId());
        setClientName(farmBean.getClientName());
    }

    public String getFarmAddress() {
        return farmAddress;
    }

    public void setFarmCreateTime(String farmCreateTime) {
        this.farmCreateTime = farmCreateTime;
    }

    public String getFarmCreateTime() {
        return farmCreateTime;
    }

    public void setEmployeeNames(String employeeNames) {
        this.employeeNames = employeeNames;
    }

    public String getEmployeeNames() {
        return employeeNames;
    }

    public void setFieldScore(String fieldScore) {
        this.fieldScore = fieldScore;
    }

    public String getFieldScore() {
        return fieldScore;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldId() {
        return fieldId;
    }

    public void setCurrentCrop(String currentCrop) {
        this.currentCrop = currentCrop;
    }

    public String getCurrentCrop() {
        return currentCrop;
    }

    public void setCurrentCropName(String currentCropName) {
        this.currentCropName = currentCropName;
    }

    public String getCurrentCropName() {
        return currentCropName;
    }

    public void setIsT(String isT) {
        this.isT = isT;
    }

    public String getIsT() {
        return isT;
    }

    public void setJsonText(JsonText jsonText) {
        this.jsonText = jsonText;
    }

    public JsonText getJsonText() {
        return jsonText;
    }

    public void setTemplatesId(String templatesId) {
        this.templatesId = templatesId;
    }

    public String getTemplatesId() {
        return templatesId;
    }

    public void setCollectItemsList(List<LandDetailsItem> collectItemsList) {
        this.collectItemsList = collectItemsList;
    }

    public List<LandDetailsItem> getCollectItemsList() {
        return collectItemsList;
    }

    /**
     * Rebuilds barrierArray right away, so counts never reflect an earlier list.
     */
    public void setBusBarrierList(List<ObstaclesBean> busBarrierList) {
        this.busBarrierList = busBarrierList;
        initBarrier();
    }

    public List<ObstaclesBean> getBusBarrierList() {
        return busBarrierList;
    }

    /**
     * Each item getter and setter pair below reads or writes the inputItem of the entry with its
     * collect item id, and each setter notifies its own binding property. Empty input reads back
     * as "无".
     */
    @Bindable
    public String getItemZhangAi() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351314");
    }

    public void setItemZhangAi(String input) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351314", input);
        notifyPropertyChanged(BR.itemZhangAi);
    }

    @Bindable
    public String getItemGuanGai() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351315");
    }

    /**
     * Also refreshes itemGuanGaiResult, because that value is derived from this input.
     */
    public void setItemGuanGai(String input) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351315", input);
        notifyPropertyChanged(BR.itemGuanGai);
        notifyGuanGaiResult();
    }

    /**
     * Divides the input by area, multiplies by 500, and formats the result to two decimals with an
     * m³ suffix: input 100 on area 2 gives "25000.00m³". An empty entry reads back as "无", fails
     * to parse and counts as 0, and a zero area returns "0.00m³" before any division happens.
     */
    @Bindable
    public String getItemGuanGaiResult() {
        String ggStr = getCollectItemInput("0df8ad9dad974a969cb04bc41e351315");
        if (ggStr == null) {
            setCollectItemInput("0df8ad9dad974a969cb04bc41e351315", "0");
            return "0.00m³";
        }
        double gg = 0;
        try {
            gg = Double.parseDouble(ggStr);
        } catch (NumberFormatException e) {
            // 非数字输入按 0 计算
        }
        if (getArea() == 0) {
            return "0.00m³";
        }
        return String.format(Locale.getDefault(), "%.2f", gg / getArea() * 500) + "m³";
    }

    /**
     * Ignores its input; the shown value is always computed by getItemGuanGaiResult.
     */
    public void setItemGuanGaiResult(String input) {

    }

    /**
     * Called from setAreaText and setItemGuanGai, the two inputs the result depends on.
     */
    private void notifyGuanGaiResult() {
        notifyPropertyChanged(BR.itemGuanGaiResult);
    }

    @Bindable
    public String getItemDiKuai() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351316");
    }

    public void setItemDiKuai(String input) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351316", input);
        notifyPropertyChanged(BR.itemDiKuai);
    }

    @Bindable
    public String getItemTuChuan() {
        return getCollectItemInput(ID_TUCHUAN);
    }

    public void setItemTuChuan(String itemTuChuan) {
        setCollectItemInput(ID_TUCHUAN, itemTuChuan);
        notifyPropertyChanged(BR.itemTuChuan);
    }

    @Bindable
    public String getItemDiXing() {
        return getCollectItemInput(ID_DIXING);
    }

    public void setItemDiXing(String itemDiXing) {
        setCollectItemInput(ID_DIXING, itemDiXing);
        notifyPropertyChanged(BR.itemDiXing);
    }

    @Bindable
    public String getItemJuLi() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351319");
    }

    public void setItemJuLi(String itemJuLi) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351319", itemJuLi);
        notifyPropertyChanged(BR.itemJuLi);
    }

    @Bindable
    public String getItemLunZuo() {
        return getCollectItemInput(ID_LUNZUO);
    }

    public void setItemLunZuo(String itemLunZuo) {
        setCollectItemInput(ID_LUNZUO, itemLunZuo);
        notifyPropertyChanged(BR.itemLunZuo);
    }

    @Bindable
    public String getItemNongChang() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351321");
    }

    public void setItemNongChang(String itemNongChang) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351321", itemNongChang);
        notifyPropertyChanged(BR.itemNongChang);
    }

    @Bindable
    public String getItemTuRangSoil() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351322");
    }

    public void setItemTuRangSoil(String itemTuRangSoil) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351322", itemTuRangSoil);
        notifyPropertyChanged(BR.itemTuRangSoil);
    }

    @Bindable
    public String getItemDishi() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351323");
    }

    public void setItemDishi(String itemDishi) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351323", itemDishi);
        notifyPropertyChanged(BR.itemDishi);
    }

    @Bindable
    public String getItemLuKuang() {
        return getCollectItemInput(ID_LUKUANG);
    }

    public void setItemLuKuang(String itemLuKuang) {
        setCollectItemInput(ID_LUKUANG, itemLuKuang);
        notifyPropertyChanged(BR.itemLuKuang);
    }

    @Bindable
    public String getItemTuRang() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351325");
    }

    public void setItemTuRang(String itemTuRang) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351325", itemTuRang);
        notifyPropertyChanged(BR.itemTuRang);
    }

    @Bindable
    public String getItemQianCha() {
        return getCollectItemInput(ID_QIANCHA);
    }

    public void setItemQianCha(String itemQianCha) {
        setCollectItemInput(ID_QIANCHA, itemQianCha);
        notifyPropertyChanged(BR.itemQianCha);
    }

    @Bindable
    public String getItemChanLiang() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351327");
    }

    public void setItemChanLiang(String itemChanLiang) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351327", itemChanLiang);
        notifyPropertyChanged(BR.itemChanLiang);
    }

    @Bindable
    public String getItemDianLi() {
        return getCollectItemInput("0df8ad9dad974a969cb04bc41e351328");
    }

    public void setItemDianLi(String itemDianLi) {
        setCollectItemInput("0df8ad9dad974a969cb04bc41e351328", itemDianLi);
        notifyPropertyChanged(BR.itemDianLi);
    }


    /**
     * Null or empty input maps to the placeholder "无". The entry is looked up twice, and the first
     * lookup creates it if it is absent, so the second finds the same entry.
     */
    private String getCollectItemInput(String id) {
        if (TextUtils.isEmpty(getCollectItem(id).getInputItem())) {
            return "无";
        } else {
            return getCollectItem(id).getInputItem();
        }
    }

    /**
     * Writes to the entry getCollectItem finds or creates, so setting an unknown id adds a new
     * entry.
     */
    private void setCollectItemInput(String id, String input) {
        getCollectItem(id).setInputItem(input);
    }

    /**
     * Linear search by collect item id, where the first match wins. When nothing matches, a new
     * entry with that id is appended and returned, and a null list is created first, so the result
     * is never null.
     */
    public LandDetailsItem getCollectItem(String id) {
        if (collectItemsList != null) {
            for (LandDetailsItem item : collectItemsList) {
                if (item.getCollectItemsId().equals(id)) {
                    return item;
                }
            }
        } else {
            collectItemsList = new ArrayList<>();
        }
        LandDetailsItem item = new LandDetailsItem(id);
        collectItemsList.add(item);
        return item;
    }

    /**
     * 校验必填项，通过后返回用于提交的副本，否则提示并返回 null
     */
    public LandRecordInfo updateBean() {
        // Checks run in this order and stop at the first failure, which shows one toast and
        // returns null: name, area, perimeter, soil code, farm.
        if (ObjectUtils.isEmpty(fieldName)) {
            ToastUtils.showShort("请输入地块名称");
        } else if (area == 0) {
            ToastUtils.showShort("请输入地块面积");
        } else if (ObjectUtils.isEmpty(fieldPerimeter) || Double.parseDouble(fieldPerimeter) == 0) {
            ToastUtils.showShort("请输入地块周长");
        } else if (ObjectUtils.isEmpty(fieldCode)) {
            ToastUtils.showShort("请选择土壤质地");
        } else if (ObjectUtils.isEmpty(farmId)) {
            ToastUtils.showShort("请选择农场");
        } else {
            // Template entries are checked only when isT is "1" and jsonText has entries, and each
            // mandatory entry must have a value.
            if ("1".equals(isT)) {
                if (jsonText != null && ObjectUtils.isNotEmpty(jsonText.getTemplateItemSubTableVolist())) {
                    for (TemplateItemSubTableVolist subTableVolist : jsonText.getTemplateItemSubTableVolist()) {
                        if ("1".equals(subTableVolist.getMandatory())) {
                            // Types 3 and 4 also fail when their value collection holds just a
                            // single null; when they pass, they skip the check by type below.
                            if ("3".equals(subTableVolist.getType()) || "4".equals(subTableVolist.getType())) {
                                if (ObjectUtils.isEmpty(subTableVolist.getTextVal()) || (subTableVolist.getTextValCollection().size() == 1 && subTableVolist.getTextValCollection().get(0) == null)) {
                                    ToastUtils.showShort("请添加" + subTableVolist.getName());
                                    return null;
                                }
                                continue;
                            }
                            if (ObjectUtils.isEmpty(subTableVolist.getTextVal())) {
                                // The prompt wording depends on the type, and an unknown type gets
                                // a generic prompt; in every case the method returns null.
                                switch (subTableVolist.getType()) {
                                    case "0":
                                        ToastUtils.showShort("请输入" + subTableVolist.getName());
                                        break;
                                    case "1":
                                    case "2":
                                        ToastUtils.showShort("请选择" + subTableVolist.getName());
                                        break;
                                    case "5":
                                        ToastUtils.showShort("请添加" + subTableVolist.getName());
                                        break;
                                    default:
                                        ToastUtils.showShort("请填入拓展信息必填项-更新软件后重试");
                                        break;
                                }
                                return null;
                            }
                        }
                    }
                }
            }

            // The Gson round trip makes an independent copy, so the cleanup below leaves the
            // record bound to the form untouched; the transient barrierArray is not serialized.
            LandRecordInfo copyRecord = GsonUtils.fromJson(GsonUtils.toJson(this), LandRecordInfo.class);

            if (copyRecord.jsonText != null && copyRecord.jsonText.getTemplateItemSubTableVolist() != null) {
                for (TemplateItemSubTableVolist item : copyRecord.jsonText.getTemplateItemSubTableVolist()) {
                    // Copies each entry's id into item_id and removes at most the first null from
                    // its value collection.
                    item.setItem_id(item.getId());
                    List list = item.getTextValCollection();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            Object object = list.get(i);
                            if (object == null) {
                                list.remove(i);
                                break;
                            }
                        }
                    }
                }
            }
            // A record that already has an id is sent without its obstacle list.
            if (id != null) {
                copyRecord.setBusBarrierList(null);
            }
            // setBusBarrierList(null) above rebuilds an empty count array, so it is cleared here
            // and the copy carries no counts.
            copyRecord.barrierArray = null;
            return copyRecord;
        }
        return null;
    }

    /**
     * Counts of obstacles per barrier type id, rebuilt by initBarrier; being transient, it is
     * skipped by both Java serialization and Gson.
     */
    private transient SparseIntArray barrierArray;

    /**
     * Builds the counts first if needed, and a type with no obstacles reads 0; for example, types
     * [2, 2, 5] give "2" for key 2 and "0" for key 3.
     */
    public String getBarrierSumShow(int key) {
        if (barrierArray == null) {
            initBarrier();
        }
        return String.valueOf(barrierArray.get(key));
    }

    /**
     * Sums the float area of every obstacle and returns 0 when there is no list.
     */
    private float getBarrierArea() {
        if (getBusBarrierList() == null) {
            return 0;
        }
        float allArea = 0;
        for (ObstaclesBean bean : getBusBarrierList()) {
            allArea += bean.getArea();
        }
        return allArea;
    }

    /**
     * Formats the summed obstacle area to two decimals; with no list it returns "0平方米" without
     * decimals.
     */
    public String getBarrierAreaShow() {
        if (getBusBarrierList() == null) {
            return "0平方米";
        }
        return String.format(Locale.getDefault(), "%.2f平方米", getBarrierArea());
    }

    /**
     * Multiplies the summed obstacle area by 0.0015, divides by the record area and scales to
     * percent: 1000 over area 3 gives 1000 × 0.0015 / 3 × 100 = "50.00%". A zero area returns
     * "0.00%" before dividing.
     */
    public String getBarrierAreaRatio() {
        if (getArea() == 0) {
            return "0.00%";
        }
        double ratio = getBarrierArea() * 0.0015 / getArea() * 100;
        return String.format(Locale.getDefault(), "%.2f%%", ratio);
    }

    /**
     * Always replaces the array, so a null list leaves empty counts. Each obstacle adds one to its
     * type's count, starting from SparseIntArray's default of 0.
     */
    private void initBarrier() {
        barrierArray = new SparseIntArray();
        if (getBusBarrierList() == null) {
            return;
        }
        for (ObstaclesBean bean : getBusBarrierList()) {
            int key = bean.getBarrierTypeId();
            int value = barrierArray.get(key);
            barrierArray.put(key, value + 1);
        }
    }


}
