package com.solviza.argc.map.utils;

/**
 * A view made once and filled later with the object it shows.
 */
public interface ILazyObject {
    void init(Object param);
}
