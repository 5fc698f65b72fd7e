/*
 * Base of all locate and search options. It stores the context plus accuracy, timeout, retry count
 * and listener, with -1 marking each numeric setting as unset until setDefaultValues fills it.
 * Subclasses extend copyValues and setDefaultValues by calling super first. map() converts an
 * option into another option class by constructing it reflectively and copying the values across.
 */
package com.solviza.map.locate.option;

import android.content.Context;

import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.RestrictTo;

import com.solviza.map.locate.interfaces.OnLocateListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Option implements Cloneable {

    protected Context context;
    /**
     * -1 is the unset marker; setDefaultValues gives 200 m, 10000 ms and 3 retries.
     */
    protected float accuracy = -1;
    protected long timeout = -1L;
    protected int retryTimes = -1;

    protected OnLocateListener onLocateListener;

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Option(Context context) {
        this.context = context;
    }

    /**
     * @param timeout Timeout in milliseconds.
     */
    public Option timeout(@IntRange(from = 5000) long timeout) {
        this.timeout = timeout;
        return this;
    }

    /**
     * How many times we retry.
     *
     * @param times
     */
    public Option retryTimes(@IntRange(from = 0) int times) {
        this.retryTimes = times;
        return this;
    }

    public Option listener(OnLocateListener l) {
        this.onLocateListener = l;
        return this;
    }

    /**
     * The accuracy in meters we expect.
     * No accuracy filter is added if 0 or negative value is set.
     *
     * @param accuracy
     */
    public Option accuracy(@FloatRange(from = 0) float accuracy) {
        this.accuracy = accuracy;
        return this;
    }

    protected <T extends Option> T map(Class<T> clazz) {
        // Already the requested class: returns this object itself, not a copy.
        if (getClass() == clazz) return (T) this;

        try {
            // The target needs a public constructor taking a Context. Any reflection failure is
            // printed and null is returned, so callers of toLocate and toSearch must handle null.
            Constructor<T> constructor = clazz.getConstructor(Context.class);
            constructor.setAccessible(true);
            T option = constructor.newInstance(context);
            // Values carry over through the target's copyValues, so only the settings that class
            // copies are kept.
            option.copyValues(this);
            return option;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }

    public LocateOptionBridge toLocate() {
        return map(LocateOptionBridge.class);
    }

    public SearchOptionBridge toSearch() {
        return map(SearchOptionBridge.class);
    }

    public void copyValues(Option from) {
        // Goes through the setters so subclass overrides run; unset -1 values are copied as -1 and
        // stay unset.
        accuracy(from.accuracy);
        timeout(from.timeout);
        retryTimes(from.retryTimes);
        listener(from.onLocateListener);
    }

    protected void setDefaultValues() {
        if (accuracy == -1) {
            accuracy(200.0F);
        }
        if (timeout == -1) {
            timeout(10000L);
        }
        if (retryTimes == -1) {
            retryTimes(3);
        }
    }

    public Context getContext() {
        return context;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getTimeout() {
        return timeout;
    }

    public int getRetryTimes() {
        return retryTimes;
    }

    public OnLocateListener getOnLocateListener() {
        return onLocateListener;
    }

    @Override
    public Option clone() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the context, the listener
            // and any lists or arrays the fields refer to. The catch is not reached because Option
            // implements Cloneable.
            return (Option) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }
}
