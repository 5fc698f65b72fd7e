/*
 * Cache contract keyed by int: store, look up, drop one entry, or clear all.
 */
package com.solviza.firm.widget.sticky.cache;

public interface CacheInterface<T> {
    void put(int k, T v);

    T get(int k);

    void remove(int k);

    void clean();
}
