/*
 * Builds AppTool objects bound to an Android Context. Each getInstance_ call creates a new object,
 * and both constructors and rebind go through init_, which copies the stored context into the
 * inherited context field.
 */
package com.solviza.base.base;

import android.content.Context;

public final class AppTool_
    extends AppTool
{

    private Context context_;
    private Object rootFragment_;

    private AppTool_(Context context) {
        context_ = context;
        init_();
    }

    private AppTool_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static AppTool_ getInstance_(Context context) {
        return new AppTool_(context);
    }

    public static AppTool_ getInstance_(Context context, Object rootFragment) {
        return new AppTool_(context, rootFragment);
    }

    private void init_() {
        context = context_;
    }

    /**
     * Switches an existing instance to a different context after construction.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
