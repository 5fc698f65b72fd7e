// Stand-in for SmartRefreshLayout 1.x, which the registry does not serve: only the members this app
// calls, written from its callers.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {

    /** Tells the footer whether all data has been loaded; returns true if the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
