/*
 * Base class for the searchers. It keeps the option and a TaskExecutor built from that same
 * option, and gives callers a clone of the option or merges new values into it.
 */
package com.solviza.map.locate.searcher;

import com.solviza.map.locate.TaskExecutor;
import com.solviza.map.locate.interfaces.ISearcher;
import com.solviza.map.locate.option.Option;

public abstract class BaseSearcher<O extends Option, T> implements ISearcher<O, T> {
    protected final TaskExecutor<O> mTaskExecutor;
    protected O option;

    BaseSearcher(O option) {
        mTaskExecutor = new TaskExecutor<>(option);
        this.option = option;
    }

    @Override
    public O getOption() {
        // Returns what clone() gives rather than the stored reference.
        return (O) option.clone();
    }

    /**
     * Updates the stored option in place instead of replacing the field, so it stays the same
     * object that was handed to the TaskExecutor.
     */
    @Override
    public void apply(O option) {
        this.option.copyValues(option);
    }
}
