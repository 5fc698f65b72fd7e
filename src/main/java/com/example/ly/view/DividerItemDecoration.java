/*
 * Reserves room for dividers in getItemOffsets and paints them in onDraw with one filled Paint.
 * List mode gets a bottom gap and a full-width line; grid mode gets right and bottom gaps.
 */
package com.example.ly.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线。orientation 为 {@link #VERTICAL_LIST} 时每行下面画一条线；为 {@link #GRID} 时格子的右边和下边都画线。
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL_LIST = 1;
    public static final int GRID = 2;

    private final int orientation;
    private final int size;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * @param size  线宽（px）
     * @param color 线的颜色
     */
    public DividerItemDecoration(Context context, int orientation, int size, int color) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Offsets are the same for every item, so in grid mode the last column also reserves a
        // right gap.
        outRect.set(0, 0, orientation == GRID ? size : 0, size);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Any layout manager other than GridLayoutManager counts as one column.
        int spanCount = parent.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) parent.getLayoutManager()).getSpanCount() : 1;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int bottom = child.getBottom() + params.bottomMargin;
            if (orientation == GRID) {
                int right = child.getRight() + params.rightMargin;
                // The bottom line runs on to right + size so it also fills the corner where two
                // dividers meet.
                c.drawRect(child.getLeft(), bottom, right + size, bottom + size, paint);
                int position = parent.getChildAdapterPosition(child);
                // Skips the right line in the last column: with 3 spans, positions 2, 5, 8… get
                // none.
                if ((position + 1) % spanCount != 0) {
                    c.drawRect(right, child.getTop(), right + size, bottom, paint);
                }
            } else {
                // List lines span the parent's width inside its padding, not just the child's
                // width.
                c.drawRect(parent.getPaddingLeft(), bottom, parent.getWidth() - parent.getPaddingRight(), bottom + size, paint);
            }
        }
    }
}
