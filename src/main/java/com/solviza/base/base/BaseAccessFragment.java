/*
 * Fragment base that calls onAccessVisible() each time onLoaded runs, right after the parent's
 * handling.
 */
package com.solviza.base.base;

import com.solviza.base.fragment.BaseFragment;
import com.solviza.base.manager.IAccessVisible;

public abstract class BaseAccessFragment extends BaseFragment implements IAccessVisible {

    @Override
    protected void onLoaded() {
        super.onLoaded();
        onAccessVisible();
    }

}
