package com.solviza.camera;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * The in-app camera page (act_camera). Its binding shows each control by the page's status
 * through visibleOrInvisible.
 */
public class CameraActivity extends FragmentActivity {

    /**
     * VISIBLE when visible is true, else INVISIBLE (the view keeps its place).
     */
    public static void visibleOrInvisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
