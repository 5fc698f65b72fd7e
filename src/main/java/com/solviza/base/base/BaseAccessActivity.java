/*
 * Base activity whose title-bar right button and right image appear only when the caller asks for
 * them and accessVisible() also allows it.
 */
package com.solviza.base.base;

import com.solviza.base.activity.BaseTitleActivity;
import com.solviza.base.manager.IAccessVisible;

public abstract class BaseAccessActivity extends BaseTitleActivity implements IAccessVisible {

    @Override
    protected void showRightButton(boolean isShow, String text) {
        super.showRightButton(isShow&&accessVisible(), text);
    }

    @Override
    protected void showRightImage(boolean isShow, int resId) {
        super.showRightImage(isShow&&accessVisible(), resId);
    }

    /**
     * Allows everything by default; subclasses override this to hide the right-side controls.
     */
    protected boolean accessVisible(){
        return true;
    }

    @Override
    public void onAccessVisible() {
    }
}
