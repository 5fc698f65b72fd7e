/*
 * Room entity and Parcelable model for one land, holding its ids, group, crop, MultiPolygon
 * geometry of longitude and latitude pairs, and sync flags. The constructor gives a new land a
 * prefixed id that isLocal later checks. The default group name and the group checks read the
 * component's LandCreatorConfig, so the component must be configured before a Land is built.
 * Equality matches on landId or originId. copy clones through a Parcel round trip, so the Parcel
 * constructor and writeToParcel must list the fields in the same order.
 */
package com.solviza.argc.land.creator.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.amap.api.maps.model.LatLngBounds;
import com.annimon.stream.Stream;
import com.blankj.utilcode.util.ObjectUtils;
import com.solviza.argc.common.bean.Farm;
import com.solviza.argc.land.creator.LandCreatorComponent;

import java.util.Objects;
import java.util.UUID;

@Entity(indices = {@Index(value = "landId")}, tableName = "land")
public class Land implements Parcelable {
    // Rebuilds a Land through the protected Parcel constructor; copy relies on it as well as
    // Android unparcelling.
    public static final Creator<Land> CREATOR = new Creator<Land>() {
        @Override
        public Land createFromParcel(Parcel in) {
            return new Land(in);
        }

        @Override
        public Land[] newArray(int size) {
            return new Land[size];
        }
    };
    // Every id generated in the constructor starts with this prefix, and isLocal tests for it.
    protected static final String LOCAL_ID_PREFIX = "ARGC_LOCAL_LAND_";

    // Room assigns this on insert while it is zero; it is separate from landId.
    @PrimaryKey(autoGenerate = true)
    public long localId;
    public String landId;
    public String fieldId;
    public String farmId;
    public String landName;
    public String landArea;
    public Integer landGroupId;
    public String landGroupName;
    public Integer planId;
    public String crop;
    public String sketch;
    public String cropCode;
    public String cropColor;
    public boolean canModifyCrop;
    public MultiPolygon geometry;
    // Read and written by fastjson under the JSON key "center".
    @JSONField(name = "center")
    public double[] landPoint;
    public String createTime;
    public String userName;
    public String mobile;
    public String farmName;
    public String landColor;
    public String token;
    public String serviceHost;
    public String originId;
    public int syncFailed;
    public boolean polygonChanged;

    public Land() {
        // A fresh land starts with the configured default group name and no group id, which is
        // exactly the state isInDefaultGroup tests for.
        this.landGroupName = ((LandCreatorConfig) LandCreatorComponent.getInstance().getConfig()).defaultGroupName;
        this.landColor = "#FFE9E9E9";
        if (landId == null) {
            // New lands get a prefixed random id that marks them as local
            landId = originId = LOCAL_ID_PREFIX + UUID.randomUUID().toString();
        }
    }

    @JSONField(serialize = false, deserialize = false)
    public String getLandColorOrDefault() {
        return landColor == null ? "#FFE9E9E9" : landColor;
    }

    @JSONField(serialize = false, deserialize = false)
    public LandGroup getLandGroup() {
        // Builds a new LandGroup from this land's group fields on each call, so edits to the
        // result do not flow back to the land.
        LandGroup landGroup = new LandGroup();
        landGroup.name = landGroupName;
        landGroup.id = landGroupId;
        landGroup.farmId = farmId;
        LandCreatorConfig config = (LandCreatorConfig) LandCreatorComponent.getInstance().getConfig();
        String defaultGroupName = config.defaultGroupName;
        // ObjectUtils.equals treats two nulls as equal, so a null group name matches a null
        // configured default.
        landGroup.landDefault = ObjectUtils.equals(defaultGroupName, landGroup.name);
        return landGroup;
    }

    public void setLandColor(String color) {
        // Null or empty input falls back to the same default that the constructor and
        // getLandColorOrDefault use.
        if (TextUtils.isEmpty(color)) {
            this.landColor = "#FFE9E9E9";
        } else {
            this.landColor = color;
        }
    }

