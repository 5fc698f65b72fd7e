package com.daldavia.library.presenter.work.helper;

import java.io.Serializable;

/**
 * A year of the year picker; isSelect marks the chosen one.
 */
public class YearInfo implements Serializable {

    public int year;
    public boolean isSelect;
}
