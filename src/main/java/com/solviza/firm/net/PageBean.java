/*
 * One parsed page: page number and size, total count, last-page flag and items. With no setters,
 * the values come from the parser, and list may be null.
 */
package com.solviza.firm.net;

import java.util.List;

/**
 * One page of a paged list.
 */
public class PageBean<T> {

    private int pageNum;
    private int pageSize;
    private int total;
    private boolean isLastPage;
    private List<T> list;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public List<T> getList() {
        return list;
    }
}
