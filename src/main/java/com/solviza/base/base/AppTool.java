package com.solviza.base.base;

import android.content.Context;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * App bean; AppTool_ fills in the context.
 */
@EBean
public class AppTool {
    @RootContext
    Context context;
}
