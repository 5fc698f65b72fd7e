/*
 * Base fragment that inflates its layout once and reuses it when the view is recreated, binds
 * ButterKnife on each creation, and offers toast, fragment replace and show/hide helpers. A single
 * loading dialog is created lazily and dismissed when the view is destroyed. When a subclass
 * returns a non-null event id, lifecycle callbacks accumulate visible time: onResume and unhiding
 * mark a start, pausing and hiding add the elapsed span, and onStop reports the total and resets
 * it.
 */
package com.solviza.base.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import com.solviza.base.analyse.UMEventUtil;
import com.solviza.base.manager.DialogFactory;

import java.util.HashMap;

public abstract class BaseFragment extends BaseBaseFragment {

    public onLoadListener onLoadListener;
    protected View view;

    public interface onLoadListener {
        void onFragmentLoaded();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated only once, so onLoaded runs only on the first creation; binding runs every time.
        if (view == null) {
            view = inflater.inflate(getViewId(), null);
            addAnnotation(view);
            onLoaded();
        } else {
            addAnnotation(view);
        }
        // A cached view may still be attached to the container from the previous creation;
        // detaching it avoids the error raised when a child that already has a parent is added
        // again.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    protected void onLoaded() {

    }

    public View findViewById(int id) {
        return view.findViewById(id);
    }

    public abstract int getViewId();

    public Intent getIntent() {
        return getActivity() != null ? getActivity().getIntent(): null;
    }

    public Activity getBaseActivity() {
        return getActivity();
    }

    /**
     * Concatenating with an empty string turns a null message into the text null instead of
     * failing.
     */
    public void toast(String msg, int time) {
        if (getBaseActivity() != null) {
            Toast.makeText(getBaseActivity(), "" + msg, time).show();
        }
    }

    /**
     * Allowing state loss stops the commit from throwing after the host has saved its state, at
     * the cost that the change can be dropped when state is restored.
     */
    public void replace(int replaceId, Fragment fragment) {
        getChildFragmentManager()
                .beginTransaction()
                .replace(replaceId, fragment)
                .commitAllowingStateLoss();
    }



    public void childReplace(int replaceId, Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction();

        transaction
                .replace(replaceId, fragment)
                .commitAllowingStateLoss();
    }


    public void hide() {
        hide(this);
    }

    /**
     * Unlike replace, show and hide go through the manager that holds this fragment rather than
     * its child manager.
     */
    public void hide(Fragment fragment) {
        getFragmentManager().beginTransaction().hide(fragment).commitAllowingStateLoss();
    }

    public void show(Fragment fragment) {
        getFragmentManager().beginTransaction().show(fragment).commitAllowingStateLoss();

    }

    public void show() {
        show(this);
    }

    public Fragment getByTag(String tag) {
        return getFragmentManager().findFragmentByTag(tag);
    }


    public void toast(String msg) {
        toast(msg, 200);
    }


    public void toast(int msg) {
        toast(getString(msg), 200);
    }

    public void setOnLoadListener(onLoadListener listener) {
        this.onLoadListener = listener;
    }

    /**
     * 注入注解
     */
    protected void addAnnotation(View view) {
        ButterKnife.bind(this, view);
    }

    /**
     * Unbinds before the parent teardown and dismisses the loading dialog so it does not outlive
     * the fragment's view.
     */
    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
        if (loadingDialog != null)
            loadingDialog.dismiss();
    }


    /**************************************************Loading**********************************************************************************************************************/

    protected Dialog loadingDialog;


    protected boolean isShowLoading() {
        return !(loadingDialog == null || !loadingDialog.isShowing());
    }

    protected void showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(getActivity(), null);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * The message is applied only when the dialog is first created; a later call with different
     * text reuses the existing dialog unchanged.
     */
    protected void showLoadingDialog(String msg) {
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createLoadingDialog(getActivity(), msg);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    protected void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * Returning null, as here, turns off all duration tracking; a subclass returns an id to enable
     * it.
     */
    public String getUMEventId() {
        return null;
    }

    private long duration;
    private long onShowTime;

    @Override
    public void onResume() {
        super.onResume();
        if (getUMEventId() != null) {
            onShowTime = System.currentTimeMillis();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only time while visible or in layout is added, so a fragment paused while hidden does
        // not count its hidden span a second time.
        if (getUMEventId() != null && (isVisible() || isInLayout())) {
            increaseDuration();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getUMEventId() != null) {
            if (!hidden) {
                onShowTime = System.currentTimeMillis();
            } else if (onShowTime > 0) {
                increaseDuration();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        doSaveUMEvent();
    }

    /**
     * Example: shown at 1000 ms and paused at 4500 ms gives a duration of 3500, sent as duration
     * 3500, time 3秒 after integer division, and value 3500; the counters then reset.
     */
    protected void doSaveUMEvent() {
        if (getUMEventId() != null && duration > 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put("duration", "" + duration);
            map.put("time", (duration / 1000) + "秒");
            UMEventUtil.onEvent(requireContext(), getUMEventId(), map, (int) duration);
            resetUMEvent();
        }
    }

    protected void increaseDuration() {
        duration += (System.currentTimeMillis() - onShowTime);
    }

    protected void resetUMEvent() {
        duration = 0;
        onShowTime = System.currentTimeMillis();
    }

}
