/*
 * Part of the stand-in for the app's backend, which cannot be had (see FarmServer). What the
 * server holds: named collections of JSON objects, filled at start from the user's data file and
 * changed by what the app sends. In memory only.
 */
package com.farmserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Collections of JSON objects by name; every object is keyed by its "id" field. */
public class Store {

    private final Map<String, List<JSONObject>> collections = new LinkedHashMap<>();

    /** Loads every top-level array of the data file as a collection of that name. */
    public static Store fromJson(String json) {
        Store store = new Store();
        JSONObject root = JSON.parseObject(json, Feature.OrderedField);
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (e.getValue() instanceof JSONArray) {
                for (Object o : (JSONArray) e.getValue()) {
                    if (o instanceof JSONObject) {
                        store.add(e.getKey(), (JSONObject) o);
                    }
                }
            }
        }
        return store;
    }

    /** The live list of a collection, created empty on first use. */
    public synchronized List<JSONObject> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** The objects of a collection whose field equals the value (compared as text). */
    public synchronized List<JSONObject> find(String name, String field, Object value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject o : list(name)) {
            if (same(o.get(field), value)) {
                found.add(o);
            }
        }
        return found;
    }

    /** The first object whose field equals the value, or null. */
    public synchronized JSONObject first(String name, String field, Object value) {
        List<JSONObject> found = find(name, field, value);
        return found.isEmpty() ? null : found.get(0);
    }

    public synchronized JSONObject get(String name, Object id) {
        return first(name, "id", id);
    }

    /** Adds the object; one without an id gets the next number after the highest one held. */
    public synchronized JSONObject add(String name, JSONObject o) {
        if (o.get("id") == null || "".equals(o.get("id"))) {
            long max = 0;
            for (JSONObject other : list(name)) {
                try {
                    max = Math.max(max, Long.parseLong(String.valueOf(other.get("id"))));
                } catch (NumberFormatException ignored) {
                }
            }
            o.put("id", max + 1);
        }
        list(name).add(o);
        return o;
    }

    /** Puts the given fields into the object with that id; null when there is none. */
    public synchronized JSONObject update(String name, Object id, Map<String, Object> fields) {
        JSONObject o = get(name, id);
        if (o != null) {
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                if (!"id".equals(e.getKey())) {
                    o.put(e.getKey(), e.getValue());
                }
            }
        }
        return o;
    }

    public synchronized boolean delete(String name, Object id) {
        return list(name).remove(get(name, id));
    }

    /** Page number page (from 1) of size items; an empty list past the end. */
    public static <T> List<T> page(List<T> items, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        if (size <= 0 || from >= items.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) {
            return a == b;
        }
        return Objects.equals(String.valueOf(a), String.valueOf(b));
    }
}
