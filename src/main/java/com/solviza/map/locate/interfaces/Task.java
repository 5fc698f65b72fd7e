package com.solviza.map.locate.interfaces;

import com.solviza.map.locate.option.Option;

/**
 * A running locate or search task.
 */
public interface Task {
    /**
     * @return false when the task had already finished, else true
     */
    boolean cancel();

    boolean isCancelled();

    boolean isDone();

    Option getOption();

    Object getTaskTag();
}
