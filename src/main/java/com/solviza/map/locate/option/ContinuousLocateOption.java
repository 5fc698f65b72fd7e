/*
 * Configures repeated location updates by adding a regular interval, a separate first interval and
 * a settable filter list to the shared locate settings. Setters fill fields, and setDefaultValues
 * completes the unset ones after the base defaults. setup() hands a defaulted clone to
 * ContinuousLocator. The many overrides only narrow return types so chains stay on this class.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.IntRange;

import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.interfaces.OnLocateListener;
import com.solviza.map.locate.locator.ContinuousLocator;

import java.util.ArrayList;
import java.util.Arrays;

public class ContinuousLocateOption extends BaseLocateOption {

    /**
     * -1 means unset; setDefaultValues fills both.
     */
    protected long interval = -1;
    protected long firstInterval = -1;

    public ContinuousLocateOption(Context context) {
        super(context);
    }

    public ContinuousLocateOption firstInterval(@IntRange(from = 1000) long firstInterval) {
        this.firstInterval = firstInterval;
        return this;
    }

    public long getFirstInterval() {
        return firstInterval;
    }

    public ContinuousLocateOption interval(long interval) {
        this.interval = interval;
        return this;
    }

    public ContinuousLocateOption filters(ILocateFilter... filters) {
        // Copies the varargs into a new mutable list. This also replaces the EMPTY_FILTERS
        // sentinel, so setDefaultValues appends predefined and derived filters to this list.
        this.filters = new ArrayList<>(Arrays.asList(filters));
        return this;
    }

    @Override
    public void copyValues(Option from) {
        super.copyValues(from);
        if (from instanceof ContinuousLocateOption) {
            ContinuousLocateOption option = (ContinuousLocateOption) from;
            firstInterval(option.firstInterval);
            interval(option.interval);
            // The list is rebuilt, so this option does not share the source's list object, though
            // the filter instances are the same.
            filters(option.filters.toArray(new ILocateFilter[]{}));
        }
    }

    @Override
    protected void setDefaultValues() {
        super.setDefaultValues();
        if (interval == -1) {
            // Order matters: interval is defaulted first so firstInterval can copy it through
            // getInterval. For example, interval(5000) with no firstInterval gives firstInterval
            // 5000, and setting neither gives 2000 for both.
            interval(2000L);
        }
        if (firstInterval == -1) {
            firstInterval(getInterval());
        }
    }

    @Override
    public long getInterval() {
        return interval;
    }

    @Override
    public ContinuousLocator setup() {
        // Defaults are applied to the clone, so this option's own unset fields stay unset.
        ContinuousLocateOption option = (ContinuousLocateOption) clone();
        option.setDefaultValues();
        return new ContinuousLocator(option);
    }

    /**
     * These overrides only narrow the return type for chaining; the behaviour is the base class's.
     */
    @Override
    public ContinuousLocateOption httpTimeout(long httpTimout) {
        return (ContinuousLocateOption) super.httpTimeout(httpTimout);
    }

    @Override
    public ContinuousLocateOption addressNecessary(boolean necessary) {
        return (ContinuousLocateOption) super.addressNecessary(necessary);
    }

    @Override
    public ContinuousLocateOption scanWifi(boolean scan) {
        return (ContinuousLocateOption) super.scanWifi(scan);
    }

    @Override
    public ContinuousLocateOption sensorEnable(boolean enable) {
        return (ContinuousLocateOption) super.sensorEnable(enable);
    }

    @Override
    public ContinuousLocateOption types(int[] type) {
        return (ContinuousLocateOption) super.types(type);
    }

    @Override
    public ContinuousLocateOption gpsFirst(boolean enable, int timeout) {
        return (ContinuousLocateOption) super.gpsFirst(enable, timeout);
    }

    @Override
    public ContinuousLocateOption mode(AMapLocationClientOption.AMapLocationMode mode) {
        return (ContinuousLocateOption) super.mode(mode);
    }

    @Override
    public ContinuousLocateOption purpose(AMapLocationClientOption.AMapLocationPurpose purpose) {
        return (ContinuousLocateOption) super.purpose(purpose);
    }

    @Override
    public ContinuousLocateOption timeout(long timeout) {
        return (ContinuousLocateOption) super.timeout(timeout);
    }

    @Override
    public ContinuousLocateOption waitRequirementTimeout(long timeout) {
        return (ContinuousLocateOption) super.waitRequirementTimeout(timeout);
    }

    @Override
    public ContinuousLocateOption retryTimes(int retryTimes) {
        return (ContinuousLocateOption) super.retryTimes(retryTimes);
    }

    @Override
    public ContinuousLocateOption ignoreProviderUnsatisfy(boolean ignore) {
        return (ContinuousLocateOption) super.ignoreProviderUnsatisfy(ignore);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ContinuousLocateOption listener(OnLocateListener l) {
        return (ContinuousLocateOption) super.listener(l);
    }

    @SuppressWarnings("unchecked")
    @Override
    public ContinuousLocateOption accuracy(float accuracy) {
        return (ContinuousLocateOption) super.accuracy(accuracy);
    }
}
