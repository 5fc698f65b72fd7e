/*
 * Hosts a single WebMainFragment with the appbar hidden and the window adjusted through
 * KeyboardUtils, and copies the intent's "url" extra into the fragment's arguments, where
 * dealIntent reads it.
 */
package com.example.ly.ui.web;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.ly.R;
import com.solviza.firm.ui.base.SingleFragActivity;

public class WebMainActivity extends SingleFragActivity {
    private WebMainFragment webFragment;

    @Override
    protected void initViews() {
        super.initViews();
        KeyboardUtils.fixAndroidBug5497(this);
        findViewById(R.id.appbar).setVisibility(View.GONE);
    }

    @Override
    protected Fragment createFragment() {
        webFragment = new WebMainFragment();
        Bundle b = new Bundle();
        // A missing extra stores null, which makes the fragment load its fixed default address.
        b.putString("url", getIntent().getStringExtra("url"));
        Log.e("TAG", String.valueOf(getIntent().getStringExtra("url")));
        webFragment.setArguments(b);
        return webFragment;
    }

}
