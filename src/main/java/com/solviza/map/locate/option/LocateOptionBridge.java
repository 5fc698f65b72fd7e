package com.solviza.map.locate.option;

import android.content.Context;

/**
 * This is where a locate kind is chosen: one fix, or fixes at an interval. Each use* method
 * returns that kind's option type, built by map().
 */
public class LocateOptionBridge extends Option {

    public LocateOptionBridge(Context context) {
        super(context);
    }

    /**
     * 单次定位
     */
    public OnceLocateOption useOnce() {
        return map(OnceLocateOption.class);
    }

    /**
     * 连续定位
     */
    public ContinuousLocateOption useContinuous() {
        return map(ContinuousLocateOption.class);
    }
}
