/*
 * Draws group headers and dividers in the gaps that getItemOffsets reserves before rows. Each
 * row's group name comes from the listener, with positions counted after the first headerCount
 * rows. A row whose name differs from the previous row's starts a group and gets a groupHeight
 * gap; any other row gets a divideHeight gap. onDrawOver then walks the visible rows: the first
 * grouped row draws the sticky header, later group starts draw their own header, and the rest draw
 * a divider. Header views from a PowerGroupListener are measured to the header rect and, when
 * caching is on, kept per position.
 */
package com.solviza.firm.widget.sticky;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviza.firm.widget.sticky.listener.GroupListener;
import com.solviza.firm.widget.sticky.listener.PowerGroupListener;

/**
 * Group headers for a list: the first row of each group (by GroupListener.getGroupName) gets a
 * header above it (to its left in a horizontal list), other rows a divider; the header of the
 * first visible group sticks to the top (left) edge. A PowerGroupListener supplies header views,
 * otherwise the group name is drawn as text. The first headerCount rows get no header.
 */
public class PowerfulStickyDecoration extends RecyclerView.ItemDecoration {

    private final GroupListener groupListener;
    private final int groupHeight;
    private final int divideHeight;
    /**
     * The number of leading rows that have no group; listener positions are counted from the row
     * after them.
     */
    private final int headerCount;
    /**
     * When true, header views are kept with the size they were first measured at; clearCache drops
     * them so they are fetched and measured again.
     */
    private final boolean cacheEnable;
    private final Paint groupPaint = new Paint();
    private final Paint dividePaint = new Paint();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Header views keyed by the row position minus headerCount.
     */
    private final SparseArray<View> viewCache = new SparseArray<>();

    private PowerfulStickyDecoration(Builder builder) {
        groupListener = builder.groupListener;
        groupHeight = builder.groupHeight;
        divideHeight = builder.divideHeight;
        headerCount = builder.headerCount;
        cacheEnable = builder.cacheEnable;
        groupPaint.setColor(builder.groupBackground);
        dividePaint.setColor(builder.divideColor);
        textPaint.setColor(Color.parseColor("#666666"));
        // Text size is 40% of the header height; for example, 48 px for the default 120.
        textPaint.setTextSize(groupHeight * 0.4f);
    }

    public void clearCache() {
        viewCache.clear();
    }

    private String getGroupName(int position) {
        // Leading rows and NO_POSITION (-1, a row with no adapter position) have no group, and the
        // null makes callers skip them.
        if (position < headerCount || position == RecyclerView.NO_POSITION) {
            return null;
        }
        // For example, headerCount 2 and position 5 ask the listener for index 3.
        return groupListener.getGroupName(position - headerCount);
    }

