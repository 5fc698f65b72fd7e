// Stand-in for ExcelPanel (cn.zhouchaoyuan.excelpanel), which the registry does not serve: only the
// members this app calls, written from its callers.
package cn.zhouchaoyuan.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A table with a fixed top-left cell, a header row that stays on top while the rows scroll, and a
 * left column that stays put while the columns scroll. Columns take their widest cell's width and
 * rows their tallest cell's height.
 */
public class ExcelPanel extends LinearLayout {

    private BaseExcelPanelAdapter<?, ?, ?> adapter;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseExcelPanelAdapter<?, ?, ?> adapter) {
        this.adapter = adapter;
        if (adapter != null) {
            adapter.attach(this);
        }
        rebuild();
    }

    public BaseExcelPanelAdapter<?, ?, ?> getAdapter() {
        return adapter;
    }

    /**
     * Creates and binds a holder for every header and cell at once, in nested LinearLayouts, and
     * never recycles them. The library's ExcelPanel instead lays the top row, left column and
     * cells out in RecyclerViews, which bind only the items in view.
     */
    void rebuild() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        Context context = getContext();
        int rows = adapter.getLeftItemCount();
        int columns = adapter.getTopItemCount();
        // cells[0][0] is the top-left view, cells[0][c+1] the top row, cells[r+1][0] the left column.
        View[][] cells = new View[rows + 1][columns + 1];

        LinearLayout headerRow = new LinearLayout(context);
        LinearLayout topCells = new LinearLayout(context);
        final HorizontalScrollView topScroll = new HorizontalScrollView(context);
        topScroll.setHorizontalScrollBarEnabled(false);
        LinearLayout leftColumn = new LinearLayout(context);
        leftColumn.setOrientation(VERTICAL);
        LinearLayout bodyRows = new LinearLayout(context);
        bodyRows.setOrientation(VERTICAL);
        final HorizontalScrollView bodyScroll = new HorizontalScrollView(context);

        View topLeft = adapter.onCreateTopLeftView();
        cells[0][0] = topLeft != null ? topLeft : new View(context);
        headerRow.addView(detach(cells[0][0]));
        for (int c = 0; c < columns; c++) {
            RecyclerView.ViewHolder holder = adapter.onCreateTopViewHolder(topCells, adapter.getTopItemViewType(c));
            adapter.onBindTopViewHolder(holder, c);
            cells[0][c + 1] = holder.itemView;
            topCells.addView(detach(holder.itemView));
        }
        for (int r = 0; r < rows; r++) {
            RecyclerView.ViewHolder left = adapter.onCreateLeftViewHolder(leftColumn, adapter.getLeftItemViewType(r));
            adapter.onBindLeftViewHolder(left, r);
            cells[r + 1][0] = left.itemView;
            leftColumn.addView(detach(left.itemView));
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < columns; c++) {
                RecyclerView.ViewHolder cell = adapter.onCreateCellViewHolder(row, adapter.getCellItemViewType(r, c));
                adapter.onBindCellViewHolder(cell, r, c);
                cells[r + 1][c + 1] = cell.itemView;
                row.addView(detach(cell.itemView));
            }
            bodyRows.addView(row);
        }
        sizeCells(cells, rows + 1, columns + 1);

        topScroll.addView(topCells);
        headerRow.addView(topScroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(headerRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout body = new LinearLayout(context);
        body.addView(leftColumn);
        bodyScroll.addView(bodyRows);
        body.addView(bodyScroll, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        ScrollView vertical = new ScrollView(context);
        vertical.addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(vertical, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));

        bodyScroll.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (topScroll.getScrollX() != scrollX) {
                    topScroll.scrollTo(scrollX, 0);
                }
            }
        });
        topScroll.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (bodyScroll.getScrollX() != scrollX) {
                    bodyScroll.scrollTo(scrollX, 0);
                }
            }
        });
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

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
