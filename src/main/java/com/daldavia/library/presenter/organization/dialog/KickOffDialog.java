/*
 * Supplies only the tip text for TipDialog's layout and confirm handling. The listener is passed
 * straight to TipDialog, and the no-argument constructor passes null.
 */
package com.daldavia.library.presenter.organization.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.R;
import com.daldavia.library.widget.dialog.TipDialog;

/**
 * Asks before a member is removed from the organisation.
 */
public class KickOffDialog extends TipDialog {

    /**
     * Adds nothing to TipDialog's listener. It lets callers name the listener by this dialog's
     * type.
     */
    public interface OnConfirmListener extends TipDialog.OnConfirmListener {
    }

    public KickOffDialog() {
        this(null);
    }

    public KickOffDialog(OnConfirmListener listener) {
        super(listener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The text comes from a string resource, not from the caller, and is set ahead of the
        // superclass call.
        setTipInfo(getString(R.string.dialog_kick_off_tip));
        super.onViewCreated(view, savedInstanceState);
    }
}
