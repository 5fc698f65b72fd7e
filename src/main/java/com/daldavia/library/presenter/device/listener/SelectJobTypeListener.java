/*
 * Callback that a caller invokes with the job type code that was chosen.
 */
package com.daldavia.library.presenter.device.listener;

public interface SelectJobTypeListener {
    void onSelectJobType(int jobType);
}
