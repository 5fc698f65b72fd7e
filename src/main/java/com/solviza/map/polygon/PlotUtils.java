package com.solviza.map.polygon;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Point;

import com.solviza.map.polygon.core.IVertex;
import com.solviza.map.polygon.impl.Polygone;

import java.util.List;

/**
 * Helpers of the plotting code.
 */
public class PlotUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Index of the very object in the list (by identity, not equals), or -1.
     */
    public static int exactlyIndexOf(List<?> list, Object o) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == o) {
                return i;
            }
        }
        return -1;
    }

    public static double getDistance(Point a, Point b) {
        double dx = a.x - b.x;
        double dy = a.y - b.y;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Changes a vertex's type without telling the polygon's hooks (used while a drag already
     * told them).
     */
    public static void switchVertexTypeWithoutInvokeHooks(IVertex vertex, int type) {
        if (vertex.getPolygon() instanceof Polygone) {
            ((Polygone) vertex.getPolygon()).switchVertexTypeInternal(vertex, type);
        }
    }

    /**
     * The rotation (degrees, counter-clockwise as markers take it) that turns a handle drawn
     * pointing up so it points away from the middle of the shape. 0 when the shape has fewer than
     * two points or the handle sits on its middle. The matrix is scratch space.
     */
    public static float computeHandleAngel(Context context, List<Point> pts, Point handle, Matrix matrix) {
        if (pts == null || pts.size() < 2 || handle == null) {
            return 0;
        }
        double cx = 0, cy = 0;
        for (Point p : pts) {
            cx += p.x;
            cy += p.y;
        }
        cx /= pts.size();
        cy /= pts.size();
        double dx = handle.x - cx;
        double dy = handle.y - cy;
        if (dx == 0 && dy == 0) {
            return 0;
        }
        // Clockwise angle on screen from "up" (0, -1) to the outward direction.
        double clockwise = Math.toDegrees(Math.atan2(dx, -dy));
        float angle = (float) -clockwise;
        return angle < 0 ? angle + 360 : angle;
    }
}
