package com.solviza.argc.common.bean;

import java.util.List;

/**
 * One page of a list answer.
 */
public class PagedData<T> {
    public int page;
    public int pageSize;
    public int pagesCount;
    public int totalCount;
    public Object map;
    public List<T> list;
}
