package com.daldavia.library.presenter.fence.model.dto;

import java.io.Serializable;

/**
 * One page of a paged answer: its rows and the totals.
 */
public class PageInfo<T> implements Serializable {

    private T content;
    private long totalElements;
    private int totalPages;

    public T getContent() {
        return content;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }
}
