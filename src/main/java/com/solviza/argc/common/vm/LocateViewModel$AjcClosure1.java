package com.solviza.argc.common.vm;

import com.solviza.map.locate.option.BaseLocateOption;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

@SuppressWarnings("all")
public class LocateViewModel$AjcClosure1 extends AroundClosure {
    public LocateViewModel$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state holds {view model, option, task tag, join point}, in the order requestLocation
        // packs them.
        Object[] state = ((Object[]) this.state);
        LocateViewModel.requestLocation_aroundBody0((LocateViewModel) state[0], (BaseLocateOption) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
