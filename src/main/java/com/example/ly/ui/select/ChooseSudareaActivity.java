/*
 * Shows a ChooseSudareaFragment as its content under a white title taken from the intent's "title"
 * extra.
 */
package com.example.ly.ui.select;

import android.graphics.Color;

import com.solviza.base.activity.BaseTitleActivity;

public class ChooseSudareaActivity extends BaseTitleActivity {

    @Override
    protected void setView() {
        String title= getIntent().getStringExtra("title");
        setTitle(title, 17);
        setTitleColor(Color.parseColor("#FFFFFF"));
        setContentFragment(new ChooseSudareaFragment());
    }
}
