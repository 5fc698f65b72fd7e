/*
 * A static factory with no instances: createLoadingDialog returns a new LoadingDialog for the
 * given context on every call.
 */
package com.solviza.argc.common.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Makes the shared dialogs.
 */
public final class DialogCreator {

    private DialogCreator() {
    }

    public static Dialog createLoadingDialog(Context context) {
        return new LoadingDialog(context);
    }
}
