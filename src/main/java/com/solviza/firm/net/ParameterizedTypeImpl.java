/*
 * Builds a Type such as BaseBean<Foo> at run time for code that needs a parameterized type object.
 * Owner type is always null, so the type reads as top-level.
 */
package com.solviza.firm.net;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * A parameterized type built at run time, e.g. BaseBean&lt;Foo&gt; for Gson.
 */
public class ParameterizedTypeImpl implements ParameterizedType {

    private final Class raw;
    private final Type[] args;

    public ParameterizedTypeImpl(Class raw, Type[] args) {
        this.raw = raw;
        // A null args becomes an empty array, so getActualTypeArguments never returns null.
        this.args = args != null ? args : new Type[0];
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns the stored array itself, so writing into it changes this type.
        return args;
    }

    @Override
    public Type getRawType() {
        return raw;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }

    @Override
    public String toString() {
        // For example, BaseBean with a Foo argument prints as com.solviza.firm.net.BaseBean[class
        // Foo] with Foo's full name.
        return raw.getName() + Arrays.toString(args);
    }
}
