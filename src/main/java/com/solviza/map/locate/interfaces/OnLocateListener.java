/*
 * Event codes delivered on the main thread. BaseLocator sends UNSATISFY with a Requirement and
 * FAIL with an exception.
 */
package com.solviza.map.locate.interfaces;

import androidx.annotation.MainThread;

public interface OnLocateListener {

    int TYPE_START = 0x01;
    int TYPE_UNSATISFY = 0x02;
    int TYPE_RETRY = 0x03;
    int TYPE_FAIL = 0x04;
    int TYPE_SUCCESS = 0x05;

    @MainThread
    void onLocate(Task task, int type, Object object);

}
