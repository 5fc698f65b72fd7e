package com.daldavia.library.base;

import java.io.Serializable;

/**
 * One page of a paged answer: the rows in content, and how many pages and rows there are in all.
 */
public class BasePageDto<T> implements Serializable {

    private T content;
    private int totalPages;
    private long totalElements;
    private int number;
    private int size;

    public T getContent() {
        return content;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public long getTotalElements() {
        return totalElements;
    }

    public int getNumber() {
        return number;
    }

    public int getSize() {
        return size;
    }
}
