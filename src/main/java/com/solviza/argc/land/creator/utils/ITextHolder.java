package com.solviza.argc.land.creator.utils;

/**
 * Something shown in a list by one text.
 */
public interface ITextHolder {
    String getText();
}
