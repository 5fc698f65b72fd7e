/*
 * Every helper relies on the host activity or context. Toast and showLoading do nothing while the
 * fragment is detached, and the startActivity helpers build their intents from getActivity. One
 * loading dialog is created on first use and reused, and onDestroyView dismisses it so it does not
 * stay up after the fragment's views are gone.
 */
package com.daldavia.library.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.daldavia.library.presenter.login.custom.LoadingDialog;

/**
 * Base of the module's fragments: toasts, starting screens with a bundle, and a loading dialog.
 */
public class BaseFragment extends Fragment {

    protected final String TAG = getClass().getSimpleName();

    private LoadingDialog loadingDialog;

    /** The status bar's height in pixels. */
    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void Toast(String message) {
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public void startActivity(Class<?> target) {
        startActivity(target, null);
    }

    public void startActivity(Class<?> target, Bundle bundle) {
        Intent intent = new Intent(getActivity(), target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent(getActivity(), target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Going through the fragment's own startActivityForResult routes the answer to this
        // fragment's onActivityResult.
        startActivityForResult(intent, requestCode);
    }

    public void showLoading() {
        if (getActivity() == null) {
            return;
        }
        // The dialog is tied to the activity that was attached when it was first created.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getActivity());
        }
        // The isShowing check stops repeated calls, such as from overlapping requests, from
        // showing the dialog a second time.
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
