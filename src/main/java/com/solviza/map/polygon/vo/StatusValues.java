package com.solviza.map.polygon.vo;

import java.util.ArrayList;

/**
 * Values kept by status flags. A value applies when all of its flags are in the status; of those,
 * the one set last wins, so general values are set first and the specific ones after.
 */
class StatusValues<T> implements Cloneable {

    private ArrayList<Integer> flags = new ArrayList<>();
    private ArrayList<T> values = new ArrayList<>();

    void put(int flag, T value) {
        int index = flags.indexOf(flag);
        if (index >= 0) {
            flags.remove(index);
            values.remove(index);
        }
        flags.add(flag);
        values.add(value);
    }

    T get(int status, T defaultValue) {
        for (int i = flags.size() - 1; i >= 0; i--) {
            int flag = flags.get(i);
            if ((status & flag) == flag) {
                return values.get(i);
            }
        }
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected StatusValues<T> clone() {
        try {
            StatusValues<T> copy = (StatusValues<T>) super.clone();
            copy.flags = new ArrayList<>(flags);
            copy.values = new ArrayList<>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StatusValues)) {
            return false;
        }
        StatusValues<?> that = (StatusValues<?>) o;
        return flags.equals(that.flags) && values.equals(that.values);
    }

    @Override
    public int hashCode() {
        return flags.hashCode() * 31 + values.hashCode();
    }
}
