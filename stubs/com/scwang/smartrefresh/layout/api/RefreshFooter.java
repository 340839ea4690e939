// Stands in for SmartRefreshLayout's RefreshFooter: the view shown below the content while loading
// more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Declares only three of the library footer's methods; onFinish and getSpinnerStyle, among others,
 * are not here.
 */
public interface RefreshFooter {
    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
