package com.daldavia.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.daldavia.library.presenter.newwork.bean.NewPlotExpandData;

import java.util.ArrayList;
import java.util.List;

/**
 * An expandable list that opens its groups when the data arrives (showPinnedHeaderView) and keeps
 * the group data (setTitleData) so the group of the first visible row is known.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements AbsListView.OnScrollListener {

    private final List<NewPlotExpandData> titleData = new ArrayList<>();
    private int pinnedGroup = -1;

    public PinnedHeaderExpandableListView(Context context) {
        this(context, null);
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnScrollListener(this);
    }

    public void setTitleData(List<NewPlotExpandData> data) {
        titleData.clear();
        if (data != null) {
            titleData.addAll(data);
        }
    }

    /** Opens every group, so the plots show under their farm. */
    public void showPinnedHeaderView() {
        if (getExpandableListAdapter() == null) {
            return;
        }
        for (int i = 0; i < getExpandableListAdapter().getGroupCount(); i++) {
            expandGroup(i);
        }
    }

    /** The farm of the first visible row, or null. */
    public NewPlotExpandData getPinnedGroup() {
        return pinnedGroup >= 0 && pinnedGroup < titleData.size() ? titleData.get(pinnedGroup) : null;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        long position = getExpandableListPosition(firstVisibleItem);
        pinnedGroup = getPackedPositionGroup(position);
    }
}
