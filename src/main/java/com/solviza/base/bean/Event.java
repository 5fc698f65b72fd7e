package com.solviza.base.bean;

/**
 * An EventBus message told apart by its tag (see Constant.Event, e.g. 10001 asks for login).
 */
public class Event {

    private int tag;

    public Event(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }
}
