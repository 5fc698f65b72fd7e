package com.solmera.amap;

import android.graphics.Point;

/**
 * Screen geometry of the drawing handle.
 */
public class PositionUtil {

    /**
     * The marker rotation (degrees, counter-clockwise) that turns a handle drawn pointing up so it
     * points away from the corner at middle, whose neighbours are left and right: along the
     * outside of the bisector of the corner.
     */
    public static double getAngle(Point middle, Point left, Point right) {
        double lx = left.x - middle.x, ly = left.y - middle.y;
        double rx = right.x - middle.x, ry = right.y - middle.y;
        double ll = Math.hypot(lx, ly), rl = Math.hypot(rx, ry);
        if (ll == 0 || rl == 0) {
            return 0;
        }
        double ox = -(lx / ll + rx / rl);
        double oy = -(ly / ll + ry / rl);
        if (ox == 0 && oy == 0) {
            // a straight line through the corner: point to its left-hand side
            ox = ry / rl;
            oy = -rx / rl;
        }
        double clockwise = Math.toDegrees(Math.atan2(ox, -oy));
        double angle = -clockwise;
        return angle < 0 ? angle + 360 : angle;
    }
}
