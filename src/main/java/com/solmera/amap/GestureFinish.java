package com.solmera.amap;

import java.util.Map;

/**
 * Told when a pan or zoom of the map ends, with the new zoom and view corners.
 */
public interface GestureFinish {
    void onGestureFinishListener(Map<String, Object> params);
}
