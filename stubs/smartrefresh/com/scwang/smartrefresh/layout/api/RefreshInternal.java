// Stand-in for SmartRefreshLayout 1.x, which the registry does not serve: only the members this app
// calls, written from its callers.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.listener.OnStateChangedListener;

/** What a header or footer shows inside the layout; it hears every state change. */
public interface RefreshInternal extends OnStateChangedListener {

    @NonNull
    View getView();

    /** Called when a refresh or load-more ends; returns how long (ms) the finished state stays shown. */
    int onFinish(@NonNull RefreshLayout refreshLayout, boolean success);
}
