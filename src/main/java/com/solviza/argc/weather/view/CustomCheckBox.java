package com.solviza.argc.weather.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The radar play button. setPause() unchecks it for a while (search shown, panel closed) and
 * remembers whether it was playing; setRestore() puts that state back. A tap by the user records
 * the state it leaves (saveState) so that a later restore keeps the user's choice.
 */
public class CustomCheckBox extends AppCompatCheckBox {

    private boolean mSavedChecked;
    private boolean mPaused;

    public CustomCheckBox(Context context) {
        super(context);
    }

    public CustomCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void saveState() {
        mSavedChecked = isChecked();
        mPaused = false;
    }

    public void setPause() {
        if (!mPaused) {
            mSavedChecked = isChecked();
            mPaused = true;
        }
        setChecked(false);
    }

    public void setRestore() {
        if (mPaused) {
            mPaused = false;
            setChecked(mSavedChecked);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (!mPaused) {
            mSavedChecked = checked;
        }
    }
}
