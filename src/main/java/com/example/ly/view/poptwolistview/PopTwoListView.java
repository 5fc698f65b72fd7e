/*
 * Shows two equal-width lists side by side, parents on the left and the selected parent's children
 * on the right, and reports a child tap to the listener together with the selected parent. A tap
 * on either list stores the tapped value as that list's highlight text, then rebuilds both
 * adapters through refresh, so highlighting is matched by text, not by position. Callers set
 * defaults or the selected parent first, then call setCallBackAndData, which supplies the data and
 * draws the lists.
 */
package com.example.ly.view.poptwolistview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 两级列表：左边父项，右边选中父项的子项。点子项回调选中的父项和子项。
 */
public class PopTwoListView extends LinearLayout {

    private final ListView parentList;
    private final ListView childList;
    private List<KeyValueBean> parents = new ArrayList<>();
    /**
     * Parallel to parents: children.get(i) belongs to parents.get(i); a missing or null entry
     * shows an empty right list.
     */
    private List<List<KeyValueBean>> children = new ArrayList<>();
    private KeyValueBean selectParent;
    private String defaultParentValue = "";
    private String defaultChildValue = "";
    private OnSelectListener listener;

    public PopTwoListView(Context context) {
        this(context, null);
    }

    public PopTwoListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        parentList = new ListView(context);
        childList = new ListView(context);
        childList.setBackgroundColor(Color.WHITE);
        parentList.setBackgroundColor(Color.parseColor("#F5F5F5"));
        addView(parentList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(childList, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        // Tapping a parent keeps defaultChildValue, so a child of the new parent with the same
        // text stays highlighted; the listener is not called.
        parentList.setOnItemClickListener((adapterView, view, position, id) -> {
            selectParent = parents.get(position);
            defaultParentValue = selectParent.getValue();
            refresh();
        });
        childList.setOnItemClickListener((adapterView, view, position, id) -> {
            KeyValueBean child = currentChildren().get(position);
            defaultChildValue = child.getValue();
            refresh();
            if (listener != null) {
                // Runs after refresh, so the new highlight is already shown when the listener is
                // told.
                listener.getValue(selectParent, child);
            }
        });
    }

    /**
     * Only stores the values; nothing is redrawn until the next refresh, such as the one
     * setCallBackAndData runs.
     */
    public void setDefaultSelectByValue(String parentValue, String childValue) {
        defaultParentValue = parentValue;
        defaultChildValue = childValue;
    }

    /**
     * Must be the same instance as an entry of parents: KeyValueBean does not override equals, so
     * indexOf matches by identity and any other object leaves the right list empty.
     */
    public void setSelectParentKey(KeyValueBean parent) {
        selectParent = parent;
    }

    public void setCallBackAndData(List<KeyValueBean> parents, List<List<KeyValueBean>> children, OnSelectListener listener) {
        this.parents = parents;
        this.children = children;
        this.listener = listener;
        if (selectParent == null && !parents.isEmpty()) {
            selectParent = parents.get(0);
        }
        refresh();
    }

    private List<KeyValueBean> currentChildren() {
        int index = parents.indexOf(selectParent);
        // For example, parents [A, B] and children [[a1], [b1, b2]] with B selected give index 1
        // and [b1, b2]; an index past children.size() gives a new empty list.
        return index >= 0 && index < children.size() && children.get(index) != null ? children.get(index) : new ArrayList<>();
    }

    private void refresh() {
        parentList.setAdapter(new Adapter(parents, defaultParentValue));
        childList.setAdapter(new Adapter(currentChildren(), defaultChildValue));
    }

    public interface OnSelectListener {
        void getValue(KeyValueBean parent, KeyValueBean child);
    }

    private class Adapter extends BaseAdapter {
        private final List<KeyValueBean> items;
        private final String selected;

        Adapter(List<KeyValueBean> items, String selected) {
            this.items = items;
            this.selected = selected;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(getContext());
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setPadding(SizeUtils.dp2px(15), 0, SizeUtils.dp2px(15), 0);
            textView.setMinHeight(SizeUtils.dp2px(44));
            String value = items.get(position).getValue();
            textView.setText(value);
            // Every item whose value equals the stored text turns green, so items with the same
            // name are all highlighted.
            textView.setTextColor(value != null && value.equals(selected) ? Color.parseColor("#2BB04B") : Color.parseColor("#333333"));
            return textView;
        }
    }
}
