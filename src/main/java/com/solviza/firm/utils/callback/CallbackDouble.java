/*
 * Generic two-argument callback that delivers a data value and a message value together.
 */
package com.solviza.firm.utils.callback;

public interface CallbackDouble<X, Y> {

    void callback(X data, Y message);
}
