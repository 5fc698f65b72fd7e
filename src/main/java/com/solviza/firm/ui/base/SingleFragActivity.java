/*
 * Base activity that hosts one fragment from createFragment() in frag_container_layout. Clicks on
 * its bottom-right button go to onBottomRightBtnClick().
 */
package com.solviza.firm.ui.base;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solviza.firm.R;

public abstract class SingleFragActivity extends BaseAbstractActivity {

    protected ImageView btnBottomRight;

    protected abstract Fragment createFragment();

    @Override
    protected void onContentView() {
        setContentView(R.layout.activity_single_frag);
    }

    @Override
    protected void initViews() {
        btnBottomRight = (ImageView) findViewById(R.id.btn_bottom_right);
        btnBottomRight.setOnClickListener(v -> onBottomRightBtnClick());

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the FragmentManager has already restored the fragment in the container,
        // so a new one is created and added only when none is found, which avoids a duplicate.
        Fragment fragment = fm.findFragmentById(R.id.frag_container_layout);

        if (fragment == null) {
            fragment = createFragment();
            fm.beginTransaction()
                    .add(R.id.frag_container_layout, fragment)
                    .commit();
        }
    }

    @Override
    protected void initData() {
    }

    public void showBottomRightBtn() {
        btnBottomRight.setVisibility(View.VISIBLE);
    }

    protected void onBottomRightBtnClick() {
    }
}
