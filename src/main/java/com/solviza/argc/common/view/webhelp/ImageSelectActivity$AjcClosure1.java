/*
 * AspectJ around closure for navToGallery: its state array holds the activity, the boxed selMulti
 * flag and the join point, and run unpacks them to call navToGallery_aroundBody0, returning null.
 */
package com.solviza.argc.common.view.webhelp;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

@SuppressWarnings("all")
public class ImageSelectActivity$AjcClosure1 extends AroundClosure {
    public ImageSelectActivity$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        ImageSelectActivity.navToGallery_aroundBody0((ImageSelectActivity) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
