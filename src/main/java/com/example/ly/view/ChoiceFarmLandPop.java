/*
 * Shows a slide-from-top popup with a two-level list, such as farms and the plots under each.
 * setData picks the default parent and child by key and passes the lists to PopTwoListView. Later
 * selections are forwarded to a SelectFarmLandListener. mChildrenListLists must be index-aligned
 * with mParentLists: entry i holds the children of parent i.
 */
package com.example.ly.view;

import android.content.Context;
import android.view.View;

import com.example.ly.R;
import com.example.ly.interfac.SelectFarmLandListener;
import com.example.ly.view.poptwolistview.KeyValueBean;
import com.example.ly.view.poptwolistview.PopTwoListView;
import com.example.ly.view.poptwolistview.SlideFromTopPopup;

import java.util.List;

public class ChoiceFarmLandPop extends SlideFromTopPopup {

    private PopTwoListView popTwoListView;
    private KeyValueBean firstChildBean;
    private SelectFarmLandListener selectFarmLandListener;

    public void setSelectFarmLandListener(SelectFarmLandListener selectFarmLandListener) {
        this.selectFarmLandListener = selectFarmLandListener;
    }

    public ChoiceFarmLandPop(Context context) {
        super(context);
        init();
    }

    private void init() {
        popTwoListView = (PopTwoListView) findViewById(R.id.view_popu_two);
    }

    public void setData(List<KeyValueBean> mParentLists, List<List<KeyValueBean>> mChildrenListLists, String farmId, String landId) {
        // Null or empty input returns early, so any list set by an earlier call stays as it was.
        if (mParentLists == null || mParentLists.isEmpty() || mChildrenListLists == null || mChildrenListLists.isEmpty()) {
            return;
        }
        int mParentListsId = 0;
        // farmId must not be null. An empty id keeps the first parent. The loop does not break, so
        // with repeated keys the last match wins; for example, keys [a, b, a] and farmId "a" give
        // index 2.
        if (!farmId.equals("")) {
            for (int i = 0; i < mParentLists.size(); i++) {
                if (mParentLists.get(i).getKey().equals(farmId)) {
                    mParentListsId = i;
                }
            }
        }
        // If there are fewer child lists than parents, this throws IndexOutOfBoundsException.
        List<KeyValueBean> keys = mChildrenListLists.get(mParentListsId);
        int firstChildBeanId = 0;
        if (!landId.equals("")) {
            for (int i = 0; i < keys.size(); i++) {
                if (keys != null && !keys.isEmpty()) {
                    if (keys.get(i).getKey().equals(landId)) {
                        firstChildBeanId = i;
                    }
                }
            }
        }
        // If landId matches nothing, the first child is the default. A parent with no children
        // leaves firstChildBean null.
        if (keys != null && !keys.isEmpty()) {
            firstChildBean = keys.get(firstChildBeanId);
        } else {
            firstChildBean = null;
        }
        // The default selection is matched by display value, and an empty string stands for "no
        // child".
        popTwoListView.setDefaultSelectByValue(mParentLists.get(mParentListsId).getValue(), firstChildBean == null ? "" : firstChildBean.getValue());
        popTwoListView.setSelectParentKey(mParentLists.get(mParentListsId));
        popTwoListView.setCallBackAndData(mParentLists, mChildrenListLists,
                new PopTwoListView.OnSelectListener() {
                    @Override
                    public void getValue(KeyValueBean parentId, KeyValueBean childId) {
                        // Selections made before a listener is set are dropped.
                        if (selectFarmLandListener != null)
                            selectFarmLandListener.getValue(parentId, childId);
                    }
                });
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.select_farm_land_pop);
    }

}
