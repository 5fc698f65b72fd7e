/*
 * Android Parcelable holder for one obstacle: a position given as latitude and longitude doubles,
 * a float area, two int codes and several string identifiers. Setters and getters fill and read it
 * directly. writeToParcel and the protected Parcel constructor form a matched pair, and CREATOR
 * exposes that constructor to the framework when a parcel is read back.
 */
package com.solviza.firm.bean.land;

import android.os.Parcel;
import android.os.Parcelable;

public class ObstaclesBean implements Parcelable {

    private float area;
    private String companyId;
    private double latitude;
    private String createUser;
    private String id;
    private int barrierTypeId;
    /**
     * Stored as an int code, and no meaning is given to its values here.
     */
    private int isInterior;
    private String mark;
    private String fieldId;
    private double longitude;
    private String createDate;

    public void setArea(float area) {
        this.area = area;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBarrierTypeId(int barrierTypeId) {
        this.barrierTypeId = barrierTypeId;
    }

    public void setIsInterior(int isInterior) {
        this.isInterior = isInterior;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public float getArea() {
        return area;
    }

    public String getCompanyId() {
        return companyId;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getId() {
        return id;
    }

    public int getBarrierTypeId() {
        return barrierTypeId;
    }

    public int getIsInterior() {
        return isInterior;
    }

    public String getMark() {
        // Returns "" when mark is null. A null mark still travels through the parcel as null,
        // because writeString and readString carry null through unchanged.
        return mark == null ? "" : mark;
    }

    public String getFieldId() {
        return fieldId;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * The public no-argument constructor gives a blank instance to be filled through setters. The
     * Parcel constructor is protected and is used only through CREATOR.
     */
    public ObstaclesBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries only primitives and strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(this.area);
        dest.writeString(this.companyId);
        dest.writeDouble(this.latitude);
        dest.writeString(this.createUser);
        dest.writeString(this.id);
        dest.writeInt(this.barrierTypeId);
        dest.writeInt(this.isInterior);
        dest.writeString(this.mark);
        dest.writeString(this.fieldId);
        dest.writeDouble(this.longitude);
        dest.writeString(this.createDate);
    }

    /**
     * Mirrors writeToParcel step for step. Each read must match its write in both type and
     * position, for example readFloat first for area, then readString for companyId.
     */
    protected ObstaclesBean(Parcel in) {
        this.area = in.readFloat();
        this.companyId = in.readString();
        this.latitude = in.readDouble();
        this.createUser = in.readString();
        this.id = in.readString();
        this.barrierTypeId = in.readInt();
        this.isInterior = in.readInt();
        this.mark = in.readString();
        this.fieldId = in.readString();
        this.longitude = in.readDouble();
        this.createDate = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling, so the name and the
     * public static final modifiers must stay. newArray only allocates a typed array whose slots
     * are null.
     */
    public static final Parcelable.Creator<ObstaclesBean> CREATOR = new Parcelable.Creator<ObstaclesBean>() {
        @Override
        public ObstaclesBean createFromParcel(Parcel source) {
            return new ObstaclesBean(source);
        }

        @Override
        public ObstaclesBean[] newArray(int size) {
            return new ObstaclesBean[size];
        }
    };
}
