/*
 * A mediator for Resource values that chains sources. The add*Source methods pass this object, the
 * sources and a callback on to LiveDataUtils; the Emptiable variants pass true for the flag, and
 * the plain ones pass false. setResourceSource instead clears every existing source and follows a
 * single one until it reports SUCCESS or ERROR.
 */
package com.solviza.argc.common.utils;

import androidx.lifecycle.LiveData;

import com.solviza.argc.common.bean.LocateResult;
import com.solviza.argc.http.Resource;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;

public class ResourceLiveData<T> extends ArgcMediatorLiveData<Resource<T>> {

    public <U> void addResourceSource(LiveData<Resource<U>> source,
                                      Function<U, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addResourceSource(this, source, false, onSuccess);
    }

    public <U> void addEmptiableResourceSource(LiveData<Resource<U>> source,
                                               Function<U, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addResourceSource(this, source, true, onSuccess);
    }

    /**
     * The suffixes 2, 3 and 4 take that many sources, with a callback that takes the same number
     * of values.
     */
    public <U, V> void addResourceSource2(LiveData<Resource<U>> s1, LiveData<Resource<V>> s2,
                                          BiFunction<U, V, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addResourceSource2(this, s1, s2, false, onSuccess);
    }

    public <U, V> void addEmptiableResourceSource2(LiveData<Resource<U>> s1, LiveData<Resource<V>> s2,
                                                   BiFunction<U, V, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addResourceSource2(this, s1, s2, true, onSuccess);
    }

    public <U, V, W> void addResourceSource3(LiveData<Resource<U>> s1, LiveData<Resource<V>> s2,
                                             LiveData<Resource<W>> s3,
                                             Function3<U, V, W, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addResourceSource3(this, s1, s2, s3, false, onSuccess);
    }

    public <U, V, W> void addEmptiableResourceSource3(LiveData<Resource<U>> s1, LiveData<Resource<V>> s2,
                                                      LiveData<Resource<W>> s3,
                                                      Function3<U, V, W, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addResourceSource3(this, s1, s2, s3, true, onSuccess);
    }

    public <U, V, W, X> void addResourceSource4(LiveData<Resource<U>> s1, LiveData<Resource<V>> s2,
                                                LiveData<Resource<W>> s3, LiveData<Resource<X>> s4,
                                                Function4<U, V, W, X, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addResourceSource4(this, s1, s2, s3, s4, false, onSuccess);
    }

    public <U, V, W, X> void addEmptiableResourceSource4(LiveData<Resource<U>> s1, LiveData<Resource<V>> s2,
                                                         LiveData<Resource<W>> s3, LiveData<Resource<X>> s4,
                                                         Function4<U, V, W, X, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addResourceSource4(this, s1, s2, s3, s4, true, onSuccess);
    }

    public void setResourceSource(LiveData<Resource<T>> source) {
        // Every earlier source is dropped first, so only the source given here can write to this
        // object. A source still running from an earlier call can't overwrite its result.
        removeAllSource();
        addSource(source, resource -> {
            if (resource != null) {
                //成功或失败时移除此source
                switch (resource.status) {
                    case SUCCESS:
                    case ERROR:
                        // The source is removed before setValue, so its final SUCCESS or ERROR
                        // value is still published but later emissions are ignored. Other statuses
                        // keep the source attached.
                        removeSource(source);
                        break;
                    default:
                }
            }
            // A null resource sets the value to null and leaves the source attached.
            setValue(resource);
        });
    }

    public <U> void setResourceSource(LiveData<Resource<U>> source, Function<Resource<U>, Resource<T>> map) {
        removeAllSource();
        addSource(source, resource -> {
            if (resource != null) {
                //成功或失败时移除此source
                switch (resource.status) {
                    case SUCCESS:
                    case ERROR:
                        removeSource(source);
                        break;
                    default:
                }
            }
            try {
                // If map throws, the exception is printed and the value stays as it was, even
                // though a SUCCESS or ERROR source has already been removed above.
                setValue(map.apply(resource));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void addLocateSource(LiveData<LocateResult> source, Function<Object, LiveData<Resource<T>>> onSuccess) {
        LiveDataUtils.addLocateSource(this, source, onSuccess);
    }

    public T getData() {
        Resource<T> r = getValue();
        // This returns null both when there is no value yet and when the current resource has no
        // data.
        return r == null ? null : r.data;
    }
}
