// Stand-in for SmartRefreshLayout 1.x, which the registry does not serve: only the members this app
// calls, written from its callers.
package com.scwang.smartrefresh.layout.constant;

/** States a refresh layout passes through; isOpening is true while a refresh or load-more is open. */
public enum RefreshState {
    None(false),
    PullDownToRefresh(false),
    PullUpToLoad(false),
    PullDownCanceled(false),
    PullUpCanceled(false),
    ReleaseToRefresh(false),
    ReleaseToLoad(false),
    RefreshReleased(false),
    LoadReleased(false),
    Refreshing(true),
    Loading(true),
    RefreshFinish(false),
    LoadFinish(false);

    public final boolean isOpening;

    RefreshState(boolean opening) {
        this.isOpening = opening;
    }

    public boolean isHeader() {
        return this == PullDownToRefresh || this == PullDownCanceled || this == ReleaseToRefresh
                || this == RefreshReleased || this == Refreshing || this == RefreshFinish;
    }

    public boolean isFooter() {
        return this == PullUpToLoad || this == PullUpCanceled || this == ReleaseToLoad
                || this == LoadReleased || this == Loading || this == LoadFinish;
    }
}
