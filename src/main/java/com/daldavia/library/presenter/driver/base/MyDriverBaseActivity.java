package com.daldavia.library.presenter.driver.base;

import android.graphics.Color;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.daldavia.library.base.BaseActivity;
import com.daldavia.library.utils.DisplayUtils;

/**
 * driver包下的activity基类
 */
public abstract class MyDriverBaseActivity extends BaseActivity {
    /**
     * Every driver screen shows the back button.
     */
    @Override
    protected boolean isShowBacking() {
        return true;
    }

    /**
     * recycleview的侧滑删除布局
     */
    public SwipeMenuCreator swipeMenuCreator=(swipeLeftMenu, swipeRightMenu, viewType) -> {
        // 1. MATCH_PARENT 自适应高度，保持和Item一样高;
        // 2. 指定具体的高，比如80;
        // 3. WRAP_CONTENT，自身高度，不推荐;
        int width = DisplayUtils.dp2px(70);
        //设置删除菜单
        SwipeMenuItem deleteItem = new SwipeMenuItem(MyDriverBaseActivity.this)
                .setBackgroundColor(Color.RED)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(width)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Only the right menu gets the delete item; the left menu stays empty. The height is
        // MATCH_PARENT, option 1 above.
        swipeRightMenu.addMenuItem(deleteItem);

    };
}
