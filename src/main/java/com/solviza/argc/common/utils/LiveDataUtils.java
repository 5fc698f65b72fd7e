/*
 * Combines one to four LiveData<Resource> sources into one ResourceLiveData, then switches that
 * result to a follow-up LiveData built from their data. join does the work. Each call keeps its
 * own data and done arrays, indexed by source position and captured by every observer. The last
 * source to succeed triggers the Joiner. The four addResourceSource methods only adapt typed
 * callbacks onto join's Object[]. addLocateSource applies the same end-and-forward pattern to a
 * single LocateResult source.
 */
package com.solviza.argc.common.utils;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

/**
 * Chains Resource sources into a ResourceLiveData: while any source loads the result is LOADING;
 * the first ERROR (or, unless emptiable, a SUCCESS without data) ends the chain with that error;
 * once every source has succeeded, onSuccess gets their data and its LiveData feeds the result.
 */
public final class LiveDataUtils {

    private LiveDataUtils() {
    }

    /**
     * Passes the collected data as one array whatever the number of sources; the adapters cast
     * each slot back, so slot order must match the order the sources are passed to join.
     */
    private interface Joiner<T> {
        LiveData<Resource<T>> apply(Object[] data) throws Exception;
    }

    private static <T> void join(ResourceLiveData<T> result, boolean emptiable, Joiner<T> onSuccess,
                                 LiveData<?>... sources) {
        // Done flags are kept apart from data because, when emptiable, a stored null is a valid
        // result and cannot mean "not yet".
        Object[] data = new Object[sources.length];
        boolean[] done = new boolean[sources.length];
        for (int i = 0; i < sources.length; i++) {
            final int index = i;
            @SuppressWarnings("unchecked")
            LiveData<Resource<?>> source = (LiveData<Resource<?>>) sources[i];
            result.addSource(source, resource -> {
                // A null value counts as loading, and any source still loading puts the result
                // back to LOADING even if others have finished.
                if (resource == null || resource.status == Status.LOADING) {
                    result.setValue(Resource.loading(null));
                    return;
                }
                // Detaching the source once it gives a final state stops later emissions from
                // re-entering the chain or running onSuccess twice.
                result.removeSource(source);
                // With emptiable false, a SUCCESS carrying null data ends the chain; with true,
                // the null is stored and passed on.
                if (resource.status == Status.ERROR || (!emptiable && resource.data == null)) {
                    // Detaching every source keeps the remaining ones from overwriting the error
                    // or reaching onSuccess later.
                    for (LiveData<?> other : sources) {
                        result.removeSource(other);
                    }
                    result.setValue(Resource.error(resource.status == Status.ERROR ? resource.message : "暂无数据", null));
                    return;
                }
                data[index] = resource.data;
                done[index] = true;
                // With two sources, the first SUCCESS returns here and the second falls through,
                // so onSuccess runs once.
                for (boolean d : done) {
                    if (!d) {
                        return;
                    }
                }
                try {
                    LiveData<Resource<T>> next = onSuccess.apply(data);
                    // Follow-up values are forwarded as they are, LOADING included; the follow-up
                    // is detached after its first non-loading value, so the result keeps that
                    // value.
                    result.addSource(next, r -> {
                        if (r != null && r.status != Status.LOADING) {
                            result.removeSource(next);
                        }
                        result.setValue(r);
                    });
                } catch (Exception e) {
                    // A throwing onSuccess ends the chain with the exception's message as the
                    // error.
                    result.setValue(Resource.error(e.getMessage(), null));
                }
            });
        }
    }

    @SuppressWarnings("unchecked")
    public static <T, U> void addResourceSource(ResourceLiveData<T> result, LiveData<Resource<U>> source, boolean emptiable,
                                                Function<U, LiveData<Resource<T>>> onSuccess) {
        // Single source: d[0] holds its data.
        join(result, emptiable, d -> onSuccess.apply((U) d[0]), source);
    }

    @SuppressWarnings("unchecked")
    public static <T, U, V> void addResourceSource2(ResourceLiveData<T> result, LiveData<Resource<U>> s1,
                                                    LiveData<Resource<V>> s2, boolean emptiable,
                                                    BiFunction<U, V, LiveData<Resource<T>>> onSuccess) {
        join(result, emptiable, d -> onSuccess.apply((U) d[0], (V) d[1]), s1, s2);
    }

    @SuppressWarnings("unchecked")
    public static <T, U, V, W> void addResourceSource3(ResourceLiveData<T> result, LiveData<Resource<U>> s1,
                                                       LiveData<Resource<V>> s2, LiveData<Resource<W>> s3, boolean emptiable,
                                                       Function3<U, V, W, LiveData<Resource<T>>> onSuccess) {
        join(result, emptiable, d -> onSuccess.apply((U) d[0], (V) d[1], (W) d[2]), s1, s2, s3);
    }

    @SuppressWarnings("unchecked")
    public static <T, U, V, W, X> void addResourceSource4(ResourceLiveData<T> result, LiveData<Resource<U>> s1,
                                                          LiveData<Resource<V>> s2, LiveData<Resource<W>> s3,
                                                          LiveData<Resource<X>> s4, boolean emptiable,
                                                          Function4<U, V, W, X, LiveData<Resource<T>>> onSuccess) {
        join(result, emptiable, d -> onSuccess.apply((U) d[0], (V) d[1], (W) d[2], (X) d[3]), s1, s2, s3, s4);
    }

    /**
     * Waits for a location fix (status 5) and hands its object to onSuccess; a failure (status 4)
     * or a denied permission (status 6) ends with an error.
     */
    public static <T> void addLocateSource(ResourceLiveData<T> result, LiveData<LocateResult> source,
                                           Function<Object, LiveData<Resource<T>>> onSuccess) {
        // Unlike join, a null value is ignored and leaves the result as it was.
        result.addSource(source, locate -> {
            if (locate == null) {
                return;
            }
            if (locate.status == 4 || locate.status == 6) {
                result.removeSource(source);
                result.setValue(Resource.error("定位失败", null));
                return;
            }
            // Any status other than the three handled counts as still locating.
            if (locate.status != 5) {
                result.setValue(Resource.loading(null));
                return;
            }
            // Detached before building the follow-up, so a later fix cannot start a second chain.
            result.removeSource(source);
            try {
                LiveData<Resource<T>> next = onSuccess.apply(locate.obj);
                result.addSource(next, r -> {
                    if (r != null && r.status != Status.LOADING) {
                        result.removeSource(next);
                    }
                    result.setValue(r);
                });
            } catch (Exception e) {
                result.setValue(Resource.error(e.getMessage(), null));
            }
        });
    }
}
