/*
 * Configures a single location request by adding a fast-fail flag and a settable filter list to
 * the shared locate settings, and keeps the base one-second interval. setup() builds a OnceLocator
 * from a defaulted clone. The overrides only narrow return types so chained calls stay on this
 * class.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.locator.OnceLocator;

import java.util.ArrayList;
import java.util.Arrays;

public class OnceLocateOption extends BaseLocateOption {

    /**
     * null means unset; isFastFail reports it as false, and setDefaultValues sets it to false.
     */
    protected Boolean fastFail;

    public OnceLocateOption(Context context) {
        super(context);
    }

    @Override
    public OnceLocator setup() {
        // Defaults go to the clone, so this option's own unset fields keep their null or -1
        // values.
        OnceLocateOption option = (OnceLocateOption) clone();
        option.setDefaultValues();
        return new OnceLocator(option);
    }

    /**
     * @param fastFail Whether fast fail mode is enabled.
     */
    public OnceLocateOption fastFail(boolean fastFail) {
        this.fastFail = fastFail;
        return this;
    }

    @Override
    public OnceLocateOption httpTimeout(long httpTimout) {
        return (OnceLocateOption) super.httpTimeout(httpTimout);
    }

    @Override
    public OnceLocateOption addressNecessary(boolean necessary) {
        return (OnceLocateOption) super.addressNecessary(necessary);
    }

    @Override
    public OnceLocateOption scanWifi(boolean scan) {
        return (OnceLocateOption) super.scanWifi(scan);
    }

    @Override
    public OnceLocateOption sensorEnable(boolean enable) {
        return (OnceLocateOption) super.sensorEnable(enable);
    }

    @Override
    public OnceLocateOption waitRequirementTimeout(long timeout) {
        return (OnceLocateOption) super.waitRequirementTimeout(timeout);
    }

    @Override
    public OnceLocateOption types(int[] type) {
        return (OnceLocateOption) super.types(type);
    }

    @Override
    public OnceLocateOption gpsFirst(boolean enable, int timeout) {
        return (OnceLocateOption) super.gpsFirst(enable, timeout);
    }

    @Override
    public OnceLocateOption mode(AMapLocationClientOption.AMapLocationMode mode) {
        return (OnceLocateOption) super.mode(mode);
    }

    @Override
    public OnceLocateOption purpose(AMapLocationClientOption.AMapLocationPurpose purpose) {
        return (OnceLocateOption) super.purpose(purpose);
    }

    @Override
    public OnceLocateOption ignoreProviderUnsatisfy(boolean ignore) {
        return (OnceLocateOption) super.ignoreProviderUnsatisfy(ignore);
    }

    @SuppressWarnings("unchecked")
    @Override
    public OnceLocateOption timeout(@IntRange(from = 5000) long timeout) {
        return (OnceLocateOption) super.timeout(timeout);
    }

    @SuppressWarnings("unchecked")
    @Override
    public OnceLocateOption retryTimes(@IntRange(from = 0) int times) {
        return (OnceLocateOption) super.retryTimes(times);
    }

    @SuppressWarnings("unchecked")
    @Override
    public OnceLocateOption listener(OnLocateListener l) {
        return (OnceLocateOption) super.listener(l);
    }

    @SuppressWarnings("unchecked")
    @Override
    public OnceLocateOption accuracy(@FloatRange(from = 0) float accuracy) {
        return (OnceLocateOption) super.accuracy(accuracy);
    }

    public OnceLocateOption filters(ILocateFilter... filters) {
        // Wraps the varargs in a new mutable list, replacing the EMPTY_FILTERS sentinel, so
        // setDefaultValues appends after these. Example: filters(f) with accuracy(50) and
        // everything else unset yields f, the predefined filters, AccuracyFilter(50) and
        // AddressFilter, less any already matched.
        this.filters = new ArrayList<>(Arrays.asList(filters));
        return this;
    }


    @Override
    public long getInterval() {
        // The same value as the base class: one second.
        return 1000;
    }

    public boolean isFastFail() {
        return fastFail == null ? false : fastFail;
    }

    @Override
    protected void setDefaultValues() {
        super.setDefaultValues();
        // Set only when unset, so a value chosen by the caller is kept.
        if (fastFail == null) fastFail(false);
    }

    @Override
    public void copyValues(Option from) {
        super.copyValues(from);
        if (from instanceof OnceLocateOption) {
            OnceLocateOption option = (OnceLocateOption) from;
            // Assigned directly rather than through fastFail(), so an unset source leaves this
            // unset instead of turning it into false. Filters are not copied here, so this option
            // keeps its own list.
            this.fastFail = option.fastFail;
        }
    }
}
