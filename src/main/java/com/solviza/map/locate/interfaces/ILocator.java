/*
 * Locators submit a locate task with an optional tag and expose option reading and updating.
 */
package com.solviza.map.locate.interfaces;

import com.solviza.map.locate.option.BaseLocateOption;

public interface ILocator<O extends BaseLocateOption> {

    Task submit(Object tag);

    default Task submit() {
        return submit(null);
    }

    O getOption();

    void apply(O option);
}
