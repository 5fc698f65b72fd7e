package com.solviza.argc.map.bean;

/**
 * A crop the nitrogen analysis supports at a place (only the list's size is read).
 */
public class NitrogenCropBean {
}
