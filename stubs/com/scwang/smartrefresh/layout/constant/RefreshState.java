// Stands in for SmartRefreshLayout's RefreshState: what the layout is doing.
package com.scwang.smartrefresh.layout.constant;

/**
 * Seven states only; the library's RefreshState also has finish, cancel and two-level states such
 * as RefreshFinish and LoadFinish.
 */
public enum RefreshState {
    None, PullDownToRefresh, ReleaseToRefresh, Refreshing, PullUpToLoad, ReleaseToLoad, Loading
}
