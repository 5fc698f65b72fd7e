/*
 * Keyword searches return a FutureTask; the single-argument form passes a null tag. Options can be
 * read and applied.
 */
package com.solviza.map.locate.interfaces;

import com.solviza.map.locate.FutureTask;
import com.solviza.map.locate.option.Option;

public interface ISearcher<O extends Option, T> {

    FutureTask<T> list(String keyword, Object tag);

    default FutureTask<T> list(String keyword) {
        return list(keyword, null);
    }

    O getOption();

    void apply(O option);
}