    protected Land(Parcel in) {
        localId = in.readLong();
        landId = in.readString();
        fieldId = in.readString();
        farmId = in.readString();
        landName = in.readString();
        landArea = in.readString();
        // Each nullable Integer is preceded by a presence byte, and its value follows only when
        // that byte is 1, mirroring writeToParcel.
        if (in.readByte() == 0) {
            landGroupId = null;
        } else {
            landGroupId = in.readInt();
        }
        landGroupName = in.readString();
        if (in.readByte() == 0) {
            planId = null;
        } else {
            planId = in.readInt();
        }
        crop = in.readString();
        sketch = in.readString();
        cropCode = in.readString();
        cropColor = in.readString();
        canModifyCrop = in.readByte() != 0;
        // The geometry is nested as its own Parcelable and can come back null.
        geometry = in.readParcelable(MultiPolygon.class.getClassLoader());
        landPoint = in.createDoubleArray();
        createTime = in.readString();
        userName = in.readString();
        mobile = in.readString();
        farmName = in.readString();
        landColor = in.readString();
        token = in.readString();
        // originId is read before serviceHost, which matches the write order below.
        originId = in.readString();
        serviceHost = in.readString();
        syncFailed = in.readInt();
        polygonChanged = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(localId);
        dest.writeString(landId);
        dest.writeString(fieldId);
        dest.writeString(farmId);
        dest.writeString(landName);
        dest.writeString(landArea);
        if (landGroupId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(landGroupId);
        }
        dest.writeString(landGroupName);
        if (planId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(planId);
        }
        dest.writeString(crop);
        dest.writeString(sketch);
        dest.writeString(cropCode);
        dest.writeString(cropColor);
        dest.writeByte((byte) (canModifyCrop ? 1 : 0));
        dest.writeParcelable(geometry, flags);
        dest.writeDoubleArray(landPoint);
        dest.writeString(createTime);
        dest.writeString(userName);
        dest.writeString(mobile);
        dest.writeString(farmName);
        dest.writeString(landColor);
        dest.writeString(token);
        dest.writeString(originId);
        dest.writeString(serviceHost);
        dest.writeInt(syncFailed);
        dest.writeByte((byte) (polygonChanged ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // True for an id made by the constructor that has not since been replaced; landId must be
    // non-null.
    public boolean isLocal() {
        return landId.startsWith(LOCAL_ID_PREFIX);
    }

    // Requires both that there is no server group id and that the name equals the configured
    // default name.
    public boolean isInDefaultGroup() {
        LandCreatorConfig config = (LandCreatorConfig) LandCreatorComponent.getInstance().getConfig();
        String defaultGroupName = config.defaultGroupName;
        return landGroupId == null && ObjectUtils.equals(defaultGroupName, landGroupName);
    }

    public boolean isInGroup(LandGroup group) {
        // Matches when both sides are the default group or when the group ids are equal. Because
        // two null ids are equal, a land with landGroupId null matches a group with id null even
        // when its name is not the default.
        return group != null && (isInDefaultGroup() && group.landDefault || ObjectUtils.equals(landGroupId, group.id));
    }

    public boolean isGeometryValid() {
        // Counts as valid once at least one polygon entry exists; the ring contents are not
        // inspected.
        return this.geometry != null && ObjectUtils.isNotEmpty(this.geometry.coordinates);
    }

    @Nullable
    public LatLngBounds toLatLngBounds() {
        // Returns null when there are no points to bound.
        if (this.geometry == null || ObjectUtils.isEmpty(this.geometry.toPointsArray())) {
            return null;
        }
        // Feeds every point of every ring into one builder, so the bounds cover all the polygons
        // together.
        return Stream.of(this.geometry.toPointsArray())
                .flatMap(Stream::of)
                .reduce(new LatLngBounds.Builder(), LatLngBounds.Builder::include)
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Land)) return false;
        Land land = (Land) o;
        // Either id matching is enough, so a land whose landId has changed still equals an
        // instance that shares its originId.
        return Objects.equals(landId, land.landId) || Objects.equals(originId, land.originId);
    }

    public Land copy() {
        // Only the fields written by writeToParcel are copied. Because Land.CREATOR does the
        // reading, copying a LandVo returns a plain Land, and LandVo's trailing selected byte is
        // ignored.
        Parcel parcel = Parcel.obtain();
        this.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Land newOne = Land.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return newOne;
    }

    public boolean isInFarm(Farm selectFarm) {
        // A null farm, or a farm with no id, counts as no farm and matches only a land whose
        // farmId is null; otherwise the two ids must be equal.
        boolean nullInfo = (selectFarm == null || selectFarm.id == null);
        if (nullInfo && this.farmId == null) {
            return true;
        }
        return selectFarm != null && ObjectUtils.equals(selectFarm.id, this.farmId);
    }
}
