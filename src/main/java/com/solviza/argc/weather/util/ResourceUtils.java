/*
 * Combines LiveData streams that carry Resource values with an ERROR, LOADING or SUCCESS status.
 * Each zipResource overload registers every input on one MediatorLiveData through
 * addSourceForResource. An ERROR from any input is forwarded at once. LOADING is forwarded only
 * while no result exists yet. Once all inputs hold SUCCESS, a private Boolean trigger makes the
 * combining function run on the latest data values. switchResource maps a single Resource,
 * addResourceSource feeds one source into a caller's mediator until it finishes, and merge
 * combines two plain LiveData values whenever either one changes.
 */
package com.solviza.argc.weather.util;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.annimon.stream.Stream;
import com.solviza.argc.http.Resource;
import com.solviza.argc.http.Status;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function6;

import java.util.Objects;

public class ResourceUtils {

    /**
     * ERROR is passed on with its message, and LOADING becomes an empty loading value; neither
     * calls the function. Any other status hands the data, which may be null, to the function and
     * returns its Resource as is.
     */
    @CheckResult
    public static <T, R> Resource<R> switchResource(
            Resource<? extends T> resource,
            Function<T, Resource<R>> function) {
        if (resource.status == Status.ERROR) {
            return Resource.error(resource.message, null);
        } else if (resource.status == Status.LOADING) {
            return Resource.loading(null);
        } else {
            return function.apply(resource.data);
        }
    }

