package com.daldavia.library.presenter.data.custom.group;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The statistics overview's grouped list: a vertical RecyclerView that lays out inside a scroll
 * view (no own scrolling).
 */
public class GroupRecyclerView extends RecyclerView {

    public GroupRecyclerView(Context context) {
        this(context, null);
    }

    public GroupRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setNestedScrollingEnabled(false);
    }
}
