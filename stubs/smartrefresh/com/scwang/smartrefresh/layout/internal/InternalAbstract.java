// Stand-in for SmartRefreshLayout 1.x, which the registry does not serve: only the members this app
// calls, written from its callers.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/** Base view for headers and footers: a RelativeLayout that hears the layout's state changes. */
public abstract class InternalAbstract extends RelativeLayout {

    protected InternalAbstract(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @NonNull
    public View getView() {
        return this;
    }

    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
    }

    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    public boolean setNoMoreData(boolean noMoreData) {
        return false;
    }
}