    private boolean isFirstInGroup(int position) {
        String name = getGroupName(position);
        if (name == null) {
            return false;
        }
        // The first row after the leading rows always starts a group; any other row starts one
        // when its name differs from the row before it.
        return position == headerCount || !name.equals(getGroupName(position - 1));
    }

    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Also true for NO_POSITION, so such rows get no gap.
        if (position < headerCount) {
            return;
        }
        // The gap goes before the row: above it in a vertical list, to its left in a horizontal
        // one.
        int size = isFirstInGroup(position) ? groupHeight : divideHeight;
        if (isHorizontal(parent)) {
            outRect.left = size;
        } else {
            outRect.top = size;
        }
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean horizontal = isHorizontal(parent);
        // Set once the sticky header is drawn, so only the first grouped visible child draws it.
        String stickyDrawn = null;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            String name = getGroupName(position);
            if (name == null) {
                continue;
            }
            int start = horizontal ? child.getLeft() : child.getTop();
            if (stickyDrawn == null) {
                // the first visible group's header sticks, pushed away by the next group's header
                int end = horizontal ? child.getRight() : child.getBottom();
                // Keeps the header from leaving the edge. A child scrolled to top -50 with
                // groupHeight 120 gives offset 120 and a header at 0..120; a child at top 300
                // gives a header at 180..300, right above it.
                int offset = Math.max(groupHeight, start);
                String next = position + 1 < state.getItemCount() ? getGroupName(position + 1) : null;
                // When the next row starts another group and this child's end is above the
                // header's bottom, the header moves up with the child. For example, end 80 gives a
                // header at -40..80, pushed out by the next group.
                if (next != null && !next.equals(name) && end < offset) {
                    offset = end;
                }
                drawHeader(c, parent, position, offset - groupHeight, horizontal);
                stickyDrawn = name;
            } else if (isFirstInGroup(position)) {
                // A later group start draws its header in its own gap, directly before the child.
                drawHeader(c, parent, position, start - groupHeight, horizontal);
            } else if (divideHeight > 0 && dividePaint.getColor() != 0) {
                if (horizontal) {
                    c.drawRect(start - divideHeight, child.getTop(), start, child.getBottom(), dividePaint);
                } else {
                    c.drawRect(parent.getPaddingLeft(), start - divideHeight, parent.getWidth() - parent.getPaddingRight(), start, dividePaint);
                }
            }
        }
    }

    private void drawHeader(Canvas c, RecyclerView parent, int position, int start, boolean horizontal) {
        // The header rect spans groupHeight along the scroll axis from start, and the parent's
        // padded extent across it.
        int left = horizontal ? start : parent.getPaddingLeft();
        int top = horizontal ? parent.getPaddingTop() : start;
        int right = horizontal ? start + groupHeight : parent.getWidth() - parent.getPaddingRight();
        int bottom = horizontal ? parent.getHeight() - parent.getPaddingBottom() : start + groupHeight;
        c.drawRect(left, top, right, bottom, groupPaint);
        if (groupListener instanceof PowerGroupListener) {
            int group = position - headerCount;
            // Without caching, a new view is requested and measured on every draw.
            View view = cacheEnable ? viewCache.get(group) : null;
            if (view == null) {
                view = ((PowerGroupListener) groupListener).getGroupView(group);
                // A null view leaves only the background.
                if (view == null) {
                    return;
                }
                view.setLayoutParams(new RecyclerView.LayoutParams(right - left, bottom - top));
                // Measured and laid out at exactly the rect size; the view is drawn directly
                // rather than added to the hierarchy, so nothing else would size it.
                view.measure(View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
                view.layout(0, 0, right - left, bottom - top);
                if (cacheEnable) {
                    viewCache.put(group, view);
                }
            }
            c.save();
            // Moves the origin to the rect's corner because the view draws from 0,0; restore
            // undoes this for the next child.
            c.translate(left, top);
            view.draw(c);
            c.restore();
        } else {
            String name = getGroupName(position);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Centres the text vertically, where ascent is negative: top 0, bottom 120, ascent -40
            // and descent 10 give a baseline of (120+40-10)/2 = 75.
            float baseline = (top + bottom - metrics.ascent - metrics.descent) / 2;
            // The text is indented by 30% of the header height.
            c.drawText(name, left + groupHeight * 0.3f, baseline, textPaint);
        }
    }

    public static class Builder {
        private final GroupListener groupListener;
        /**
         * Header height in pixels along the scroll axis.
         */
        private int groupHeight = 120;
        /**
         * 0 means no gap and no divider between rows of the same group.
         */
        private int divideHeight = 0;
        private int divideColor = Color.parseColor("#CCCCCC");
        private int groupBackground = Color.parseColor("#48BDFF");
        private int headerCount = 0;
        private boolean cacheEnable = true;

        private Builder(GroupListener groupListener) {
            this.groupListener = groupListener;
        }

        /**
         * The listener is required, since getGroupName is called on it for every grouped row.
         */
        public static Builder init(GroupListener groupListener) {
            return new Builder(groupListener);
        }

        public Builder setGroupHeight(int groupHeight) {
            this.groupHeight = groupHeight;
            return this;
        }

        public Builder setDivideHeight(int divideHeight) {
            this.divideHeight = divideHeight;
            return this;
        }

        public Builder setDivideColor(int divideColor) {
            this.divideColor = divideColor;
            return this;
        }

        public Builder setGroupBackground(int groupBackground) {
            this.groupBackground = groupBackground;
            return this;
        }

        public Builder setHeaderCount(int headerCount) {
            this.headerCount = headerCount;
            return this;
        }

        public Builder setCacheEnable(boolean cacheEnable) {
            this.cacheEnable = cacheEnable;
            return this;
        }

        public PowerfulStickyDecoration build() {
            return new PowerfulStickyDecoration(this);
        }
    }
}
