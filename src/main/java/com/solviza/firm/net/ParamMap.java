package com.solviza.firm.net;

import java.util.HashMap;

/**
 * Request parameters. A null value removes the key, so that query maps never carry nulls.
 */
public class ParamMap<K, V> extends HashMap<K, V> {

    @Override
    public V put(K key, V value) {
        if (value == null) {
            return remove(key);
        }
        return super.put(key, value);
    }
}
