/*
 * Shows a ChooseLocationView as the whole screen and forwards the activity's lifecycle steps to
 * it, so the embedded map follows the activity. The activity is set as the view's listener and the
 * saved state is passed in before the subclass's initChooseView runs. That order lets the subclass
 * call init on mChooseView there. An exit from the view finishes the activity, and saving is left
 * to the subclass's onSave.
 */
package com.solviza.argc.map.ui;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Hosts a ChooseLocationView; a subclass fills it in initChooseView and saves the form in onSave.
 */
public abstract class ChooseLocationActivity extends AppCompatActivity implements ChooseLocationView.OnChooseListener {
    protected ChooseLocationView mChooseView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mChooseView = new ChooseLocationView(this);
        setContentView(mChooseView);
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        mChooseView.setListener(this);
        // The map view receives the saved state here, before initChooseView configures the view.
        mChooseView.onCreate(savedInstanceState);
        initChooseView();
    }

    protected abstract void initChooseView();

    @Override
    public void onExit() {
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mChooseView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mChooseView.onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mChooseView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mChooseView.onDestroy();
    }
}
