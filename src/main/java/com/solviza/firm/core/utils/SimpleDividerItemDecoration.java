/*
 * getItemOffsets reserves space below each row, and onDraw paints a stripe into that space. Both
 * apply the same test, adapter position below item count minus one, so the last row gets neither
 * gap nor stripe. onDraw runs before the rows are drawn, so the stripe sits beneath them.
 */
package com.solviza.firm.core.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A light grey gap of dividerHeight pixels under every row of a list but the last.
 */
public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int dividerHeight;
    private final Paint paint = new Paint();

    public SimpleDividerItemDecoration(Context context, int dividerHeight) {
        this.dividerHeight = dividerHeight;
        paint.setColor(Color.parseColor("#F3F3F3"));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view with no adapter position, such as one being removed, gives -1, which passes the
        // test and so still gets the gap.
        int position = parent.getChildAdapterPosition(view);
        // With 5 items, positions 0 to 3 get dividerHeight and position 4 gets 0. With 0 items the
        // limit is -1 and nothing passes.
        outRect.bottom = position < state.getItemCount() - 1 ? dividerHeight : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (parent.getChildAdapterPosition(child) < state.getItemCount() - 1) {
                // The stripe runs across the inside of the parent's horizontal padding, from the
                // row's bottom edge down dividerHeight pixels.
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + dividerHeight, paint);
            }
        }
    }
}
