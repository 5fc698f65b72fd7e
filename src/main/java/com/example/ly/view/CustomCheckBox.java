/*
 * Keeps a remembered checked state in savedChecked, so a caller can force the box off with
 * setPause and put it back later with setRestore.
 */
package com.example.ly.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * 播放/暂停按钮：setPause 暂时停下并记住原来的状态，setRestore 恢复；saveState 把当前状态记为要恢复的状态。
 */
public class CustomCheckBox extends AppCompatCheckBox {

    private boolean savedChecked;
    private boolean paused;

    public CustomCheckBox(Context context) {
        super(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void saveState() {
        savedChecked = isChecked();
    }

    /**
     * 暂停：记下当前状态后取消勾选。已暂停时不再记。
     */
    public void setPause() {
        // Example: a checked box after setPause, setPause, setRestore ends up checked, because the
        // second pause does not overwrite the saved true.
        if (!paused) {
            savedChecked = isChecked();
            paused = true;
        }
        setChecked(false);
    }

    /**
     * 恢复到暂停前（或 saveState 时）的状态。
     */
    public void setRestore() {
        paused = false;
        setChecked(savedChecked);
    }
}
