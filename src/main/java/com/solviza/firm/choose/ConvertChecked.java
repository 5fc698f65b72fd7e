/*
 * Declares a one-method test reporting whether a given item counts as checked.
 */
package com.solviza.firm.choose;

public interface ConvertChecked<T> {

    boolean checked(T t);

}
