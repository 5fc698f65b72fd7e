/*
 * After the children have drawn, dispatchDraw makes one pass over the children for each colour. In
 * pass k it asks every ITrendPointProvider child for point k and joins consecutive points with a
 * line. This puts the lines on top of the items. setLineColors therefore decides how many lines
 * are drawn as well as their colours.
 */
package com.solviza.argc.weather.view.trend;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.SizeUtils;

/**
 * A horizontal row of trend items (ITrendPointProvider) that joins point i of each item to point i
 * of the next with a line, one colour per point index.
 */
public class TrendItemsLayout extends LinearLayout {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int[] mLineColors = {Color.parseColor("#FF8517")};

    public TrendItemsLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(SizeUtils.dp2px(1.5f));
    }

    /**
     * Colour k draws the line through getPoint(k). The default is one orange line through point 0.
     */
    public void setLineColors(int... colors) {
        mLineColors = colors;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        for (int index = 0; index < mLineColors.length; index++) {
            mLinePaint.setColor(mLineColors[index]);
            PointF last = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (!(child instanceof ITrendPointProvider)) {
                    // Children that are not providers are skipped without resetting last, so the
                    // line runs straight across them.
                    continue;
                }
                PointF p = ((ITrendPointProvider) child).getPoint(index);
                // A null point draws nothing and becomes last, which breaks the line. For points
                // A, null, C, no segment reaches A or C.
                if (p != null && last != null) {
                    canvas.drawLine(last.x, last.y, p.x, p.y, mLinePaint);
                }
                last = p;
            }
        }
    }
}
