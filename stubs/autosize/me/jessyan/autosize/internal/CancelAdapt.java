// Plain stand-in for AndroidAutoSize (not served by the registry): marks a screen that is not scaled.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
