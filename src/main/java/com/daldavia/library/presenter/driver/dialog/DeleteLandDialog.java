/*
 * Adapts the no-argument delete callback to TipDialog's confirm listener and sets the field-delete
 * warning as the tip text each time the view is created.
 */
package com.daldavia.library.presenter.driver.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.daldavia.library.R;
import com.daldavia.library.widget.dialog.TipDialog;

/**
 * Asks before a field is deleted; Confirm runs the delete callback.
 */
public class DeleteLandDialog extends TipDialog {

    public interface OnDeleteListener {
        void onDelete();
    }

    public DeleteLandDialog() {
        this(null);
    }

    public DeleteLandDialog(OnDeleteListener listener) {
        // A method reference on a null listener would throw at once, so a null listener is passed
        // on as null.
        super(listener == null ? null : listener::onDelete);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        setTipInfo(getString(R.string.dialog_delete_land_tip));
        super.onViewCreated(view, savedInstanceState);
    }
}
