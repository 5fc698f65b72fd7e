package com.solviza.argc.common.bean;

import com.solviza.map.locate.interfaces.Task;

/**
 * One event of a locate task: the task, its status code and the event's object.
 */
public class LocateResult {
    public final Task task;
    public final int status;
    public final Object obj;

    public LocateResult(Task task, int status, Object obj) {
        this.task = task;
        this.status = status;
        this.obj = obj;
    }
}
