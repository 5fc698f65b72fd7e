/*
 * Picks a value of type T from an input of type S; usable as a lambda.
 */
package com.example.ly.util;

public interface ValuePicker<S, T> {
    T pickValue(S s);
}
