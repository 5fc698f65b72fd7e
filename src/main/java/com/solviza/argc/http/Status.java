package com.solviza.argc.http;

/**
 * State of a {@link Resource}.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
