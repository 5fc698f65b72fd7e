/*
 * Search options for a geo lookup, adding an optional city to the shared timeout, retry, accuracy
 * and listener settings. setup() clones the option, applies Option's defaults to the copy and
 * builds a GeoSearcher from it.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.searcher.GeoSearcher;

public class GeoSearchOption extends BaseSearchOption {

    /**
     * No default is supplied for the city, so it stays null unless set or copied.
     */
    protected String city;

    public GeoSearchOption(Context context) {
        super(context);
    }

    public GeoSearchOption city(String city) {
        this.city = city;
        return this;
    }

    @Override
    public void copyValues(Option from) {
        super.copyValues(from);
        if (from instanceof GeoSearchOption) {
            GeoSearchOption option = (GeoSearchOption) from;
            // Copied only when the source is also a GeoSearchOption; other sources leave the city
            // untouched.
            city(option.city);
        }
    }

    public String getCity() {
        return city;
    }

    @Override
    public GeoSearcher setup() {
        GeoSearchOption option = (GeoSearchOption) clone();
        option.setDefaultValues();
        return new GeoSearcher(option);
    }

    /**
     * Covariant overrides for chaining; each cast holds because the base setters return this.
     */
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public GeoSearchOption timeout(@IntRange(from = 5000) long timeout) {
        return (GeoSearchOption) super.timeout(timeout);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public GeoSearchOption retryTimes(@IntRange(from = 0) int times) {
        return (GeoSearchOption) super.retryTimes(times);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public GeoSearchOption listener(OnLocateListener l) {
        return (GeoSearchOption) super.listener(l);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public GeoSearchOption accuracy(@FloatRange(from = 0) float accuracy) {
        return (GeoSearchOption) super.accuracy(accuracy);
    }
}
