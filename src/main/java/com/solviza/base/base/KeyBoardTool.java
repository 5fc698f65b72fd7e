/*
 * Hides, shows or queries the soft keyboard through the system InputMethodManager, using the
 * context injected by @RootContext. dismiss casts that context to Activity, so an Activity must be
 * bound.
 */
package com.solviza.base.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class KeyBoardTool {
    @RootContext
    Context context;

    public void dismiss() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        boolean isOpen = imm != null;
        isOpen &= context != null;
        // Acts only when some view has focus, because the hide call needs that view's window
        // token. HIDE_NOT_ALWAYS leaves open a keyboard that was shown with SHOW_FORCED.
        if (isOpen && (((Activity) context).getCurrentFocus() != null)) {
            imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }//隐藏键盘
    }

    public void show(View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(v, 0);
    }

    public boolean isOpen() {//true 表示开 false 表示关
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The result is InputMethodManager.isActive(), which is true when some view is active for
        // input.
        boolean isOpen = imm.isActive();
        return isOpen;
    }
}
