/*
 * Base for compound views: each constructor inflates the subclass's layout into this LinearLayout,
 * and init is marked to run after views are bound.
 */
package com.solviza.base.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.EViewGroup;

@EViewGroup
public abstract  class ViewBase extends LinearLayout {
    public ViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public ViewBase(Context context) {
        super(context);
        init_();
    }

    /**
     * Runs from the constructors, before any subclass field initializers, so getViewId must return
     * a value that needs no subclass fields.
     */
    void init_(){
        LayoutInflater.from(getContext()).inflate(getViewId(),this);
    }

    public abstract int getViewId();
    @AfterViews
    public abstract void init();

    /**
     * Requires the view to be created with an Activity context; any other context fails the cast.
     */
    public Activity getActivity(){
        return (Activity)getContext();
    }
}
