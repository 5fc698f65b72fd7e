/*
 * Wraps the default EventBus and checks isRegistered first, so registering or unregistering the
 * same object twice does nothing.
 */
package com.solviza.firm.utils

import org.greenrobot.eventbus.EventBus

object EventBusUtils {

    fun register(obj: Any) {
        if (!EventBus.getDefault().isRegistered(obj)) {
            EventBus.getDefault().register(obj)
        }
    }

    fun unregister(obj: Any) {
        if (EventBus.getDefault().isRegistered(obj)) {
            EventBus.getDefault().unregister(obj)
        }
    }
}
