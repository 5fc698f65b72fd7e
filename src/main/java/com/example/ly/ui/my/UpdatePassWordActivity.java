/*
 * Titled screen that hosts UpdatePassWordFragment; that fragment's successful save finishes this
 * activity.
 */
package com.example.ly.ui.my;

import com.solviza.base.activity.BaseTitleActivity;

/**
 * 修改密码
 */

public class UpdatePassWordActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        setContentFragment(new UpdatePassWordFragment());
        setTitle("修改密码",17);
    }

}
