/*
 * Single-method callback, onAccessVisible, with no arguments and no result.
 */
package com.solviza.base.manager;

public interface IAccessVisible {
    void onAccessVisible();
}
