/*
 * Holds the location-request settings shared by one-shot and continuous locating, on top of the
 * timeout, retry, accuracy and listener settings of Option. Builder-style setters record the
 * caller's choices and leave anything unset as null or -1. setDefaultValues later fills only those
 * gaps and builds the filter list from resource-declared filters plus accuracy, type and address
 * filters derived from the settings. types() also derives a provider bit mask and a cache flag
 * from the chosen location types, and subclasses implement setup() to turn the option into a
 * locator.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.core.util.ObjectsCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.solviza.map.locate.Locate;
import com.solviza.map.locate.R;
import com.solviza.map.locate.filter.AccuracyFilter;
import com.solviza.map.locate.filter.AddressFilter;
import com.solviza.map.locate.filter.TypeFilter;
import com.solviza.map.locate.interfaces.ILocateFilter;
import com.solviza.map.locate.interfaces.ILocator;
import com.solviza.map.locate.interfaces.OnLocateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseLocateOption extends Option {

    /**
     * Sentinel for "no filters chosen". setDefaultValues compares against it by identity and swaps
     * in a fresh list, so this shared static list is never appended to.
     */
    protected static final List<ILocateFilter> EMPTY_FILTERS = new ArrayList<>(0);
    /**
     * Filters named in the locate_filters string array resource, created on the first
     * setDefaultValues call in the process and then reused, so every option receives the same
     * filter instances.
     */
    protected static List<ILocateFilter> sPredefinedFilters = null;

    protected boolean allowCache;
    /**
     * These Boolean fields use null for "not set by the caller", and setDefaultValues fills each
     * null. The address, GPS-first, Wi-Fi scan and sensor getters report null as false.
     */
    protected Boolean gpsFirst;

    /**
     * Bit mask of the providers the chosen types require: 1 for GPS, 2 for Wi-Fi, 4 for cell.
     */
    protected int requiredProvider;

    protected Boolean addressNecessary;
    protected Boolean scanWifi;
    protected Boolean ignoreProviderUnsatisfy;
    protected Boolean sensorEnable;
    protected AMapLocationClientOption.AMapLocationMode locateMode;
    protected AMapLocationClientOption.AMapLocationPurpose locatePurpose;

    /**
     * -1 marks these timeouts as unset. setDefaultValues replaces the first two with 10000 ms,
     * while waitRequirementTimeout keeps -1 unless the caller sets it.
     */
    protected int gpsFirstTimeout = -1;
    protected long httpTimeout = -1;
    private long waitRequirementTimeout = -1;
    protected List<ILocateFilter> filters = EMPTY_FILTERS;

    protected int[] types;

    public BaseLocateOption(Context context) {
        super(context);
    }

    /**
     * The types of location we are interested in.
     * Each type also marks the provider it requires, or allows cached results.
     *
     * @param type
     */
    public BaseLocateOption types(int[] type) {
        // Bits are only ORed in and never cleared, so calling types() again adds to the previous
        // mask; for example, {GPS, CELL} yields requiredProvider 1|4 = 5. A null array is stored
        // as null, leaves the flags alone, and is later replaced with Locate.TYPE_ALL by
        // setDefaultValues. Other type values stay in the array but set no flag.
        this.types = type;
        if (type != null) {
            for (int i : type) {
                switch (i) {
                    case AMapLocation.LOCATION_TYPE_GPS:
                        requiredProvider |= 1;
                        break;
                    case AMapLocation.LOCATION_TYPE_FIX_CACHE:
                    case AMapLocation.LOCATION_TYPE_LAST_LOCATION_CACHE:
                        allowCache = true;
                        break;
                    case AMapLocation.LOCATION_TYPE_WIFI:
                        requiredProvider |= 2;
                        break;
                    case AMapLocation.LOCATION_TYPE_CELL:
                        requiredProvider |= 4;
                        break;
                }
            }
        }
        return this;
    }

    /**
     * @param httpTimout Http timeout in milliseconds.
     */
    public BaseLocateOption httpTimeout(@IntRange(from = 5000) long httpTimout) {
        this.httpTimeout = httpTimout;
        return this;
    }

    public BaseLocateOption addressNecessary(boolean necessary) {
        addressNecessary = necessary;
        return this;
    }

    /**
     * The timeout is stored even when enable is false. setDefaultValues supplies its own 10000 ms
     * only when gpsFirst was never set.
     */
    public BaseLocateOption gpsFirst(boolean enable, @IntRange(from = 5000, to = 30000) int timeout) {
        this.gpsFirst = enable;
        this.gpsFirstTimeout = timeout;
        return this;
    }

    public BaseLocateOption scanWifi(boolean scan) {
        this.scanWifi = scan;
        return this;
    }

    public List<ILocateFilter> getFilters() {
        return filters;
    }

    public BaseLocateOption mode(AMapLocationClientOption.AMapLocationMode mode) {
        locateMode = mode;
        return this;
    }

    public BaseLocateOption sensorEnable(boolean enable) {
        this.sensorEnable = enable;
        return this;
    }

    public BaseLocateOption purpose(AMapLocationClientOption.AMapLocationPurpose purpose) {
        locatePurpose = purpose;
        return this;
    }

    public BaseLocateOption ignoreProviderUnsatisfy(boolean ignore) {
        ignoreProviderUnsatisfy = ignore;
        return this;
    }

    public BaseLocateOption waitRequirementTimeout(long timeout) {
        this.waitRequirementTimeout = timeout;
        return this;
    }

    public long getHttpTimeout() {
        return httpTimeout;
    }

    public int getGpsFirstTimeout() {
        return gpsFirstTimeout;
    }

    public long getWaitRequirementTimeout() {
        return waitRequirementTimeout;
    }

    public boolean isAddressNecessary() {
        return addressNecessary == null ? false : addressNecessary;
    }

    public boolean isIgnoreProviderUnsatisfy() {
        return ignoreProviderUnsatisfy;
    }

    public boolean isAllowCache() {
        return allowCache;
    }

    public boolean isGpsFirst() {
        return gpsFirst == null ? false : gpsFirst;
    }

    public int getRequiredProvider() {
        return requiredProvider;
    }

    public int[] getTypes() {
        return types;
    }

    public boolean isSensorEnable() {
        return sensorEnable == null ? false : sensorEnable;
    }

    public boolean isScanWifi() {
        return scanWifi == null ? false : scanWifi;
    }

    /**
     * A fixed one-second interval at this level; the continuous option overrides it with its own
     * configurable interval.
     */
    public long getInterval() {
        return 1000L;
    }

    public AMapLocationClientOption.AMapLocationMode getLocateMode() {
        return locateMode;
    }

    public AMapLocationClientOption.AMapLocationPurpose getLocatePurpose() {
        return locatePurpose;
    }

    /**
     * Linear scan of the stored array by value; returns false when no types have been set.
     */
    public boolean hasType(int type) {
        if (types == null) return false;

        for (int locType : types) {
            if (locType == type) return true;
        }
        return false;
    }

    /**
     * Copies through the setters, except Boolean settings, which are copied directly so unset ones
     * stay unset. types() derives requiredProvider and allowCache again from
     * the source array. Filters are left to subclasses.
     */
    public void copyValues(Option from) {
        super.copyValues(from);
        if (from instanceof BaseLocateOption) {
            BaseLocateOption option = (BaseLocateOption) from;
            // Because types() only ORs bits in, requiredProvider and allowCache end up as this
            // option's earlier flags combined with the source's. The types array itself is shared
            // by reference, not copied.
            types(option.types);
            httpTimeout(option.httpTimeout);
            addressNecessary = option.addressNecessary;
            gpsFirst = option.gpsFirst;
            gpsFirstTimeout = option.gpsFirstTimeout;
            scanWifi = option.scanWifi;
            sensorEnable = option.sensorEnable;
            mode(option.locateMode);
            purpose(option.locatePurpose);
            waitRequirementTimeout(option.waitRequirementTimeout);
            ignoreProviderUnsatisfy = option.ignoreProviderUnsatisfy;
        }
    }

    @Override
    protected void setDefaultValues() {
        // Runs Option's defaults first (accuracy 200, timeout 10000 ms, three retries), so the
        // accuracy check below sees the final value.
        super.setDefaultValues();
        // set default values
        if (types == null) {
            types(Locate.TYPE_ALL);
        }
        if (httpTimeout == -1) {
            httpTimeout(10000L);
        }
        // Address defaults to true, which turns on the address filter below unless one is already
        // in the list.
        if (addressNecessary == null) {
            addressNecessary(true);
        }
        if (gpsFirst == null) {
            gpsFirst(false, 10000);
        }
        if (locateMode == null) {
            mode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        }
        if (scanWifi == null) {
            scanWifi(true);
        }
        if (sensorEnable == null) {
            sensorEnable(false);
        }
        if (ignoreProviderUnsatisfy == null) {
            ignoreProviderUnsatisfy(false);
        }

        // A null list or the shared sentinel means the caller chose no filters. A fresh list is
        // needed because predefined and derived filters are appended next.
        if (filters == EMPTY_FILTERS || filters == null) {
            filters = new ArrayList<>();
        }
        // Each entry must be a fully qualified name of an ILocateFilter class with a public
        // no-argument constructor. A name that fails to load, instantiate or cast is printed and
        // skipped, and the cache keeps whatever succeeded without trying again.
        if (sPredefinedFilters == null) {
            sPredefinedFilters = new ArrayList<>();
            String[] filterClassNames = context.getResources()
                    .getStringArray(R.array.locate_filters);
            for (String className : filterClassNames) {
                try {
                    Class<?> filterClazz = Class.forName(className);
                    ILocateFilter filter = (ILocateFilter) filterClazz.newInstance();
                    sPredefinedFilters.add(filter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Appended on every call, after any caller-supplied filters.
        filters.addAll(sPredefinedFilters);

        // Each derived filter is wanted by default, then cancelled if an equivalent is already
        // listed: accuracy by equal value with mode 1, types by equal array contents
        // (Arrays.equals), and address by any AddressFilter at all.
        boolean addAccuracyFilter = accuracy > 0;
        boolean addTypeFilter = !Arrays.equals(types, Locate.TYPE_ALL);
        boolean addAddressFilter = ObjectsCompat.equals(Boolean.TRUE, addressNecessary);

        for (ILocateFilter filter : filters) {
            if (filter instanceof AccuracyFilter) {
                AccuracyFilter accuracyFilter = (AccuracyFilter) filter;
                if (accuracyFilter.getAccuracy() == accuracy &&
                        accuracyFilter.getMode() == 1) {
                    addAccuracyFilter = false;
                }
            } else if (filter instanceof TypeFilter) {
                TypeFilter typeFilter = (TypeFilter) filter;
                if (Arrays.equals(typeFilter.getTypes(), types)) {
                    addTypeFilter = false;
                }
            } else if (filter instanceof AddressFilter) {
                addAddressFilter = false;
            }
        }

        // Example: accuracy 50, types {GPS}, address left unset and no matching predefined filters
        // gives the predefined filters, then AccuracyFilter(50), TypeFilter({GPS}) and
        // AddressFilter. With accuracy 0, no accuracy filter is added.
        if (addAccuracyFilter) {
            filters.add(new AccuracyFilter(accuracy));
        }
        if (addTypeFilter) {
            // The filter gets its own copy of the array, so later changes to types do not reach
            // it.
            filters.add(new TypeFilter(Arrays.copyOf(types, types.length)));
        }
        if (addAddressFilter) {
            filters.add(new AddressFilter());
        }
    }

    /**
     * Covariant overrides keep chained calls on BaseLocateOption; each cast holds because the
     * Option setters return this.
     */
    @SuppressWarnings("unchecked")
    @Override
    public BaseLocateOption timeout(@IntRange(from = 5000) long timeout) {
        return (BaseLocateOption) super.timeout(timeout);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseLocateOption retryTimes(@IntRange(from = 0) int times) {
        return (BaseLocateOption) super.retryTimes(times);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseLocateOption listener(OnLocateListener l) {
        return (BaseLocateOption) super.listener(l);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseLocateOption accuracy(@FloatRange(from = 0) float accuracy) {
        return (BaseLocateOption) super.accuracy(accuracy);
    }

    /**
     * The implementations in this package clone the option, apply defaults to the clone and build
     * the locator from it.
     */
    public abstract ILocator<? extends BaseLocateOption> setup();

}
