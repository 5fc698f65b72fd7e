// Stand-in for ScrollablePanel (com.kelin.scrollablepanel), which the registry does not serve: only
// the members this app calls, written from its callers.
package com.kelin.scrollablepanel.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A table whose first row stays on top while the rows scroll and whose first column stays at the
 * left while the columns scroll. Every column takes the width of its widest cell and every row the
 * height of its tallest cell.
 */
public class ScrollablePanel extends LinearLayout {

    private PanelAdapter panelAdapter;

    public ScrollablePanel(Context context) {
        this(context, null);
    }

    public ScrollablePanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setPanelAdapter(PanelAdapter panelAdapter) {
        this.panelAdapter = panelAdapter;
        notifyDataSetChanged();
    }

    public PanelAdapter getPanelAdapter() {
        return panelAdapter;
    }

    /** Rebuilds every cell from the adapter. */
    public void notifyDataSetChanged() {
        // The library builds its panel from RecyclerViews and recycles cells. This stub creates
        // and binds a view for every cell up front, and it discards and rebuilds all of them on
        // each call. Adapter work and memory therefore grow with rows times columns rather than
        // with the visible cells.
        removeAllViews();
        if (panelAdapter == null) {
            return;
        }
        int rows = panelAdapter.getRowCount();
        int columns = panelAdapter.getColumnCount();
        if (rows <= 0 || columns <= 0) {
            return;
        }
        Context context = getContext();
        LinearLayout headerRow = new LinearLayout(context);
        LinearLayout headerCells = new LinearLayout(context);
        final HorizontalScrollView headerScroll = new HorizontalScrollView(context);
        headerScroll.setHorizontalScrollBarEnabled(false);
        LinearLayout firstColumn = new LinearLayout(context);
        firstColumn.setOrientation(VERTICAL);
        LinearLayout bodyRows = new LinearLayout(context);
        bodyRows.setOrientation(VERTICAL);
        final HorizontalScrollView bodyScroll = new HorizontalScrollView(context);

        View[][] cells = new View[rows][columns];
        for (int r = 0; r < rows; r++) {
            LinearLayout rowParent = r == 0 ? headerCells : new LinearLayout(context);
            for (int c = 0; c < columns; c++) {
                ViewGroup parent = c == 0 ? (r == 0 ? headerRow : firstColumn) : rowParent;
                RecyclerView.ViewHolder holder = panelAdapter.onCreateViewHolder(parent, panelAdapter.getItemViewType(r, c));
                panelAdapter.onBindViewHolder(holder, r, c);
                cells[r][c] = holder.itemView;
                if (holder.itemView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) holder.itemView.getParent()).removeView(holder.itemView);
                }
                parent.addView(holder.itemView);
            }
            if (r > 0 && columns > 1) {
                bodyRows.addView(rowParent);
            }
        }
        sizeCells(cells, rows, columns);

        headerScroll.addView(headerCells);
        headerRow.addView(headerScroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(headerRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout body = new LinearLayout(context);
        body.addView(firstColumn);
        bodyScroll.addView(bodyRows);
        body.addView(bodyScroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ScrollView vertical = new ScrollView(context);
        vertical.addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        bodyScroll.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (headerScroll.getScrollX() != scrollX) {
                    headerScroll.scrollTo(scrollX, 0);
                }
            }
        });
        headerScroll.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (bodyScroll.getScrollX() != scrollX) {
                    bodyScroll.scrollTo(scrollX, 0);
                }
            }
        });
    }

    /** Gives each cell the width of its column's widest cell and the height of its row's tallest. */
    private static void sizeCells(View[][] cells, int rows, int columns) {
        int[] widths = new int[columns];
        int[] heights = new int[rows];
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                View cell = cells[r][c];
                ViewGroup.LayoutParams lp = cell.getLayoutParams();
                int ws = lp != null && lp.width > 0 ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                int hs = lp != null && lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                cell.measure(ws, hs);
                widths[c] = Math.max(widths[c], cell.getMeasuredWidth());
                heights[r] = Math.max(heights[r], cell.getMeasuredHeight());
            }
        }
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < columns; c++) {
                cells[r][c].setLayoutParams(new LayoutParams(widths[c], heights[r]));
            }
        }
    }
}
