package com.daldavia.library.presenter.deviceBind.ui;

import com.daldavia.library.widget.dialog.TipDialog;

/**
 * Confirms binding or unbinding a monitoring terminal, with the warning set by setTips.
 */
public class DeviceBindDialog extends TipDialog {

    public interface OnConfirmListener extends TipDialog.OnConfirmListener {
    }

    public DeviceBindDialog() {
        this(0, null);
    }

    public DeviceBindDialog(int width, OnConfirmListener listener) {
        super(width, listener);
    }

    /** The warning shown the next time the dialog opens. */
    public void setTips(String tips) {
        setTipInfo(tips);
    }
}
