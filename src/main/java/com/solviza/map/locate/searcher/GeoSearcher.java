/*
 * Runs geocoding in both directions as tasks on the shared executor. list turns an address string
 * into GeocodeAddress results, and submit turns a LatLng into an AMapLocation filled from the
 * reverse geocode result. Both forward the caller's tag to mTaskExecutor.submit. Both turn an
 * AMapException into InterruptedException when its cause is an interrupt, and into
 * ExecutionException otherwise. The forward search reads the option field, while the reverse
 * search reads the executor's option.
 */
package com.solviza.map.locate.searcher;

import android.text.TextUtils;

import androidx.annotation.RestrictTo;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.GeoSearchOption;

import java.io.InterruptedIOException;
import java.nio.channels.ClosedByInterruptException;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class GeoSearcher extends BaseSearcher<GeoSearchOption, List<GeocodeAddress>> {

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public GeoSearcher(GeoSearchOption option) {
        super(option);
    }

    /**
     * Matches the inherited behaviour: values are merged into the existing option object.
     */
    @Override
    public void apply(GeoSearchOption option) {
        this.option.copyValues(option);
    }

    @Override
    public FutureTask<List<GeocodeAddress>> list(final String address, Object tag) {
        return mTaskExecutor.submit(() -> searchGeo(address), tag);
    }

    public FutureTask<AMapLocation> submit(LatLng latLng, Object tag) {
        return mTaskExecutor.submit(() -> search(latLng), tag);
    }

    /**
     * Same as submit(latLng, tag) with a null tag.
     */
    public FutureTask<AMapLocation> submit(LatLng latLng) {
        return submit(latLng, null);
    }

    private List<GeocodeAddress> searchGeo(String address) throws ExecutionException, InterruptedException {
        // The option's city narrows the address lookup.
        final GeocodeQuery query = new GeocodeQuery(address, option.getCity());
        final GeocodeSearch geocodeSearch = new GeocodeSearch(option.getContext());
        try {
            return geocodeSearch.getFromLocationName(query);
        } catch (AMapException e) {
            e.printStackTrace();
            // An interrupt-type cause means the task was cancelled rather than having failed. For
            // example, a cause of InterruptedIOException is rethrown as InterruptedException
            // carrying the error message; any other cause becomes ExecutionException wrapping the
            // AMapException.
            if (e.getCause() instanceof InterruptedException
                    || e.getCause() instanceof InterruptedIOException
                    || e.getCause() instanceof ClosedByInterruptException) {
                throw new InterruptedException(e.getErrorMessage());
            } else {
                throw new ExecutionException(e);
            }
        }
    }

    private AMapLocation search(LatLng latLng) throws ExecutionException, InterruptedException {
        // Takes the option from the executor, not from this.option as searchGeo does.
        GeoSearchOption option = mTaskExecutor.getOption();
        final GeocodeSearch geocodeSearch = new GeocodeSearch(option.getContext());
        final LatLonPoint point = new LatLonPoint(latLng.latitude, latLng.longitude);
        // The option's accuracy is passed as the query radius, and "autonavi" names the coordinate
        // system of the point.
        final RegeocodeQuery query = new RegeocodeQuery(point, option.getAccuracy(), "autonavi");
        try {
            RegeocodeAddress result = geocodeSearch.getFromLocation(query);
            String address = result.getFormatAddress();
            // A null or empty formatted address counts as failure and is reported as
            // ExecutionException with no cause.
            if (TextUtils.isEmpty(address)) {
                throw new ExecutionException("no address found", null);
            }
            // Latitude and longitude come from the requested LatLng; the administrative fields
            // come from the reverse geocode result.
            AMapLocation location = new AMapLocation("");
            location.setAddress(address);
            location.setLatitude(latLng.latitude);
            location.setLongitude(latLng.longitude);
            location.setAdCode(result.getAdCode());
            location.setCity(result.getCity());
            location.setCityCode(result.getCityCode());
            location.setProvince(result.getProvince());
            location.setDistrict(result.getDistrict());
            location.setCountry(result.getCountry());
            return location;
        } catch (AMapException e) {
            e.printStackTrace();
            if (e.getCause() instanceof InterruptedException
                    || e.getCause() instanceof InterruptedIOException
                    || e.getCause() instanceof ClosedByInterruptException) {
                throw new InterruptedException(e.getErrorMessage());
            } else {
                throw new ExecutionException(e);
            }
        }
    }
}
