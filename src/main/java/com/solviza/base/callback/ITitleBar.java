/*
 * Callback contract letting a screen set its title bar text and close.
 */
package com.solviza.base.callback;

public interface ITitleBar {
    void  setTitle(String title);
    void close();
}
