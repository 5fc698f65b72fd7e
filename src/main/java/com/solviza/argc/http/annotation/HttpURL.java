package com.solviza.argc.http.annotation;

/**
 * Names of the back ends whose base URLs {@link com.solviza.argc.http.ApiCenter} holds.
 */
public @interface HttpURL {
    String ZN = "ZN";
    String RGM = "RGM";
    String ZF = "ZF";
    String OM = "OM";
}
