/*
 * Land plus state used only by lists: a selection flag that travels through parcels and a
 * transient screen-shape cache that LandAdapter fills on first bind. getGroupIdentifier keys local
 * lands by group name and server lands by group id. createFrom converts a Land through a JSON
 * round trip unless it already is a LandVo.
 */
package com.solviza.argc.land.creator.bean;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.solviza.map.polygon.PolygonShapeView;

import java.util.HashMap;
import java.util.List;

public class LandVo extends Land implements Parcelable {
    public static final Creator<LandVo> CREATOR = new Creator<LandVo>() {
        @Override
        public LandVo createFromParcel(Parcel in) {
            return new LandVo(in);
        }

        @Override
        public LandVo[] newArray(int size) {
            return new LandVo[size];
        }
    };

    public boolean selected;

    /**
     * Keyed by projected screen points. It is neither parcelled nor serialized, so it starts empty
     * after a round trip and is rebuilt on the next bind.
     */
    public transient HashMap<List<Point>, PolygonShapeView.ShapeStyle> points;

    public LandVo() {
    }

    protected LandVo(Parcel in) {
        super(in);
        // Read after every Land field, because writeToParcel appends it last.
        selected = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @JSONField(serialize = false, deserialize = false)
    public String getGroupIdentifier() {
        if (this.isLocal()) {
            // A local land without a group name gets "0"; a server land uses its id as text, so a
            // null id gives "null".
            return this.landGroupName == null ? "0" : this.landGroupName;
        } else {
            return this.landGroupId + "";
        }
    }

    public static LandVo createFrom(Land land) {
        if (land == null) {
            return null;
        }
        if (land instanceof LandVo) {
            // Returned as is, not copied, so later changes affect the caller's object.
            return (LandVo) land;
        }
        // fastjson fills a freshly constructed LandVo, so any field missing from the JSON keeps
        // its constructor value.
        return JSON.parseObject(JSON.toJSONString(land), LandVo.class);
    }
}
