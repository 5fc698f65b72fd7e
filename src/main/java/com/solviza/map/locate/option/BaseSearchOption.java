/*
 * Search-side counterpart of the locate options. It adds no settings beyond Option, only narrowing
 * the return type of the chained setters and requiring setup() to produce a searcher.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;

import com.solviza.map.locate.interfaces.ISearcher;
import com.solviza.map.locate.interfaces.OnLocateListener;

public abstract class BaseSearchOption extends Option {


    public BaseSearchOption(Context context) {
        super(context);

    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseSearchOption timeout(@IntRange(from = 5000) long timeout) {
        return (BaseSearchOption) super.timeout(timeout);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseSearchOption retryTimes(@IntRange(from = 0) int times) {
        return (BaseSearchOption) super.retryTimes(times);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseSearchOption listener(OnLocateListener l) {
        return (BaseSearchOption) super.listener(l);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseSearchOption accuracy(@FloatRange(from = 0) float accuracy) {
        return (BaseSearchOption) super.accuracy(accuracy);
    }

    /**
     * Subclasses such as GeoSearchOption return a searcher built from a defaulted clone of the
     * option.
     */
    abstract public ISearcher<? extends BaseSearchOption, ?> setup();

}