    /**
     * Four-input zip. Each input gets its own source callback, which is given the other three
     * inputs to check, so whichever input succeeds last sets off the combination. The result is
     * posted, so it arrives later on the main thread.
     */
    @CheckResult
    public static <T1, T2, T3, T4, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> liveData1,
            @NonNull LiveData<? extends Resource<T2>> liveData2,
            @NonNull LiveData<? extends Resource<T3>> liveData3,
            @NonNull LiveData<? extends Resource<T4>> liveData4,
            @NonNull Function4<? super T1, ? super T2, ? super T3, ? super T4, ? extends R> function) {
        MediatorLiveData<Resource<R>> mediatorLiveData = new MediatorLiveData<>();

        // This private trigger is set to true each time a SUCCESS arrives while all other inputs
        // also hold SUCCESS, so later successful refreshes recompute the result.
        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
        addSourceForResource(mediatorLiveData, resultLiveData, liveData1, liveData2, liveData3, liveData4);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData2, liveData1, liveData3, liveData4);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData3, liveData1, liveData2, liveData4);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData4, liveData1, liveData2, liveData3);
        // Registered with observeForever because the trigger has no lifecycle owner of its own.
        resultLiveData.observeForever(result -> {
            if (Boolean.TRUE.equals(result)) {
                // One fixed error value serves both a null combined result and any missing input
                // or data.
                Resource<R> emptyResource = Resource.error("暂无数据", null);
                try {
                    // requireNonNull throws NullPointerException for an absent Resource or a null
                    // data field, and so does any NullPointerException raised inside the function.
                    // The catch below turns all of these into the fixed error value instead of a
                    // crash.
                    T1 t1 = Objects.requireNonNull(liveData1.getValue()).data;
                    T2 t2 = Objects.requireNonNull(liveData2.getValue()).data;
                    T3 t3 = Objects.requireNonNull(liveData3.getValue()).data;
                    T4 t4 = Objects.requireNonNull(liveData4.getValue()).data;
                    R r = function.apply(Objects.requireNonNull(t1),
                            Objects.requireNonNull(t2),
                            Objects.requireNonNull(t3),
                            Objects.requireNonNull(t4));
                    mediatorLiveData.postValue(r == null ? emptyResource : Resource.success(r));
                } catch (NullPointerException e) {
                    mediatorLiveData.postValue(emptyResource);
                } catch (Exception e) {
                    // Any other exception from the function becomes an error that carries the
                    // exception's message.
                    mediatorLiveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return mediatorLiveData;
    }

    /**
     * Five-input version of the same zip. The addSource calls below give each input the other four
     * as the ones to check.
     */
    @CheckResult
    public static <T1, T2, T3, T4, T5, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> liveData1,
            @NonNull LiveData<? extends Resource<T2>> liveData2,
            @NonNull LiveData<? extends Resource<T3>> liveData3,
            @NonNull LiveData<? extends Resource<T4>> liveData4,
            @NonNull LiveData<? extends Resource<T5>> liveData5,
            @NonNull Function5<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? extends R> function) {
        MediatorLiveData<Resource<R>> mediatorLiveData = new MediatorLiveData<>();

        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
        addSourceForResource(mediatorLiveData, resultLiveData, liveData1, liveData2, liveData3, liveData4, liveData5);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData2, liveData1, liveData3, liveData4, liveData5);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData3, liveData1, liveData2, liveData4, liveData5);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData4, liveData1, liveData2, liveData3, liveData5);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData5, liveData1, liveData2, liveData3, liveData4);
        resultLiveData.observeForever(result -> {
            if (Boolean.TRUE.equals(result)) {
                Resource<R> emptyResource = Resource.error("暂无数据", null);
                try {
                    T1 t1 = Objects.requireNonNull(liveData1.getValue()).data;
                    T2 t2 = Objects.requireNonNull(liveData2.getValue()).data;
                    T3 t3 = Objects.requireNonNull(liveData3.getValue()).data;
                    T4 t4 = Objects.requireNonNull(liveData4.getValue()).data;
                    T5 t5 = Objects.requireNonNull(liveData5.getValue()).data;
                    R r = function.apply(Objects.requireNonNull(t1),
                            Objects.requireNonNull(t2),
                            Objects.requireNonNull(t3),
                            Objects.requireNonNull(t4),
                            Objects.requireNonNull(t5));
                    mediatorLiveData.postValue(r == null ? emptyResource : Resource.success(r));
                } catch (NullPointerException e) {
                    mediatorLiveData.postValue(emptyResource);
                } catch (Exception e) {
                    mediatorLiveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return mediatorLiveData;
    }

    /**
     * Six-input version that behaves like the four-input one, with each input registered once
     * against the other five.
     */
    @CheckResult
    public static <T1, T2, T3, T4, T5, T6, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> liveData1,
            @NonNull LiveData<? extends Resource<T2>> liveData2,
            @NonNull LiveData<? extends Resource<T3>> liveData3,
            @NonNull LiveData<? extends Resource<T4>> liveData4,
            @NonNull LiveData<? extends Resource<T5>> liveData5,
            @NonNull LiveData<? extends Resource<T6>> liveData6,
            @NonNull Function6<? super T1, ? super T2, ? super T3, ? super T4, ? super T5, ? super T6, ? extends R> function) {
        MediatorLiveData<Resource<R>> mediatorLiveData = new MediatorLiveData<>();

        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
        addSourceForResource(mediatorLiveData, resultLiveData, liveData1, liveData2, liveData3, liveData4, liveData5, liveData6);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData2, liveData1, liveData3, liveData4, liveData5, liveData6);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData3, liveData1, liveData2, liveData4, liveData5, liveData6);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData4, liveData1, liveData2, liveData3, liveData5, liveData6);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData5, liveData1, liveData2, liveData3, liveData4, liveData6);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData6, liveData1, liveData2, liveData3, liveData4, liveData5);
        resultLiveData.observeForever(result -> {
            if (Boolean.TRUE.equals(result)) {
                Resource<R> emptyResource = Resource.error("暂无数据", null);
                try {
                    T1 t1 = Objects.requireNonNull(liveData1.getValue()).data;
                    T2 t2 = Objects.requireNonNull(liveData2.getValue()).data;
                    T3 t3 = Objects.requireNonNull(liveData3.getValue()).data;
                    T4 t4 = Objects.requireNonNull(liveData4.getValue()).data;
                    T5 t5 = Objects.requireNonNull(liveData5.getValue()).data;
                    T6 t6 = Objects.requireNonNull(liveData6.getValue()).data;
                    R r = function.apply(Objects.requireNonNull(t1),
                            Objects.requireNonNull(t2),
                            Objects.requireNonNull(t3),
                            Objects.requireNonNull(t4),
                            Objects.requireNonNull(t5),
                            Objects.requireNonNull(t6));
                    mediatorLiveData.postValue(r == null ? emptyResource : Resource.success(r));
                } catch (NullPointerException e) {
                    mediatorLiveData.postValue(emptyResource);
                } catch (Exception e) {
                    mediatorLiveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return mediatorLiveData;
    }

    /**
     * Three-input version. For example, if the inputs report SUCCESS, LOADING and SUCCESS, nothing
     * is combined yet. When the second input later succeeds, its callback finds the other two
     * successful and fires the trigger.
     */
    @CheckResult
    public static <T1, T2, T3, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> liveData1,
            @NonNull LiveData<? extends Resource<T2>> liveData2,
            @NonNull LiveData<? extends Resource<T3>> liveData3,
            @NonNull Function3<? super T1, ? super T2, ? super T3, ? extends R> function) {
        MediatorLiveData<Resource<R>> mediatorLiveData = new MediatorLiveData<>();

        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
        addSourceForResource(mediatorLiveData, resultLiveData, liveData1, liveData2, liveData3);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData2, liveData1, liveData3);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData3, liveData1, liveData2);
        resultLiveData.observeForever(result -> {
            if (Boolean.TRUE.equals(result)) {
                Resource<R> emptyResource = Resource.error("暂无数据", null);
                try {
                    T1 t1 = Objects.requireNonNull(liveData1.getValue()).data;
                    T2 t2 = Objects.requireNonNull(liveData2.getValue()).data;
                    T3 t3 = Objects.requireNonNull(liveData3.getValue()).data;
                    R r = function.apply(Objects.requireNonNull(t1),
                            Objects.requireNonNull(t2),
                            Objects.requireNonNull(t3));
                    mediatorLiveData.postValue(r == null ? emptyResource : Resource.success(r));
                } catch (NullPointerException e) {
                    mediatorLiveData.postValue(emptyResource);
                } catch (Exception e) {
                    mediatorLiveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return mediatorLiveData;
    }

    /**
     * Two-input version. If either input reports ERROR, that error becomes the result and the
     * other input's source is detached.
     */
    @CheckResult
    public static <T1, T2, R> LiveData<Resource<R>> zipResource(
            @NonNull LiveData<? extends Resource<T1>> liveData1,
            @NonNull LiveData<? extends Resource<T2>> liveData2,
            @NonNull BiFunction<? super T1, ? super T2, ? extends R> function) {
        MediatorLiveData<Resource<R>> mediatorLiveData = new MediatorLiveData<>();

        MutableLiveData<Boolean> resultLiveData = new MutableLiveData<>();
        addSourceForResource(mediatorLiveData, resultLiveData, liveData1, liveData2);
        addSourceForResource(mediatorLiveData, resultLiveData, liveData2, liveData1);
        resultLiveData.observeForever(result -> {
            if (Boolean.TRUE.equals(result)) {
                Resource<R> emptyResource = Resource.error("暂无数据", null);
                try {
                    T1 t1 = Objects.requireNonNull(liveData1.getValue()).data;
                    T2 t2 = Objects.requireNonNull(liveData2.getValue()).data;
                    R r = function.apply(Objects.requireNonNull(t1), Objects.requireNonNull(t2));
                    mediatorLiveData.postValue(r == null ? emptyResource : Resource.success(r));
                } catch (NullPointerException e) {
                    mediatorLiveData.postValue(emptyResource);
                } catch (Exception e) {
                    mediatorLiveData.postValue(Resource.error(e.getMessage(), null));
                }
            }
        });
        return mediatorLiveData;
    }

    /**
     * Returns true only when every given LiveData currently holds a non-null Resource with SUCCESS
     * status. It compares the count of matching entries with the array length, so an empty array
     * also gives true. The method is synchronized on the class, so concurrent calls run one at a
     * time.
     */
    @SafeVarargs
    @CheckResult
    private static synchronized boolean checkLiveDataSuccess(@NonNull LiveData<? extends Resource>... liveDatas) {
        return Stream.of(liveDatas).filter(liveData -> liveData.getValue() != null &&
                liveData.getValue().status == Status.SUCCESS).count() == liveDatas.length;
    }

    /**
     * Registers mainLiveData on the mediator. liveDatas are the other inputs of the same zip, used
     * only to decide whether every input has finished.
     */
    @SafeVarargs
    private static <R> void addSourceForResource(
            @NonNull MediatorLiveData<Resource<R>> mediatorLiveData,
            @NonNull MutableLiveData<Boolean> resultLiveData,
            @NonNull LiveData<? extends Resource> mainLiveData,
            @NonNull LiveData<? extends Resource>... liveDatas) {
        mediatorLiveData.addSource(mainLiveData, o -> {
            // An error is posted as the result and the other inputs are removed from the mediator,
            // so their later values are ignored. mainLiveData itself stays attached and can post
            // again.
            if (o.status == Status.ERROR) {
                mediatorLiveData.postValue(Resource.error(o.message, null));
                Stream.of(liveDatas).forEach(mediatorLiveData::removeSource);
            } else if (o.status == Status.LOADING) {
                // LOADING marks the result as loading only when the mediator has no value yet, so
                // a refresh does not overwrite an existing error or success.
                Resource<?> resultValue = mediatorLiveData.getValue();
                if (resultValue == null) {
                    mediatorLiveData.postValue(Resource.loading(null));
                }
            } else if (o.status == Status.SUCCESS) {
                // mainLiveData's own SUCCESS is the value just delivered, so only the other inputs
                // need checking.
                if (checkLiveDataSuccess(liveDatas)) {
                    resultLiveData.postValue(true);
                }
            }
        });
    }

    /**
     * Forwards each value of source, passed through function, into a mediator supplied by the
     * caller. Unlike zipResource, it sets values synchronously with setValue instead of posting
     * them.
     */
    public static <T1, R> void addResourceSource(
            @NonNull MediatorLiveData<? super Resource<R>> mediatorLiveData,
            @NonNull LiveData<Resource<T1>> source,
            @NonNull Function<Resource<T1>, Resource<R>> function) {
        mediatorLiveData.addSource(source, resource -> {
            // After an ERROR or SUCCESS the source is detached, so nothing after that first final
            // value is forwarded, though that value is still set below. LOADING and null values
            // leave the source attached.
            if (resource != null) {
                switch (resource.status) {
                    case ERROR:
                    case SUCCESS:
                        mediatorLiveData.removeSource(source);
                        break;
                }
            }
            // The function also receives null and LOADING values. If it throws, the exception is
            // printed and the mediator keeps its previous value.
            try {
                mediatorLiveData.setValue(function.apply(resource));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Combines the latest values of two LiveData objects whenever either one emits. The other side
     * is read with getValue, so it is null if it has not emitted yet, and the function must accept
     * that. For example, if liveData1 emits a before liveData2 has any value, the function is
     * called with (a, null).
     */
    @CheckResult
    public static <T1, T2, R> LiveData<R> merge(
            @NonNull LiveData<? extends T1> liveData1,
            @NonNull LiveData<? extends T2> liveData2,
            @NonNull BiFunction<? super T1, ? super T2, ? extends R> function) {
        MediatorLiveData<R> mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(liveData1, t1 -> {
            try {
                mediatorLiveData.setValue(function.apply(t1, liveData2.getValue()));
            } catch (Exception e) {
                // If the function throws, the merged value is cleared to null instead of keeping
                // the previous one.
                mediatorLiveData.setValue(null);
            }
        });
        mediatorLiveData.addSource(liveData2, t2 -> {
            try {
                mediatorLiveData.setValue(function.apply(liveData1.getValue(), t2));
            } catch (Exception e) {
                mediatorLiveData.setValue(null);
            }
        });
        return mediatorLiveData;
    }
}
