package com.solviza.argc.map.bean;

/**
 * A farm's share page data (the app reads no field of it).
 */
public class FarmShareData {
}
