/*
 * Sets up a RecyclerView in one call. It picks a vertical, horizontal or grid layout manager, sets
 * whether the list takes part in nested scrolling, and attaches the adapter. The grid variant also
 * turns a spacing value into pixels and adds a GridSpace decoration.
 */
package com.example.ly.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * 给 RecyclerView 配布局并挂上适配器：竖向列表、横向列表、网格。nestedScroll 决定列表自己是否嵌套滚动。
 */
public class RecyclerViewHelper {

    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, boolean nestedScroll, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setNestedScrollingEnabled(nestedScroll);
        recyclerView.setAdapter(adapter);
    }

    public static void initRecyclerViewH(Context context, RecyclerView recyclerView, boolean nestedScroll, RecyclerView.Adapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(nestedScroll);
        recyclerView.setAdapter(adapter);
    }

    /**
     * spacing 是格子间距：dp 数值，或一个 dimen 资源 id。
     */
    public static void initRecyclerViewG(Context context, RecyclerView recyclerView, boolean nestedScroll, RecyclerView.Adapter adapter,
                                         int spanCount, int spacing) {
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setNestedScrollingEnabled(nestedScroll);
        // A value with a nonzero top byte is treated as a resource id and read in pixels from
        // resources; smaller values are taken as dp and converted by SizeUtils.
        int space = (spacing >>> 24) != 0 ? context.getResources().getDimensionPixelSize(spacing) : SizeUtils.dp2px(spacing);
        // Zero spacing adds no decoration. Every call that reaches this point adds another one, so
        // calling twice on the same view doubles the gaps.
        if (space > 0) {
            recyclerView.addItemDecoration(new GridSpace(spanCount, space));
        }
        recyclerView.setAdapter(adapter);
    }

    /**
     * 网格格子之间的间距，四周不留。
     */
    static class GridSpace extends RecyclerView.ItemDecoration {
        private final int spanCount;
        private final int space;

        GridSpace(int spanCount, int space) {
            this.spanCount = spanCount;
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;
            // Splits space so that each column gives up the same total width: with spanCount 3 and
            // space 30, the lefts are 0, 10, 20 and the rights 20, 10, 0, so every gap adds up to
            // 30.
            outRect.left = column * space / spanCount;
            outRect.right = space - (column + 1) * space / spanCount;
            // Only items past the first row get a top gap, so nothing sits above the first row.
            outRect.top = position >= spanCount ? space : 0;
        }
    }
}
