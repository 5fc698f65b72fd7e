// Stand-in for SmartTable (com.bin.david.form), which the registry does not serve: only the members
// this app calls, written from its callers.
package com.bin.david.form.core;

import com.bin.david.form.data.style.FontStyle;

/** How a SmartTable draws: which titles show, text styles and paddings (px). */
public class TableConfig {

    private boolean showTableTitle = true;
    private boolean showColumnTitle = true;
    private boolean showXSequence = false;
    private boolean showYSequence = false;
    private boolean fixedTitle = false;
    private FontStyle columnTitleStyle;
    private FontStyle contentStyle;
    private FontStyle tableTitleStyle;
    private int columnTitleVerticalPadding = 20;
    private int verticalPadding = 20;
    private int horizontalPadding = 30;

    public boolean isShowTableTitle() {
        return showTableTitle;
    }

    public TableConfig setShowTableTitle(boolean showTableTitle) {
        this.showTableTitle = showTableTitle;
        return this;
    }

    public boolean isShowColumnTitle() {
        return showColumnTitle;
    }

    public TableConfig setShowColumnTitle(boolean showColumnTitle) {
        this.showColumnTitle = showColumnTitle;
        return this;
    }

    /** The letters row above the columns; this stand-in draws none. */
    public boolean isShowXSequence() {
        return showXSequence;
    }

    public TableConfig setShowXSequence(boolean showXSequence) {
        this.showXSequence = showXSequence;
        return this;
    }

    /** The numbers column beside the rows; this stand-in draws none. */
    public boolean isShowYSequence() {
        return showYSequence;
    }

    public TableConfig setShowYSequence(boolean showYSequence) {
        this.showYSequence = showYSequence;
        return this;
    }

    public boolean isFixedTitle() {
        return fixedTitle;
    }

    /**
     * Stored only: nothing in this stub's table reads it, whereas in SmartTable setting it keeps
     * the column titles in view while the rows scroll.
     */
    public TableConfig setFixedTitle(boolean fixedTitle) {
        this.fixedTitle = fixedTitle;
        return this;
    }

    public FontStyle getColumnTitleStyle() {
        return columnTitleStyle;
    }

    public TableConfig setColumnTitleStyle(FontStyle columnTitleStyle) {
        this.columnTitleStyle = columnTitleStyle;
        return this;
    }

    public FontStyle getContentStyle() {
        return contentStyle;
    }

    public TableConfig setContentStyle(FontStyle contentStyle) {
        this.contentStyle = contentStyle;
        return this;
    }

    public FontStyle getTableTitleStyle() {
        return tableTitleStyle;
    }

    public TableConfig setTableTitleStyle(FontStyle tableTitleStyle) {
        this.tableTitleStyle = tableTitleStyle;
        return this;
    }

    public int getColumnTitleVerticalPadding() {
        return columnTitleVerticalPadding;
    }

    public TableConfig setColumnTitleVerticalPadding(int columnTitleVerticalPadding) {
        this.columnTitleVerticalPadding = columnTitleVerticalPadding;
        return this;
    }

    public int getVerticalPadding() {
        return verticalPadding;
    }

    public TableConfig setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        return this;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public TableConfig setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        return this;
    }
}
