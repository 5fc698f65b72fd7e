/*
 * Declares a one-method conversion that turns a given item into a String.
 */
package com.solviza.firm.choose;

public interface ConvertStr<T> {

    String convertStr(T t);

}
