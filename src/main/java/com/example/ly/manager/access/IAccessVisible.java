/*
 * Declares one no-argument callback, onAccessVisible, that implementers provide.
 */
package com.example.ly.manager.access;

/**
 * 界面是否可见
 */

public interface IAccessVisible {
    void onAccessVisible();
}
