package com.solviza.argc.map.bean;

/**
 * Whether nitrogen results can be produced for the lands sent (the app reads no field of it).
 */
public class NitrogenProduceBean {
}
