/*
 * Displays one warning message through data binding. inflate() keeps the binding, and
 * onViewCreated() reads the MsgBean that WarningDetailActivity.start() stored in the host intent
 * and sets it as the layout variable mb. initViews() and initData() are empty, so every visible
 * field comes from the layout's binding expressions.
 */
package com.solviza.firm.ui.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.ly.databinding.FragmentWarningDetailBinding;
import com.solviza.firm.R;
import com.solviza.firm.bean.MsgBean;
import com.solviza.firm.ui.base.BaseFragment;

public class WarningDetailsFragment extends BaseFragment {
    public static final String TAG = "WarningDetailsFragment";

    private FragmentWarningDetailBinding binding;

    @Override
    protected View inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, getLayoutResId(), container, false);
        return binding.getRoot();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_warning_detail;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returning true consumes every touch on the root view, so taps on blank areas stop here.
        view.setOnTouchListener((v, e) -> {
            return true;
        });

        if (getActivity() == null) return;
        // The key must match the one used by WarningDetailActivity.start(); if the intent has no
        // such extra, the binding receives null.
        MsgBean msgBean = (MsgBean) getActivity().getIntent().getSerializableExtra("MsgBean");
        binding.setMb(msgBean);
    }
}
