package com.solviza.base.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.solviza.base.R;
import com.solviza.base.activity.BaseActivity;
import com.solviza.base.callback.ITitleBar;

/**
 * A page that shows one fragment under a transparent title bar. Subclasses give the fragment and
 * set up the title in init().
 */
public abstract class TransparentTitleActivityBase extends BaseActivity implements ITitleBar {

    protected TransparentTitleBar title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_transparent_title);
        title = findViewById(R.id.transparent_title);
        replaceFragment(R.id.fl_fragment, getFragment());
        init();
    }

    public abstract Fragment getFragment();

    public abstract void init();

    /**
     * Lets the page draw under a transparent status bar.
     */
    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    public void setTitle(String text) {
        title.setTitle(text);
    }

    @Override
    public void close() {
        finish();
    }
}
