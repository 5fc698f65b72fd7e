/*
 * Event that may carry a class name; the no-arg constructor leaves it null.
 */
package com.solviza.firm.event;

public class FarmPlanEvent {

    private String className;

    public FarmPlanEvent() {
    }

    public FarmPlanEvent(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }
}
