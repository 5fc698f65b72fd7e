// Stand-in for Fragmentation (me.yokeyword), which the registry does not serve: written from this app's callers. A screen of a SupportActivity: it can push another screen, pop itself, handle Back, and
// show or hide the soft keyboard.
package me.yokeyword.fragmentation;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    protected SupportActivity _mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SupportActivity) _mActivity = (SupportActivity) context;
    }

    public void start(SupportFragment toFragment) {
        _mActivity.start(toFragment);
    }

    public void pop() {
        _mActivity.pop();
    }

    /** Return true when the fragment handled Back itself. */
    public boolean onBackPressedSupport() {
        return false;
    }

    public void hideSoftInput() {
        Activity activity = getActivity();
        if (activity == null) return;
        View focus = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : getView();
        if (focus == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public void showSoftInput(final View view) {
        if (view == null) return;
        view.requestFocus();
        view.post(() -> {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        });
    }
}
