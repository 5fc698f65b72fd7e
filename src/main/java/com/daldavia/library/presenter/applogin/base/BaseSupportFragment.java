/*
 * Shows toasts only while a context exists, and keeps one LoadingDialog per fragment. The dialog
 * is created on the first showLoading and reused after that. Both showing and dismissing check
 * isShowing, so a repeated call does nothing. onDestroyView dismisses the dialog before the view
 * is torn down.
 */
package com.daldavia.library.presenter.applogin.base;

import android.widget.Toast;

import com.daldavia.library.presenter.login.custom.LoadingDialog;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the login fragments: toasts and the loading dialog handed to login requests.
 */
public class BaseSupportFragment extends SupportFragment {

    protected final String TAG = getClass().getSimpleName();

    protected LoadingDialog loadingDialog;

    public void Toast(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showLoading() {
        // Without an attached activity there is nothing to build the dialog on, so the call is
        // dropped.
        if (getActivity() == null) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        dismissLoading();
        super.onDestroyView();
    }
}
