/*
 * Carries a driver record between screens through a Parcel, writing and reading every field in one
 * fixed order. The parcel constructor must read exactly what writeToParcel wrote, field by field,
 * or values shift into the wrong fields. CREATOR is the hook the platform uses to rebuild single
 * instances and arrays.
 */
package com.daldavia.library.presenter.driver.model.dto;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A driver (machinist) of the organisation. isSelect, isFirst and firstName are list state, not
 * sent by the server. Parcelable, as screens hand driver lists to each other.
 */
public class DriverDto implements Parcelable {

    public long workerId;
    public String workerName;
    public String workerCode;
    public String phoneNumber;
    public String remark;
    public int isEnable;
    public int isDel;
    public long organizationId;
    public long tenantId;
    public int objectVersionNumber;
    public String creationDate;
    public String createdBy;
    public String lastUpdateDate;
    public String lastUpdatedBy;
    /**
     * The three list-state fields are parcelled too, so a selection survives being passed to
     * another screen.
     */
    public boolean isSelect;
    public boolean isFirst;
    public String firstName;

    public DriverDto() {
    }

    /**
     * Reads in the same order as writeToParcel; a new field must go in the same position in both.
     */
    protected DriverDto(Parcel in) {
        workerId = in.readLong();
        workerName = in.readString();
        workerCode = in.readString();
        phoneNumber = in.readString();
        remark = in.readString();
        isEnable = in.readInt();
        isDel = in.readInt();
        organizationId = in.readLong();
        tenantId = in.readLong();
        objectVersionNumber = in.readInt();
        creationDate = in.readString();
        createdBy = in.readString();
        lastUpdateDate = in.readString();
        lastUpdatedBy = in.readString();
        // Booleans travel as one byte each, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isSelect = in.readByte() != 0;
        isFirst = in.readByte() != 0;
        firstName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(workerId);
        dest.writeString(workerName);
        dest.writeString(workerCode);
        dest.writeString(phoneNumber);
        dest.writeString(remark);
        dest.writeInt(isEnable);
        dest.writeInt(isDel);
        dest.writeLong(organizationId);
        dest.writeLong(tenantId);
        dest.writeInt(objectVersionNumber);
        dest.writeString(creationDate);
        dest.writeString(createdBy);
        dest.writeString(lastUpdateDate);
        dest.writeString(lastUpdatedBy);
        dest.writeByte((byte) (isSelect ? 1 : 0));
        dest.writeByte((byte) (isFirst ? 1 : 0));
        dest.writeString(firstName);
    }

    @Override
    public int describeContents() {
        // 0: nothing in the parcel holds a file descriptor.
        return 0;
    }

    public static final Creator<DriverDto> CREATOR = new Creator<DriverDto>() {
        @Override
        public DriverDto createFromParcel(Parcel in) {
            return new DriverDto(in);
        }

        @Override
        public DriverDto[] newArray(int size) {
            return new DriverDto[size];
        }
    };
}
