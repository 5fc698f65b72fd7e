/*
 * Converts column values between SQLite text and the Java types Room cannot store directly, using
 * fastjson: a JSON array, a MultiPolygon, a LandGroup and a double array each round-trip through a
 * JSON string.
 */
package com.solviza.argc.land.creator.data.db;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.solviza.argc.land.creator.bean.LandGroup;
import com.solviza.argc.land.creator.bean.MultiPolygon;

public class Converters {
    @TypeConverter
    public JSONArray fromJsonArrayString(String value) {
        return JSON.parseArray(value);
    }

    @TypeConverter
    public String toJsonArrayString(JSONArray array) {
        return array.toString();
    }

    @TypeConverter
    public MultiPolygon fromMultiPolygonString(String value) {
        return JSON.parseObject(value, MultiPolygon.class);
    }

    @TypeConverter
    public String toMultiPolygonString(MultiPolygon polygon) {
        return JSON.toJSONString(polygon);
    }

    @TypeConverter
    public LandGroup fromLandGroupString(String landGroup) {
        return JSON.parseObject(landGroup, LandGroup.class);
    }

    @TypeConverter
    public String toLandGroupString(LandGroup landGroup) {
        return JSON.toJSONString(landGroup);
    }

    /**
     * Each pair must stay inverse, so that the string one method writes is what its partner parses
     * back: for example, {1.5, 2.0} is stored as [1.5,2.0] and read back as a two-element array.
     */
    @TypeConverter
    public String fromDoubleArray(double[] values) {
        return JSON.toJSONString(values);
    }

    @TypeConverter
    public double[] toDoubleArray(String values) {
        return JSON.parseObject(values, double[].class);
    }
}
