/*
 * Factory for KeyBoardTool: each getInstance_ returns a new object. The constructors and rebind
 * all pass through init_, which copies context_ into the inherited context field that dismiss,
 * show and isOpen use.
 */
package com.solviza.base.base;

import android.content.Context;

public final class KeyBoardTool_
    extends KeyBoardTool
{

    private Context context_;
    private Object rootFragment_;

    private KeyBoardTool_(Context context) {
        context_ = context;
        init_();
    }

    private KeyBoardTool_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static KeyBoardTool_ getInstance_(Context context) {
        return new KeyBoardTool_(context);
    }

    public static KeyBoardTool_ getInstance_(Context context, Object rootFragment) {
        return new KeyBoardTool_(context, rootFragment);
    }

    private void init_() {
        context = context_;
    }

    /**
     * Lets one instance move to another context, such as a new Activity.
     */
    public void rebind(Context context) {
        context_ = context;
        init_();
    }

}
