package com.solviza.map.polygon;

/**
 * What a touch hit. INSIGHT_ means an opaque pixel of the icon was hit; the plain kinds mean the
 * touch was only within reach. Higher priority wins when several could take the touch.
 */
public enum TouchType {
    NONE(0),
    POLYGON(1),
    VERTEX(2),
    INSIGHT_VERTEX(3),
    HANDLE(4),
    INSIGHT_HANDLE(5);

    private final int priority;

    TouchType(int priority) {
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }
}
