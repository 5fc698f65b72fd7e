/*
 * Opens an activity for a result from any FragmentActivity and passes the result to a callback, so
 * the caller needs no onActivityResult override. One fragment with no UI per activity, looked up
 * or added under TAG, makes the startActivityForResult call and keeps the latest listener.
 */
package com.solviza.firm.utils;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityResultFragment extends Fragment {

    private final static String TAG = "ActivityResultFragment";

    public static void startActivity(FragmentActivity context, Intent intent, ActivityResultListener callback) {
        ActivityResultFragment fragment = (ActivityResultFragment) context.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ActivityResultFragment();
            FragmentManager fragmentManager = context.getSupportFragmentManager();
            // The add is run at once so the fragment is attached before start() calls
            // startActivityForResult, which needs an attached fragment. State loss is allowed so
            // the add does not throw after the activity has saved its state.
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();

        }
        fragment.start(intent, callback);
    }

    public interface ActivityResultListener {
        void result(int resultCode, Intent intent);
    }

    private ActivityResultListener resultListener;

    private void start(Intent intent, ActivityResultListener callback) {
        this.resultListener = callback;
        startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultListener != null) {
            resultListener.result(resultCode, data);
        }
    }

}
