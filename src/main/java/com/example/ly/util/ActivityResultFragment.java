/*
 * Starts an activity for a result and hands the result to a callback through a headless fragment
 * kept in the activity's fragment manager under TAG. startActivity finds or adds that fragment,
 * start stores the listener and launches the intent, and onActivityResult forwards the result code
 * and data.
 */
package com.example.ly.util;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class ActivityResultFragment extends Fragment {
    private static final String TAG = "ActivityResultFragment";
    private ActivityResultListener resultListener;

    public static void startActivity(FragmentActivity activity, Intent intent, ActivityResultListener resultListener) {

        ActivityResultFragment fragment = (ActivityResultFragment) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new ActivityResultFragment();
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            // Running the pending add at once attaches the fragment before startActivityForResult
            // is called on it.
            fragmentManager.executePendingTransactions();
        }
        fragment.start(intent, resultListener);
    }

    private void start(Intent intent, ActivityResultListener resultListener) {
        // Each call replaces the listener, so only the latest caller receives the next result.
        this.resultListener = resultListener;
        this.startActivityForResult(intent, 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultListener != null) {
            resultListener.result(resultCode, data);
        }
    }

    public interface ActivityResultListener {
        void result(int result, Intent data);
    }
}
