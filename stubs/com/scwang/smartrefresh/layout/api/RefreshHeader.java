// Stands in for SmartRefreshLayout's RefreshHeader: the view shown above the content while pulling
// and refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Declares only three of the library header's methods; onFinish and getSpinnerStyle, among others,
 * are not here.
 */
public interface RefreshHeader {
    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}
