// Stand-in for SmartTable (com.bin.david.form), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.annotation.ColumnType;
import com.bin.david.form.annotation.SmartColumn;
import com.bin.david.form.data.style.FontStyle;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Draws a table from objects whose fields carry @SmartColumn. A field of type ColumnType.ArrayChild
 * is a list: each element becomes a row, with the columns declared on the element class, and the
 * parent's own cells span those rows (a parent with an empty list has no rows). Columns are ordered
 * by id; fixed columns stay at the left while the rest scroll sideways with a drag.
 */
public class SmartTable<T> extends View {

    private static final class Column {
        final Field field;
        final SmartColumn info;
        final boolean child;
        int width;

        Column(Field field, SmartColumn info, boolean child) {
            this.field = field;
            this.info = info;
            this.child = child;
            field.setAccessible(true);
        }
    }

    private final TableConfig config = new TableConfig();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final List<Column> columns = new ArrayList<>();
    /** One entry per parent object: its child rows (one null row when it has no list column). */
    private final List<Object> parents = new ArrayList<>();
    private final List<List<?>> childRows = new ArrayList<>();
    private String tableName;
    private int titleHeight;
    private int columnTitleHeight;
    private int rowHeight;
    private int totalWidth;
    private int fixedWidth;
    private int scrollOffset;
    private float lastTouchX;
    private boolean zoomEnabled;
    private float maxZoom = 1f;
    private float minZoom = 1f;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(0xFFDDDDDD);
        linePaint.setStrokeWidth(1);
    }

    public TableConfig getConfig() {
        return config;
    }

    /**
     * The flag and limits are only stored: nothing in this stub reads them, and its touch handling
     * only drags sideways, so the table never zooms, whereas SmartTable lets a pinch scale the
     * table between minZoom and maxZoom when zoom is true.
     */
    public void setZoom(boolean zoom, float maxZoom, float minZoom) {
        this.zoomEnabled = zoom;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    public void setData(List<T> data) {
        columns.clear();
        parents.clear();
        childRows.clear();
        tableName = null;
        scrollOffset = 0;
        if (data != null && !data.isEmpty()) {
            Class<?> type = data.get(0).getClass();
            com.bin.david.form.annotation.SmartTable table = type.getAnnotation(com.bin.david.form.annotation.SmartTable.class);
            tableName = table != null ? table.name() : null;
            Field listField = null;
            for (Field field : type.getDeclaredFields()) {
                SmartColumn info = field.getAnnotation(SmartColumn.class);
                if (info == null) {
                    continue;
                }
                if (info.type() == ColumnType.ArrayChild) {
                    listField = field;
                    listField.setAccessible(true);
                    Type generic = field.getGenericType();
                    if (generic instanceof ParameterizedType) {
                        Type element = ((ParameterizedType) generic).getActualTypeArguments()[0];
                        if (element instanceof Class) {
                            for (Field childField : ((Class<?>) element).getDeclaredFields()) {
                                SmartColumn childInfo = childField.getAnnotation(SmartColumn.class);
                                if (childInfo != null) {
                                    columns.add(new Column(childField, childInfo, true));
                                }
                            }
                        }
                    }
                } else {
                    // Every annotated field whose type is not ArrayChild, Child included, lands
                    // here as one plain cell read straight from the parent, whereas SmartTable
                    // expands a Child field into the columns declared on that field's class.
                    columns.add(new Column(field, info, false));
                }
            }
            Collections.sort(columns, new Comparator<Column>() {
                @Override
                public int compare(Column a, Column b) {
                    if (a.info.fixed() != b.info.fixed()) {
                        return a.info.fixed() ? -1 : 1;
                    }
                    return Integer.compare(a.info.id(), b.info.id());
                }
            });
            for (T item : data) {
                List<?> rows;
                if (listField != null) {
                    Object value = read(listField, item);
                    rows = value instanceof List ? (List<?>) value : Collections.emptyList();
                } else {
                    rows = Collections.singletonList(null);
                }
                parents.add(item);
                childRows.add(rows);
            }
        }
        computeSizes();
        requestLayout();
        invalidate();
    }

    private static Object read(Field field, Object target) {
        if (target == null) {
            return null;
        }
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            return null;
        }
    }

    private String cellText(Column column, Object parent, Object child) {
        Object value = read(column.field, column.child ? child : parent);
        return value == null ? "" : String.valueOf(value);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void applyStyle(FontStyle style) {
        if (style != null) {
            style.fillPaint(textPaint);
        } else {
            new FontStyle(getContext(), 13, 0xFF666666).fillPaint(textPaint);
        }
    }

    private int textHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float height = fm.descent - fm.ascent;
        if (height <= 0) {
            // Some renderers report no font metrics; the text size is close enough.
            height = textPaint.getTextSize() * 1.2f;
        }
        return (int) Math.ceil(height);
    }

    private void computeSizes() {
        int hPad = config.getHorizontalPadding();
        applyStyle(config.getColumnTitleStyle());
        columnTitleHeight = config.isShowColumnTitle() && !columns.isEmpty()
                ? textHeight() + 2 * config.getColumnTitleVerticalPadding() : 0;
        for (Column column : columns) {
            column.width = config.isShowColumnTitle() ? (int) textPaint.measureText(column.info.name()) + 2 * hPad : 0;
        }
        titleHeight = config.isShowTableTitle() && tableName != null && !tableName.isEmpty()
                ? textHeight() + 2 * config.getVerticalPadding() : 0;
        applyStyle(config.getContentStyle());
        rowHeight = textHeight() + 2 * config.getVerticalPadding();
        for (Column column : columns) {
            column.width = Math.max(column.width, dp(column.info.minWidth()));
            rowHeight = Math.max(rowHeight, dp(column.info.minHeight()));
            for (int p = 0; p < parents.size(); p++) {
                for (Object child : childRows.get(p)) {
                    column.width = Math.max(column.width, (int) textPaint.measureText(cellText(column, parents.get(p), child)) + 2 * hPad);
                }
            }
        }
        totalWidth = 0;
        fixedWidth = 0;
        for (Column column : columns) {
            totalWidth += column.width;
            if (column.info.fixed()) {
                fixedWidth += column.width;
            }
        }
    }

    private int rowCount() {
        int count = 0;
        for (List<?> rows : childRows) {
            count += rows.size();
        }
        return count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = titleHeight + columnTitleHeight + rowCount() * rowHeight + getPaddingTop() + getPaddingBottom();
        int width = totalWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (columns.isEmpty()) {
            return;
        }
        int top = getPaddingTop();
        if (titleHeight > 0) {
            applyStyle(config.getTableTitleStyle() != null ? config.getTableTitleStyle() : config.getColumnTitleStyle());
            drawText(canvas, tableName, getPaddingLeft(), top, getWidth() - getPaddingLeft() - getPaddingRight(), titleHeight);
            top += titleHeight;
        }
        // Scrolling columns first, then the fixed ones over them.
        drawColumns(canvas, top, false);
        drawColumns(canvas, top, true);
    }

    private void drawColumns(Canvas canvas, int top, boolean fixed) {
        int x = getPaddingLeft();
        for (Column column : columns) {
            int left = column.info.fixed() ? x : x - scrollOffset;
            x += column.width;
            if (column.info.fixed() != fixed) {
                continue;
            }
            if (fixed) {
                Paint background = new Paint();
                background.setColor(0xFFFFFFFF);
                canvas.drawRect(left, top, left + column.width, top + columnTitleHeight + rowCount() * rowHeight, background);
            }
            int y = top;
            if (columnTitleHeight > 0) {
                applyStyle(config.getColumnTitleStyle());
                drawText(canvas, column.info.name(), left, y, column.width, columnTitleHeight);
                canvas.drawLine(left, y + columnTitleHeight, left + column.width, y + columnTitleHeight, linePaint);
                y += columnTitleHeight;
            }
            applyStyle(config.getContentStyle());
            for (int p = 0; p < parents.size(); p++) {
                List<?> rows = childRows.get(p);
                if (rows.isEmpty()) {
                    continue;
                }
                if (column.child) {
                    for (Object child : rows) {
                        drawText(canvas, cellText(column, parents.get(p), child), left, y, column.width, rowHeight);
                        y += rowHeight;
                        canvas.drawLine(left, y, left + column.width, y, linePaint);
                    }
                } else {
                    int span = rows.size() * rowHeight;
                    drawText(canvas, cellText(column, parents.get(p), null), left, y, column.width, span);
                    y += span;
                    canvas.drawLine(left, y, left + column.width, y, linePaint);
                }
            }
            canvas.drawLine(left + column.width, top, left + column.width, y, linePaint);
        }
    }

    private void drawText(Canvas canvas, String text, int left, int top, int width, int height) {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baseline = top + height / 2f - (fm.ascent + fm.descent) / 2f;
        canvas.drawText(text, left + width / 2f, baseline, textPaint);
    }

    private int maxScroll() {
        return Math.max(0, totalWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                if (maxScroll() > 0 && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = lastTouchX - event.getX();
                lastTouchX = event.getX();
                int next = Math.max(0, Math.min(maxScroll(), scrollOffset + (int) dx));
                if (next != scrollOffset) {
                    scrollOffset = next;
                    invalidate();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
