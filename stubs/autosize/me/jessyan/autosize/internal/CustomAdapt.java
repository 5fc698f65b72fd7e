// Plain stand-in for AndroidAutoSize (not served by the registry): how a screen would like to be scaled.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
