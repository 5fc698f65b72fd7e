/*
 * Runs POI keyword searches as tasks on the shared executor. searchPoi copies every
 * PoiSearchOption field into a PoiSearch.Query, attaches the optional bound and runs the search on
 * the task's thread. Interrupt-type causes of an AMapException become InterruptedException; any
 * other cause becomes ExecutionException.
 */
package com.solviza.map.locate.searcher;

import androidx.annotation.RestrictTo;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.PoiSearchOption;

import java.io.InterruptedIOException;
import java.nio.channels.ClosedByInterruptException;
import java.util.concurrent.ExecutionException;

public class PoiSearcher extends BaseSearcher<PoiSearchOption, PoiResult> {

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public PoiSearcher(PoiSearchOption option) {
        super(option);
    }

    @Override
    public FutureTask<PoiResult> list(final String keyword, Object tag) {
        return mTaskExecutor.submit(() -> searchPoi(keyword), tag);
    }

    private PoiResult searchPoi(String keyword) throws ExecutionException, InterruptedException {
        // After setDefaultValues, category and city are at least empty strings, and pageNum and
        // pageSize are 0 and 20 unless set.
        PoiSearch.Query query = new PoiSearch.Query(keyword, option.getCategory(), option.getCity());
        query.setPageSize(option.getPageSize());
        query.setPageNum(option.getPageNum());
        query.setDistanceSort(option.isDistanceSort());
        query.setBuilding(option.getBuilding());
        query.setCityLimit(option.isCityLimit());
        query.setLocation(option.getLocation());
        PoiSearch poiSearch = new PoiSearch(option.getContext(), query);
        // searchBounds is null when no circle, polygon or rectangle was set, and is passed on as
        // is.
        poiSearch.setBound(option.getSearchBounds());
        try {
            return poiSearch.searchPOI();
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
